/*
 * Checkout screen that reuses the base checkout fragment with a presenter shared through the
 * parent fragment, and puts the presenter's title into the toolbar.
 */
package ru.norsatra.marketplace.modules.checkout.delivery.screen.cnd.ui

import android.content.Context
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutFragment
import ru.norsatra.marketplace.checkout.cnd.CndCheckoutPresenter

class CndCheckoutFragment : CheckoutFragment() {

    /**
     * The presenter is scoped to the parent fragment, so children of that parent share one
     * instance. requireParentFragment throws when there is no parent.
     */
    override val viewModel: CndCheckoutPresenter by sharedViewModel(owner = { ViewModelOwner.from(requireParentFragment()) })

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Null titles are ignored, and so is a missing view or toolbar.
        viewModel.titleData.observe(this) {
            it?.let {view?.findViewById<Toolbar>(ViewIds.toolbar)?.title = it}
        }
    }


}
