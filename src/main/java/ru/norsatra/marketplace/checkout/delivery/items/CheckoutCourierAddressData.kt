/*
 * Holds the state of the courier address row (saved addresses, the chosen address, a comment,
 * authorization and enable flags, and an error description) and builds its groupie view item from
 * itself.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.mapping.CheckoutDescription

data class CheckoutCourierAddressData(
    val userAddresses: List<CheckoutAddress> = emptyList(),
    val courierAddress: CheckoutAddress = CheckoutAddress(),
    val comment: String = "",
    val isAuthorized: Boolean = false,
    val enableAddress: Boolean = true,
    val error: CheckoutDescription = CheckoutDescription.HiddenDescription,
) : Identity() {
    /**
     * Each call wraps this whole data object in a new view item.
     */
    override fun createRouter(): com.xwray.groupie.Group {
        return CheckoutCourierAddressViewItem(
            this
        )
    }
}

/** The courier address row's view item. */
typealias CheckoutCourierAddressViewItem = CheckoutCourierAddressItem
