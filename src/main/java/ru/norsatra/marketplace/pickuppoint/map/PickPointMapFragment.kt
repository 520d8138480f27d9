/*
 * Shows a map of pickup points, loads markers for the visible area and returns the chosen point as
 * the flow result. applyArguments builds one MapPresenter per view, binds it to the embedded
 * MapFragment, and wires the buttons, search bar and window-inset padding. bindViewModel
 * subscribes to view-model LiveData that drive markers, clusters, camera moves, loading and error
 * overlays, the filter badge and navigation to child screens. Every marker or filter request
 * carries the presenter's corner coordinates and zoom, with fixed fallbacks while no presenter
 * exists. onDestroyView disposes the presenter and clears the field, so the next view builds a
 * fresh one.
 */
package ru.norsatra.marketplace.pickuppoint.map

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.map.widget.MapFragment
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.expandedBottomSearch.ExpandedSearchArgument
import ru.norsatra.marketplace.common.view.expandedBottomSearch.ExpandedSearchCallback
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.showOrHideErrorWithAnimation
import ru.norsatra.marketplace.f.map.MapPresenter
import ru.norsatra.marketplace.address2.AddressKind
import ru.norsatra.marketplace.search.fullscreen.SearchFragment
import ru.norsatra.marketplace.animation.EventListener
import ru.norsatra.marketplace.animation.ResultDeliverer
import ru.norsatra.marketplace.location.LocationProvider
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.location2.MapController
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.pickup.search.MapCluster
import ru.norsatra.marketplace.pickuppoint.filter.PickupPointFilterArg
import ru.norsatra.marketplace.pickuppoint.filter.PickupPointFilterFragment
import ru.norsatra.marketplace.pickuppoint.info.PickupPointInfoDialog
import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter

/**
 * Root of the pickup-point flow; it also receives delivered locations as a ResultDeliverer and
 * submitted queries from the bottom search bar as an ExpandedSearchCallback.
 */
