package ru.norsatra.marketplace.map.huawei

import android.content.Context
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.location2.GeoMapItem

/**
 * Wraps marker options and hands them to the render strategy after the base class has prepared
 * them.
 */
class HuaweiClusterRenderer<T: GeoMapItem>(
        context: Context,
        map: HuaweiMap,
        clusterManager: w0.d.b.a.a.c<HuaweiGeoClusterItem<T>>,
        private val mapRenderStrategy: AnimationViewCallback<T>
) : w0.d.b.a.a.n.b<HuaweiGeoClusterItem<T>>(context, map, clusterManager) {

    // Prepares the marker of a single item
    override fun G(item: HuaweiGeoClusterItem<T>, markerOptions: MarkerOptions) {
        // The base call runs first, so whatever the strategy sets on the options is applied after
        // it.
        super.G(item, markerOptions)
        mapRenderStrategy.onItemUpdated(item.geoMapItem, markerOptions.toGeoMarkerOptions())
    }

    // Prepares the marker of a cluster
    override fun H(cluster: w0.d.b.a.a.a<HuaweiGeoClusterItem<T>>, markerOptions: MarkerOptions) {
        super.H(cluster, markerOptions)

        // The bucket and its text are computed by the base class and passed to the strategy
        // unchanged.
        val bucket = A(cluster)
        val clusterText = B(bucket)

        mapRenderStrategy.onItemLoaded(cluster.toGeoCluster(), bucket, clusterText,
                markerOptions.toGeoMarkerOptions())
    }

    // An existing cluster marker is left as it is
    override fun L(cluster: w0.d.b.a.a.a<HuaweiGeoClusterItem<T>>, marker: Marker) {

    }

    // The render strategy decides whether the cluster is drawn as a cluster
    override fun M(cluster: w0.d.b.a.a.a<HuaweiGeoClusterItem<T>>): Boolean {
        return mapRenderStrategy.canLoad(cluster.toGeoCluster())
    }

}
