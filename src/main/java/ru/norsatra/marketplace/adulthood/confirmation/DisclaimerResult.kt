package ru.norsatra.marketplace.adulthood.confirmation

import androidx.fragment.app.Fragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.common.router.RouteArgs

/** Hands [data] to the screen that opened [target]; false when none takes it. */
internal fun sendResult(target: Fragment, result: FlowRootFragment.ResultCode, data: RouteArgs?): Boolean =
    ru.norsatra.marketplace.extension.sendResult(target, result, data)
