/*
 * Forwards the app's map UI switches to Google's UiSettings. Each method reads or writes one
 * property on the wrapped settings, which GoogleGeoMap wraps again on each uiSettings access. The
 * only getter is the tilt-gesture check. The setters cover the compass, zoom and scroll gestures,
 * zoom controls, the my-location button and the map toolbar.
 */
package ru.norsatra.marketplace.map.google

import com.google.android.gms.maps.UiSettings
import ru.norsatra.marketplace.location2.MapUiSettings

class GoogleUiSettings(private val uiSettings: UiSettings) : MapUiSettings {

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        uiSettings.isMyLocationButtonEnabled = enabled
    }

    override fun isTiltGesturesEnabled(): Boolean =
        uiSettings.isTiltGesturesEnabled

    override fun setCompassEnabled(value: Boolean) {
        uiSettings.isCompassEnabled = value
    }

    override fun setZoomGesturesEnabled(value: Boolean) {
        uiSettings.isZoomGesturesEnabled = value
    }

    override fun setScrollGesturesEnabled(value: Boolean) {
        uiSettings.isScrollGesturesEnabled = value
    }

    /**
     * These are the on-screen zoom buttons, which are separate from the pinch-zoom gestures
     * switched above.
     */
    override fun setZoomControlsEnabled(enabled: Boolean) {
        uiSettings.isZoomControlsEnabled = enabled
    }

    override fun setMapToolbarEnabled(enabled: Boolean) {
        uiSettings.isMapToolbarEnabled = enabled
    }
}
