/*
 * Reports the visible map area as two app LatLng corners: the far-right point is taken as
 * northeast and the near-left point as southwest, converted on each read.
 */
package ru.norsatra.marketplace.map.huawei

import com.huawei.hms.maps.model.VisibleRegion
import ru.norsatra.marketplace.f.map.toLatLng as fromHuaweiLatLng
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.location2.MapVisibleRegion

internal class HuaweiVisibleRegion(private val visibleRegion: VisibleRegion) : MapVisibleRegion {
    override val northeast: LatLng
        get() = visibleRegion.farRight.fromHuaweiLatLng()

    override val southwest: LatLng
        get() = visibleRegion.nearLeft.fromHuaweiLatLng()
}
