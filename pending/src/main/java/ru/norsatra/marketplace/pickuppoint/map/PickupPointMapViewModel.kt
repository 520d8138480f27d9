package ru.norsatra.marketplace.pickuppoint.map

import android.graphics.Bitmap
import androidx.lifecycle.r
import b4.d.k0.a
import b4.d.k0.i
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.f.map.BaseMapViewModel
import ru.norsatra.marketplace.location2.CameraUpdate2
import ru.norsatra.marketplace.location2.CameraUpdateParams
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location2.LatLng as LatLng2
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

/**
 * Every marker load, with or without filters, goes through loadRequests. The single subscription
 * built in init handles all results and errors.
 */
class PickupPointMapViewModel(
    private val clusteredUseCase: ClusteredSearch,
    private val markerIconUseCase: UrlBitmapSource,
    myLocationUseCase: LocationProvider,
    regionUseCase: GetRegionUseCase
) : BaseMapViewModel<MapCluster>(myLocationUseCase, regionUseCase) {

    val clusterItems = r<List<MapCluster>>()

    val markerIcons = r<List<Pair<String, Bitmap>>>()

    val detailArg = r<PickupPointDetailArg>()

    val pickupPointLive = r<PickupPointArg>()

    val selectionState = r<SelectionState>()

    val loadingLive = r<Boolean>()

    val filterLive = r<List<PickupPointFilter>>()

    val addressLive = r<String>()

    private var selectedCount = 0

    private var loadRequests: b4.d.m0.b<ClusteredSearchParams> = b4.d.m0.b.h0()

    private var iconsSubject: b4.d.m0.a<Set<Pair<String, Bitmap>>> = b4.d.m0.a.i0(emptySet())

    private var allFilters: List<PickupPointFilter> = emptyList()

    private var selectedFilters: List<PickupPointFilter> = emptyList()

    private var cartId: String = ""

    init {
        // On error, progress is hidden, the error is logged and loadingLive becomes true. On
        // success, the icons, clusters, filters and count from the result replace the current
        // state.
        val loadingSubscription = loadRequests
            .j(600, TimeUnit.MILLISECONDS)
            .M(b4.d.b0.b.a.a())
            .r { finishLoading() }
            .M(b4.d.l0.a.c())
            .clusterPickupPoints()
            .M(b4.d.b0.b.a.a())
            .i({ error ->
                hideProgress()
                Timber.w(error)
                loadingLive.p(true)
            }) { result ->
                hideProgress()
                markerIcons.p(result.iconUrls)
                clusterItems.p(result.items)
                // Overwritten with the filters the finished request was built with, so a later
                // loadMarkers repeats them.
                selectedFilters = result.selectedFilters
                allFilters = result.allFilters
                selectedCount = result.selectedCount
            }
        disposables.a(loadingSubscription)
    }

    override fun onResume3() {
        super.onResume3()
        setProgressVisible(false)
        // Reset on every resume, so detailArg observers receive null as well as real args.
        detailArg.p(null)
    }

    override fun onClusterItemClick(clusterItem: MapCluster, zoom: Float) {
        // Single markers and point clusters open details for their ids. Count clusters only zoom
        // in: at zoom 10 the camera animates to 12.2 on the cluster position.
        when (clusterItem) {
            is MapCluster.PickupPointMarker -> showPickupDetail(listOf(clusterItem.id))
            is MapCluster.PointsCluster -> showPickupDetail(clusterItem.points.map { it.id })
            is MapCluster.CountCluster -> {
                val cameraUpdate2 = CameraUpdate2.LatLngZoom(
                    latLng = clusterItem.position,
                    zoom = zoom + 2.2f
                )
                cameraUpdates.p(CameraUpdateParams(cameraUpdate2, animateCamera = true))
            }
        }
    }

    override fun onNavigateToRegionSuccess2(location: LatLng2) {
        moveCameraToPosition(location, 11.3f, animate = true)
    }

    protected override fun onLocationUpdate(location: GeoLocation) {
        moveCameraToPosition(location.toLatLng(), 14f, animate = true)
    }

    /**
     * Filters are stored before the request so later loadMarkers calls keep them. The analytics
     * event lists ids of all filters from the last result next to the selected ones.
     */
    fun applyFilters(lowerLeft: LatLng2, upperRight: LatLng2, zoom: Float, filters: List<PickupPointFilter>) {
        selectedFilters = filters
        requestClusters(lowerLeft, upperRight, zoom, filters)
        val allKeys = allFilters.map { it.id }
        val selected = selectedFilters.map { it.id }
        analytics.logEvent(AnalyticsEvent.PickupPointsFiltersApplied(allKeys, selected))
    }

    fun loadMarkers(lowerLeft: LatLng2, upperRight: LatLng2, zoom: Float) {
        // With no selected filters the request is sent with an empty filter list.
        if (selectedFilters.isNotEmpty()) requestClusters(lowerLeft, upperRight, zoom, selectedFilters)
        else loadRequests.c(ClusteredSearchParams(cartId, emptyList(), lowerLeft, upperRight, zoom))
    }

    fun openSelection() {
        // Until a CartRoute arrives, cartId here and in every request keeps its initial empty
        // value.
        selectionState.p(SelectionState(cartId, allFilters, selectedFilters, selectedCount))
    }

    override fun openRoute(arg: RouteArgs) {
        when (arg) {
            is CartRoute -> {
                cartId = arg.cartId
                analytics.logEvent(AnalyticsEvent.PickupPointMap(cartId))
            }
            is PickupPointArg -> {
                showProgress2()
                pickupPointLive.p(arg)
            }
            is PickupPointApplyFilterArg -> {
                // Stores and publishes the filters but sends no marker request. The next
                // loadMarkers or applyFilters call uses them.
                selectedFilters = arg.filters
                filterLive.p(selectedFilters)
            }
            is Address2 -> {
                showAddress(arg)
                addressLive.p(arg.fullAddress)
            }
        }
    }

    private fun requestClusters(
        lowerLeft: LatLng2,
        upperRight: LatLng2,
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
        loadRequests.c(params)
    }

    private fun b4.d.q<ClusteredSearchParams>.clusterPickupPoints(): b4.d.q<ClusterResult> = E {
        clusteredUseCase(it)
            .o(3)
            .mapClusterResults(it.selectedFilters)
    }

    private fun b4.d.l<ClusteredSearchResult>.mapClusterResults(
        selectedFilters: List<PickupPointFilter>
    ): b4.d.l<ClusterResult> = h { result ->
        val providerIcons = result.providers.map { it.iconUrl }
        // Icon cache keyed by URL (the pair's first value). The merged set is pushed back to
        // iconsSubject, so a cached URL is never requested again.
        val requestCachedMarkers = iconsSubject.y()
        // Loads only the icons missing from the cache and merges them into it
        val requestMarkers = requestCachedMarkers
            .M(
                providerIcons.a(),
                b4.d.e0.c<Set<Pair<String, Bitmap>>, List<String>, List<String>> { cached, need ->
                    need.filter { url -> cached.find { it.first == url } == null }
                }
            )
            .o { urls -> markerIconUseCase(urls).e0() }
            .M(
                requestCachedMarkers,
                b4.d.e0.c<List<Pair<String, Bitmap>>, Set<Pair<String, Bitmap>>, Set<Pair<String, Bitmap>>> { loaded, cached ->
                    cached.toMutableSet().apply { addAll(loaded) }
                }
            )
            .k { iconsSubject.c(it) }
        // The emitted iconUrls are the whole cached set, not only the icons for this result's
        // providers.
        b4.d.k0.c.a(requestMarkers.H(), result.a())
            .k { (iconUrls, searchResult) ->
                ClusterResult(
                    iconUrls = iconUrls.toList(),
                    items = searchResult.items,
                    selectedFilters = selectedFilters,
                    allFilters = searchResult.filters,
                    selectedCount = searchResult.count
                )
            }
    }

    private fun showAddress(address: Address2) {
        analytics.logEvent(AnalyticsEvent.PickupPointAddressSearch(cartId, address.fullAddress))
        val latLng = LatLng2(address.latitude, address.longitude)
        val cameraUpdate2 = CameraUpdate2.LatLngZoom(latLng, 14f)
        cameraUpdates.p(CameraUpdateParams(cameraUpdate2, animateCamera = false))
    }

    private fun showPickupDetail(locationIds: List<String>) {
        // The third argument sets isDeliveryInformationRequired; showChooseButton keeps its
        // default of true.
        detailArg.p(PickupPointDetailArg(cartId, locationIds, true))
    }

    private fun finishLoading() {
        // Runs before each search starts: it calls showProgress2 and sets loadingLive to false.
        showProgress2()
        loadingLive.p(false)
    }

    /**
     * Everything the success handler in init stores after one search.
     */
    private class ClusterResult(
        val iconUrls: List<Pair<String, Bitmap>>,
        val items: List<MapCluster>,
        val selectedFilters: List<PickupPointFilter>,
        val allFilters: List<PickupPointFilter>,
        val selectedCount: Int
    )

    /**
     * Snapshot of the cart, the available and selected filters and the count, as sent by
     * openSelection.
     */
    class SelectionState(
        val cartId: String,
        val filters: List<PickupPointFilter>,
        val selected: List<PickupPointFilter>,
        val selectedCount: Int
    )
}
