/*
 * Stores an address chosen at checkout and converts it into the delivery-address shape used when
 * accepting an order.
 */
package ru.norsatra.marketplace.checkout.model

import ru.norsatra.marketplace.checkout.delivery2.CheckoutDeliveryAddress

/**
 * Every field has a default, so an empty instance has blank strings, zero coordinates, isValid
 * false and addToMyAddresses false.
 */
data class CheckoutAddress(
    val id: String = "",
    val name: String = "",
    val postcode: String = "",
    val full: String = "",
    val flat: String = "",
    val entrance: String = "",
    val floor: String = "",
    val addToMyAddresses: Boolean = false,
    val geoLat: Float = 0f,
    val geoLon: Float = 0f,
    val isValid: Boolean = false,
) {

    /** Whether the user asked to keep this address among their addresses. */
    fun isAddToMyAddresses(): Boolean = addToMyAddresses

    /**
     * Renames full to street, flat to apartment and postcode to postCode; id, name,
     * addToMyAddresses and both coordinates are not carried over.
     */
    fun toAcceptRequest(): CheckoutDeliveryAddress = CheckoutDeliveryAddress(
        street = this.full,
        isValid = this.isValid,
        apartment = flat,
        entrance = entrance,
        floor = floor,
        postCode = postcode,
    )
}