class PickPointMapFragment : FlowRootFragment<PickupPointRouter>(R.layout.fragment_pick_points_map),
    ResultDeliverer,
    ExpandedSearchCallback {

    override val viewModel by viewModel<PickupPointMapViewModel>()

    override val router by inject<PickupPointRouter>()

    /**
     * Exists only between applyArguments and onDestroyView. Every use goes through ?., so calls
     * made while it is null do nothing.
     */
    private var mapController: MapPresenter<MapCluster>? = null
    private val mapSettings by inject<LocationProvider>()
    private val mapRenderer by inject<ClusterIconRenderer>()

    /**
     * With a non-empty list, viewModel.applyFilters gets the map values plus the filters. With an
     * empty list, which is the default, loadMarkers gets the same corner, center and zoom values
     * without filters.
     */
    private fun applyFilters(filters: List<PickupPointFilter> = mutableListOf()) {
        if (filters.isNotEmpty()) viewModel.applyFilters(
            getCameraPosition(),
            getVisibleRegionCenter(),
            getZoomLevel(),
            filters
        )
        else viewModel.loadMarkers(getCameraPosition(), getVisibleRegionCenter(), getZoomLevel())
    }

    /**
     * True while childFragmentManager holds at least one PickupPointInfoDialog. It sets the
     * animate flag for the detail screen and decides whether closeFilterScreen pops.
     */
    private val hasFilterScreen
        get() = childFragmentManager.fragments.filterIsInstance<PickupPointInfoDialog>().isNotEmpty()

    /**
     * Observes with this fragment as the owner; null values are skipped.
     */
    private infix fun <T> LiveData<T>.observe(block: (T) -> Unit) =
        observe(this@PickPointMapFragment) { if (it != null) block(it) }

    //region Map
    private fun getCameraPosition() = mapController?.cameraPosition?.northeast ?: LatLng(
        lat = 0.0,
        lon = 0.0
    )

    /**
     * Reads the presenter's southwest corner, or (0, 0) when there is no presenter, matching the
     * fallback of getCameraPosition.
     */
    private fun getVisibleRegionCenter() = mapController?.cameraPosition?.southwest ?: LatLng(
        lat = 0.0,
        lon = 0.0
    )

    /**
     * Falls back to zoom 14 so requests made before the map exists still carry a zoom value.
     */
    private fun getZoomLevel() = mapController?.currentZoom ?: 14.0f
    //endregion

    override fun bindViewModel(context: Context) {
        // Base bindings run first; the subscriptions below all use the infix helper, so null
        // emissions never reach these blocks.
        super.bindViewModel(context)
        with(viewModel) {
            markerIcons observe {
                // Hands the icon set to the presenter; it is dropped if the map is not built yet.
                mapController?.setIcons(it)
            }

            pickupPointLive.observe {
                // Posting defers the exit to the view's message queue; if the view is already
                // gone, nothing is posted and the flow does not finish.
                view?.post {
                    hideMapWrapper()
                    // Ends the flow with OK, the request code 41708 and the selected point packed
                    // as a Bundle for the caller.
                    router.finishFlow(
                        FlowRootFragment.ResultCode.OK,
                        41708,
                        it.toBundle()
                    )
                }
            }
            clusterItems observe {
                // Each new cluster list replaces whatever the map showed before.
                showPickPoints(it)
            }
            detailArg observe {
                // Opens the detail dialog with the emitted argument, animating only when an info
                // dialog is already present.
                router.navigateTo(
                    PickupPointInfoDialog(),
                    it,
                    animate = hasFilterScreen
                )
            }
            selectionState observe {
                // An open info dialog is popped first, so the filter screen does not stack on top
                // of it.
                closeFilterScreen()
                // Packs the selection state together with the current map corners and zoom, so the
                // filter screen can request results for the same area.
                router.navigateTo(
                    PickupPointFilterFragment(),
                    PickupPointFilterArg(
                        cartId = it.cartId,
                        filters = it.filters,
                        selected = it.selected,
                        lowerLeft = getCameraPosition(),
                        upperRight = getVisibleRegionCenter(),
                        zoomLevel = getZoomLevel(),
                        total = it.selectedCount
                    )
                )
            }
            // A filter change reloads markers at once and updates the badge; an empty list reloads
            // without filters and hides the badge.
            filterLive observe { filters ->
                applyFilters(filters)
                showFilterCount(filters.size)
            }
            // The emitted flag means "show error"; the message text is set only when the overlay
            // is shown.
            loadingLive observe { isError ->
                val emptyView = requireView().findViewById<FrameLayout>(ViewIds.errorMessageView)
                emptyView.showOrHideErrorWithAnimation(showError = isError)
                if (isError) {
                    val errorMessageView = requireView().findViewById<AppCompatTextView>(
                        ViewIds.errorMessageText
                    )
                    errorMessageView.setText(R.string.load_pickup_points_error)
                }
            }
            cameraUpdates observe { updateParams ->
                mapController?.moveCamera(updateParams)
            }
            // INVISIBLE keeps the progress view's layout space, unlike showPickPoints, which sets
            // GONE.
            loadingState observe { loading ->
                val loadingView = requireView().findViewById<View>(ViewIds.pickupPointProgress)
                loadingView.visibility = if (loading) View.VISIBLE else View.INVISIBLE
            }
            locationEnabled observe {
                // The emitted value is not read; any non-null emission turns the my-location layer
                // on.
                mapController?.setMyLocationEnabled(true)
            }
            addressLive observe {
                val fakeSearch = requireView().findViewById<ru.norsatra.marketplace.common.view.expandedBottomSearch.FakeSearch>(ViewIds.fake_search)
                fakeSearch.setText(it)
            }
        }
    }

    private fun hideMapWrapper() {
        // Called on both exits, the result delivery and toolbar back, so the map is hidden before
        // the router leaves.
        val mapWrapper = requireView().findViewById<FrameLayout>(ViewIds.pickupPointMapWrapper)
        mapWrapper.visibility = View.GONE
    }

    private fun showPickPoints(items: List<MapCluster>) {
        // The arrival of clusters ends the loading indicator before the map is cleared and
        // redrawn.
        val loadingView = requireView().findViewById<View>(ViewIds.pickupPointProgress)
        loadingView.visibility = View.GONE
        mapController?.clearMap()
        mapController?.showItems(items)
        mapController?.onDestroyMap()
    }

    private fun showFilterCount(count: Int) {
        // Returns silently when the view is already gone.
        val countView = view?.findViewById<AppCompatTextView>(
            ViewIds.apply_filter_count
        ) ?: return
        // A count of 0 hides the badge, although its text is still set to "0".
        if (count > 0) countView.visibility = View.VISIBLE
        else countView.visibility = View.GONE
        countView.text = count.toString()
    }

    private fun closeFilterScreen() {
        if (hasFilterScreen) router.pop()
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, true, savedInstanceState)
        // Router navigation targets pickpoint_map_container, which hosts the info, filter and
        // search screens.
        router.attachContainer(
            this,
            view.findViewById<FrameLayout>(ViewIds.pickpoint_map_container)
        )
        // Repeated applyArguments calls reuse the existing presenter; onDestroyView resets the
        // field so a recreated view gets a new one.
        if (mapController == null) {
            mapController = MapPresenter(context, mapSettings, viewModel, mapRenderer).apply {
                // The cast throws if pickupPointMap is missing or is not a MapFragment.
                val map = childFragmentManager.findFragmentById(
                    R.id.pickupPointMap
                ) as MapFragment
                bindMapFragment(map)
                setMarkerListener(this@PickPointMapFragment)
                setMapReadyListener(object : EventListener {
                    override fun onEvent(it: MapController) {
                        // Once the map is ready, the view model receives the city level as its
                        // maximum zoom.
                        viewModel.onMaxZoomChanged(AddressKind.CITY.lvl)
                    }
                })
            }
        }
        view.findViewById<LinearLayout>(
            ViewIds.filtersButton
        ).setOnClickListener {
            viewModel.openSelection()
        }
        view.findViewById<FloatingActionButton>(
            ViewIds.myLocationButton
        )
            .setOnClickListener {
                // A permission request started here returns through onRequestPermissionsResult
                // below.
                mapController?.checkAndRequestLocation(this)
            }
        view.findViewById<Toolbar>(
            ViewIds.toolBar
        )
            .setNavigationOnClickListener {
                hideMapWrapper()
                router.exit()
            }
        val toolbar = view.findViewById<Toolbar>(
            ViewIds.toolBar
        )
        // Recording the original padding lets each inset pass set top padding to the original plus
        // the current inset instead of adding insets repeatedly.
        val initialPadding = toolbar.recordInitialPadding()
        toolbar.recordInitialMargin()
        toolbar.setOnApplyWindowInsetsListener { v, insets ->
            val insetTop = initialPadding.top + insets.topInset
            v.setPadding(v.paddingLeft, insetTop, v.paddingRight, v.paddingBottom)
            insets
        }
        toolbar.requestApplyInsetsWhenAttached()
        // Bottom insets go to the search bar and map wrapper, top insets to the progress and error
        // overlays. These paddings replace the views' own values rather than adding to them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val fakeSearch = requireView().findViewById<ru.norsatra.marketplace.common.view.expandedBottomSearch.FakeSearch>(ViewIds.fake_search)
            val fakeSearchBottom = insets.bottomInset
            fakeSearch.setPadding(fakeSearch.paddingLeft, fakeSearch.paddingTop, fakeSearch.paddingRight, fakeSearchBottom)
            val mapWrapper = requireView().findViewById<FrameLayout>(ViewIds.pickupPointMapWrapper)
            val mapWrapperBottom = insets.bottomInset
            mapWrapper.setPadding(mapWrapper.paddingLeft, mapWrapper.paddingTop, mapWrapper.paddingRight, mapWrapperBottom)
            val progress = requireView().findViewById<View>(ViewIds.pickupPointProgress)
            val progressTop = insets.topInset
            progress.setPadding(progress.paddingLeft, progressTop, progress.paddingRight, progress.paddingBottom)
            val errorMessageView = requireView().findViewById<FrameLayout>(ViewIds.errorMessageView)
            val errorMessageTop = insets.topInset
            errorMessageView.setPadding(errorMessageView.paddingLeft, errorMessageTop, errorMessageView.paddingRight, errorMessageView.paddingBottom)

            insets
        }
        // Requests an inset pass once the root view is attached, so the paddings above are applied
        // on the first layout.
        view.requestApplyInsetsWhenAttached()
        val fakeSearch =
            view.findViewById<ru.norsatra.marketplace.common.view.expandedBottomSearch.FakeSearch>(
                ViewIds.fake_search
            )
        // Search submissions from the bottom bar come back to onSearchSubmitted.
        fakeSearch.setCallback(this)

        val spannable = requireView().findViewById<TextView>(ViewIds.loadingText)
        spannable.text = getString(
            R.string.pickup_point_progress
        )
    }

    override fun onSearchSubmitted(
        text: String,
        hint: String,
        requiredCorrectness: SearchCorrectness
    ) {
        // Opens the full-screen search with the typed text, the hint and the required correctness.
        router.navigateTo(SearchFragment(), ExpandedSearchArgument(text, hint, requiredCorrectness))
    }

    override fun deliver(geo: LatLng) {
        // The delivered geo value is not used; an empty filter list sends applyFilters to
        // loadMarkers for the current camera.
        val filters = emptyList<PickupPointFilter>()
        applyFilters(filters)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dispose runs before the field is cleared; once it is null, no later callback can reach
        // the old map.
        mapController?.dispose()
        mapController = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the permission result to the presenter to finish the location request started
        // by myLocationButton.
        mapController?.onPermissionResult(
            this,
            requestCode,
            permissions,
            grantResults
        )
    }
}
