/*
 * Converts addresses between the address model, the checkout model and the remote builder format.
 */
package ru.norsatra.marketplace.checkout.model

import app.cart.RemoteCheckoutAddress
import ru.norsatra.marketplace.address2.Address2

/**
 * The source exact flag becomes isValid; id, addToMyAddresses and coordinates keep their defaults.
 */
fun Address2.toCheckoutAddress() = CheckoutAddress(
    name = name,
    postcode = postalCode,
    full = this.fullAddress,
    flat = apartment,
    entrance = entrance,
    floor = floor,
    isValid = exact
)

/**
 * id is sent as the address id; name is not sent.
 */
fun CheckoutAddress.toRemote(): RemoteCheckoutAddress = RemoteCheckoutAddress.newBuilder()
    .setAddressId(id)
    .setPostcode(postcode)
    .setFull(full)
    .setFlat(flat)
    .setEntrance(entrance)
    .setFloor(floor)
    .setAddToMyAddresses(addToMyAddresses)
    .setGeoLat(geoLat)
    .setGeoLon(geoLon)
    .build()
