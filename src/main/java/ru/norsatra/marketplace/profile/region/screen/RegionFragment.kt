/*
 * Base screen for choosing a region: it lists regions from RegionViewModel, forwards typed search
 * text as RegionEvent values, and checks location permissions before dispatching LocationGranted.
 * bindViewModel registers observers for regions, loadingState2 and finishEvent. applyArguments
 * sets up the list, the query field, the click handler and window insets. Both reach views through
 * requireView, so they can only run while the view exists. Permission answers come back through
 * onRequestPermissionsResult, which either dispatches LocationGranted or, when the system would
 * show no rationale, opens the app settings dialog.
 */
package ru.norsatra.marketplace.profile.region.screen

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.animation.LayoutTransition
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.sections.DividerDecoration
import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.openAppSettingsDialog
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached

abstract class RegionFragment : FlowUnitFragment(R.layout.fragment_region) {

    override val viewModel by viewModel<RegionViewModel>()

    /**
     * Created lazily through ClearableProperty from the fragment lifecycle and the view model; the
     * same adapter instance is filled by the regions observer and attached to the recycler in
     * applyArguments.
     */
    protected val recyclerAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, getViewModel())
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        val progressBar = requireView().findViewById<ContentLoadingProgressBar>(R.id.progress)
        bindProgress(progressBar)
        // Each emission replaces the whole adapter content with the new list.
        getViewModel().regions
            .observe(this) { menuItems -> recyclerAdapter.setItems(menuItems) }
        // The auto-define entry and its separator are visible only while loadingState2 emits true,
        // and gone otherwise.
        getViewModel().loadingState2
            .observe(this) { isLoading: Boolean ->
                requireView().findViewById<AppCompatTextView>(R.id.autoDefineLocation).visibility =
                    if (isLoading) View.VISIBLE else View.GONE
                requireView().findViewById<View>(R.id.separator).visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }
        // When finishEvent fires, the query text is emptied, focus leaves the container and the
        // keyboard is hidden, so the screen is reset for the next search.
        getViewModel().finishEvent
            .observe(this) {
                clearRegionQuery()
            }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        val contentRecycler: RecyclerView = requireView().findViewById(R.id.contentRecycler)
        contentRecycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
            addItemDecoration(
                DividerDecoration(
                    context,
                    colorRes = R.color.silver
                )
            )
        }
        // Every text change is dispatched as a search event; nothing here debounces it, so each
        // edit reaches the view model.
        requireView().findViewById<TextInputField>(R.id.regionQueryLine)
            .addAfterTextChangedListener {
                getViewModel().dispatchEvent(RegionEvent.OnSearchRegion(it))
            }
        requireView().findViewById<AppCompatTextView>(R.id.autoDefineLocation)
            .setOnClickListener {
                requestLocationPermission()
            }
        requireView().findViewById<LinearLayout>(R.id.container).layoutTransition =
            LayoutTransition()

        // Insets stored on flowFragment take precedence over those delivered to the view; only
        // their top and bottom become padding, and the received insets are returned as they came.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = flowFragment.windowInset
            val appliedInsets = flowWindowInset ?: insets
            val topOffset = appliedInsets.topInset
            val bottomOffset = appliedInsets.bottomInset

            v.setPadding(v.paddingLeft, topOffset, v.paddingRight, bottomOffset)
            insets
        }
        view.requestApplyInsetsWhenAttached()
    }

    private fun clearRegionQuery() {
        requireView().findViewById<TextInputField>(R.id.regionQueryLine).setText("")
        requireView().findViewById<LinearLayout>(R.id.container).clearFocus()
        requireView().findViewById<TextInputField>(R.id.regionQueryLine)
            .hideKeyboard()
    }

    private fun requestLocationPermission() {
        // Returns without doing anything when the fragment has no context.
        val context = context ?: return
        // Each denied permission adds a negative result, so the sum is zero only when both are granted
        val bothPermissionsGranted = listOf(
            ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION),
            ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION),
        ).sum() == PackageManager.PERMISSION_GRANTED

        // If both permissions are already granted, no dialog is shown and detection starts at
        // once. Otherwise the system asks for both, and the answer arrives in
        // onRequestPermissionsResult with Code.ACCESS_LOCATION.
        if (bothPermissionsGranted) {
            getViewModel().dispatchEvent(RegionEvent.LocationGranted)
        } else {
            val permissions = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
            requestPermissions(permissions, Code.ACCESS_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted only when the code matches and the first two results, in request order (fine,
        // then coarse), are both granted; a missing result reads as null through getOrNull and
        // fails the check.
        val isLocationGranted = requestCode == Code.ACCESS_LOCATION &&
            grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED &&
            grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED
        if (isLocationGranted) {
            getViewModel().dispatchEvent(RegionEvent.LocationGranted)
        } else {
            val shouldShowFineRationale = shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)
            val shouldShowCoarseRationale = shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)
            // If a rationale would still be shown for either permission, the user can be asked
            // again later, so nothing else happens; otherwise the settings dialog is offered.
            val isKnowAboutLocationPermissions = shouldShowFineRationale || shouldShowCoarseRationale
            if (isKnowAboutLocationPermissions) {
                return
            }
            openAppSettingsDialog(R.string.region_location_dialog_title)
        }
    }

    /**
     * Returns the view model typed as RegionViewModel for use inside this class.
     */
    @JvmName("regionViewModel") private fun getViewModel(): RegionViewModel {
        return viewModel
    }

    /**
     * Request codes start from BASE, so ACCESS_LOCATION is 1000; onRequestPermissionsResult
     * matches results against it.
     */
    private object Code {
        private const val BASE = 1_000
        const val ACCESS_LOCATION = BASE + 0
    }
}
