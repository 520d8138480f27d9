/*
 * Router for the barcode flow, built on ScreenRouter from the subjects used to push and finish
 * flows.
 */
package ru.norsatra.marketplace.h.r.scanning

import ru.norsatra.marketplace.common.router.PushNewFlowData as PushFlowData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.base2.FlowRootFragment

class BarcodeRouter(
    pushFlow: io.reactivex.subjects.PublishSubject<PushFlowData>,
    finishFlow: io.reactivex.subjects.PublishSubject<FlowRootFragment.OnResultData>
) :
    ScreenRouter(pushFlow, finishFlow) {
    /**
     * The argument is ignored: going back from any screen finishes the whole flow.
     */
    override fun pop(arg: RouteArgs?) {
        finishFlow()
    }
}
