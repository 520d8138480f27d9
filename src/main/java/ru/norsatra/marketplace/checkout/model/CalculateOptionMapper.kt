package ru.norsatra.marketplace.checkout.model

import checkoutproto.CalculateOptionsRemote
import ru.norsatra.marketplace.checkout.delivery2.toRemotePaymentType
import ru.norsatra.marketplace.checkout.mapping.toRemote

/**
 * The options a calculation is made with; each delivery time is sent with the option's shipment
 * method, as CheckoutAccept sends its deliveries.
 */
fun LocalCheckoutCalculateOption.toRemote(): CalculateOptionsRemote = CalculateOptionsRemote.newBuilder()
    .setPaymentType(paymentType.toRemotePaymentType())
    .addAllDeliveryTimes(deliveryTimes.map { it.toRemote(shipmentMethod) })
    .setShipmentMethod(shipmentMethod.toRemote())
    .build()
