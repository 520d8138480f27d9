/*
 * Turns product detail screen actions into AnalyticsEvent objects sent to analyticsLogger, with
 * shared context kept in one AnalyticDataHolder. setProductInfo stores the shop info, query and
 * goods id. Most product events also need state.analyticProduct and are skipped while it is null.
 * Others, such as image swipes, description toggles and report clicks, log at once. analyticData()
 * hands out the same holder, so anything a caller writes there is seen by later events, and
 * screenEvent picks the screen event by whether a product is set.
 */
package ru.norsatra.marketplace.detail

import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticDataHolder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.phonemaps.ShopInfo

class ProductAnalyticsTracker(
    private val analyticsLogger: AnalyticsTracker
) : ProductDetailView {

    /**
     * analyticProduct is never assigned in this class. Product events stay silent until something
     * sets it through analyticData().
     */
    private val state = AnalyticDataHolder()

    /**
     * Needs no product, so this event fires even while analyticProduct is still null.
     */
    override fun trackImageSwiped(goodsId: String) {
        analyticsLogger.logEvent(AnalyticsEvent.GoodsEvent(goodsId))
    }

    override fun trackReviewsOpen(isVisible: Boolean) {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductReviewsViewed(product, state.shopInfo, isVisible))
        }
    }

    override fun trackImagePreview() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductShareClicked(product))
        }
    }

    override fun trackNewReviewOpen() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.AnalyticsProductEvent(product))
        }
    }

    override fun trackDescriptionToggle(isEnabled: Boolean) {
        analyticsLogger.logEvent(AnalyticsEvent.FlagEvent(isEnabled))
    }

    override fun trackPricesOpen() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductPricesViewed(product, state.shopInfo))
        }
    }

    /**
     * Each call overwrites all three fields, so a null shopInfo clears the shop from an earlier
     * call.
     */
    override fun setProductInfo(shopInfo: ShopInfo?, searchQuery: String, goodsId: String) {
        state.shopInfo = shopInfo
        state.searchQuery = searchQuery
        state.goodsId = goodsId
    }

    override fun trackReportClick() {
        // Uses the goodsId from the last setProductInfo call. The merchant id is null whenever
        // shopInfo is null.
        analyticsLogger.logEvent(AnalyticsEvent.GoodsMerchantEvent(state.goodsId, state.shopInfo?.merchantId))
    }

    override fun screenEvent(): AnalyticsEvent.ScreenEvent {
        val goods = state.analyticProduct
        // Example: with analyticProduct set, this returns Product with the stored shopInfo. Before
        // that, it returns OrdersScreen.
        return if (goods != null) {
            AnalyticsEvent.Product(goods, state.shopInfo)
        } else {
            AnalyticsEvent.OrdersScreen
        }
    }

    override fun trackPriceHistoryShown() {
        analyticsLogger.logEvent(AnalyticsEvent.JoinOpened)
    }

    override fun trackFavoriteChanged(isAuth: Boolean) {
        // The same product goes in both as the item and inside a Product event that carries the
        // current shopInfo.
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(
                AnalyticsEvent.FavoriteUpdate(
                    product,
                    AnalyticsEvent.Product(product, state.shopInfo),
                    isAuth
                )
            )
        }
    }

    /**
     * Returns the last query passed to setProductInfo.
     */
    override fun selectedOfferId(): String {
        return state.searchQuery
    }

    override fun trackProductOpen() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.Product(product, state.shopInfo))
        }
    }

    override fun trackCardInfoShown() {
        analyticsLogger.logEvent(AnalyticsEvent.InfoOpened)
    }

    override fun trackVariantSelected(goodsId: String, value: String) {
        analyticsLogger.logEvent(AnalyticsEvent.ProductValue(goodsId, value))
    }

    /**
     * Returns the holder itself, so writes through it change what later track calls read.
     */
    override fun analyticData(): AnalyticDataHolder =
        state

    override fun trackBreadcrumbClick(collectionId: String) {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.BreadcrumbClicked(product, collectionId))
        }
    }

    override fun trackInstructionClick() {
        analyticsLogger.logEvent(AnalyticsEvent.HelpOpened)
    }

    override fun trackCharacteristicsOpen(isEnable: Boolean) {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductSpecViewed(product, state.shopInfo, isEnable))
        }
    }

    override fun trackPriceHistoryMoreClick() {
        analyticsLogger.logEvent(AnalyticsEvent.KeyboardOpened)
    }
}
