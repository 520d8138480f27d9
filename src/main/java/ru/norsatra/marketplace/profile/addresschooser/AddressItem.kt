/*
 * Wraps an address and a checked flag as a list row that builds its own AddressItemDelegate.
 * Equality and hash cover both fields, so the same address with a changed check state counts as a
 * different row.
 */
package ru.norsatra.marketplace.profile.addresschooser

import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.common.delegateAdapter.Identity

class AddressItem(
    val address: Address2,
    val isChecked: Boolean
) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group = AddressItemDelegate(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressItem) return false

        if (address != other.address) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        // Adds 1 when checked and 0 otherwise, keeping the hash consistent with the two fields
        // equals compares.
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SupermarketV2ClientAddressItem(address=$address, isChecked=$isChecked)"
    }
}
