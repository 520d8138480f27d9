/*
 * Shows the Click&Collect checkout screen on top of the common checkout fragment and writes the
 * view model's title into the toolbar whenever it changes.
 */
package ru.norsatra.marketplace.checkout.summary

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutFragment

class CncCheckoutFragment : CheckoutFragment() {
    /**
     * The view model is scoped to the parent fragment, so other fragments under the same parent
     * get the same instance and its state.
     */
    override val viewModel: CncCheckoutViewModel by sharedViewModel(owner = { ViewModelOwner.from(requireParentFragment()) })

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Null titles are ignored, and the toolbar is found again on each emission because the
        // view may already be gone.
        viewModel.titleLiveData.observe(this, Observer { title ->
            title?.let {
                view?.findViewById<Toolbar>(ViewIds.toolbar)?.title = it
            }
        })
    }
}
