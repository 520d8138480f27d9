/*
 * Bottom sheet that fills its description text from a DcmInfoArg and closes when its button is
 * pressed, using one string resource per DcmInfoType.
 */
package ru.norsatra.marketplace.checkout.steps

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.common.router.RouteArgs

class DcmInfoDialog :
    BaseBottomSheetFragment(R.layout.dialog_checkout_dcm_info) {

    override val themeResId: Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelableArg<RouteArgs>()?.let {
            // Because let is inline, this return leaves onViewCreated itself. For any other
            // RouteArgs the description stays unset and the button gets no dismiss listener. With
            // no argument at all, let is skipped and the button is still wired.
            if (it !is DcmInfoArg) return
            requireView().findViewById<TextView>(ViewIds.checkout_dcm_info_description).text =
                describeInfoType(it)
        }
        requireView().findViewById<MaterialButton>(ViewIds.checkout_dcm_info_button).setOnClickListener {
            dismiss()
        }
    }

    private fun describeInfoType(arg: DcmInfoArg): String {
        // The when is exhaustive over the enum, so adding a DcmInfoType constant will not compile
        // until it gets a string here.
        return when (arg.infoType) {
            DcmInfoType.SHOP -> getString(R.string.checkout_dcm_info_dialog_shop)
            DcmInfoType.DELIVERY -> getString(R.string.checkout_dcm_info_dialog_delivery)
            DcmInfoType.PAYMENT -> getString(R.string.checkout_dcm_info_dialog_payment)
        }
    }
}
