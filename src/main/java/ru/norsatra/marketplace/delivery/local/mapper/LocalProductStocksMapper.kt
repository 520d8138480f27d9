/*
 * Converts the catalog service's product stocks answer into the app's local delivery model.
 * LocalProductStocksMapper takes the response, keeps only its stocks and passes them to
 * ProductStocks.toLocal. That function reads the cnc, cnd, courier, pickup and default options
 * field by field and turns each handover interval into a LocalHandoverInterval. Promo tags go
 * through a private helper, and the cnd SLA text depends on a feature toggle that is read each
 * time a mapping runs.
 */
package ru.norsatra.marketplace.delivery.local.mapper

import app.catalog.HandoverInterval
import app.cart.ProductStocksResponse
import cart.ProductStocks
import ru.norsatra.marketplace.delivery.local.model.LocalHandoverInterval
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks
import ru.norsatra.marketplace.delivery.mapper.promotionTagToModel
import ru.norsatra.marketplace.extension.nullIfProtoDefault
import ru.norsatra.marketplace.featureflags.FeatureRegistry

/**
 * Converts [this] into [LocalHandoverInterval].
 */
fun HandoverInterval.toLocal(): LocalHandoverInterval {
    return LocalHandoverInterval(start = this.start, end = this.end)
}

/**
 * Converts [this] into [LocalProductStocks].
 */
fun ProductStocks.toLocal(): LocalProductStocks {
    // Each value comes from the sub-message of its own option. Only default supplies the date and
    // maxDeliveryDays. cnc has no delivery price and no promo tags here.
    return LocalProductStocks(
        priceCnc = this.cnc.price,
        priceCnd = this.cnd.price,
        cncHandoverInterval = this.cnc.closestHandoverInterval.toLocal(),
        cndHandoverInterval = this.cnd.closestHandoverInterval.toLocal(),
        bonusCnc = this.cnc.bonusInfo.amount.toInt(),
        bonusCnd = this.cnd.bonusInfo.amount.toInt(),
        bonusCourier = this.courier.bonusInfo.amount.toInt(),
        bonusPickup = this.pickup.bonusInfo.amount.toInt(),
        priceDefault = this.default.price,
        priceCourier = this.courier.price,
        pricePickup = this.pickup.price,
        date = this.default.date,
        maxDeliveryDays = this.default.maxDeliveryDays.value.nullIfProtoDefault(),
        courierDeliveryPrice = this.courier.deliveryPrice,
        pickupDeliveryPrice = this.pickup.deliveryPrice,
        cndDeliveryPrice = this.cnd.deliveryPrice,
        pickupPromoTags = this.pickup.appliedPromotionTagsList.map { it.promotionTagToModel() },
        courierPromoTags = this.courier.appliedPromotionTagsList.map { it.promotionTagToModel() },
        cndPromoTags = this.cnd.appliedPromotionTagsList.map { it.promotionTagToModel() },
        slaIntervalCnd = if (FeatureRegistry.toggles.isDeliverySlaEnabled()) {
            // When the toggle is off, this is an empty string, never null. Because the flag is
            // checked on every call, the same stocks can map to different text after it changes.
            this.cnd.closestSlaInterval.slaText
        } else {
            ""
        }
    )
}

/**
 * Passes only the tag field on to the shared promotionTagToModel. Since it is private, this
 * overload is visible only within this file.
 */
private fun ProductStocks.AppliedPromotionTag.promotionTagToModel() = promotionTagToModel(tag)

/** Maps the ProductStocks answer of the catalog service. */
object LocalProductStocksMapper {
    // Every other field of the response is ignored.
    fun toLocalProductStocks(response: ProductStocksResponse): LocalProductStocks = response.stocks.toLocal()
}
