/*
 * Converts the app's camera-update request into a Google Maps CameraUpdate, choosing the factory
 * call by the request's subtype. A full camera position sets the bearing and the target, and sets
 * the zoom only when one is given. A point and zoom pass straight through. A bounds request folds
 * every point into one LatLngBounds and keeps the padding. Points are converted with
 * toGoogleLatLng.
 */
package ru.norsatra.marketplace.map.google

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import ru.norsatra.marketplace.f.map.toGoogleLatLng
import ru.norsatra.marketplace.location2.MapCameraUpdate
import ru.norsatra.marketplace.location2.CameraUpdateParams

/**
 * The `when` has no else branch, so adding a MapCameraUpdate subtype will not compile until it is
 * mapped here.
 */
internal object CameraUpdateMapper {

    /**
     * Reads only the cameraUpdate inside the params. The shouldAnimate flag is left to the caller,
     * GoogleGeoMap.moveCamera.
     */
    fun toCameraUpdate(cameraUpdateParams: CameraUpdateParams): CameraUpdate {
        return when (val update = cameraUpdateParams.cameraUpdate) {
            is MapCameraUpdate.CameraPosition -> CameraUpdateFactory.newCameraPosition(
                CameraPosition.builder().apply {
                    this.bearing(update.bearing)
                    this.target(update.latLng.toGoogleLatLng())
                    // A null zoom skips the zoom call, so the builder's own zoom value stands.
                    // Tilt is never set here.
                    update.zoom?.toFloat()?.let { this.zoom(it) }
                }.build()
            )
            is MapCameraUpdate.LatLngZoom -> CameraUpdateFactory.newLatLngZoom(
                update.latLng.toGoogleLatLng(),
                update.zoom
            )
            is MapCameraUpdate.LatLngBounds -> CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.builder().apply {
                    // The built bounds are the smallest box around all the points. The bounds list
                    // must hold at least one point, because LatLngBounds.Builder cannot build from
                    // none.
                    update.bounds.forEach { include(it.toGoogleLatLng()) }
                }.build(),
                update.padding
            )
        }
    }
}
