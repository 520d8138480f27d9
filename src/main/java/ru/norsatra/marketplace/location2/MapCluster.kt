/*
 * Read-only group of map items. T is covariant, so a cluster of a subtype can be passed as
 * MapCluster<GeoMapItem>.
 */
package ru.norsatra.marketplace.location2

interface MapCluster<out T: GeoMapItem>{
    val size: Int
    val items: Collection<T>
}
