/*
 * One shared placeholder row item whose router is a CheckoutInstallmentDisclaimerDelegate built
 * from this object.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

object ShipmentPlaceholderItem : Identity() {
    override fun createRouter(): Group = CheckoutInstallmentDisclaimerDelegate(data = this)
}
