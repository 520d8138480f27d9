/*
 * Holds the result of an order payment. The return URL, failure reason and payment details may be
 * null.
 */
package ru.norsatra.marketplace.checkout.delivery2

import app.cart.PaymentSystem as PaymentDetails

class OrderPayment(
    val success: Boolean,
    val orderId: String,
    val continuePaymentUrl: String,
    val errors: List<DeliveryNotice>,
    val returnUrl: String?,
    val failureReason: String?,
    val paymentDetails: PaymentDetails?
)
