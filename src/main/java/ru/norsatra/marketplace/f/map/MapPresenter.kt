/*
 * Connects a map widget to a MapView view model. bindMapFragment registers this presenter, and
 * onEventReceived takes the MapController, sets it up and forwards cluster and item clicks to the
 * view model. Until then map is null, so calls through it do nothing. The listener setters only
 * store their values, and onEventReceived applies them later. The location methods check the fine
 * location permission, ask LocationProvider to ensure location is enabled, then start
 * viewModel.observeLocation.
 */
package ru.norsatra.marketplace.f.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.openAppSettingsDialog
import ru.norsatra.marketplace.animation.AnimationViewCallback
import ru.norsatra.marketplace.animation.EventConsumer
import ru.norsatra.marketplace.animation.EventListener
import ru.norsatra.marketplace.animation.ItemConsumer
import ru.norsatra.marketplace.animation.ItemLoadListener
import ru.norsatra.marketplace.animation.KindListener
import ru.norsatra.marketplace.animation.ResultDeliverer
import ru.norsatra.marketplace.location.LocationProvider
import ru.norsatra.marketplace.location2.CameraUpdateParams
import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.MapCluster
import ru.norsatra.marketplace.location2.MapController
import ru.norsatra.marketplace.location2.MapVisibleRegion
import ru.norsatra.marketplace.common.map.widget.MapFragment

/**
 * Если вам нужно поменять маркер на карте - поменяйте его в mapRenderStrategy.
 */
