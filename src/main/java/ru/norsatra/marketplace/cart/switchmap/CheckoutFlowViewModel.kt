/*
 * Keeps the latest route argument in LiveData: openRoute posts it from any thread, and the
 * fragment observes argument2 to add the matching screen.
 */
package ru.norsatra.marketplace.cart.switchmap

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base.BaseRouterViewModel

class CheckoutFlowViewModel : BaseRouterViewModel() {
    private val routeArgument = MutableLiveData<RouteArgs?>()

    override fun openRoute(arg: RouteArgs) {
        // postValue delivers on the main thread; when several values are posted before delivery,
        // only the last one is kept.
        routeArgument.postValue(arg)
    }

    val argument2: MutableLiveData<RouteArgs?>
        get() {
            return routeArgument
        }
}
