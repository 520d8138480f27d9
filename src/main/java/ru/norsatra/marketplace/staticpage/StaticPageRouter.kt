package ru.norsatra.marketplace.staticpage

import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.common.router.PushFlowData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter

class StaticPageRouter(
    pushFlow: b4.d.m0.b<PushFlowData>,
    finishFlow: b4.d.m0.b<FlowRootFragment.OnResultData>,
) : ScreenRouter(pushFlow, finishFlow) {

    /**
     * Leaving this screen always finishes the flow as CANCELED, whatever argument is passed, so
     * the page never returns a result.
     */
    override fun pop(arg: RouteArgs?) {
        finish(FlowRootFragment.ResultCode.CANCELED)
    }
}
