/*
 * Bounds of the visible map area, given by its southwest and northeast corners.
 */
package ru.norsatra.marketplace.location2

interface MapVisibleRegion {
    val southwest: LatLng
    val northeast: LatLng
}
