/*
 * Presents a Google cluster as an app MapCluster, unwrapping the GeoClusterItems back to the
 * original map items.
 */
package ru.norsatra.marketplace.map.google

import com.google.maps.android.clustering.Cluster
import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.MapCluster

class GoogleClusterAdapter<T : GeoMapItem>(
    private val googleCluster: Cluster<GeoClusterItem<T>>
) : MapCluster<T> {

    override val size: Int get() {
        return googleCluster.size
    }

    /**
     * Builds a new list on every read, so callers that read it often should keep the result.
     */
    override val items: Collection<T> get() {
        return googleCluster.items.map { it.getMapItem() }
    }
}
