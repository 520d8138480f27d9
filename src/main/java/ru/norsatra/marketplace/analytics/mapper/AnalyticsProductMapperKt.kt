/*
 * Converts cart, listing, offer, favourite and order models into AnalyticProduct, the product
 * shape used by analytics events. Each converter copies the fields its source has and leaves the
 * rest at AnalyticProduct's defaults. Cart conversions also derive a shipping type string from the
 * cart type.
 */
package ru.norsatra.marketplace.analytics.mapper

import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.carfilter.LocalListingItem
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.delivery.mapping.OrderProductItem
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.favorites.content.item.FavoritesItem
import ru.norsatra.marketplace.promo.model.PromoAnalytics

/**
 * mimas and discount go straight into isFavoriteOffer and priceDiscount. shippingType defaults to
 * ordinary, and toAnalyticsProductList replaces it with a value derived from the cart type.
 */
fun LocalCartItemGroup.toAnalyticsProduct(
    mimas: Boolean? = null,
    discount: PriceDiscount? = null,
    shippingType: String = "ordinary"
): AnalyticProduct {
    return AnalyticProduct(
        goodsId = goods.goodsId,
        title = goods.title,
        price = price,
        isFavoriteOffer = mimas,
        merchantId = merchant.id,
        quantity = quantity,
        brand = goods.brand,
        shippingType = shippingType,
        priceDiscount = discount
    )
}

/**
 * Listing and favourite items are always marked as favourite offers, with price converted to
 * Double; here the merchant comes from the item's favoriteOffer.
 */
fun LocalListingItem.toAnalyticsProduct(
    promoAnalytics: PromoAnalytics? = null
): AnalyticProduct {
    return AnalyticProduct(
        goodsId = goodsId,
        title = goods.title,
        price = price.toDouble(),
        isFavoriteOffer = true,
        merchantId = favoriteOffer.merchantId,
        brand = goods.brand,
        promoAnalytics = promoAnalytics
    )
}

fun OfferProductData.toAnalyticsProduct(): AnalyticProduct = analyticProduct

fun FavoritesItem.toAnalyticsProduct(): AnalyticProduct {
    return AnalyticProduct(
        goodsId = goodsId,
        title = title,
        price = price.toDouble(),
        isFavoriteOffer = true,
        merchantId = merchantId
    )
}

fun OrderProductItem.toAnalyticsProduct(): AnalyticProduct {
    return AnalyticProduct(
        goodsId = goodsId,
        title = name,
        price = price.toDouble(),
        isFavoriteOffer = isFavorite,
        merchantId = merchantId,
        quantity = quantity
    )
}

/**
 * Every group in the cart gets the same shipping type, taken from the cart's own type.
 */
fun LocalCartV2.toAnalyticsProductList(): List<AnalyticProduct> =
    itemGroups.map { it.toAnalyticsProduct(shippingType = type.toShippingType()) }

/**
 * Maps cart types to analytics codes; for example, CART_TYPE_CNC gives cnc, and any type not
 * listed gives an empty string.
 */
fun CartType.toShippingType() = when (this) {
    CartType.CART_TYPE_DEFAULT -> "ordinary"
    CartType.CART_TYPE_CNC -> "cnc"
    CartType.CART_TYPE_CND -> "cnd"
    CartType.CART_TYPE_MERCHANT -> "dbm"
    else -> ""
}
