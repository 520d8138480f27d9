package ru.norsatra.marketplace.image.loading

import android.content.Context
import android.graphics.Bitmap
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.location2.MapCluster
import ru.norsatra.marketplace.location2.MapMarkerOptions
import ru.norsatra.marketplace.map.cluster.MapClusterItem
import ru.norsatra.marketplace.storemaps.ClusterRendererFactory

/**
 * Draws the store map's markers: a shop takes the logo loaded for its icon URL, a group of two or
 * more shops one round icon with their count, drawn by the renderer of the device's map service.
 */
class MapScreenPresenter(
    context: Context,
    storeMapsComponent: ClusterRendererFactory,
) : AnimationViewCallback<MapClusterItem> {

    private val clusterRenderer = storeMapsComponent.createRenderer()

    // Logos by URL; a reload of a URL replaces its logo
    private val icons = mutableMapOf<String, Bitmap>()

    override fun canLoad(cluster: MapCluster<MapClusterItem>): Boolean = cluster.size > 1

    override fun onReset() = Unit

    override fun onItemLoaded(
        cluster: MapCluster<MapClusterItem>,
        position: Int,
        title: String,
        options: MapMarkerOptions
    ) {
        options.setIcon(clusterRenderer.renderIcon(title))
    }

    // A shop whose logo has not loaded yet keeps the default marker
    override fun onItemUpdated(item: MapClusterItem, options: MapMarkerOptions) {
        icons[item.iconUrl]?.let { options.setIcon(it) }
    }

    override fun onImagesLoaded(images: List<Pair<String, Bitmap>>) {
        images.forEach { icons[it.first] = it.second }
    }
}
