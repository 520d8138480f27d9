package ru.norsatra.marketplace.address.manage.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class AddressItem(
    val id: String,
    val addressEntryName: String,
    val address: String
): Identity() {
    /**
     * Each item builds its own delegate bound to this data.
     */
    override fun createRouter(): com.xwray.groupie.Group = AddressItemDelegate(data = this)
}
