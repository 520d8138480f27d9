package ru.norsatra.marketplace.features.checkout.paymenttype

import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.payment.isCardPaymentType
import ru.norsatra.marketplace.checkout.payment.isInstallment
import ru.norsatra.marketplace.checkout.payment.isOnlinePayment
import ru.norsatra.marketplace.checkout.payment.isSberPay
import ru.norsatra.marketplace.checkout.payment.selectPreferredPayment

/**
 * The payment is held by the installment provider until the order is issued: promo codes and
 * bonuses are not applied to it and items marked NO_CREDIT cannot be paid this way.
 */
fun PaymentType.isInHold(): Boolean = isInstallment

/** Paid in the SberPay app. */
fun PaymentType.isSberPayment(): Boolean = isSberPay

/** Card payments through the Sber acquiring (card online, card with Spasibo bonuses). */
fun PaymentType.isSberOrSberB2b(): Boolean = isCardPaymentType

/** Paid online through the acquiring, so the payment status is checked after the redirect. */
fun PaymentType.isAcquiring(): Boolean = isOnlinePayment

/** The type preselected among the offered ones: Google Pay if offered, else the first. */
fun List<PaymentType>.defaultPaymentType(): PaymentType = selectPreferredPayment(this)
