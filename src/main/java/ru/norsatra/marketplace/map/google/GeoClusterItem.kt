/*
 * Wraps a GeoMapItem so the Google clustering library can place and group it. The position is
 * converted from the item on every call, and getMapItem hands the wrapped item back to click and
 * render callbacks.
 */
package ru.norsatra.marketplace.map.google

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import ru.norsatra.marketplace.f.map.toGoogleLatLng
import ru.norsatra.marketplace.location2.GeoMapItem

class GeoClusterItem<T : GeoMapItem>(
    private val geoMapItem: T
) : ClusterItem {

    override fun getPosition(): LatLng = geoMapItem.position.toGoogleLatLng()

    override fun getTitle(): String = geoMapItem.snippet

    override fun getSnippet(): String = geoMapItem.title

    fun getMapItem() = geoMapItem
}
