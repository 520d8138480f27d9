package ru.norsatra.marketplace.detail

import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticDataHolder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Each view callback here only logs an analytics event or reads or writes the holder; no UI is
 * touched, whatever the callback's name suggests.
 */
class ProductAnalyticsTracker(
    private val analyticsLogger: AnalyticsTracker
) : ProductDetailView {

    /**
     * analyticProduct is never assigned in this class. Product events stay silent until something
     * sets it through analyticDataHolder.
     */
    private val state = AnalyticDataHolder()

    override fun showMessage(goodsId: String) {
        analyticsLogger.logEvent(AnalyticsEvent.GoodsEvent(goodsId))
    }

    override fun updateFavoriteVisibility(isVisible: Boolean) {
        // Product-bound events are dropped, not queued, while no product is set. The same holds
        // for every state.analyticProduct?.let below.
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductReviewsViewed(product, state.shopInfo, isVisible))
        }
    }

    override fun enableProgress() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductShareClicked(product))
        }
    }

    override fun enableError() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.AnalyticsProductEvent(product))
        }
    }

    override fun updateShareEnabled(isEnabled: Boolean) {
        analyticsLogger.logEvent(AnalyticsEvent.FlagEvent(isEnabled))
    }

    override fun enableGoodView() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductPricesViewed(product, state.shopInfo))
        }
    }

    /**
     * All three fields are overwritten, shopInfo even with null, so later events always use the
     * latest values.
     */
    override fun onShopInfoLoaded(shopInfo: ShopInfo?, searchQuery: String, goodsId: String) {
        state.shopInfo = shopInfo
        state.searchQuery = searchQuery
        state.goodsId = goodsId
    }

    override fun openSmsPayStatus() {
        // This logs even without shop info; merchantId is then null.
        analyticsLogger.logEvent(AnalyticsEvent.GoodsMerchantEvent(state.goodsId, state.shopInfo?.merchantId))
    }

    /**
     * When no product is known this falls back to OrdersScreen, so the caller always gets a screen
     * event.
     */
    override fun onProductExists(): AnalyticsEvent.ScreenEvent {
        val goods = state.analyticProduct
        return if (goods != null) {
            AnalyticsEvent.Product(goods, state.shopInfo)
        } else {
            AnalyticsEvent.OrdersScreen
        }
    }

    override fun onBottomSheetExpanded() {
        analyticsLogger.logEvent(AnalyticsEvent.JoinOpened)
    }

    override fun openAuthScreen(isAuth: Boolean) {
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
     * Returns the last query passed to onShopInfoLoaded.
     */
    override fun openHeaderScreen(): String? {
        return state.searchQuery
    }

    override fun onProductAdded() {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.Product(product, state.shopInfo))
        }
    }

    override fun onShareFragmentOpened() {
        analyticsLogger.logEvent(AnalyticsEvent.InfoOpened)
    }

    override fun showRetry(goodsId: String, value: String) {
        analyticsLogger.logEvent(AnalyticsEvent.ProductValue(goodsId, value))
    }

    /**
     * This exposes the same mutable holder instance, not a copy, so outside writes change what
     * these events read.
     */
    override val analyticDataHolder: AnalyticDataHolder
        get() = state

    override fun openCategory(collectionId: String) {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.BreadcrumbClicked(product, collectionId))
        }
    }

    override fun onMessageHidden() {
        analyticsLogger.logEvent(AnalyticsEvent.HelpOpened)
    }

    override fun enableTutorial(isEnable: Boolean) {
        state.analyticProduct?.let { product ->
            analyticsLogger.logEvent(AnalyticsEvent.ProductSpecViewed(product, state.shopInfo, isEnable))
        }
    }

    override fun openWebView() {
        analyticsLogger.logEvent(AnalyticsEvent.KeyboardOpened)
    }
}
