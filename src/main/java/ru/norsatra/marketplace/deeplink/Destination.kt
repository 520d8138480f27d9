package ru.norsatra.marketplace.deeplink

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.promo.model.LocalPromoContentAnalytics as PromoAnalytics

/**
 * The app page a parsed link leads to (GoodsLinkResolver for app links, LocalResponseMapper for
 * web links). Pages without parameters that open in the profile tab are top-level: a banner opens
 * the profile tab only for them and keeps the current tab for every other page.
 */
sealed class Destination(val isTopLevel: Boolean = false) : Parcelable {

    @Parcelize
    object Home : Destination()

    @Parcelize
    object Tutorial : Destination()

    @Parcelize
    data class Supermarket(val merchantId: String) : Destination()

    @Parcelize
    data class SplashText(val placeId: String) : Destination()

    @Parcelize
    object Favorites : Destination()

    @Parcelize
    data class Search(val searchText: String) : Destination()

    @Parcelize
    data class ProductList(
        val collectionId: String,
        val menuNodeId: String? = null,
        val collectionTitle: String? = null,
        val promoContentAnalytics: PromoAnalytics? = null
    ) : Destination()

    @Parcelize
    data class ProductDetails(
        val goodsId: String,
        val merchantId: Long? = null
    ) : Destination()

    @Parcelize
    data class MerchantCollection(
        val merchantId: String,
        val collectionId: String,
        val promoContentAnalytics: PromoAnalytics? = null
    ) : Destination()

    @Parcelize
    object Regions : Destination()

    @Parcelize
    data class ClickAndCollect(
        val merchantId: String,
        val collectionId: String,
        val locationId: String,
        val promoContentAnalytics: PromoAnalytics? = null
    ) : Destination()

    @Parcelize
    data class Cart(val cardId: String) : Destination()

    @Parcelize
    object Settings2 : Destination()

    @Parcelize
    object Catalog : Destination(isTopLevel = true)

    @Parcelize
    object Start : Destination(isTopLevel = true)

    @Parcelize
    object Main : Destination(isTopLevel = true)

    @Parcelize
    object Profile : Destination(isTopLevel = true)

    @Parcelize
    data class Order(val orderId: String) : Destination()

    @Parcelize
    object Notifications : Destination(isTopLevel = true)

    @Parcelize
    data class Review(val reviewId: String) : Destination()

    @Parcelize
    object Help : Destination(isTopLevel = true)

    @Parcelize
    data class Claim(val claimId: String) : Destination()

    @Parcelize
    data class PromoLanding(
        val key: String,
        val promoContentAnalytics: PromoAnalytics? = null
    ) : Destination()

    @Parcelize
    object Account : Destination(isTopLevel = true)

    @Parcelize
    object Launch : Destination(isTopLevel = true)

    @Parcelize
    object Wishlist : Destination(isTopLevel = true)

    @Parcelize
    object Cancel : Destination(isTopLevel = true)

    @Parcelize
    object Intro : Destination(isTopLevel = true)

    @Parcelize
    object Legal : Destination()

    @Parcelize
    data class StaticPage(val url: String) : Destination()

    @Parcelize
    data class SupermarketCollection(
        val merchantId: String,
        val collectionId: String,
        val navigationNodeId: String? = null
    ) : Destination()
}
