/*
 * RxJava Function that turns a LocalRegion's geoLat and geoLon into a LatLng for navigateToRegion.
 */
package ru.norsatra.marketplace.f.map

import io.reactivex.functions.Function
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.region.local.LocalRegion

internal object MapLocationMapper : Function<LocalRegion, LatLng> {

    override fun apply(it: LocalRegion) = LatLng(lat = it.geoLat, lon = it.geoLon)
}
