package ru.norsatra.marketplace.pickuppoint.map

import android.widget.FrameLayout
import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.base2.BaseFragment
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

    /**
     * Opens a screen of the pick-point flow; animate slides it in from the right.
     */
    fun navigateTo(fragment: BaseFragment, args: RouteArgs? = null, animate: Boolean = false) =
        toScreen(fragment, args, if (animate) Transition.FROM_RIGHT_TO_LEFT else Transition.NONE)

    /** Leaves the pick-point flow without a result. */
    fun exit() = finishFlow()

    /** Binds the router to the map screen and the container its screens open in. */
    fun attachContainer(root: FlowRootFragment<*>, container: FrameLayout) = attach(root, container)
}
