/*
 * Shows the cart items from the view model in the list of the CNC cart layout. It relies on
 * CartFragment for the shared screen flow. bindViewModel adds an observer that updates the list,
 * the progress view and cartAdapter whenever cartItems changes. applyArguments keeps the root
 * view's bottom padding in step with the window inset. dispatchResult passes results from child
 * screens on to the view model after the base class handles them. The two getters tell the base
 * class which list and swipe-refresh view belong to this layout.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.base2.FlowRootFragment

/**
 * Cart screen built on the CNC cart layout.
 *
 * Extends [CartFragment] and provides the CNC-specific views.
 */
class CncCartFragment : CartFragment(R.layout.fragment_cnc_cart) {

    /**
     * The base binding runs first, and this observer for cart items is added after it.
     */
    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.cartItems.observe(this) {
            // Null emissions are ignored, so the screen keeps its last state until a list arrives.
            if (it != null) {
                // If the view has no list, the observer returns early and leaves the adapter
                // untouched.
                val rv = getRecyclerView() ?: return@observe
                val pb = requireView().findViewById<ProgressBar>(R.id.progress)
                rv.toggleVisibility(pb, it.isNotEmpty())
                // An empty list clears the adapter directly instead of passing it an empty update.
                // For example, going from 3 items to 0 calls clear, not updateDataAsync.
                if (it.isEmpty()) {
                    cartAdapter.clear()
                } else {
                    cartAdapter.updateDataAsync(it)
                }
            }
        }
    }

    override fun dispatchResult(
        requestCode: Int,
        resultCode: FlowRootFragment.ResultCode,
        data: Bundle?,
    ) {
        super.dispatchResult(requestCode, resultCode, data)
        // The same request code, result code and bundle go to the view model after the base class
        // has seen them.
        viewModel.setResult(requestCode, resultCode, data)
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        // The padding is recorded once, before the listener is set, so each insets pass adds to
        // the layout's own padding instead of stacking. For example, 16 px of base padding plus a
        // 48 px inset gives 64 px, and a repeat pass still gives 64 px.
        val initialPadding = view.recordInitialPadding()
        view.setOnApplyWindowInsetsListener { v, insets ->
            val i = findParentRouter().flowWindowInset ?: insets
            v.updatePadding(
                bottom = initialPadding.bottom + i.bottomInset,
            )
            // The insets are returned unchanged, so the views below still receive them.
            insets
        }
        view.requestApplyInsetsWhenAttached()
    }

    override fun getRecyclerView(): RecyclerView? =
        view?.findViewById(R.id.cnc_cart_recycler)

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        view?.findViewById<CustomSwipeRefreshLayout>(R.id.cnc_cart_swipe_refresh)
}
