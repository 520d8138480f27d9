/*
 * Reports recommendation analytics for items whose promo data names the RetailRocket advertiser:
 * taps and views of listing items, and cart additions made with a recommendation block's stepper.
 * track first filters with isRecomEvent, then fills a UniversalEvent.Builder with an event id and
 * item or block properties, builds it, and passes it to the analytics data use case through
 * runOnIoToMainSingle. Subscriptions are kept in a CompositeDisposable that onCleared disposes.
 */
package ru.norsatra.marketplace.analytics.exponea

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.analytics.context.AnalyticsDataUseCase
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.UniversalEvent
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.promo.model.PromoAnalytics
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber

class RetailRocketTracker(
    private val pushAnalyticsEventUseCase: AnalyticsDataUseCase
) : AnalyticsTracker() {

    companion object {
        private const val RETAIL_ROCKET_ID = 6512
        private const val RETAIL_ROCKET_NAME = "RetailRocket"
        private const val ITEM_ID = "itemId"
        private const val REC_BLOCK_ID = "recomBlockId"
        private const val RECOM_TAP = "recomTap"
        private const val RECOM_BLOCK_VIEWED = "recomBlockViewed"
        private const val RECOM_ADD_TO_BASKET = "recomAddToBasket"
    }

    private val disposables = CompositeDisposable()

    // Only events tied to RetailRocket recommendations are tracked
    private fun isRecomEvent(event: AnalyticsEvent): Boolean = when (event) {
        is AnalyticsEvent.ListingItemClicked -> event.item.hasRetailRocketProduct()
        is AnalyticsEvent.ListingItemViewed -> event.item.hasRetailRocketProduct()
        is AnalyticsEvent.CartUpdate -> event.promoContentAnalytics.isRetailRocketItem()
            && event.screenEvent is AnalyticsEvent.RecommendationBlock
            && event.addFromStepper
        else -> false
    }

    private fun AnalyticProduct.hasRetailRocketProduct(): Boolean =
        promoAnalytics?.isRetailRocketItem() ?: false

    /**
     * Defined on a nullable receiver, so missing promo data counts as not RetailRocket. Both
     * RETAIL_ROCKET_ID and RETAIL_ROCKET_NAME must match.
     */
    private fun PromoAnalytics?.isRetailRocketItem(): Boolean =
        this != null && advertiserId == RETAIL_ROCKET_ID && advertiserName == RETAIL_ROCKET_NAME

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun track(event: AnalyticsEvent) {
        // Filtering first means other events create no builder and no subscription.
        if (!isRecomEvent(event)) return
        UniversalEvent.Builder()
            .run {
                // run is inline, so each return below exits track itself. A missing screen event,
                // a screen event that is not a recommendation block, or a null cartItem drops the
                // event before build, and nothing is sent.
                when (event) {
                    is AnalyticsEvent.ListingItemClicked -> {
                        setEventId(RECOM_TAP)
                        putProperty(ITEM_ID, event.item.goodsId)
                        putProperty(REC_BLOCK_ID, event.collectionId)
                    }
                    is AnalyticsEvent.ListingItemViewed -> {
                        // Views send only the block id, since no single item is involved.
                        setEventId(RECOM_BLOCK_VIEWED)
                        putProperty(REC_BLOCK_ID, event.collectionId)
                    }
                    is AnalyticsEvent.CartUpdate -> {
                        // The block id is read again here because isRecomEvent returned only a
                        // Boolean.
                        val id = (event.screenEvent ?: return)
                            .let { it as? AnalyticsEvent.RecommendationBlock }
                            ?.id ?: return
                        setEventId(RECOM_ADD_TO_BASKET)
                        // Cart additions use the cart item's goods id and send the recommendation
                        // block id, not a collection id, as REC_BLOCK_ID.
                        putProperty(ITEM_ID, event.cartItem?.goodsId ?: return)
                        putProperty(REC_BLOCK_ID, id)
                    }
                    else -> return
                }
                // Reached only after a branch has set the event id and its properties.
                build()
            }
            .let { pushAnalyticsEventUseCase(it).runOnIoToMainSingle() }
            .subscribeBy(
                onError = { Timber.w(it) }, onSuccess = { Timber.d("RetailRocket Event logged") }
            ).also { disposables.add(it) }

    }
}
