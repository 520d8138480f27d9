/*
 * Shows installment information in a bottom sheet with three buttons. Accept and cancel just close
 * it without sending a result. The terms button sends an InstallmentInfoResult holding a fixed
 * terms link with result code OK, and then closes.
 */
package ru.norsatra.marketplace.checkout.installmentinfo

import android.os.Bundle
import android.view.View
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.extension.sendResult
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.common.view.binding.viewBinding
import ru.norsatra.marketplace.databinding.CheckoutInstallmentBinding as DialogInstallmentInfoBinding

class InstallmentInfoDialog : BaseBottomSheetFragment(R.layout.dialog_installment_info) {
    /**
     * The binding is created through InstallmentInfoBinder, which binds the generated binding
     * class to the fragment's root view.
     */
    private val viewBinding: DialogInstallmentInfoBinding by viewBinding(InstallmentInfoBinder)

    override val themeResId: Int = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.installmentInfoAccept.setOnClickListener { dismiss() }
        viewBinding.installmentInfoOpenTerms.setOnClickListener {
            // The result is sent before dismiss; the other two buttons send none.
            sendResult(result = InstallmentInfoResult("https://marketplace.example/promo/kak-oformit-rassrochku/"), resultCode = FlowRootFragment.ResultCode.OK)
            dismiss()
        }
        viewBinding.checkoutInstallmentCancel.setOnClickListener { dismiss() }
    }

    private object InstallmentInfoBinder : (View) -> DialogInstallmentInfoBinding {
        override fun invoke(view: View): DialogInstallmentInfoBinding {
            return DialogInstallmentInfoBinding.bind(view)
        }
    }

    companion object {
        val requestCode = -120892344
    }
}
