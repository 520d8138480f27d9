/*
 * Loads the items of a promo landing for the route it is opened with. It publishes them, along
 * with a loading flag, to whichever dialog or screen observes it. Only a ListingPromoArg route
 * sends the analytics event and starts a request for its promo key.
 */
package ru.norsatra.marketplace.promo.landing

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.MultiSourceLiveData
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.deeplink.router.ListingPromoArg
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.h.p.alignment.toDataItems
import timber.log.Timber

class PromoLandingViewModel(private val addToCartViewModel: CartOffersViewModel) : BaseRouterViewModel() {
    val promoItems = MutableLiveData<List<Identity>>()
    override val loading = MultiSourceLiveData<Boolean>()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // When clearActiveLiveData on promoItems returns true, the method stops here, so neither
        // the analytics event nor a new request follows.
        if (promoItems.clearActiveLiveData()) return
        if (arg is ListingPromoArg) {
            window.track(AnalyticsEvent.PromoLanding(arg.promoContentAnalytics))
            loadBanner(arg.promoKey)
        }
    }

    private fun loadBanner(promoKey: String) {
        // The subscription is added to disposables and is released with them. Loading is true from
        // subscribe until doFinally sets it to false, after either success or error.
        disposables += bannerHandler.getAndCache(CatalogQuery.PromoQuery(promoKey))
            .runOnIoToMainSingle()
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribeBy(onError = {
                Timber.e(it)
            }) {
                // The list is built from bannerHandler.cachedData rather than from the emitted
                // value, and the cart view model is passed to the items. On error the failure is
                // only logged, and promoItems stays unchanged.
                promoItems.value = bannerHandler.cachedData.toDataItems(bannerHandler, addToCartViewModel)
            }
    }

}
