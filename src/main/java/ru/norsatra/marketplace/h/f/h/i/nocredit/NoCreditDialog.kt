/*
 * Bottom sheet listing the cart items passed in a CheckoutNoCreditArg. One button submits them and
 * another chooses a different payment method. The argument goes to the view model, whose items
 * LiveData feeds the list adapter, and both button clicks are bound to NoCreditEvent values the
 * view model handles. Once the view model posts loadingState, the dialog sends a result code to
 * its caller and dismisses itself.
 */
package ru.norsatra.marketplace.h.f.h.i.nocredit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.extension.sendResult

class NoCreditDialog : BaseBottomSheetFragment(R.layout.no_credit_bottom_sheet_dialog) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val bottomSheetDialog = this as BottomSheetDialog

            setOnShowListener { _ ->
                val bottomSheetBehaviour = bottomSheetDialog.behavior

                // Setting the peek height to the full screen height when the dialog shows keeps
                // the sheet from opening partly collapsed.
                bottomSheetBehaviour.setPeekHeight(resources.displayMetrics.heightPixels)
            }
        }
    }

    protected val viewModel: NoCreditViewModel by viewModel()

    private val defaultAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override val themeResId: Int?
        get() = R.style.WhiteDialog

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Dismissing with back or an outside touch reports CANCELED, the same code as choosing
        // another payment.
        sendResult(ResultCode.CANCELED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelableArg<CheckoutNoCreditArg>()?.apply {
            viewModel.openRoute(this)
        }
        val itemsList: RecyclerView = requireView().findViewById(ViewIds.recycler)
        itemsList.adapter = defaultAdapter

        viewModel.bindClickEventToViews(
            NoCreditEvent.SubmitEvent,
            requireView().findViewById<MaterialButton>(ViewIds.removeGoodsButton)
        )

        viewModel.bindClickEventToViews(
            NoCreditEvent.ChooseOtherPaymentEvent,
            requireView().findViewById<MaterialButton>(ViewIds.chooseOtherPaymentMethodButton)
        )

        viewModel.items.observe(this, Observer {
            if (it != null) {
                defaultAdapter.updateDataAsync(it)
            }
        })

        viewModel.loadingState.observe(this, Observer {
            if (it != null) {
                // true comes from ChooseOtherPaymentEvent and maps to CANCELED. false is posted
                // only after the submit request completes and maps to OK. A failed submit posts
                // nothing, so the dialog stays open.
                if (it) {
                    sendResult(ResultCode.CANCELED)
                } else {
                    sendResult(ResultCode.OK)
                }
                dismiss()
            }
        })
    }

    companion object {
        val requestCode = -252940724
    }
}
