package ru.norsatra.marketplace.map.google

import com.google.android.gms.maps.UiSettings
import ru.norsatra.marketplace.feature.map.location.MapUiSettings

/**
 * Every read of uiSettings creates a new wrapper, but all of them forward to the same live map
 * UiSettings.
 */
class GoogleUiSettings(private val uiSettings: UiSettings) : MapUiSettings {

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        uiSettings.e(enabled)
    }

    override val isTiltGesturesEnabled: Boolean
        get() = uiSettings.a()

    override fun setCompassEnabled(value: Boolean) {
        uiSettings.d(value)
    }

    override fun setZoomGesturesEnabled(value: Boolean) {
        uiSettings.c(value)
    }

    override fun setScrollGesturesEnabled(value: Boolean) {
        uiSettings.b(value)
    }
}
