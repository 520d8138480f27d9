/*
 * Passes a result to the target FlowRootFragment's dispatchResult; false when the target is
 * missing or another type.
 */
package ru.norsatra.marketplace.base2

import androidx.fragment.app.Fragment
import ru.norsatra.marketplace.common.router.RouteArgs

fun Fragment.setResult(
    result: FlowRootFragment.ResultCode,
    args: RouteArgs? = null
): Boolean {
    val flowRoot = targetFragment as? FlowRootFragment<*> ?: return false

    flowRoot.dispatchResult(targetRequestCode, result, args?.toBundle())
    return true
}
