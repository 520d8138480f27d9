/*
 * Provider-neutral contract for a map that shows items. Callers initialise it with a context and a
 * callback, add items, and set listeners, a style and a cluster source. They move the camera
 * through CameraUpdateParams and release the map with dispose.
 */
package ru.norsatra.marketplace.location2

import android.content.Context
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.animation.KindListener as ClusterSourceCallback
import ru.norsatra.marketplace.animation.ResultDeliverer as MapStyleCallback
import ru.norsatra.marketplace.animation.ItemLoadListener as OnMapClusterClickListener
import ru.norsatra.marketplace.animation.ItemConsumer as OnMapItemClickListener

interface MapController {

    val visibleRegion: MapVisibleRegion
    val maxZoom: Float
    val uiSettings: MapUiSettings

    val zoom: Float

    //методы карты
    fun <T: GeoMapItem> init(context: Context, callback: AnimationViewCallback<T>)
    /**
     * Generic over GeoMapItem, so any subtype with a position, title and snippet can be placed.
     */
    fun <T: GeoMapItem> addItems(items: List<T>)
    fun <T: GeoMapItem> setClusterClickListener(listener: OnMapClusterClickListener<T>?)
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    fun setMyLocationEnabled(enabled: Boolean)
    fun clear()
    /**
     * The camera change and the animate flag arrive together in one CameraUpdateParams.
     */
    fun moveCamera(params: CameraUpdateParams)
    fun setIndoorEnabled(enabled: Boolean)
    fun <T: GeoMapItem> setItemClickListener(listener: OnMapItemClickListener<T>?)
    fun setMapStyle(style: MapStyleCallback?)
    fun setClusterSource(source: ClusterSourceCallback?)
    fun dispose()
}
