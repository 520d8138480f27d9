/*
 * Lists how pickup point orders can be paid, plus an UNRECOGNIZED constant.
 */
package ru.norsatra.marketplace.checkout.delivery2

enum class PickupPointPaymentMethod {
    CASH, PAYMENT_CARD, UNRECOGNIZED
}
