/*
 * Groups the payment type, chosen delivery times and shipment method for a checkout calculation,
 * defaulting both enums to UNRECOGNIZED and the times to empty.
 */
package ru.norsatra.marketplace.checkout.model

import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption

data class LocalCheckoutCalculateOption(
    val paymentType: PaymentType = PaymentType.UNRECOGNIZED,
    val deliveryTimes: List<CheckoutDeliveryTime> = emptyList(),
    val shipmentMethod: DeliveryTimeOption = DeliveryTimeOption.UNRECOGNIZED
)
