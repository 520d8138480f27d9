/*
 * Holds every input needed to confirm a checkout: cart, recipient, delivery and time option,
 * payment and acquiring details, and the loyalty amount to spend.
 */
package ru.norsatra.marketplace.checkout.model

import app.cart.PaymentSystem
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.delivery2.ProductReplaceOption
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient

/**
 * checkoutAddress is nullable, so callers must handle its absence. When omitted, agreementCheckout
 * defaults to true, cardCryptogram and publicId to empty strings, and orderOptions to an empty
 * list.
 */
data class CheckoutAccept constructor(
    val cartIdentification: LocalCartIdentification,
    val recipient: LocalRecipient,
    val deliveryType: DeliveryType2,
    val shipmentType: DeliveryTimeOption,
    val checkoutAddress: CheckoutAddress?,
    val deliveryList: List<CheckoutDeliveryTime>,
    val paymentType: PaymentType,
    val goaAgreement: Boolean,
    val agreementCheckout: Boolean = true,
    val cardCryptogram: String = "",
    val publicId: String = "",
    val orderOptions: List<ProductReplaceOption> = emptyList(),
    val acquiringId: PaymentSystem,
    val acquiringOrderId: String,
    val loyaltyAmountToUse: Double,
)
