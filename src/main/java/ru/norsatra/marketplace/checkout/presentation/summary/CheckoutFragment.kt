/*
 * Shows the checkout summary screen on top of the base checkout fragment. It uses a view model
 * shared with its parent fragment and sets the default toolbar title once the base class has
 * applied the route arguments.
 */
package ru.norsatra.marketplace.checkout.presentation.summary

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutFragment as BaseCheckoutFragment

class CheckoutFragment : BaseCheckoutFragment() {

    /**
     * The view model is resolved through Koin with the parent fragment as its owner, so fragments
     * under the same parent share one instance. requireParentFragment throws if this fragment has
     * no parent.
     */
    private val checkoutViewModel: CheckoutViewModel by sharedViewModel(owner = { ViewModelOwner.from(requireParentFragment()) })

    override val viewModel get() = checkoutViewModel

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        // This runs after super, so the default title replaces any title the base class set.
        requireView().findViewById<Toolbar>(ViewIds.toolbar).apply {
            title = getString(R.string.checkout_default_title)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
