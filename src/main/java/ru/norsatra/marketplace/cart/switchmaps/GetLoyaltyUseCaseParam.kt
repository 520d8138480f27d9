/*
 * Holds the acquiring order id, an optional saved card id and the PAN for order submission.
 */
package ru.norsatra.marketplace.cart.switchmaps

data class GetLoyaltyUseCaseParam constructor(
    val acquiringOrderId: String,
    val savedPaymentCardId: String = "",
    val pan: String
)
