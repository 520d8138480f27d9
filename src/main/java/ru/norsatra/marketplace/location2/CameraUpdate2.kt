package ru.norsatra.marketplace.location2

/**
 * Sealed, so a when over camera updates must handle all three kinds.
 */
sealed class CameraUpdate2 {

    data class LatLngBounds2(
        val bounds:Collection<LatLng>,
        val padding: Int,
    ): CameraUpdate2()

    data class CameraPosition2(
        val latLng: LatLng,
        val zoom: Float?,
        val bearing: Float,
    ): CameraUpdate2()

    data class LatLngZoom(
        val latLng:LatLng,
        val zoom: Float,
    ): CameraUpdate2()
}
