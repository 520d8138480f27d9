/*
 * Payment method kept in CheckoutData.paymentType; it has eight constants, including UNRECOGNIZED.
 */
package ru.norsatra.marketplace.checkout.delivery2

enum class PaymentType {
    SBER_PAY, GOOGLE_PAY, SPASIBO, CARD_ONLINE, CASH_ON_DELIVERY, CARD_ON_DELIVERY, INSTALLMENT, UNRECOGNIZED
}
