/*
 * Callbacks for a view that shows map clusters: a load check for each cluster, a reset, marker
 * options for loaded or updated items, and bitmaps keyed by strings.
 */
package ru.norsatra.marketplace.animation

import android.graphics.Bitmap
import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.MapCluster
import ru.norsatra.marketplace.location2.MapMarkerOptions

interface AnimationViewCallback<T : GeoMapItem> {
    fun canLoad(cluster: MapCluster<T>): Boolean
    fun onReset()
    fun onItemLoaded(cluster: MapCluster<T>, position: Int, title: String, options: MapMarkerOptions)
    fun onItemUpdated(item: T, options: MapMarkerOptions)
    fun onImagesLoaded(images: List<Pair<String, Bitmap>>)
}
