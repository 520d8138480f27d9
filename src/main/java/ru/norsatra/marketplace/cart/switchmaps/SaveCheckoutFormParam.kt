/*
 * Carries the checkout form values that SaveCheckoutFormInteractor passes unchanged, field by
 * field, to CheckoutSession.update.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutRecipientInfo

data class SaveCheckoutFormParam(
    val courierAddress: CheckoutAddress,
    val commentForCourier: String,
    val otherRecipient: CheckoutRecipientInfo?,
    val isOtherRecipient: Boolean
)
