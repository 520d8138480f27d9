/*
 * Routing contract whose default argument handling forwards to a no-op openRoute.
 */
package ru.norsatra.marketplace.base

import ru.norsatra.marketplace.common.router.RouteArgs

interface Router : LifecycleHooks, EventBinder {

    fun openRoute(arg: RouteArgs) { }

    fun openWithArgument(arg: RouteArgs, openAsFragment: Boolean) = openRoute(arg)

}
