/*
 * Data for the payment row. A paymentTypeTextId below zero hides the payment text.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CheckoutPaymentTextItem(
    val paymentTypeTextId: Int,
    val showDeliveryTerms: Boolean
) : Identity() {

    /**
     * Creates the holder that binds this item.
     */
    override fun createRouter() = CheckoutPaymentTextHolder(this)
}
