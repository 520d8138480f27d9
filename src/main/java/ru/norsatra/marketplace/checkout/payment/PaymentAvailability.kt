package ru.norsatra.marketplace.checkout.payment

import ru.norsatra.marketplace.checkout.delivery2.PaymentType

/** The payment types without Google Pay or SberPay when the device can't pay with them. */
fun filterAvailablePayments(
    paymentTypes: List<PaymentType>,
    isGPayAvailable: Boolean,
    isSberPayAvailable: Boolean
): List<PaymentType> = paymentTypes.removeNotExists(isGPayAvailable, isSberPayAvailable)
