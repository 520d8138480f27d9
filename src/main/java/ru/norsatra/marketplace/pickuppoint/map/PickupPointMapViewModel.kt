/*
 * Drives the pickup point map. Viewport and filter requests go into loadRequests, are debounced
 * and searched off the main thread, and only the newest search reaches the screen as clusters,
 * marker icons, the filter list and a count. openRoute takes arguments from other screens (cart
 * id, a point, chosen filters, an address) and updates cartId, selectedFilters or the camera.
 * Tapping a cluster either opens detail arguments or zooms in. Marker bitmaps are cached across
 * searches in iconsSubject, so only URLs missing from the cache are loaded.
 */
package ru.norsatra.marketplace.pickuppoint.map

import ru.norsatra.marketplace.base.analytics
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.f.map.BaseMapViewModel
import ru.norsatra.marketplace.location2.MapCameraUpdate
import ru.norsatra.marketplace.location2.CameraUpdateParams
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.image.loading.LocationProvider
import ru.norsatra.marketplace.image.loading.UrlBitmapSource
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.CartRoute
import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter
import ru.norsatra.marketplace.pickup.search.ClusteredSearch
import ru.norsatra.marketplace.pickup.search.ClusteredSearchParams
import ru.norsatra.marketplace.pickup.search.ClusteredSearchResult
import ru.norsatra.marketplace.pickup.search.MapCluster
import ru.norsatra.marketplace.pickuppoint.filter.PickupPointApplyFilterArg
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import timber.log.Timber

