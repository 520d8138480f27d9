/*
 * Shared map view model logic: fetches the device location and the user's region through two use
 * cases and exposes the results as LiveData. observeLocation and navigateToRegion each add one
 * subscription to disposables. onMaxZoomChanged, which MapPresenter calls once the map is ready,
 * starts navigateToRegion. Subclasses receive results through onLocationUpdate and
 * onNavigateToRegionSuccess.
 */
package ru.norsatra.marketplace.f.map

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.location2.MapCameraUpdate
import ru.norsatra.marketplace.location2.CameraUpdateParams
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.location2.MapCluster
import ru.norsatra.marketplace.image.loading.LocationProvider as GetMyLocationUseCase
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase

abstract class BaseMapViewModel<CI : GeoMapItem>(
    private val getMyLocationUseCase: GetMyLocationUseCase,
    private val getRegionUseCase: GetRegionUseCase
) : ProgressViewModel(),
    MapView<CI> {

    protected open fun toCameraUpdateParams(cameraUpdate: MapCameraUpdate, shouldAnimate: Boolean) =
        CameraUpdateParams(cameraUpdate, shouldAnimate)

    /**
     * Payload-free signal, set when the location subscription starts and before any location
     * arrives.
     */
    val locationEnabled = MutableLiveData<Unit>()
    val cameraUpdates = MutableLiveData<CameraUpdateParams>()

    /**
     * The last location the device reported; null until the first one arrives.
     */
    val userLocation = MutableLiveData<GeoLocation>()

    protected abstract fun onNavigateToRegionSuccess(location: LatLng)

    protected abstract fun onLocationUpdate(location: GeoLocation)

    override fun observeLocation() {
        // Each call subscribes afresh, so repeated calls add further requests. userLocation is set
        // before onLocationUpdate, so that hook can already read it.
        disposables += getMyLocationUseCase()
            .doOnSubscribe { locationEnabled.value = Unit }
            .subscribeBy(onError = ErrorLogger, onSuccess = { userLocation.value = it; onLocationUpdate(it) })
    }

    override fun onMaxZoomChanged(maxZoomLevel: Float) {
        navigateToRegion()
    }

    override fun moveCameraToPosition(
        position: LatLng,
        zoom: Float?,
        shouldAnimate: Boolean,
        bearing: Float
    ) {
        val cameraPosition =
            MapCameraUpdate.CameraPosition(latLng = position, zoom = zoom, bearing = bearing)
        // LiveData.setValue must run on the main thread, so moveCameraToPosition must be called
        // there.
        cameraUpdates.value = toCameraUpdateParams(cameraPosition, shouldAnimate)
    }

    override fun onClusterClick(cluster: MapCluster<CI>) {
        // nothing to do
    }

    protected fun navigateToRegion() {
        // The region is asserted non-null. A null region throws, and that error, like any other
        // here, only reaches DebugErrorLogger, so onNavigateToRegionSuccess is not called.
        disposables += getRegionUseCase()
            .map { MapLocationMapper.apply(it!!) }
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = DebugErrorLogger,
                onSuccess = ::onNavigateToRegionSuccess
            )
    }
}
