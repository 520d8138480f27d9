/*
 * Holds one seller's offer for a product: its price, quantity rules, delivery options, stock and
 * analytics data. The pickup point, premium flag and label are all worked out once, at
 * construction, from the optional shop info.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.features.cart.ui.offers.OfferAnalyticsData

class DeliveryOffer(
    val goodsId: String,
    val priceKopecks: Long,
    val priceInfo: BadgeType?,
    val rating: Double,
    val minQuantity: Float,
    val stepQuantity: Float,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val stock: PriceDiscount?,
    // Required by the constructor but not kept
    analyticProduct: AnalyticProduct,
    val offerAnalyticsData: OfferAnalyticsData,
    val shopInfo: ShopInfo?,
) {
    /**
     * Set only when the shop is a CncShopInfo; any other shop type, or no shop info, gives null.
     */
    val pickupPoint: LocalClientAddress? = (shopInfo as? ShopInfo.CncShopInfo)?.clientAddress
    /**
     * True only for an SnsShopInfo shop; a null shopInfo gives false.
     */
    val premium: Boolean = shopInfo is ShopInfo.SnsShopInfo

    /**
     * Empty when there is no shop info.
     */
    val label: String = shopInfo?.locationId ?: ""
}
