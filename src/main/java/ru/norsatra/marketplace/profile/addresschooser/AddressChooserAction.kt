/*
 * Defines the two user actions the address chooser dispatches: picking an existing address, or
 * asking to add one.
 */
package ru.norsatra.marketplace.profile.addresschooser

import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.base.EventBinder

internal sealed class AddressChooserAction : EventBinder.Event {
    data class AddressSelected(val address: Address2) : AddressChooserAction()
    object AddNewAddress : AddressChooserAction()
}
