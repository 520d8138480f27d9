/*
 * Drives a HuaweiMap for the shared AbstractMapController: it reports zoom, visible region and UI
 * settings, moves the camera, and sends items through a cluster manager. The manager exists only
 * after init. Until then, addItems, clear, dispose and the listener registration do nothing,
 * because every use is a null-safe call. The click listeners are kept by the base class and read
 * when a click happens, so a listener set before init still works once init registers the
 * manager's callbacks. Camera idle and move-start events are wired in the constructor to refresh
 * clusters, the map style and the cluster source.
 */
package ru.norsatra.marketplace.map.huawei

import android.annotation.SuppressLint
import android.content.Context
import com.huawei.hms.maps.HuaweiMap
import ru.norsatra.marketplace.animation.AnimationKindMapper
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.animation.ItemConsumer
import ru.norsatra.marketplace.animation.ItemLoadListener
import ru.norsatra.marketplace.f.map.toLatLng as fromHuaweiLatLng
import ru.norsatra.marketplace.location2.AbstractMapController
import ru.norsatra.marketplace.location2.CameraUpdateParams
import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.MapCluster
import ru.norsatra.marketplace.location2.MapUiSettings
import ru.norsatra.marketplace.location2.MapVisibleRegion

class HuaweiMapController(
    private val huaweiMap: HuaweiMap
) : AbstractMapController() {

    /**
     * This is null until init; calling init again replaces it with a new manager that does not
     * hold the old items.
     */
    private var clusterManager: com.github.tsvetilian.ty.hmsmapkitcluster.clustering.ClusterManager<HuaweiGeoClusterItem<GeoMapItem>>? = null

    override val visibleRegion: MapVisibleRegion
        get() = HuaweiVisibleRegion(huaweiMap.projection.visibleRegion)

    override val uiSettings: MapUiSettings
        get() = HuaweiUiSettings(huaweiMap.uiSettings)

    override val maxZoom: Float
        get() = huaweiMap.maxZoomLevel

    override val zoom: Float
        get() = huaweiMap.cameraPosition.zoom

    override fun <T : GeoMapItem> init(context: Context, renderStrategy: AnimationViewCallback<T>) {
        clusterManager = com.github.tsvetilian.ty.hmsmapkitcluster.clustering.ClusterManager<HuaweiGeoClusterItem<GeoMapItem>>(context, huaweiMap).also {
            // The manager is typed to GeoMapItem, so the strategy for T is cast to that type to
            // share one renderer.
            it.setRenderer(HuaweiClusterRenderer(context, huaweiMap, it, renderStrategy as AnimationViewCallback<GeoMapItem>))
            // Marker clicks go to the manager, which dispatches them to the cluster and item
            // callbacks registered next.
            huaweiMap.setOnMarkerClickListener(it)

            // These are registered only now that the manager exists, so listeners given earlier
            // through the setters take effect here.
            registerItemClickListener()
            registerClusterClickListener()
        }
    }


    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        huaweiMap.setPadding(left, top, right, bottom)
    }

    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled(enabled: Boolean) {
        // The setting read here is written back after the call
        val fixedScroll = uiSettings.isTiltGesturesEnabled()

        huaweiMap.isMyLocationEnabled = enabled

        uiSettings.setScrollGesturesEnabled(fixedScroll)
    }

    override fun setIndoorEnabled(enabled: Boolean) {
        huaweiMap.isIndoorEnabled = enabled
    }

    override fun <T : GeoMapItem> setClusterClickListener(listener: ItemLoadListener<T>?) {
        super.setClusterClickListener(listener)

        // Before init the manager is null and this does nothing; init registers the callback
        // later.
        registerClusterClickListener()
    }

    override fun <T : GeoMapItem> setItemClickListener(listener: ItemConsumer<T>?) {
        super.setItemClickListener(listener)

        registerItemClickListener()
    }

    override fun dispose() {
        clusterManager?.cluster()
    }

    override fun clear() {
        clusterManager?.clearItems()
    }

    override fun <T: GeoMapItem> addItems(items: List<T>) {
        clusterManager?.addItems(items.map { it.toHuaweiClusterItem() })
    }

    override fun moveCamera(cameraUpdateParams: CameraUpdateParams) {
        val cameraUpdate = CameraUpdateMapper.toCameraUpdate(cameraUpdateParams = cameraUpdateParams)
        if (cameraUpdateParams.shouldAnimate) huaweiMap.animateCamera(cameraUpdate)
        else huaweiMap.moveCamera(cameraUpdate)
    }

    init {
        huaweiMap.mapType = HuaweiMap.MAP_TYPE_NORMAL
        // The map's built-in clustering is turned off, so only the cluster manager groups the
        // markers.
        huaweiMap.setMarkersClustering(false)

        huaweiMap.setOnCameraIdleListener {
            // Runs on every idle camera, before the style receives the target converted to
            // LatLng.
            clusterManager?.onCameraIdle()

            getMapStyle()?.deliver(huaweiMap.cameraPosition.target.fromHuaweiLatLng())
        }

        huaweiMap.setOnCameraMoveStartedListener {
            // The library's move-start reason code is mapped to an animation kind for the cluster
            // source.
            val animationKind = AnimationKindMapper.fromValue(it)
            getClusterSource()?.onKindChanged(animationKind)
        }
    }

    private fun registerClusterClickListener() {
        clusterManager?.setOnClusterClickListener { cluster ->
            getClusterClickListener()?.onLoaded(cluster.toGeoCluster() as MapCluster<GeoMapItem>)
            // Returning true marks the click as handled, so the map does not run its own
            // marker-click handling.
            return@setOnClusterClickListener true
        }
    }

    private fun registerItemClickListener() {
        clusterManager?.setOnClusterItemClickListener {
            // The listener receives the original item, not the library wrapper.
            getItemClickListener()?.onItem(it.geoMapItem)

            return@setOnClusterItemClickListener true
        }
    }
}
