/*
 * Data for a shop card. showDetail defaults to true, so callers that omit it get the address and
 * working hours displayed; createRouter wraps the item in CheckoutShopDelegate.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CheckoutShopItem(
    val iconUrl: String,
    val title: String,
    val address: String,
    val workingHours: String,
    val showDetail: Boolean = true
) : Identity() {

    override fun createRouter(): Group = CheckoutShopDelegate(this)
}
