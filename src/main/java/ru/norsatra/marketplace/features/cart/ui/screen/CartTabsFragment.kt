/*
 * Hosts the cart flow. When arguments are applied, it binds the router to this fragment's
 * flow_root_container with a CartContainerFragment as the first screen, then passes the arguments
 * to the superclass.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.main.MainFlowFragment

class CartTabsFragment : MainFlowFragment() {

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        router.bind(
            this@CartTabsFragment,
            view.findViewById<FrameLayout>(R.id.flow_root_container),
            CartContainerFragment()
        )
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
    }

    /**
     * The body is empty, so a request to finish this flow leaves the fragment in place.
     */
    override fun finishFlow() {}
}
