/*
 * Holds the accept row's payment type, enabled state and pay-online flag, and routes itself to a
 * CheckoutAcceptButtonHolder bound to this item.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.delivery2.PaymentType
import com.xwray.groupie.Group

data class CheckoutAcceptButtonItem(
    val paymentType: PaymentType,
    val enabled: Boolean,
    val isNewPayOnlineFlowEnabled: Boolean,
) : Identity() {
    override fun createRouter(): Group = CheckoutAcceptButtonHolder(data = this)
}
