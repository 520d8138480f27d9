package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Single shared instance, rendered through CheckoutInstallmentDisclaimerDelegate.
 */
object ShipmentPlaceholderItem : Identity() {
    override fun createRouter(): d = CheckoutInstallmentDisclaimerDelegate(obj = this)
}
