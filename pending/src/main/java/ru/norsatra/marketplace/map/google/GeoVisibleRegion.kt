package ru.norsatra.marketplace.map.google

import com.google.android.gms.maps.model.VisibleRegion
import ru.norsatra.marketplace.feature.map.fromGoogleLatLng
import ru.norsatra.marketplace.location2.LatLng as LatLng2
import ru.norsatra.marketplace.location2.VisibleRegion2

/**
 * Only two corners of the visible area are exposed. They are converted again on each call.
 */
internal class GeoVisibleRegion(
    private val googleVisibleRegion: VisibleRegion
) : VisibleRegion2 {

    override fun getNearLeft(): LatLng2 = googleVisibleRegion.nearLeft.fromGoogleLatLng()

    override fun getFarRight(): LatLng2 = googleVisibleRegion.farRight.fromGoogleLatLng()
}
