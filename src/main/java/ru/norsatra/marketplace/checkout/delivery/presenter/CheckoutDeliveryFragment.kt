/*
 * Shows the delivery step of checkout and reacts to its presenter. bindViewModel observes three
 * LiveData streams and turns each non-null value into opening the main flow, a pickup point dialog
 * or a blocked-info alert. The alert is kept in a field so that onStop can dismiss it.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.buildAlertDialog
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.pickuppoint.info.PickupPointInfoDialog
import ru.norsatra.marketplace.checkout.delivery.presenter.lazyViewModel
import ru.norsatra.marketplace.checkout.delivery.presenter.openFlow
import ru.norsatra.marketplace.checkout.delivery.presenter.showDialog

class CheckoutDeliveryFragment : CheckoutFragment() {

    private var dialog: AlertDialog? = null

    /**
     * requireParentFragment() throws IllegalStateException when this fragment is not nested in
     * another fragment, so it must be hosted as a child fragment.
     */
    override val viewModel: CheckoutDeliveryPresenter by lazyViewModel { requireParentFragment() }

    private fun showBlockedDialog() {
        dialog = buildAlertDialog(messageRes = R.string.checkout_bpg_blocked_info) {
            setPositiveButton(R.string.close) { _, _ ->

            }
        }
        dialog?.show()
    }

    override fun bindViewModel(context: Context) {
        // The base bindings run first. The observers below use this fragment as their lifecycle
        // owner, so they get values only while it is started.
        super.bindViewModel(context)
        viewModel.mainFlowArgs.observe(this, Observer {
            if (it != null) {
                router.openFlow(Flow.MainFlow, it.toBundle())
            }
        })
        viewModel.pickupPointInfo.observe(this, Observer {
            if (it != null) {
                router.showDialog(PickupPointInfoDialog(), it)
            }
        })
        viewModel.bpgBlockedEvent.observe(this, Observer {
            if (it != null) {
                showBlockedDialog()
            }
        })
    }

    override fun onStop() {
        super.onStop()
        dialog?.dismiss()
    }
}
