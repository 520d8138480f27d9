/*
 * Builds the remote calculate-options request from a local option.
 */
package ru.norsatra.marketplace.checkout.model

import checkoutproto.CalculateOptionsRemote as CheckoutCalculateRequest
import ru.norsatra.marketplace.checkout.delivery2.toRemotePaymentType

/**
 * Each delivery time is converted with the option's shipmentMethod, and the original order is
 * kept.
 */
fun LocalCheckoutCalculateOption.toRemote() = CheckoutCalculateRequest.newBuilder()
    .setPaymentType(paymentType.toRemotePaymentType())
    .addAllDeliveryTimes(deliveryTimes.map { it.toRemote(shipmentMethod) })
    .build()
