/*
 * Holds the guaranteed-price checkbox state and the blocked-block flag, and createRouter builds
 * the matching delegate.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CheckoutGuaranteedPriceItem(
    val value: Boolean,
    val isShowBpgBlocked: Boolean
) : Identity() {

    override fun createRouter() = CheckoutGuaranteedPriceDelegate(this)
}
