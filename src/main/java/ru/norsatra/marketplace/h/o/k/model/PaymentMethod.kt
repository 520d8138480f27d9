/*
 * Lists the payment methods an order can carry, including UNRECOGNIZED.
 */
package ru.norsatra.marketplace.h.o.k.model

enum class PaymentMethod {
    CARD_ONLINE,
    CASH_ON_DELIVERY,
    CARD_ON_DELIVERY,
    UNRECOGNIZED,
    GOOGLE_PAY
}
