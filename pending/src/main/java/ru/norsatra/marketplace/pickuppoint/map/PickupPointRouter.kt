package ru.norsatra.marketplace.pickuppoint.map

import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.common.router.PushNewFlowData as PushFlowData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.base2.FlowRootFragment

/**
 * Finishes the whole flow when there is no fragment manager or its back stack is empty. Otherwise
 * it hands route args to the root screen before calling Y0.
 */
class PickupPointRouter(
    pushFlow: PublishSubject<PushFlowData>,
    finishFlow: PublishSubject<FlowRootFragment.OnResultData>
) : ScreenRouter(pushFlow, finishFlow) {

    override fun pop(routeArgs: RouteArgs?) {
        val manager = fragmentManager
        if (manager == null || backStackSize == 0) {
            finishFlow()
        } else {
            if (routeArgs != null) {
                rootScreenRef?.get()?.sendArgument(routeArgs)
            }
            manager.popBackStack()
        }
    }
}
