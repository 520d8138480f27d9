/*
 * Forwards banner click and banner view events to the analytics data use case as universal events
 * and ignores all other events. track turns the event into an AdvertEvent, converts it with
 * toUniversalEvent, and subscribes to the result on the io scheduler, logging success or failure
 * with Timber. Every subscription goes into one CompositeDisposable, which onCleared disposes,
 * cancelling sends that are still pending.
 */
package ru.norsatra.marketplace.analytics.exponea

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.norsatra.marketplace.analytics.context.AnalyticsDataUseCase
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics3.AdvertAction
import ru.norsatra.marketplace.analytics3.AdvertEvent
import timber.log.Timber

class PushAnalyticsTracker(
    private val pushAnalyticsEventUseCase: AnalyticsDataUseCase
) : AnalyticsTracker() {
    
    /**
     * Once onCleared has disposed this container, RxJava disposes anything added afterwards
     * straight away. Tracking after clearing therefore sends nothing.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun track(event: AnalyticsEvent) {
        // The when gives an AdvertEvent for the two banner types and null for everything else, and
        // ?.also sends only non-null results. A click reads promoAction directly. A view may have
        // no promoAction and then reports empty collection, promo key and item ids.
        when (event) {
            is AnalyticsEvent.BannerClick -> AdvertEvent(
                collectionId = event.promoAction.collectionId,
                promoKey = event.promoAction.promoKey,
                itemId = event.promoAction.goodsId,
                analytics = event.analytics,
                placeId = event.placeId,
                type = event.bannerType,
                eventType = AdvertAction.CLICK
            )
            is AnalyticsEvent.BannerShow -> AdvertEvent(
                collectionId = event.promoAction?.collectionId.orEmpty(),
                promoKey = event.promoAction?.promoKey.orEmpty(),
                itemId = event.promoAction?.goodsId.orEmpty(),
                analytics = event.analytics,
                type = event.bannerType,
                placeId = event.placeId,
                eventType = AdvertAction.VIEW
            )
            else -> null
        }?.also { advertEvent ->
            disposables.add(pushAnalyticsEventUseCase(advertEvent.toUniversalEvent())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { Timber.w(it) },
                    onSuccess = { Timber.d("Event was sent in PCS system") }
                )
            )
        }
    }
}
