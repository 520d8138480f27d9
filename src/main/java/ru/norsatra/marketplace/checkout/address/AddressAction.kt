/*
 * Event type for address clicks, carrying the clicked address id.
 */
package ru.norsatra.marketplace.checkout.address

import ru.norsatra.marketplace.base.EventBinder

sealed class AddressAction : EventBinder.Event {
    data class OnAddressClicked(val addressId: String) : AddressAction()
}
