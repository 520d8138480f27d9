/*
 * Holds checkout form values. The delivery and payment methods may be null, while the courier
 * comment and bonus flag are always set.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutRecipientInfo

class CheckoutFormInfo(
    val deliveryMethod: CheckoutAddress?,
    val commentForCourier: String,
    val paymentMethod: CheckoutRecipientInfo?,
    val includeBonuses: Boolean
)
