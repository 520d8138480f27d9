/*
 * Events the address-list screen sends to its view model, each carrying the id of the address it
 * concerns.
 */
package ru.norsatra.marketplace.address.manage

import ru.norsatra.marketplace.base.EventBinder

sealed class AddressEvent : EventBinder.Event {
    data class OnDeleteClicked(val id: String) : AddressEvent()
    data class OnDeleteConfirmed(val id: String) : AddressEvent()
    data class OnEdit(val id: String) : AddressEvent()
    data class OnAddressClicked(val id: String) : AddressEvent()
}
