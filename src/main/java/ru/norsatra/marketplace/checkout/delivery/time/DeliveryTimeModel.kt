/*
 * Loaded intervals for one delivery, with its position in the order or -1 when the order has a
 * single delivery.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import ru.norsatra.marketplace.h.o.k.model.LocalTimeInterval

data class DeliveryTimeModel(
    val index: Int,
    val deliveryId: String,
    val timeIntervals: List<LocalTimeInterval>
)
