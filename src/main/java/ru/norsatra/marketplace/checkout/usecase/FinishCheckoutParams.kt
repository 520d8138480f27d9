/*
 * Arguments for loadCheckoutData: the cart, the order id, and a failure flag that defaults to
 * false.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.cart.model.LocalCartIdentification

data class FinishCheckoutParams(
    val cartIdentification: LocalCartIdentification,
    val orderId: String,
    val failure: Boolean = false
)
