/*
 * Toggles for map gestures and built-in controls. Only the tilt gesture setting can be read back,
 * and the others are write-only.
 */
package ru.norsatra.marketplace.location2

interface MapUiSettings {
    fun isTiltGesturesEnabled(): Boolean
    fun setCompassEnabled(enabled: Boolean)
    fun setMyLocationButtonEnabled(enabled: Boolean)
    fun setZoomGesturesEnabled(enabled: Boolean)
    fun setScrollGesturesEnabled(enabled: Boolean)
    fun setZoomControlsEnabled(enabled: Boolean)
    fun setMapToolbarEnabled(enabled: Boolean)
}
