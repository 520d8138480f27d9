/*
 * Turns an app-level camera request into a Huawei CameraUpdate. Each MapCameraUpdate variant maps
 * to one CameraUpdateFactory call: a full camera position built from bearing, target and optional
 * zoom, a point with a zoom, or a box of points with padding. HuaweiMapController.moveCamera calls
 * this first and then decides whether to animate the camera or jump it.
 */
package ru.norsatra.marketplace.map.huawei

import com.huawei.hms.maps.CameraUpdate
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLngBounds
import ru.norsatra.marketplace.location2.MapCameraUpdate
import ru.norsatra.marketplace.location2.CameraUpdateParams
import ru.norsatra.marketplace.f.map.toHuaweiLatLng

/**
 * The when is an expression with no else branch, so a new MapCameraUpdate subtype will not compile
 * until it is mapped here.
 */
object CameraUpdateMapper {
    fun toCameraUpdate(cameraUpdateParams: CameraUpdateParams): CameraUpdate {
        return when (val update = cameraUpdateParams.cameraUpdate) {
            is MapCameraUpdate.CameraPosition -> {
                CameraPosition.builder()
                        .bearing(update.bearing)
                        .target(update.latLng.toHuaweiLatLng())
                        .apply {
                            // When zoom is null this block is skipped and no zoom is set on the
                            // builder.
                            update.zoom?.apply {
                                // Inside this inner apply, this is the zoom number, converted to
                                // Float, and zoom() resolves to the builder from the outer apply.
                                zoom(this.toFloat())
                            }
                        }.build()
                        .let { CameraUpdateFactory.newCameraPosition(it) }
            }
            is MapCameraUpdate.LatLngZoom -> CameraUpdateFactory.newLatLngZoom(update.latLng.toHuaweiLatLng(), update.zoom)
            is MapCameraUpdate.LatLngBounds -> {
                val boundsBuilder = LatLngBounds.builder()
                // Each point widens the box, so the result is the smallest box holding all given
                // points; two points, for example, end up at opposite corners.
                update.bounds.forEach { boundsBuilder.include(it.toHuaweiLatLng()) }

                // The padding is kept as a margin, in pixels, between the bounds and the edges of
                // the map view.
                CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), update.padding)
            }
        }
    }
}
