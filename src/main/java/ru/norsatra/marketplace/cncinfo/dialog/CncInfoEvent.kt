/*
 * Single event carrying map coordinates, turned by CncInfoViewModel.dispatchEvent into a map
 * request.
 */
package ru.norsatra.marketplace.cncinfo.dialog

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.phonemaps.Coordinates

sealed class CncInfoEvent : EventBinder.Event {
    data class OnAddressClick(val mapGeoInfo: Coordinates) : CncInfoEvent()
}
