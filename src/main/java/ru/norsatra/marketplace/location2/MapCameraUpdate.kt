/*
 * Describes a camera target in one of three ways: fitting a set of points with padding, a position
 * with an optional zoom and a bearing, or a point with a zoom.
 */
package ru.norsatra.marketplace.location2

sealed class MapCameraUpdate {

    data class LatLngBounds(
        val bounds:Collection<LatLng>,
        val padding: Int,
    ): MapCameraUpdate()

    data class CameraPosition(
        val latLng: LatLng,
        val zoom: Float?,
        val bearing: Float,
    ): MapCameraUpdate()

    data class LatLngZoom(
        val latLng:LatLng,
        val zoom: Float,
    ): MapCameraUpdate()
}
