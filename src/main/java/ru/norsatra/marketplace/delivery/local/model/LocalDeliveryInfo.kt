package ru.norsatra.marketplace.delivery.local.model

/**
 * Holds per-option delivery data for display: dates, bonuses, delivery texts and availability
 * flags. Unlike the stocks model, it is internal and not a data class. The cnc and default prices
 * default to zero and the prime flags to false when omitted.
 */
internal class LocalDeliveryInfo(
    val defaultDate: String,
    val cncDate: String,
    val cndDate: String,
    val slaIntervalCnd: String,
    val bonusCnc: Int,
    val bonusCnd: Int,
    val bonusCourier: Int,
    val bonusPickup: Int,
    val courierDeliveryText: String,
    val pickupDeliveryText: String,
    val cndDeliveryText: String,
    val isCncAvailable: Boolean,
    val isCndAvailable: Boolean,
    val isCourierAvailable: Boolean,
    val priceCnc: Int = 0,
    val priceDefault: Int = 0,
    val isCourierPrime: Boolean = false,
    val isPickupPrime: Boolean = false,
    val isCndPrime: Boolean = false
)
