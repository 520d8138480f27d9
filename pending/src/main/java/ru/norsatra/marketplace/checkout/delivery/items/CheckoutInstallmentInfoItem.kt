package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Single shared instance; it carries no data for the holder to bind.
 */
object CheckoutInstallmentInfoItem : Identity() {
    override fun createRouter(): d = CheckoutInstallmentInfoHolder(data = this)
}
