/*
 * Adapts a GoogleMap to the app's map controller. The constructor installs camera listeners:
 * camera idle refreshes clustering and reports the new centre, and a camera move start reports
 * what caused the move. The init method must run before items, clicks or clustering work, because
 * it creates the ClusterManager and routes marker taps to it. Until then those calls do nothing.
 * The usual flow is clear, then addItems, then dispose to run clustering.
 */
package ru.norsatra.marketplace.map.google

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import ru.norsatra.marketplace.animation.AnimationKindMapper
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.animation.ItemConsumer
import ru.norsatra.marketplace.animation.ItemLoadListener
import ru.norsatra.marketplace.f.map.toLatLng as fromGoogleLatLng
import ru.norsatra.marketplace.location2.AbstractMapController
import ru.norsatra.marketplace.location2.CameraUpdateParams
import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.MapUiSettings
import ru.norsatra.marketplace.location2.MapVisibleRegion

class GoogleGeoMap internal constructor(
    private val googleMap: GoogleMap,
) : AbstractMapController() {

    init {
        // The cluster manager needs the idle event to recluster for the new zoom level. The map
        // style then gets the camera target as an app LatLng.
        googleMap.setOnCameraIdleListener {
            clusterManager?.onCameraIdle()
            getMapStyle()?.deliver(googleMap.cameraPosition.target.fromGoogleLatLng())
        }

        // The Google move-reason code is mapped to the app's animation kind and passed to the
        // cluster source.
        googleMap.setOnCameraMoveStartedListener {
            val kind = AnimationKindMapper.fromCode(it)
            getClusterSource()?.onKindChanged(kind)
        }
    }

    /**
     * Stays null until init runs. The camera listeners read this field only when events fire,
     * after construction has finished.
     */
    private var clusterManager: ClusterManager<GeoClusterItem<GeoMapItem>>? = null

    /**
     * The lambda looks up the listener each time a cluster is clicked, so a later listener change
     * takes effect. Returning true marks the tap as handled, which stops the map's default marker
     * behaviour.
     */
    private fun attachClusterClickListener() {
        clusterManager?.setOnClusterClickListener {
            getClusterClickListener()?.onLoaded(it.toGeoCluster())
            return@setOnClusterClickListener true
        }
    }

    private fun attachClusterItemClickListener() {
        clusterManager?.setOnClusterItemClickListener {
            getItemClickListener()?.onItem(it.getMapItem())
            return@setOnClusterItemClickListener true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : GeoMapItem> init(context: Context, renderStrategy: AnimationViewCallback<T>) {
        val clusterManager = ClusterManager<GeoClusterItem<T>>(context, googleMap)
        clusterManager.setRenderer(GeoClusterRenderer(context, googleMap, clusterManager, renderStrategy))

        // Marker taps go through the manager, which turns them into the cluster and item callbacks
        // attached below.
        googleMap.setOnMarkerClickListener(clusterManager)

        this.clusterManager = clusterManager as ClusterManager<GeoClusterItem<GeoMapItem>>

        attachClusterItemClickListener()
        attachClusterClickListener()
    }

    override val maxZoom: Float
        get() = googleMap.maxZoomLevel

    /**
     * The superclass stores the listener. Reattaching does nothing before init, because
     * clusterManager is still null, and init attaches it then.
     */
    override fun <T : GeoMapItem> setClusterClickListener(listener: ItemLoadListener<T>?) {
        super.setClusterClickListener(listener)
        attachClusterClickListener()
    }

    override fun <T : GeoMapItem> setItemClickListener(listener: ItemConsumer<T>?) {
        super.setItemClickListener(listener)
        attachClusterItemClickListener()
    }

    override fun clear() {
        // Both steps are needed. googleMap.clear removes the drawn markers, while the manager
        // would otherwise keep its items and draw them again at the next clustering pass.
        googleMap.clear()
        clusterManager?.clearItems()
    }

    override fun setIndoorEnabled(isIndoorEnabled: Boolean) {
        googleMap.isIndoorEnabled = isIndoorEnabled
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        googleMap.isMyLocationEnabled = enabled
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap.setPadding(left, top, right, bottom)
    }

    override val uiSettings: MapUiSettings
        get() = GoogleUiSettings(googleMap.uiSettings)

    /**
     * Read live from the current camera, so during an animation it gives the zoom at that moment.
     */
    override val zoom: Float
        get() = googleMap.cameraPosition.zoom

    override fun moveCamera(cameraUpdateParams: CameraUpdateParams) {
        val cameraUpdate = CameraUpdateMapper.toCameraUpdate(cameraUpdateParams)

        // With shouldAnimate set, the camera moves smoothly. Otherwise it jumps to the target at
        // once.
        if (cameraUpdateParams.shouldAnimate) {
            googleMap.animateCamera(cameraUpdate)
        } else {
            googleMap.moveCamera(cameraUpdate)
        }
    }

    override fun <T : GeoMapItem> addItems(items: List<T>) {
        // Items are only queued in the manager and appear once dispose calls cluster(). If init
        // has not run, the items are dropped.
        clusterManager?.addItems(items.map { it.toGoogleClusterItem() })
    }

    override fun dispose() {
        // Runs the clustering pass, which redraws every item added since the last pass.
        clusterManager?.cluster()
    }

    override val visibleRegion: MapVisibleRegion
        get() = GeoVisibleRegion(googleMap.projection.visibleRegion)
}
