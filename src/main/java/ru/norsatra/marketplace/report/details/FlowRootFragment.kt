/*
 * Hosts the report details flow. Once arguments are applied, it binds the injected router to the
 * flow_root_container frame. It then opens ReportDetailsDialog as the base screen and passes the
 * route argument on unchanged. When window insets arrive, the top and bottom system insets become
 * the view's vertical padding.
 */
package ru.norsatra.marketplace.report.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.FlowRootFragment as BaseFlowRootFragment
import ru.norsatra.marketplace.common.router.DefaultScreenRouter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset

internal class FlowRootFragment : BaseFlowRootFragment<ScreenRouter>(R.layout.fragment_flow_root_container) {

    /**
     * Injected as DefaultScreenRouter, a narrower type than the ScreenRouter the base class is
     * typed with.
     */
    override val router: DefaultScreenRouter by inject()

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        val container: FrameLayout = requireView().findViewById(ViewIds.flow_root_container)
        // Binding comes first, so the router has this container before initBaseScreen places the root
        // screen in it.
        router.bind(this, container)
        router.initBaseScreen(ReportDetailsDialog(), baseArgument)
    }

    override fun onWindowInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onWindowInsetsApplied(v, insets, flowWindowInset)

        val topInset: Int = insets.topInset
        val bottomInset: Int = insets.bottomInset
        // Left and right padding are kept as they are. Top and bottom follow the insets and are
        // overwritten on every inset pass.
        v.setPadding(
            v.paddingLeft,
            topInset,
            v.paddingRight,
            bottomInset,
        )
    }
}
