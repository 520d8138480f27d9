/*
 * Holds one suggested address, keyed by its addressId, and supplies an AddressSuggestionDelegate
 * that draws it.
 */
package ru.norsatra.marketplace.features.checkout.address.suggestion

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class CheckoutAddressListItem(
        val addressId: String,
        val name: String
) : Identity(addressId) {
    override fun createRouter(): Group = AddressSuggestionDelegate(this)
}
