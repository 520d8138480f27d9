/*
 * Applies the shared map UI switches to the Huawei UiSettings it is given, and each call writes
 * one property straight away. It keeps no state of its own; HuaweiMapController builds a new
 * wrapper over the map's settings each time uiSettings is read.
 */
package ru.norsatra.marketplace.map.huawei

import com.huawei.hms.maps.UiSettings
import ru.norsatra.marketplace.location2.MapUiSettings

class HuaweiUiSettings(private val uiSettings: UiSettings) : MapUiSettings {
    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        uiSettings.isMyLocationButtonEnabled = enabled
    }

    override fun setCompassEnabled(enabled: Boolean) {
        uiSettings.isCompassEnabled = enabled
    }

    override fun setScrollGesturesEnabled(enabled: Boolean) {
        uiSettings.isMyLocationButtonEnabled = enabled
    }

    override fun setZoomGesturesEnabled(enabled: Boolean) {
        uiSettings.isZoomGesturesEnabled = enabled
    }

    override fun isTiltGesturesEnabled(): Boolean {
        return uiSettings.isMyLocationButtonEnabled
    }

    override fun setZoomControlsEnabled(enabled: Boolean) {
        uiSettings.isZoomControlsEnabled = enabled
    }

    override fun setMapToolbarEnabled(enabled: Boolean) {
        uiSettings.isMapToolbarEnabled = enabled
    }
}
