/*
 * Stores the listeners, the map style callback and the cluster source handed to a MapController,
 * so that concrete controllers only implement the map-specific members and read these values back
 * through the protected getters. Each setter overwrites the previous value, and nothing is
 * notified when one changes.
 */
package ru.norsatra.marketplace.location2

import ru.norsatra.marketplace.animation.KindListener as ClusterSourceCallback
import ru.norsatra.marketplace.animation.ResultDeliverer as MapStyleCallback
import ru.norsatra.marketplace.animation.ItemLoadListener as OnMapClusterClickListener
import ru.norsatra.marketplace.animation.ItemConsumer as OnMapItemClickListener

abstract class AbstractMapController: MapController{

    private var itemClickListener: OnMapItemClickListener<GeoMapItem>? = null
    private var clusterClickListener: OnMapClusterClickListener<GeoMapItem>? = null
    private var mapStyle: MapStyleCallback? = null
    private var clusterSource: ClusterSourceCallback? = null

    override fun <T : GeoMapItem> setClusterClickListener(listener: OnMapClusterClickListener<T>?) {
        // The unchecked cast widens the element type to GeoMapItem so one field can hold a
        // listener for any item subtype; the type argument is erased at runtime, so nothing checks
        // it here.
        clusterClickListener = listener as OnMapClusterClickListener<GeoMapItem>
    }

    override fun <T : GeoMapItem> setItemClickListener(listener: OnMapItemClickListener<T>?) {
        itemClickListener = listener as OnMapItemClickListener<GeoMapItem>
    }

    override fun setMapStyle(style: MapStyleCallback?) {
        mapStyle = style
    }

    override fun setClusterSource(source: ClusterSourceCallback?) {
        clusterSource = source
    }

    protected fun getMapStyle() = mapStyle
    protected fun getClusterSource() = clusterSource
    protected fun getClusterClickListener() = clusterClickListener
    protected fun getItemClickListener() = itemClickListener
}
