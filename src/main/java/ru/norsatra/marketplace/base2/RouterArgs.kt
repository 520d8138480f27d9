/*
 * A null bundle yields default; otherwise the value stored under "arg_key", or null.
 */
package ru.norsatra.marketplace.base2

import android.os.Bundle
import ru.norsatra.marketplace.common.router.RouteArgs

fun <A : RouteArgs> Bundle?.getParcelableArg(default: A? = null): A? {
    this ?: return default
    return getParcelable("arg_key")
}
