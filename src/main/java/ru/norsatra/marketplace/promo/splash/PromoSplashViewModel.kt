/*
 * Loads the splash title and text for one place and signals when the splash should close.
 * openRoute requests the place's content, via runOnIoToMainSingle, and writes the first banner's
 * title and text to LiveData. close applies the last closing status and then emits closeEvent.
 */
package ru.norsatra.marketplace.promo.splash

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.h.p.route.ClosingStatusStore
import ru.norsatra.marketplace.h.p.route.GetPromoContentUseCase
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber

class PromoSplashViewModel(
    private val promoContentUseCase: GetPromoContentUseCase,
    private val closingStatusUseCase: ClosingStatusStore,
) : BaseRouterViewModel() {
    val contentText = MutableLiveData<String>()
    val contentTitle = MutableLiveData<String>()
    val closeEvent = MutableLiveData<Unit>()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        arg as PromoSplashTextArg
        // When clearActiveLiveData returns true, no content is requested for this route.
        if (contentText.clearActiveLiveData(contentTitle)) return
        val get = CatalogQuery.PlacesQuery(listOf(arg.placeId))
        promoContentUseCase(get)
            .runOnIoToMainSingle()
            .subscribeBy({ Timber.e(it) }) { places ->
                val content = places.firstOrNull()
                // An empty result, or a place with no banners, sets both values to null, which the
                // fragment's observers ignore.
                val banner = content?.banners?.firstOrNull()
                val promoContentBody = banner?.promoContentBody
                contentTitle.value = promoContentBody?.adTitle
                contentText.value = promoContentBody?.adText
            }
            .addTo(disposables)
    }

    fun close() {
        // The closing status is applied before closeEvent is set, so it happens before the
        // fragment pops.
        closingStatusUseCase.applyLast()
        closeEvent.value = Unit
    }
}
