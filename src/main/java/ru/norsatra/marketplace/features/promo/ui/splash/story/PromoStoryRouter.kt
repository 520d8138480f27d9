/*
 * Routes the promo story flow. A pop finishes the whole flow with result OK instead of going back
 * one screen. It passes the argument's bundle, or null when no argument is given.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.common.router.PushNewFlowData as PushFlowData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.base2.FlowRootFragment

class PromoStoryRouter(
    pushFlow: PublishSubject<PushFlowData>,
    finishFlow: PublishSubject<FlowRootFragment.OnResultData>,
) : ScreenRouter(pushFlow, finishFlow) {

    override fun pop(arg: RouteArgs?) {
        finishFlow(FlowRootFragment.ResultCode.OK, data = arg?.toBundle())
    }
}
