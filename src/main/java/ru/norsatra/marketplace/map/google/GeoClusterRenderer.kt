/*
 * Hooks the app's render strategy into the Google cluster renderer. The strategy alone decides
 * which clusters are drawn as clusters. Before a cluster or a single item is drawn, the strategy
 * receives the app-side view of it together with a GeoMarkerBuilder over the pending
 * MarkerOptions, so it can change the icon and visibility. The renderer must be installed on the
 * same ClusterManager it is given.
 */
package ru.norsatra.marketplace.map.google

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.location2.GeoMapItem

internal class GeoClusterRenderer<T : GeoMapItem>(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<GeoClusterItem<T>>,
    private val mapRenderStrategy: AnimationViewCallback<T>
) : DefaultClusterRenderer<GeoClusterItem<T>>(context, map, clusterManager) {

    override fun onBeforeClusterRendered(
        cluster: Cluster<GeoClusterItem<T>>,
        markerOptions: MarkerOptions
    ) {
        // The library sets its default cluster icon on markerOptions first, so anything the
        // strategy sets afterwards overrides it.
        super.onBeforeClusterRendered(cluster, markerOptions)
        // The bucket is the library's rounded size class for this cluster, and clusterText is the
        // label the library would draw for that bucket.
        val bucket = getBucket(cluster)
        val clusterText = getClusterText(bucket)
        mapRenderStrategy.onItemLoaded(
            cluster.toGeoCluster(),
            bucket,
            clusterText,
            markerOptions.toGeoMarkerOptions()
        )
    }

    /**
     * The library's default minimum cluster size is not consulted. The strategy's canLoad result
     * fully decides this.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<GeoClusterItem<T>>): Boolean {
        return mapRenderStrategy.canLoad(cluster.toGeoCluster())
    }

    /**
     * The strategy gets the unwrapped item, so it never sees the cluster wrapper.
     */
    override fun onBeforeClusterItemRendered(item: GeoClusterItem<T>, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        mapRenderStrategy.onItemUpdated(item.getMapItem(), markerOptions.toGeoMarkerOptions())
    }
}
