/*
 * Any pop, whatever argument it carries, finishes the flow with ResultCode.CANCELED, so this
 * screen never reports any other result code.
 */
package ru.norsatra.marketplace.staticpage

import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.common.router.PushNewFlowData as PushFlowData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter

class StaticPageRouter(
    pushFlow: PublishSubject<PushFlowData>,
    finishFlow: PublishSubject<FlowRootFragment.OnResultData>,
) : ScreenRouter(pushFlow, finishFlow) {

    override fun pop(arg: RouteArgs?) {
        finishFlow(FlowRootFragment.ResultCode.CANCELED)
    }
}
