/*
 * Supplies bitmaps for map markers through the AnimationViewCallback hooks. Icons arriving via
 * onImagesLoaded are scaled and cached by URL, while count icons are generated on demand and
 * cached by count. onItemUpdated picks one of these per cluster kind and applies it to the marker
 * options.
 */
package ru.norsatra.marketplace.pickuppoint.map

import android.content.Context
import android.graphics.Bitmap
import ru.norsatra.marketplace.extension.dpToPx as dpToPxValue
import com.google.maps.android.ui.IconGenerator as ClusterIconGenerator
import ru.norsatra.marketplace.location2.MapCluster as GeoMapCluster
import ru.norsatra.marketplace.location2.MapMarkerOptions
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.pickup.search.MapCluster

class ClusterIconRenderer(
    private val context: Context,
    private val clusterIconGenerator: ClusterIconGenerator
) : AnimationViewCallback<MapCluster> {

    private val urlIcons = mutableMapOf<String, Bitmap>()
    private val countIcons = mutableMapOf<Int, Bitmap>()

    private fun clusterIconForCount(count: Int): Bitmap {
        // Each distinct count is rendered once by the icon generator, and later calls with the
        // same count reuse the cached bitmap; for example, two clusters of 5 share one icon.
        return countIcons[count] ?: clusterIconGenerator.makeIcon(count.toString())
            .also { bitmap -> countIcons[count] = bitmap }
    }

    // Scales to 32dp wide, keeping the bitmap's aspect ratio
    private fun scaleIcon(bitmap: Bitmap): Bitmap {
        // For a 64x32 bitmap the ratio is 2, so the height argument becomes dpToPxValue(16f), half
        // of the 32f used for the width.
        val aspectRatio = bitmap.width.toFloat() / bitmap.height
        return Bitmap.createScaledBitmap(
            bitmap,
            context.resources.dpToPxValue(32f).toInt(),
            context.resources.dpToPxValue(32f / aspectRatio).toInt(),
            true
        )
    }

    override fun onImagesLoaded(iconUrls: List<Pair<String, Bitmap>>) {
        iconUrls.forEach {
            urlIcons[it.first] = scaleIcon(it.second)
        }
    }

    override fun onItemUpdated(item: MapCluster, markerOptions: MapMarkerOptions) {
        val bitmap: Bitmap? = when (item) {
            is MapCluster.CountCluster -> clusterIconForCount(item.count)
            is MapCluster.PickupPointMarker -> urlIcons[item.markerIconUrl]
            is MapCluster.PointsCluster -> clusterIconForCount(item.points.size)
        }
        // A marker whose URL icon has not been loaded gets null here, which leaves the options
        // unchanged and does not make them visible.
        bitmap?.let(markerOptions::setIcon)?.setVisible(true)
    }

    override fun onReset() = Unit
    override fun canLoad(cluster: GeoMapCluster<MapCluster>) = false
    override fun onItemLoaded(
        cluster: GeoMapCluster<MapCluster>,
        totalSize: Int,
        clusterText: String,
        markerOptions: MapMarkerOptions
    ) = Unit
}
