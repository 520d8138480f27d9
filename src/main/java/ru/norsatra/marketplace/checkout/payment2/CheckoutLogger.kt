/*
 * Declares the step logging call that AnalyticsCheckoutLogger implements. selected and changed
 * default to false here, and overrides use these defaults because Kotlin forbids redeclaring them.
 */
package ru.norsatra.marketplace.checkout.payment2

import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutEvent

interface CheckoutLogger {

    fun logCheckoutStep(
        checkout: CheckoutResult?,
        deliveryType: DeliveryType2,
        paymentType: PaymentType,
        type: CheckoutEvent.ButtonClicked.ButtonType,
        selected: Boolean = false,
        changed: Boolean = false
    )
}
