package ru.norsatra.marketplace.checkout.model

import ru.norsatra.marketplace.checkout.delivery2.DeliveryAddress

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

    /**
     * Only the address text fields and validity are sent. id, name, coordinates and
     * addToMyAddresses are dropped.
     */
    fun toAcceptRequest(): DeliveryAddress = DeliveryAddress(
        full = this.full,
        valid = this.isValid,
        flat = flat,
        entrance = entrance,
        floor = floor,
        postcode = postcode,
    )
}
