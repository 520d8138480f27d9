package ru.norsatra.marketplace.common.router

import b4.d.m0.b
import ru.norsatra.marketplace.base2.FlowRootFragment

/**
 * Adds nothing and gives the plain ScreenRouter behaviour.
 */
class DefaultScreenRouter(
    pushFlow: b<PushNewFlowData>,
    finishFlow: b<FlowRootFragment.OnResultData>
) : ScreenRouter(pushFlow, finishFlow)
