/*
 * Exposes a library cluster as a MapCluster; items builds a new list on each read by unwrapping
 * every cluster item.
 */
package ru.norsatra.marketplace.map.huawei

import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.MapCluster

class HuaweiGeoCluster<T: GeoMapItem>(
        private val googleCluster: com.github.tsvetilian.ty.hmsmapkitcluster.clustering.Cluster<HuaweiGeoClusterItem<T>>
) : MapCluster<T> {

    override val size: Int
        get() = googleCluster.size

    override val items: Collection<T>
        get() = googleCluster.items.map { it.geoMapItem }
}