class MapPresenter<T : GeoMapItem>(
    private val context: Context,
    private val locationService: LocationProvider,
    private val viewModel: MapView<T>,
    private val mapRenderStrategy: AnimationViewCallback<T>
) : EventConsumer {

    private var map: MapController? = null
    private var mapReadyListener: EventListener? = null
    private var markerListener: ResultDeliverer? = null
    private var cameraListener: KindListener? = null
    private val disposables = CompositeDisposable()

    val currentZoom: Float?
        get() = map?.zoom

    val cameraPosition: MapVisibleRegion?
        get() = map?.visibleRegion

    override fun onEventReceived(map: MapController) {
        map.uiSettings.apply {
            setZoomControlsEnabled(false)
            setCompassEnabled(false)
            setMapToolbarEnabled(false)
            setMyLocationButtonEnabled(false)
        }

        map.setIndoorEnabled(false)
        map.init(context, mapRenderStrategy)
        map.setClusterClickListener(object: ItemLoadListener<T> {
            override fun onLoaded(it: MapCluster<T>) {
                viewModel.onClusterClick(it)
            }
        })
        map.setItemClickListener(object: ItemConsumer<T> {
            override fun onItem(it: T) {
                // If currentZoom is null, the view model receives MAX_MARKER_ZOOM, 11.3, as the
                // zoom.
                viewModel.onClusterItemClick(it, this@MapPresenter.currentZoom ?: MAX_MARKER_ZOOM)
            }
        })
        // map is assigned before the view model and the ready listener are notified, so presenter
        // methods they call, such as moveCamera, already reach this controller.
        this.map = map
        viewModel.onMaxZoomChanged(map.maxZoom)
        mapReadyListener?.onEvent(map)
        applyMarkerListener()
        applyCameraListener()
    }

    fun showItems(items: List<T>) {
        map?.addItems(items)
    }

    fun moveCamera(cameraUpdateParams: CameraUpdateParams) {
        map?.moveCamera(cameraUpdateParams)
    }

    /**
     * After this, the CompositeDisposable disposes any subscription added to it at once, so later
     * location checks never deliver.
     */
    fun dispose() {
        disposables.dispose()
    }

    fun clearMap() {
        map?.clear()
    }

    fun refreshRender() {
        mapRenderStrategy.onReset()
    }

    fun bindMapFragment(mapFragment: MapFragment) {
        mapFragment.requestMap(this)
    }

    private fun hasLocationPermission(context: Context) = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
        .let { it == PackageManager.PERMISSION_GRANTED }

    /**
     * A fragment without a context counts as not needing the permission, so callers go on to
     * ensureLocationEnabled.
     */
    private fun needsLocationPermission(fragment: Fragment): Boolean {
        val context = fragment.context ?: return false
        return !hasLocationPermission(context)
    }

    private fun applyMarkerListener() {
        map?.setMapStyle(markerListener)
    }

    private fun applyCameraListener() {
        map?.setClusterSource(cameraListener)
    }

    private fun showGpsSettings(fragment: Fragment) {
        Toast.makeText(
            fragment.context,
            fragment.getString(R.string.turn_gps_on),
            Toast.LENGTH_LONG
        ).show()
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Request code 1234 must match the branch in onPermissionResult, or the result is ignored.
     */
    private fun requestLocationPermission(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            1234
        )
    }

    /**
     * Interactive variant: asks for the permission when it is missing, and opens location settings
     * when location cannot be enabled.
     */
    fun checkAndRequestLocation(fragment: Fragment) {
        if (needsLocationPermission(fragment)) {
            requestLocationPermission(fragment)
        } else {
            disposables += locationService.ensureLocationEnabled()
                .subscribeBy(
                    onComplete = {
                        viewModel.observeLocation()
                    },
                    onError = {
                        showGpsSettings(fragment)
                    }
                )
        }
    }

    /**
     * Quiet variant of checkAndRequestLocation: without the permission it returns, and a failure
     * only goes to MapErrorLogger.
     */
    fun fetchUserLocation(fragment: Fragment) {
        if (needsLocationPermission(fragment)) {
            return
        }

        disposables += locationService.ensureLocationEnabled()
            .subscribeBy(
                onError = MapErrorLogger,
                onComplete = { viewModel.observeLocation() }
            )
    }

    fun onPermissionResult(
        fragment: Fragment,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1234 -> {
                // Only the last permission and result are checked. Permissions
                // [ACCESS_FINE_LOCATION] with results [PERMISSION_GRANTED] give true, while the
                // empty arrays of a cancelled request give false.
                val isAccessFinePermissionGranted =
                    permissions.lastOrNull() == Manifest.permission.ACCESS_FINE_LOCATION &&
                        grantResults.lastOrNull() == PackageManager.PERMISSION_GRANTED

                when {
                    isAccessFinePermissionGranted -> {
                        // Starts observeLocation directly, without the ensureLocationEnabled step
                        // the other two paths take.
                        viewModel.observeLocation()
                    }
                    else -> if (!fragment.shouldShowRequestPermissionRationale(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        // Reached when the permission is denied and no rationale should be shown;
                        // when a rationale should be shown, nothing happens.
                        openAppSettingsDialog(fragment, R.string.region_location_dialog_title)
                    }
                }
            }
        }
    }

    /**
     * Disposes the controller itself; dispose only cancels the location subscriptions.
     */
    fun onDestroyMap() {
        map?.dispose()
    }

    fun setMyLocationEnabled(enabled: Boolean) {
        map?.setMyLocationEnabled(enabled)
    }

    fun setIcons(list: List<Pair<String, Bitmap>>) {
        mapRenderStrategy.onImagesLoaded(list)
    }

    /**
     * Stores the listener, null included, and passes it to setMapStyle now if the map is ready.
     */
    fun setMarkerListener(markerListener: ResultDeliverer?) {
        this.markerListener = markerListener
        applyMarkerListener()
    }

    /**
     * Stores the listener, null included, and passes it to setClusterSource now if the map is
     * ready.
     */
    fun setCameraListener(cameraListener: KindListener?) {
        this.cameraListener = cameraListener
        applyCameraListener()
    }

    /**
     * Only stored: onEventReceived reads it, so a listener set after the map arrived is not called
     * for that map.
     */
    fun setMapReadyListener(listener: EventListener) {
        this.mapReadyListener = listener
    }

    companion object {
         const val MAX_MARKER_ZOOM = 11.3f
    }
}
