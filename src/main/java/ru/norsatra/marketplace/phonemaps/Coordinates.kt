package ru.norsatra.marketplace.phonemaps

/**
 * A point to show on a map: latitude and longitude in degrees.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
