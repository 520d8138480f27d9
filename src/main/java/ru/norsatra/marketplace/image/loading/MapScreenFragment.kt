/*
 * Runs a map screen where the user picks a delivery address or a pickup shop, switching between
 * the CNC and CND modes through tabs. MapViewModel publishes LiveData that the observers in
 * observeViewModel push into the MapPresenter adapter, the address chooser panel, the tabs and the
 * progress views. User actions go back to the view model: tab selection, approve, the shop list
 * button and search submission. Map gestures and delivered coordinates reach the fragment through
 * its KindListener and ResultDeliverer callbacks. Those callbacks are wired only while
 * setMapListeners(true) is in effect, which follows the current mode and camera-move state.
 */
package ru.norsatra.marketplace.image.loading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.common.map.new_impl.cnd.AddressChooserBottomDialog
import ru.norsatra.marketplace.common.map.new_impl.cnd.quantity.ShopChooserFragment
import ru.norsatra.marketplace.common.map.widget.MapFragment
import ru.norsatra.marketplace.common.router.DefaultScreenRouter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.view.TabSelectedAdapter
import ru.norsatra.marketplace.common.view.expandedBottomSearch.ExpandedSearchArgument
import ru.norsatra.marketplace.common.view.expandedBottomSearch.ExpandedSearchCallback
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.f.map.MapPresenter
import ru.norsatra.marketplace.location.LocationProvider as GeoInteractor
import ru.norsatra.marketplace.animation.AnimationKind
import ru.norsatra.marketplace.animation.KindListener
import ru.norsatra.marketplace.animation.ResultDeliverer
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.map.cluster.MapClusterItem
import ru.norsatra.marketplace.search.fullscreen.SearchFragment
import ru.norsatra.marketplace.image.loading.ScreenTarget.NoneTarget
import ru.norsatra.marketplace.image.loading.setShown

