/*
 * Callback told when a map cluster of items of type T has loaded.
 */
package ru.norsatra.marketplace.animation

import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.MapCluster

interface ItemLoadListener<T : GeoMapItem> {
    fun onLoaded(cluster: MapCluster<T>)
}
