/*
 * Declares the analytics calls of the product page as one interface with no state of its own;
 * setProductInfo passes the shop, search query and goods id that the events describe.
 */
package ru.norsatra.marketplace.detail

import ru.norsatra.marketplace.analytics2.AnalyticDataHolder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Analytics of the product page: each call reports one user action or reads the data the events
 * are built from.
 */
interface ProductDetailView {
    fun trackDescriptionToggle(isExpanded: Boolean)
    fun analyticData(): AnalyticDataHolder
    /**
     * Returns the screen event for the product page.
     */
    fun screenEvent(): AnalyticsEvent.ScreenEvent
    fun trackPricesOpen()
    fun trackProductOpen()
    fun trackBreadcrumbClick(collectionId: String)
    fun trackCardInfoShown()
    fun trackInstructionClick()
    /**
     * fromHeader tells whether the characteristics were opened from the header.
     */
    fun trackCharacteristicsOpen(fromHeader: Boolean)
    fun trackVariantSelected(goodsId: String, value: String)
    fun trackImagePreview()
    fun trackNewReviewOpen()
    fun trackReportClick()
    fun trackReviewsOpen(isVisible: Boolean)
    fun trackFavoriteChanged(isFavorite: Boolean)
    fun trackPriceHistoryShown()
    fun trackImageSwiped(goodsId: String)
    fun setProductInfo(shopInfo: ShopInfo?, searchQuery: String, goodsId: String)
    /**
     * Returns the id of the offer currently selected on the page.
     */
    fun selectedOfferId(): String
    fun trackPriceHistoryMoreClick()
}
