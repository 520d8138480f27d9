/*
 * Holds a geocoded point whose coordinates are required while every address part may be null.
 */
package ru.norsatra.marketplace.location2

data class GeoAddress(
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val postcode: String? = null,
    val lat: Double,
    val lon: Double,
)