class PickupPointMapViewModel(
    private val clusteredUseCase: ClusteredSearch,
    private val markerIconUseCase: UrlBitmapSource,
    myLocationUseCase: LocationProvider,
    regionUseCase: GetRegionUseCase
) : BaseMapViewModel<MapCluster>(myLocationUseCase, regionUseCase) {

    val clusterItems = MutableLiveData<List<MapCluster>>()

    /**
     * Holds the whole icon cache after each search, not only the icons that were just loaded.
     */
    val markerIcons = MutableLiveData<List<Pair<String, Bitmap>>>()

    /**
     * Set when a marker or points cluster is tapped, and reset to null in onResume3.
     */
    val detailArg = MutableLiveData<PickupPointDetailArg>()

    val pickupPointLive = MutableLiveData<PickupPointArg>()

    val selectionState = MutableLiveData<SelectionState>()

    /**
     * Set to false when a debounced request starts and to true when the search pipeline fails.
     */
    val loadingLive = MutableLiveData<Boolean>()

    val filterLive = MutableLiveData<List<PickupPointFilter>>()

    val addressLive = MutableLiveData<String>()

    private var selectedCount = 0

    /**
     * Every viewport or filter request passes through here. The init pipeline is its only
     * subscriber.
     */
    private var loadRequests: PublishSubject<ClusteredSearchParams> = PublishSubject.create()

    /**
     * Cache of loaded icons, starting empty. Each search reads the current set and replaces it
     * with the merged set.
     */
    private var iconsSubject: BehaviorSubject<Set<Pair<String, Bitmap>>> = BehaviorSubject.createDefault(emptySet())

    /**
     * Filters offered by the latest search result. It stays empty until the first result arrives,
     * so analytics logged before then sends an empty key list.
     */
    private var allFilters: List<PickupPointFilter> = emptyList()

    private var selectedFilters: List<PickupPointFilter> = emptyList()

    /**
     * Empty until a CartRoute arrives. Every search and detail argument uses the value current at
     * that moment.
     */
    private var cartId: String = ""

    init {
        // A 600 ms debounce turns a burst of camera moves into one search for the last position.
        // LiveData is set on the main thread, while the search runs on io. retry() resubscribes to
        // the PublishSubject, so the pipeline survives a failure, but the failed request is not
        // repeated until a new one is sent.
        val loadingSubscription = loadRequests
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { finishLoading() }
            .observeOn(Schedulers.io())
            .clusterPickupPoints()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                hideProgress()
                Timber.w(error)
                loadingLive.setValue(true)
            }
            .retry()
            .subscribeBy { result ->
                hideProgress()
                markerIcons.setValue(result.iconUrls)
                clusterItems.setValue(result.items)
                // selectedFilters keeps the latest chosen filters, so a later loadMarkers
                // repeats them.
                allFilters = result.allFilters
                selectedCount = result.selectedCount
            }
        // Kept in the base class's disposables together with its other subscriptions.
        disposables.add(loadingSubscription)
    }

    override fun onResume3() {
        super.onResume3()
        hideProgress()
        detailArg.setValue(null)
    }

    /**
     * A single marker opens detail for its id, and a points cluster opens detail for all its point
     * ids. A count cluster moves the camera onto the cluster 2.2 zoom levels closer, with
     * animation; for example, zoom 10 becomes 12.2.
     */
    override fun onClusterItemClick(clusterItem: MapCluster, zoom: Float) {
        when (clusterItem) {
            is MapCluster.PickupPointMarker -> showPickupDetail(listOf(clusterItem.id))
            is MapCluster.PointsCluster -> showPickupDetail(clusterItem.points.map { it.id })
            is MapCluster.CountCluster -> {
                val cameraUpdate2 = MapCameraUpdate.LatLngZoom(
                    latLng = clusterItem.position,
                    zoom = zoom + 2.2f
                )
                cameraUpdates.setValue(CameraUpdateParams(cameraUpdate2, shouldAnimate = true))
            }
        }
    }

    override fun onNavigateToRegionSuccess(location: LatLng) {
        moveCameraToPosition(location, 11.3f, shouldAnimate = true)
    }

    protected override fun onLocationUpdate(location: GeoLocation) {
        moveCameraToPosition(location.toLatLng(), 14f, shouldAnimate = true)
    }

    /**
     * The analytics keys come from allFilters of the previous result, because this request's
     * result has not arrived yet.
     */
    fun applyFilters(lowerLeft: LatLng, upperRight: LatLng, zoom: Float, filters: List<PickupPointFilter>) {
        selectedFilters = filters
        requestClusters(lowerLeft, upperRight, zoom, filters)
        val allKeys = allFilters.map { it.id }
        val selected = selectedFilters.map { it.id }
        analytics.logEvent(AnalyticsEvent.PickupPointsFiltersApplied(allKeys, selected))
    }

    /**
     * With no selected filters it sends the same params that requestClusters would build from an
     * empty list.
     */
    fun loadMarkers(lowerLeft: LatLng, upperRight: LatLng, zoom: Float) {
        if (selectedFilters.isNotEmpty()) requestClusters(lowerLeft, upperRight, zoom, selectedFilters)
        else loadRequests.onNext(ClusteredSearchParams(cartId, emptyList(), lowerLeft, upperRight, zoom))
    }

    fun openSelection() {
        selectionState.setValue(SelectionState(cartId, allFilters, selectedFilters, selectedCount))
    }

    /**
     * RouteArgs of any other type are ignored.
     */
    override fun openRoute(arg: RouteArgs) {
        when (arg) {
            is CartRoute -> {
                cartId = arg.cartId
                analytics.logEvent(AnalyticsEvent.PickupPointMap(cartId))
            }
            is PickupPointArg -> {
                showProgress2()
                pickupPointLive.setValue(arg)
            }
            is PickupPointApplyFilterArg -> {
                selectedFilters = arg.filters
                filterLive.setValue(selectedFilters)
            }
            is Address2 -> {
                showAddress(arg)
                addressLive.setValue(arg.fullAddress)
            }
        }
    }

    private fun requestClusters(
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoom: Float,
        filters: List<PickupPointFilter>
    ) {
        val params = ClusteredSearchParams(
            cartId = cartId,
            selectedFilters = filters,
            lowerLeft = lowerLeft,
            upperRight = upperRight,
            zoom = zoom
        )
        loadRequests.onNext(params)
    }

    /**
     * switchMapMaybe disposes the search still in flight when a new request comes, so a stale
     * result never overwrites a newer one. retry(3) allows four attempts in total before the error
     * reaches doOnError in init.
     */
    private fun Observable<ClusteredSearchParams>.clusterPickupPoints(): Observable<ClusterResult> = switchMapMaybe {
        clusteredUseCase(it)
            .retry(3)
            .mapClusterResults(it.selectedFilters)
    }

    /**
     * Example: the cache holds icon a and the providers need [a, b]. Only b is loaded, and the
     * merged set {a, b} is pushed to iconsSubject and emitted.
     */
    private fun Maybe<ClusteredSearchResult>.mapClusterResults(
        selectedFilters: List<PickupPointFilter>
    ): Maybe<ClusterResult> = flatMapSingleElement { result ->
        val providerIcons = result.providers.map { it.iconUrl }
        // This Single is subscribed twice, once to filter the needed URLs and once to merge, and
        // each subscription reads the cache value current at that moment.
        val requestCachedMarkers = iconsSubject.firstOrError()
        // Loads only the icons missing from the cache and merges them into it
        val requestMarkers = requestCachedMarkers
            .zipWith(
                Single.just(providerIcons),
                BiFunction<Set<Pair<String, Bitmap>>, List<String>, List<String>> { cached, need ->
                    need.filter { url -> cached.find { it.first == url } == null }
                }
            )
            .flatMap { urls -> markerIconUseCase(urls).map { it.first to it.second!! }.toList() }
            .zipWith(
                requestCachedMarkers,
                BiFunction<List<Pair<String, Bitmap>>, Set<Pair<String, Bitmap>>, Set<Pair<String, Bitmap>>> { loaded, cached ->
                    cached.toMutableSet().apply { addAll(loaded) }
                }
            )
            .doOnSuccess { iconsSubject.onNext(it) }
        // The search result's filters become allFilters, and its count becomes selectedCount.
        Singles.zip(requestMarkers, Single.just(result))
            .map { (iconUrls, searchResult) ->
                ClusterResult(
                    iconUrls = iconUrls.toList(),
                    items = searchResult.items,
                    selectedFilters = selectedFilters,
                    allFilters = searchResult.filters,
                    selectedCount = searchResult.count
                )
            }
    }

    /**
     * Logs the search, then moves the camera to the address at zoom 14 without animation.
     */
    private fun showAddress(address: Address2) {
        analytics.logEvent(AnalyticsEvent.PickupPointAddressSearch(cartId, address.fullAddress))
        val latLng = LatLng(address.latitude.toDouble(), address.longitude.toDouble())
        val cameraUpdate2 = MapCameraUpdate.LatLngZoom(latLng, 14f)
        cameraUpdates.setValue(CameraUpdateParams(cameraUpdate2, shouldAnimate = false))
    }

    private fun showPickupDetail(locationIds: List<String>) {
        // Passes true for isDeliveryInformationRequired, while showChooseButton keeps its default
        // of true.
        detailArg.setValue(PickupPointDetailArg(cartId, locationIds, true))
    }

    /**
     * Runs as each debounced request starts to be handled.
     */
    private fun finishLoading() {
        showProgress2()
        loadingLive.setValue(false)
    }

    private class ClusterResult(
        val iconUrls: List<Pair<String, Bitmap>>,
        val items: List<MapCluster>,
        val selectedFilters: List<PickupPointFilter>,
        val allFilters: List<PickupPointFilter>,
        val selectedCount: Int
    )

    /**
     * Snapshot that openSelection builds for the filter selection: the offered filters, the chosen
     * ones and the count from the latest result.
     */
    class SelectionState(
        val cartId: String,
        val filters: List<PickupPointFilter>,
        val selected: List<PickupPointFilter>,
        val selectedCount: Int
    )
}
