/*
 * Hosts the home screen inside the main flow. When arguments arrive, the router is first bound to
 * this fragment, its `flow_root_container` frame and a new `HomeFragment`. Only then does the
 * parent implementation run.
 */
package ru.norsatra.marketplace.deeplink.router

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.main.MainFlowFragment

class HomeFlowFragment : MainFlowFragment() {

    override fun applyArguments(
            view: View,
            context: Context,
            baseArgument: RouteArgs?,
            resetArgument: Boolean,
            savedInstanceState: Bundle?
    ) {
        router.bind(
                this,
                requireView().findViewById<FrameLayout>(R.id.flow_root_container),
                HomeFragment()
        )
        // Called after `bind`, so the router already has its container and root screen when the
        // parent class runs.
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
    }
}
