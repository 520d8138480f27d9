/*
 * Hosts the checkout flow: it attaches a router to its container and, whenever the view model
 * publishes a route argument, adds the checkout screen that matches the cart type. applyArguments
 * wires the router and the offline toolbar, and onDestroyView unregisters that toolbar listener.
 * handleResult forwards two request codes to the currently visible child screen and passes all
 * other codes to the parent. A deeplink to the cart sends result 920 with no data.
 */
package ru.norsatra.marketplace.cart.switchmap

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.activity_checkout_flow.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.DefaultScreenRouter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.extension.findVisibleFragment
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.network.NetworkStateListeners
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutArg
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutDeliveryFragment as CheckoutFragment
import ru.norsatra.marketplace.checkout.summary.CncCheckoutFragment
import ru.norsatra.marketplace.modules.checkout.delivery.screen.cnd.ui.CndCheckoutFragment
import ru.norsatra.marketplace.checkout.presentation.summary.CheckoutFragment as MerchantCheckoutFragment

class CheckoutFlowFragment: FlowRootFragment<ScreenRouter>(R.layout.activity_checkout_flow) {

    override val router: DefaultScreenRouter by inject()

    override val viewModel: CheckoutFlowViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        // Each value posted by the view model is handled once it reaches the observer; only
        // CheckoutArg values open a screen, and null or other argument types are ignored.
        viewModel.argument2.observe(this) { routeArg ->
           when (val arg = routeArg) {
               is CheckoutArg -> {
                  // Cart types not listed here add no screen.
                  when (arg.cartType) {
                      CartType.CART_TYPE_DEFAULT -> router.add(CheckoutFragment(), arg)
                      CartType.CART_TYPE_CNC -> router.add(CncCheckoutFragment(), arg)
                      CartType.CART_TYPE_CND -> router.add(CndCheckoutFragment(), arg)
                      CartType.CART_TYPE_MERCHANT -> router.add(MerchantCheckoutFragment(), arg)
                      else -> Unit
                  }
               }
           }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        // The router adds child screens into the layout's container view, so it has to be attached
        // before it can show anything.
        router.attach(this, container)
        // The offline toolbar is registered with this fragment as owner, and the same owner is
        // unregistered in onDestroyView.
        NetworkStateListeners.register(this, internet_losing_toolbar)
    }

    override fun onWindowInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onWindowInsetsApplied(v, insets, flowWindowInset)
        // Pushes the toolbar content below the top system inset.
        internet_losing_toolbar.updatePadding(top = insets.topInset)
    }

    override fun onDeeplinkOpen(response: LocalUrlParserResponse?) {
        // A null response, or a deeplink to any other destination, is ignored.
        if (response?.pageParams is Destination.Cart) {
            sendResult(920, data = null)
        }
    }

    override fun handleResult(requestCode: Int, data: Bundle?): Boolean {
        return when (requestCode) {
            // Results meant for the currently shown checkout screen
            41708,
            45241 -> {
                // Assumes the visible child is a BaseFragment; the cast throws if there is no
                // visible child or it is of another type.
                val target = childFragmentManager.findVisibleFragment() as BaseFragment
                target.dispatchResult(requestCode, FlowRootFragment.ResultCode.OK, data)
                // Returning true marks the result as handled, so the parent handler is not called.
                true
            }

            else -> super.handleResult(requestCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NetworkStateListeners.unregister(this)
    }
}
