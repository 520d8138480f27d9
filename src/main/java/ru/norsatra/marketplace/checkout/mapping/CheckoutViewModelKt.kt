/*
 * Maps a saved address to a checkout list item; a blank name falls back to the full address.
 */
package ru.norsatra.marketplace.checkout.mapping

import ru.norsatra.marketplace.address2.Address2

fun Address2.toCheckoutViewModel(): CheckoutAddressItem = CheckoutAddressItem(
    id = id,
    name = name.ifBlank { fullAddress },
    address = fullAddress,
    apartment = apartment,
    entrance = entrance,
    floor = floor,
    postCode = postalCode,
    isValid = exact
)
