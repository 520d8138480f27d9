package ru.norsatra.marketplace.detail

import ru.norsatra.marketplace.analytics2.AnalyticDataHolder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Screen operations for a product detail page; the three getters may return null when nothing is
 * available.
 */
interface ProductDetailView {
    fun setShareEnabled(flag: Boolean)
    fun getOfferList(): AnalyticDataHolder?
    fun getProductCard(): AnalyticsEvent.ScreenEvent?
    fun scrollToTop()
    fun onRetry()
    fun showBrand(brand: String)
    fun showSkeleton()
    fun hideSkeleton()
    fun setRefreshing(isRefreshing: Boolean)
    fun openUrl(url: String, title: String)
    fun openShare()
    fun openCart()
    fun showOffers()
    fun setBuyEnabled(flag: Boolean)
    fun setFavoriteVisible(isVisible: Boolean)
    fun showError()
    fun showMessage(message: String)
    fun showShop(shopInfo: ShopInfo, url: String, shopName: String)
    fun getSelectOfferId(): String?
    fun hideKeyboard()
}
