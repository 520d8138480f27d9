/*
 * Helpers that classify payment types, pick a default one and drop wallet types flagged as
 * unavailable.
 */
package ru.norsatra.marketplace.checkout.payment

import ru.norsatra.marketplace.checkout.delivery2.PaymentType

/**
 * Prefers Google Pay, then the first entry, then UNRECOGNIZED. A null or empty list gives
 * UNRECOGNIZED, and [CARD_ONLINE, GOOGLE_PAY] gives GOOGLE_PAY.
 */
fun selectPreferredPayment(list: List<PaymentType>?): PaymentType =
    list?.firstOrNull { it.isGooglePay } ?: list?.firstOrNull() ?: PaymentType.UNRECOGNIZED

val PaymentType.isDeliveryPaymentType: Boolean
    get() = this == PaymentType.CASH_ON_DELIVERY || this == PaymentType.CARD_ON_DELIVERY

val PaymentType.isInstallment: Boolean
    get() = this == PaymentType.INSTALLMENT

val PaymentType.isOnlinePayment: Boolean
    get() = isCardPaymentType || isGoolePayOrSberPay

val PaymentType.isGoolePayOrSberPay: Boolean
    get() = isGooglePay || isSberPay

val PaymentType.isCardPaymentType: Boolean
    get() = this == PaymentType.SPASIBO || this == PaymentType.CARD_ONLINE

val PaymentType.isSpasibo: Boolean
    get() = this == PaymentType.SPASIBO

val PaymentType.isGooglePay: Boolean
    get() = this == PaymentType.GOOGLE_PAY

val PaymentType.isSberPay: Boolean
    get() = this == PaymentType.SBER_PAY

/**
 * Works on a copy, so the receiver list is left unchanged. remove drops only the first match, so a
 * second GOOGLE_PAY entry would stay.
 */
fun List<PaymentType>.removeNotExists(
    googlePayAvailable: Boolean,
    sberPayAvailable: Boolean
): List<PaymentType> = toMutableList().also {
    if (!googlePayAvailable) {
        it.remove(PaymentType.GOOGLE_PAY)
    }
    if (!sberPayAvailable) {
        it.remove(PaymentType.SBER_PAY)
    }
}
