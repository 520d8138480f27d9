/*
 * One shared row item; every use routes to a CheckoutInstallmentInfoHolder bound to this object.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

object CheckoutInstallmentInfoItem : Identity() {
    override fun createRouter(): Group = CheckoutInstallmentInfoHolder(data = this)
}
