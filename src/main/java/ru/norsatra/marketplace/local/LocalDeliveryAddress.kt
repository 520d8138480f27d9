/*
 * Plain value holding the full address text, the postal code and float coordinates.
 */
package ru.norsatra.marketplace.local

data class LocalDeliveryAddress(
    val fullAddress: String,
    val postalCode: String,
    val geoLat: Float,
    val geoLon: Float
)
