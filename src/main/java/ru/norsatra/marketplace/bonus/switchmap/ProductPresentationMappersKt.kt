/*
 * Converts local offer, attribute and delivery data into presentation models without keeping any
 * state between calls. Offer lists become OfferProductData rows, and attributes are grouped by
 * their group title. Two entry points pick a single offer, one from a LocalProductCard and one
 * from a ProductCardBuilder, and send it through one private builder. That builder settles the
 * delivery options and derives one PriceDiscount, which the analytics models attached to the
 * DeliveryOffer then share.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.delivery.mapper.DeliveryDate
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.delivery.mapper.hasCnc
import ru.norsatra.marketplace.delivery.mapper.hasCncOrCnd
import ru.norsatra.marketplace.detail.delegates.AttributeItem
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.OfferAnalyticsData
import ru.norsatra.marketplace.features.cart.ui.offers.OfferSource
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Each offer's merchant is found by id with a linear scan. An offer without a matching merchant is
 * still built, with an empty name and shop-in-shop set to false. Rows keep the input order of
 * offers.
 */
fun buildOfferItems(
    goodsId: String,
    offers: List<LocalOffer>,
    merchants: List<LocalMerchant>,
    badges: Map<String, ProductBadge>,
    competitors: List<LocalCompetitor>,
    searchQuery: String,
    title: String,
    addToCartViewModel: CartOffersViewModel,
    shopInfo: ShopInfo?,
): List<OfferProductData> {
    val list = mutableListOf<OfferProductData>()
    offers.forEach { offer ->
        val merchant = merchants.firstOrNull { it.id == offer.merchantId }
        val item = OfferProductData.Factory.fromOffer(
            offer,
            merchant?.name.orEmpty(),
            badges,
            merchant?.isSisAvailable ?: false,
            competitors,
            goodsId,
            shopInfo,
            addToCartViewModel,
            title,
            searchQuery,
            OfferSource.BLOCK_PRICE_EXTENDED,
        )
        // The factory may return null, and such offers are skipped, so the result can be shorter
        // than offers.
        item?.let { list += it }

    }
    return list
}

/**
 * Sorting happens before grouping, and sortedBy is stable, so each group is ordered by sequence
 * with ties in input order. mutableMapOf keeps insertion order, so groups appear in the order of
 * their first sorted attribute. Example: sequences 2 (A), 1 (B), 3 (A) give B=[1], then A=[2,3].
 */
fun List<LocalGoodsAttribute>.toCharacteristicsItems(): Map<String, List<AttributeItem>> {
    val groups = mutableMapOf<String, MutableList<AttributeItem>>()

    sortedBy { it.sequence }.forEach { attr ->
        groups.getOrPut(attr.groupTitle) { mutableListOf() }.add(AttributeItem(attr))
    }

    return groups
}

/**
 * Returns null when the list is empty or no code matches.
 */
fun List<LocalDeliveryPossibility>.getDateByCode(find: DeliveryMethod): DeliveryDate? {
    return firstOrNull {
        it.code == find
    }?.let { DeliveryDate(it.date, it.maxDeliveryDays) }
}

/**
 * The offer in from is the one shown. allOffers only decides whether a CNC option is appended.
 */
private fun buildProductItem(
    from: LocalOffer,
    allOffers: List<LocalOffer>,
    goodsId: String,
    title: String?,
    crossedPrice: Float?,
    shopInfo: ShopInfo?,
    searchQuery: String,
): DeliveryOffer {
    // A pickup shop forces its own delivery option; otherwise CNC is added when another offer supports it.
    val deliveries: List<LocalDeliveryPossibility> = when (shopInfo) {
        is ShopInfo.CncShopInfo -> listOf(LocalDeliveryPossibility.create(shopInfo.deliveryPossibilityCode))
        else -> {
            // If from already has CNC or CND, its list is kept as is, so an offer with only CND
            // gets no CNC appended.
            if (from.deliveries.hasCncOrCnd()) {
                from.deliveries
            } else if (allOffers.any { it.deliveries.hasCncOrCnd() }) {
                from.deliveries + listOf(LocalDeliveryPossibility.create(DeliveryMethod.CNC))
            } else {
                from.deliveries
            }
        }
    }
    // Computed once so the analytic product and the offer analytics data carry the same discount.
    val priceDiscount = PriceDiscount.create(from, crossedPrice)
    // cncAvailable reads the final delivery list, so it reflects any CNC option appended above.
    val analyticProduct = AnalyticProduct(
        goodsId = goodsId,
        title = title.orEmpty(),
        price = from.price,
        isFavoriteOffer = true,
        cncAvailable = deliveries.hasCnc(),
        merchantId = from.merchantId,
        priceDiscount = priceDiscount,
    )
    val productEvent = AnalyticsEvent.Product(analyticProduct)
    return DeliveryOffer(
        goodsId = goodsId,
        priceKopecks = from.merchantId,
        priceInfo = from.bpgType,
        rating = from.price,
        minQuantity = from.bonusAmount,
        stepQuantity = from.bonusPercent,
        deliveryPossibilities = deliveries,
        stock = priceDiscount,
        analyticProduct = analyticProduct,
        offerAnalyticsData = OfferAnalyticsData(
            searchQuery = searchQuery,
            isMerchantsPriceBlock = false,
            isFavoriteOffer = true,
            screenEvent = productEvent,
            priceDiscount = priceDiscount,
            promoContentAnalytics = null,
            offerSource = OfferSource.BOTTOM_PRODUCT_CART,
        ),
        shopInfo = shopInfo,
    )
}

/**
 * Returns null when the card has no favorite offer.
 */
fun toProductPresentation(
    card: LocalProductCard,
    shopInfo: ShopInfo?,
    searchQuery: String,
): DeliveryOffer? {
    return card.favoriteOffer?.let { from ->
        buildProductItem(
            from,
            allOffers = card.offers,
            goodsId = card.goodsId,
            title = card.item.title,
            crossedPrice = card.crossedPrice,
            shopInfo,
            searchQuery = searchQuery
        )
    }
}

/**
 * Returns null if there is no cheapest offer, no productName, or an empty offers list. The checks
 * run in that order.
 */
fun toProductPresentationFromCard(
    card: ProductCardBuilder,
    shopInfo: ShopInfo?,
    searchQuery: String,
): DeliveryOffer? {
    val from = card.cheapestOffer ?: return null
    val allOffers = card.offers
    val goodsId = card.productName ?: return null
    if (allOffers.isEmpty()) {
        return null
    }

    return buildProductItem(
        from = from,
        allOffers = allOffers,
        goodsId = goodsId,
        title = card.title,
        crossedPrice = card.ratingValue,
        shopInfo,
        searchQuery = searchQuery,
    )
}
