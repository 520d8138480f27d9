/*
 * Hosts the tire selection flow: after the base class applies the arguments, the injected router
 * is attached to this fragment and its container, and the first selection screen is added with the
 * incoming argument.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_flow_root_container.*
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.DefaultScreenRouter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.base2.FlowRootFragment as BaseFragment

class FlowRootFragment : BaseFragment<ScreenRouter>(R.layout.fragment_flow_root_container) {

    /**
     * Koin injects the router lazily, typed as DefaultScreenRouter.
     */
    override val router: DefaultScreenRouter by inject()

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        with(router) {
            // Binding comes before add, so the router already has a host and container when the
            // first screen is added.
            bind(this@FlowRootFragment, flow_root_container)
            add(TireSelectionFragment(), baseArgument)
        }
    }
}
