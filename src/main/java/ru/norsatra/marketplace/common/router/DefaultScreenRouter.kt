/*
 * Concrete ScreenRouter that adds no behaviour, wired to the given push and finish subjects.
 */
package ru.norsatra.marketplace.common.router

import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.base2.FlowRootFragment

class DefaultScreenRouter(
    pushFlow: PublishSubject<PushNewFlowData>,
    finishFlow: PublishSubject<FlowRootFragment.OnResultData>
) : ScreenRouter(pushFlow, finishFlow)
