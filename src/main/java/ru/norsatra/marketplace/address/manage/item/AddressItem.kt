/*
 * List row model keyed by addressId, whose createRouter returns an AddressItemDelegate wrapping
 * this item for display.
 */
package ru.norsatra.marketplace.address.manage.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class AddressItem(
    val addressId: String,
    val addressEntryName: String,
    val address: String
): Identity(addressId) {
    override fun createRouter(): com.xwray.groupie.Group = AddressItemDelegate(data = this)
}
