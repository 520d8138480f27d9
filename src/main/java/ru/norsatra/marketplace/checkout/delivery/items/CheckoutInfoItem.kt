/*
 * Carries the message resource and compact flag for an info row, and createRouter builds its
 * delegate.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class CheckoutInfoItem(
    val messageResId: Int,
    val compact: Boolean = false
) : Identity() {
    override fun createRouter() =
        CheckoutInfoDelegate(this)
}
