/*
 * Converts delivery data between the checkout model and the cart request. Two mappers build a
 * CheckoutDeliveryTime, one from a delivery list and one from a single interval. toRemote turns a
 * chosen time back into a CartDeliveryRequest for a given shipment type.
 */
package ru.norsatra.marketplace.checkout.model

import app.cart.CartDeliveryRequest
import app.cart.CartTimeSlot
import ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval
import ru.norsatra.marketplace.checkout.delivery2.DeliveryItems
import ru.norsatra.marketplace.checkout.mapping.CheckoutTimeSlot
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.toRemote
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.delivery.mapper.MembershipType as PromoMarker

// Takes the first variant and its first time slot, if any.
fun DeliveryItems.toDeliveryTime(): CheckoutDeliveryTime? {
    // Returns null when there are no variants; termLink and payments are left empty, and
    // slaInterval and the promo flag keep their defaults.
    return variants.firstOrNull()?.let { delivery ->
        CheckoutDeliveryTime(
            deliveryId = delivery.id,
            deliveryPrice = delivery.geoLat,
            date = delivery.arrivals.date,
            timeSlot = delivery.arrivals.timeSlots.firstOrNull(),
            termLink = "",
            payments = emptyList()
        )
    }
}

/**
 * The slot's from and to are the start and end formatted with the TIME pattern, and the promo flag
 * is true only when promoTags contains that membership marker.
 */
fun DeliveryInterval.toDeliveryTime() = CheckoutDeliveryTime(
    deliveryId = id,
    deliveryPrice = deliveryPrice.toDouble(),
    date = start,
    timeSlot = CheckoutTimeSlot(
        from = DateTimeUtils.formatter.formatDate(start, DateTimeUtils.DatePattern.TIME),
        to = DateTimeUtils.formatter.formatDate(end, DateTimeUtils.DatePattern.TIME)
    ),
    termLink = deliveryTermsLink,
    payments = payments,
    slaInterval = slaInterval,
    isSberPrime = PromoMarker.SBER_PRIME in promoTags
)

fun CheckoutDeliveryTime.toRemote(shipmentType: DeliveryTimeOption): CartDeliveryRequest {
    // With no time slot, from and to stay unset, and the request still carries this unfilled
    // CartTimeSlot.
    val remoteSlot = CartTimeSlot.newBuilder().apply {
        timeSlot?.let { safeTimeSlot ->
            setFrom(safeTimeSlot.from)
            setTo(safeTimeSlot.to)
        }
    }.build()

    return CartDeliveryRequest.newBuilder().apply {
        setDeliveryId(this@toRemote.deliveryId)
        // The date-time is reduced to the SIMPLE_DATE pattern before sending.
        setDate(DateTimeUtils.formatter.formatDate(this@toRemote.date, DateTimeUtils.DatePattern.SIMPLE_DATE))
        setShipmentType(shipmentType.toRemote())
        setTimeSlot(remoteSlot)
    }.build()
}

/** The interval as the chosen delivery time (the form the use cases call). */
@JvmName("toDeliveryTimeOf")
fun toDeliveryTime(interval: DeliveryInterval) = interval.toDeliveryTime()