class MapScreenFragment : FlowRootFragment<ScreenRouter>(R.layout.activity_map),
    ExpandedSearchCallback, KindListener, ResultDeliverer {

    override val router: DefaultScreenRouter by inject()

    override val viewModel: MapViewModel by viewModel()

    private val geoInteractor: GeoInteractor by inject()
    private val mapPresenter: MapScreenPresenter by inject()
    /**
     * Built on first use and then reused, so the fragment must already be attached when it is
     * first touched, because requireContext() throws otherwise. The observers, applyArguments and
     * the permission and destroy callbacks all share this one instance.
     */
    private val mapAdapter by lazy {
        MapPresenter<MapClusterItem>(requireContext(), geoInteractor, viewModel, mapPresenter)
    }

    // The content group is shown only while the child back stack is empty
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        view?.findViewById<Group>(ViewIds.contentGroup)
            ?.setShown(childFragmentManager.backStackEntryCount == 0)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        observeViewModel()
    }

    /**
     * Every observer uses this fragment as its lifecycle owner and returns early on a null value,
     * so a null emission leaves the screen unchanged.
     */
    private fun observeViewModel() {
        viewModel.apply {
            addressFallback.observe(this@MapScreenFragment) {
                it ?: return@observe
                clearAddress()
            }
            cluster.observe(this@MapScreenFragment) {
                it ?: return@observe
                mapAdapter.refreshRender()
                mapAdapter.setIcons(it.icons)
                mapAdapter.showItems(it.markers)
            }
            clear.observe(this@MapScreenFragment) {
                it ?: return@observe
                mapAdapter.clearMap()
            }
            clearMap.observe(this@MapScreenFragment) {
                it ?: return@observe
                mapAdapter.onDestroyMap()
            }
            loadingState.observe(this@MapScreenFragment) {
                it ?: return@observe
                requireView().findViewById<FrameLayout>(ViewIds.progressLinear).isVisible = it
            }
            cameraUpdate.observe(this@MapScreenFragment) {
                it ?: return@observe
                mapAdapter.moveCamera(it)
                // A camera update in CND mode turns the map listeners back on, which undoes a
                // disable made earlier by cameraMoveStateObserver.
                if (it.currentMode == SelectedMode.CND) {
                    setMapListeners(true)
                }
            }
            onLocationReceived.observe(this@MapScreenFragment) {
                it ?: return@observe
                mapAdapter.setMyLocationEnabled(true)
            }
            // Besides the panel and tabs, mode decides two things: whether the centre marker shows
            // (shown for CNC, hidden for CND) and whether map listeners run (on only for CND, via
            // applyMapMode).
            mode.observe(this@MapScreenFragment) { mode ->
                mode ?: return@observe
                view?.findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)?.setMode(mode)
                selectTabForMode(mode)
                applyMapMode(mode)
                when (mode) {
                    SelectedMode.CNC -> requireView().findViewById<View>(ViewIds.mapCenterMarker).isVisible =
                        true
                    SelectedMode.CND -> requireView().findViewById<View>(ViewIds.mapCenterMarker).isVisible =
                        false
                }
            }
            availableModes.observe(this@MapScreenFragment) {
                it ?: return@observe
                // Only BOTH shows the tabs and picks the error text that mentions CNC; any other
                // value hides the tabs and uses the plain message. Tapping that error text
                // switches to CNC, as wired in applyArguments.
                val modes = it == MapViewModel.AvailableModes.BOTH
                view?.findViewById<TabLayout>(ViewIds.tabs)?.setShown(modes)
                view?.findViewById<TextView>(ViewIds.noShopsError)?.text =
                    if (modes) getString(R.string.cnd_no_shops_error_message_cnc_enabled) else getString(
                        R.string.cnd_no_shops_error_message
                    )
            }
            markerState.observe(this@MapScreenFragment) {
                it ?: return@observe
                view?.findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)?.address =
                    it.address?.fullAddress
                view?.findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)
                    ?.highlightAddress(it.address)
                // While a request is still running, the approve button keeps its previous enabled
                // state instead of following isAddressCorrect.
                if (!it.isRequestRunning) {
                    view?.findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)
                        ?.setApproveEnabled(it.isAddressCorrect)
                }
            }
            cndStateObserver.observe(this@MapScreenFragment) {
                it ?: return@observe
                // The emitted value is passed as the route argument to ShopChooserFragment. It is
                // produced after the shop list button calls emitCndResult.
                router.toScreen(ShopChooserFragment(), it)
            }
            noShopFound.observe(this@MapScreenFragment) {
                it ?: return@observe
                view?.findViewById<TextView>(ViewIds.noShopsError)?.setShown(it)
            }
            addressLoadingStateObserver.observe(this@MapScreenFragment) {
                it ?: return@observe
                requireView().findViewById<ProgressBar>(ViewIds.progressBar).isVisible = it
            }
            addressCorrectStateObserver.observe(this@MapScreenFragment) {
                it ?: return@observe
                requireView().findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)
                    .setApproveEnabled(it)
            }
            markersCountValidStateObserver.observe(this@MapScreenFragment) {
                it ?: return@observe
                requireView().findViewById<MaterialButton>(ViewIds.shopListButton).isVisible = it
            }
            cameraMoveStateObserver.observe(this@MapScreenFragment) {
                it ?: return@observe
                // The flag is inverted: true disables the camera and marker listeners, false
                // enables them.
                setMapListeners(!it)
            }
            titleResIdObserver.observe(this@MapScreenFragment) {
                it ?: return@observe
                view?.findViewById<Toolbar>(ViewIds.toolbar)?.title = getString(it)
            }
            savedAddressesObserver.observe(this@MapScreenFragment) {
                it ?: return@observe
                requireView().findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)
                    .setAddresses(it, viewModel)
            }
        }
    }

    /**
     * Resets the panel to an empty address with no highlight and approve disabled. It is shared by
     * the addressFallback observer and a gesture in onKindChanged.
     */
    private fun clearAddress() {
        requireView().findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser).also {
            it.address = ""
            it.highlightAddress(null)
            it.setApproveEnabled(false)
        }
    }

    /**
     * Relies on every tab's tag holding a SelectedMode, as set in applyArguments; a tab with
     * another tag would make the cast throw. When a different tab is selected here, the tab
     * listener runs and sends that mode back to viewModel.onModeSelected.
     */
    private fun selectTabForMode(mode: SelectedMode) {
        val tabs = requireView().findViewById<TabLayout>(ViewIds.tabs)
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            val tabMode = tab?.tag as SelectedMode
            if (tabMode == mode) {
                tab.select()
            }
        }
    }

    private fun applyMapMode(mapMode: SelectedMode) {
        setMapListeners(mapMode == SelectedMode.CND)
    }

    /**
     * Despite the name, nothing is hidden: true restores the panel's mode and false switches it to
     * showCndGroups.
     */
    private fun setAddressDialogVisible(visible: Boolean) {
        requireView().findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser).also {
            if (visible) it.restoreMode() else it.showCndGroups()
        }
    }

    /**
     * The same fragment is handed to both setters, and null is handed to both when disabled, so
     * the two listeners are always on or off together.
     */
    private fun setMapListeners(enable: Boolean) {
        if (enable) {
            mapAdapter.setCameraListener(this)
            mapAdapter.setMarkerListener(this)
        } else {
            mapAdapter.setCameraListener(null)
            mapAdapter.setMarkerListener(null)
        }
    }

    /**
     * A null argument is replaced by NoneTarget, and resetArgument is ignored because false is
     * always passed. The router is bound to the dynamic frame, and the back stack listener is
     * added, before the base class handles the argument.
     */
    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        router.bind(
            this,
            requireView().findViewById<FrameLayout>(ViewIds.dynamic_fragment_frame)
        )
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        super.applyArguments(
            view,
            context,
            baseArgument ?: NoneTarget,
            false,
            savedInstanceState
        )

        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).setNavigationOnClickListener {
            router.finishFlow()
        }
        requireView().findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)
            .setOnApproveClickListener { viewModel.submitSelection() }
        requireView().findViewById<AddressChooserBottomDialog>(ViewIds.addressChooser)
            .setOnAddressClickListener(this@MapScreenFragment)
        val tabs = requireView().findViewById<TabLayout>(ViewIds.tabs)
        // One tab per SelectedMode, in declaration order, with the mode kept in the tag. The
        // selection listener is attached only after all tabs exist, so the automatic selection of
        // the first added tab does not call onModeSelected.
        SelectedMode.values().forEach {
            val tab = tabs.newTab()
            tab.text = when (it) {
                SelectedMode.CNC -> getString(R.string.cnd_bdsn_chooser_cnc_title)
                SelectedMode.CND -> getString(R.string.cnd_bdsn_chooser_cnd_title)
            }
            tab.tag = it
            tabs.addTab(tab)
        }
        tabs.addOnTabSelectedListener(object : TabSelectedAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.onModeSelected(tab.tag as SelectedMode)
            }
        })
        requireView().findViewById<MaterialButton>(ViewIds.shopListButton).setOnClickListener {
            viewModel.emitCndResult()
        }
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as MapFragment
        // The padding keeps markers clear of the toolbar. For example, with a marker padding of 8
        // px and a toolbar padding of 56 px, the map padding becomes left 8, top 8 × 2 + 56 = 72,
        // right 8, bottom 56.
        mapAdapter.setMapReadyListener {
            val markerPadding = resources.getDimensionPixelSize(R.dimen.map_marker_padding)
            val toolbarPadding = resources.getDimensionPixelSize(R.dimen.map_toolbar_padding)
            it.setPadding(
                markerPadding,
                markerPadding * 2 + toolbarPadding,
                markerPadding,
                toolbarPadding
            )
        }
        // The map fragment is bound before a location fetch is requested. The same adapter later
        // handles permission results through onRequestPermissionsResult.
        mapAdapter.bindMapFragment(mapFragment)
        mapAdapter.fetchUserLocation(this)
        requireView().findViewById<FloatingActionButton>(ViewIds.myLocationButton).setOnClickListener {
            mapAdapter.checkAndRequestLocation(this)
        }
        requireView().findViewById<TextView>(ViewIds.noShopsError).setOnClickListener {
            viewModel.onModeSelected(SelectedMode.CNC)
        }
    }

    /**
     * The root gets the bottom inset as its bottom padding, and the toolbar gets the top inset as
     * its top padding; every other padding keeps its current value. For example, a 48 px bottom
     * inset sets the root's paddingBottom to 48.
     */
    override fun onWindowInsetsApplied(
        v: View,
        insets: WindowInsets,
        flowWindowInset: WindowInsets
    ) {
        super.onWindowInsetsApplied(v, insets, flowWindowInset)
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottomInset)
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar)
            .setPadding(
                requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).paddingLeft,
                insets.topInset,
                requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).paddingRight,
                requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).paddingBottom
            )
    }

    /**
     * Only a GESTURE-driven change reacts. It hides the no-shops error, switches the panel to its
     * CND groups, clears the address and swaps in the moving pointer icon. deliver later reverses
     * the panel and the icon.
     */
    override fun onKindChanged(reason: AnimationKind) {
        if (reason == AnimationKind.GESTURE) {
            view?.findViewById<TextView>(ViewIds.noShopsError)?.setShown(false)
            setAddressDialogVisible(false)
            clearAddress()
            requireView().findViewById<AppCompatImageView>(ViewIds.mapCenterMarker)
                .setImageResource(R.drawable.ic_map_moving_pointer)
        }
    }

    /**
     * The view model receives the text before the full-screen search opens with the same text,
     * hint and required correctness.
     */
    override fun onSearchSubmitted(text: String, hint: String, requiredCorrectness: SearchCorrectness) {
        viewModel.sendAddressSelected(text)
        router.toScreen(
            SearchFragment(),
            ExpandedSearchArgument(
                text,
                hint,
                requiredCorrectness
            )
        )
    }

    /**
     * Called with the new map position: it restores the panel's mode, passes the coordinates to
     * the view model for lookup and switches back to the resting pointer icon.
     */
    override fun deliver(geo: LatLng) {
        setAddressDialogVisible(true)
        viewModel.onLocationChanged(geo)
        requireView().findViewById<AppCompatImageView>(ViewIds.mapCenterMarker)
            .setImageResource(R.drawable.ic_map_pointer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to the view model after the base class has handled it.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops it from running against a destroyed view. dispose releases
        // the map adapter's resources tied to this view.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        mapAdapter.dispose()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The fragment is passed along so the adapter can act on it once permission is granted or
        // denied.
        mapAdapter.onPermissionResult(this, requestCode, permissions, grantResults)
    }

}
