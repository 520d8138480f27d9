/*
 * Extends the cluster library's default renderer so that an AnimationViewCallback decides how
 * markers look and whether a group is drawn as a cluster. Before a marker is created, the
 * library's own setup runs first. The Huawei MarkerOptions is then wrapped so the strategy can set
 * the icon and visibility through the shared interface. Clusters and items are converted to the
 * app's types before they reach the strategy.
 */
package ru.norsatra.marketplace.map.huawei

import android.content.Context
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.location2.GeoMapItem

class HuaweiClusterRenderer<T: GeoMapItem>(
        context: Context,
        map: HuaweiMap,
        clusterManager: com.github.tsvetilian.ty.hmsmapkitcluster.clustering.ClusterManager<HuaweiGeoClusterItem<T>>,
        private val mapRenderStrategy: AnimationViewCallback<T>
) : com.github.tsvetilian.ty.hmsmapkitcluster.clustering.view.DefaultClusterRenderer<HuaweiGeoClusterItem<T>>(context, map, clusterManager) {

    // Prepares the marker of a single item
    override fun onBeforeClusterItemRendered(item: HuaweiGeoClusterItem<T>, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // The strategy receives the unwrapped item and a wrapper over this same MarkerOptions, so
        // the icon or visibility it sets is what the new marker gets.
        mapRenderStrategy.onItemUpdated(item.geoMapItem, markerOptions.toGeoMarkerOptions())
    }

    // Prepares the marker of a cluster
    override fun onBeforeClusterRendered(cluster: com.github.tsvetilian.ty.hmsmapkitcluster.clustering.Cluster<HuaweiGeoClusterItem<T>>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)

        // getBucket and getClusterText come from DefaultClusterRenderer; both are passed on so the
        // strategy can draw its own label.
        val bucket = getBucket(cluster)
        val clusterText = getClusterText(bucket)

        mapRenderStrategy.onItemLoaded(cluster.toGeoCluster(), bucket, clusterText,
                markerOptions.toGeoMarkerOptions())
    }

    // An existing cluster marker is left as it is
    override fun onClusterRendered(cluster: com.github.tsvetilian.ty.hmsmapkitcluster.clustering.Cluster<HuaweiGeoClusterItem<T>>, marker: Marker) {

    }

    // The render strategy decides whether the cluster is drawn as a cluster
    override fun shouldRenderAsCluster(cluster: com.github.tsvetilian.ty.hmsmapkitcluster.clustering.Cluster<HuaweiGeoClusterItem<T>>): Boolean {
        // This replaces the library's own size check, so only canLoad decides; the cluster is
        // wrapped anew on each call.
        return mapRenderStrategy.canLoad(cluster.toGeoCluster())
    }

}
