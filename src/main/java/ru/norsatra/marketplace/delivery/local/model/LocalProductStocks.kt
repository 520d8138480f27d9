package ru.norsatra.marketplace.delivery.local.model

import ru.norsatra.marketplace.delivery.mapper.MembershipType

/**
 * Flat local copy of product stocks, grouped by delivery option. Prices are Double and bonuses are
 * Int. Promo tags exist only for pickup, courier and cnd, as MembershipType lists. maxDeliveryDays
 * is the only nullable field, and every field must be passed.
 */
data class LocalProductStocks(
    val priceCnc: Double,
    val priceCnd: Double,
    val cncHandoverInterval: LocalHandoverInterval,
    val cndHandoverInterval: LocalHandoverInterval,
    val bonusCnc: Int,
    val bonusCnd: Int,
    val bonusCourier: Int,
    val bonusPickup: Int,
    val priceDefault: Double,
    val priceCourier: Double,
    val pricePickup: Double,
    val date: String,
    val maxDeliveryDays: Int?,
    val courierDeliveryPrice: Double,
    val pickupDeliveryPrice: Double,
    val cndDeliveryPrice: Double,
    val pickupPromoTags: List<MembershipType>,
    val courierPromoTags: List<MembershipType>,
    val cndPromoTags: List<MembershipType>,
    /**
     *  Текст ближайшего SLA-интервала CND; пустая строка при выключенном флаге
     */
    val slaIntervalCnd: String,
)
