/*
 * Contract for a checkout session that exposes an order id, an optional recipient and an optional
 * address-typed cartIdentification, plus a validity flag, with operations to submit, reset, or
 * update it from an address, comment, recipient and save flag.
 */
package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.model.CheckoutRecipientInfo

interface CheckoutSession {

  val orderId: String

  val deliveryInfo: CheckoutRecipientInfo?

  val cartIdentification: CheckoutAddress?

  fun submit()

  val isValid: Boolean

  /** [isValid] under the name the form reader uses. */
  val valid: Boolean get() = isValid

  fun reset()

  fun update(
    address: CheckoutAddress,
    comment: String,
    recipient: CheckoutRecipientInfo?,
    save: Boolean
  )
}
