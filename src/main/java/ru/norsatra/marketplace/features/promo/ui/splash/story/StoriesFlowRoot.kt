/*
 * Hosts the promo story flow: it binds PromoStoryRouter to its container and opens
 * PromoSplashImageFragment with the incoming arguments. Every URL response finishes the whole flow
 * with OK and the response bundle. clearBackground is called by the story fragment when its close
 * animation starts.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.main.MainFlowLifecycle
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse

class StoriesFlowRoot : FlowRootFragment<PromoStoryRouter>(R.layout.fragment_flow_root_container),
    MainFlowLifecycle {

    override val router: PromoStoryRouter by inject()

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        // The router is bound to the container before the first navigateTo, so the story screen is
        // opened through a bound router.
        router.bind(this, requireView().findViewById<FrameLayout>(ViewIds.flow_root_container))
        router.navigateTo(PromoSplashImageFragment(), baseArgument)
    }

    override fun handleUrlResponse(response: LocalUrlParserResponse?) {
        val destination = response?.pageParams
        // A response without a Destination is only logged; the flow below finishes with OK in
        // either case, and the bundle is null when the response is null.
        if (destination !is Destination) {
            timber.log.Timber.e("Not supported link in stories: $response")
        }
        router.finishFlow(FlowRootFragment.ResultCode.OK, 740911, response?.toBundle())
    }

    fun clearBackground() {
        // Removes the container's background so that, during the close animation, only the
        // shrinking story view is drawn by this flow.
        with(requireView().findViewById<FrameLayout>(ViewIds.flow_root_container)) {
            background = null
        }
    }
}
