/*
 * Exposes a Google VisibleRegion as the app's MapVisibleRegion. The near-left corner is used as
 * southwest and the far-right corner as northeast, and both are converted again on each access.
 */
package ru.norsatra.marketplace.map.google

import com.google.android.gms.maps.model.VisibleRegion
import ru.norsatra.marketplace.f.map.toLatLng as fromGoogleLatLng
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.location2.MapVisibleRegion

internal class GeoVisibleRegion(
    private val googleVisibleRegion: VisibleRegion
) : MapVisibleRegion {

    override val southwest: LatLng get() = googleVisibleRegion.nearLeft.fromGoogleLatLng()

    override val northeast: LatLng get() = googleVisibleRegion.farRight.fromGoogleLatLng()
}
