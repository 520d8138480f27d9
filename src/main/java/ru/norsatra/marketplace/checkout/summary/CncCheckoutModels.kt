package ru.norsatra.marketplace.checkout.summary

import app.cart.PaymentSystem
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.mapping.DeliveryTimeOption
import ru.norsatra.marketplace.checkout.mapping.LocalRecipient
import ru.norsatra.marketplace.checkout.model.CheckoutAccept
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime

/** A calculation the store can fulfil. */
internal val CheckoutCalculation.isAvailable: Boolean
    get() = available

/**
 * The accept request of the store checkout: the acquiring order id and system, the public id of the
 * payment form and the bonus amount to spend.
 */
internal fun CheckoutAccept(
    cartIdentification: LocalCartIdentification,
    recipient: LocalRecipient,
    deliveryType: DeliveryType2,
    shipmentType: DeliveryTimeOption,
    checkoutAddress: CheckoutAddress?,
    deliveryList: List<CheckoutDeliveryTime>,
    paymentType: PaymentType,
    goaAgreement: Boolean,
    cardCryptogram: String,
    paymentId: String,
    paymentSystem: PaymentSystem,
    merchantLogin: String,
    amount: Double
) = CheckoutAccept(
    cartIdentification,
    recipient,
    deliveryType,
    shipmentType,
    checkoutAddress,
    deliveryList,
    paymentType,
    goaAgreement,
    cardCryptogram = cardCryptogram,
    publicId = merchantLogin,
    acquiringId = paymentSystem,
    acquiringOrderId = paymentId,
    loyaltyAmountToUse = amount
)

/** The payment form's public id (the merchant login of the acquiring). */
internal val ru.norsatra.marketplace.checkout.delivery2.PaymentInformation.merchantLogin: String
    get() = getActivePublicId()

internal val ru.norsatra.marketplace.checkout.delivery2.PaymentInformation.paymentId: String
    get() = acquiringOrderId
