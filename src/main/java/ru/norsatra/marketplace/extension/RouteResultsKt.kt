package ru.norsatra.marketplace.extension

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.setResult
import ru.norsatra.marketplace.common.router.ARG_KEY
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.arg

/**
 * Hands the result to the target FlowRootFragment, as setResult does; false when the target is not
 * a FlowRootFragment.
 */
fun Fragment.sendResult(resultCode: FlowRootFragment.ResultCode, result: RouteArgs? = null): Boolean =
    setResult(resultCode, result)

@JvmName("sendResultOf")
fun sendResult(fragment: Fragment, resultCode: FlowRootFragment.ResultCode, result: RouteArgs? = null): Boolean =
    fragment.setResult(resultCode, result)

/**
 * The route args stored in the intent, or null, as Intent.arg().
 */
fun Intent.fromIntent(): RouteArgs? = arg()

/**
 * The route args stored in the bundle under ARG_KEY, or null.
 */
fun Bundle.getRouteArgs(): RouteArgs? = getParcelable(ARG_KEY)
