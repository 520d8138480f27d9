/*
 * Shows pickup point details in a bottom sheet over a tappable background, filling two lists from
 * the view model and closing through the router. Observers registered in onAttach react to the
 * view model's lists, loading flag, chosen point, close event and coordinates. applyArguments then
 * sets up insets, the sheet behavior and the adapters. Every close goes through hiding the sheet:
 * its STATE_HIDDEN callback pops the route with the chosen point or with PickupPointCloseArg.
 */
package ru.norsatra.marketplace.pickuppoint.info

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.dpToPxRounded
import ru.norsatra.marketplace.extension.openGeo
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.BottomSheetCallbackAdapter
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.pickuppoint.map.PickupPointArg
import ru.norsatra.marketplace.pickuppoint.map.PickupPointCloseArg

class PickupPointInfoDialog : FlowUnitFragment(R.layout.pick_point_info_dialog) {

    override val viewModel by viewModel<PickupPointInfoViewModel>()

    private val isRetained = true

    override fun isFullscreenWindow(): Boolean =
        isRetained

    private val pickupPointInfoAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel = viewModel)
    }

    private val pickupPointComboAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel = viewModel)
    }

    /**
     * Set only by the selectedPickupPoint observer; if it is still null when the sheet hides, the
     * pop sends PickupPointCloseArg instead.
     */
    private var pickupPoint: PickupPointArg? = null

    /**
     * Null until applyArguments runs, so the ?. calls in onStart and the observers do nothing
     * before then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // These observers use the fragment as lifecycle owner, and LiveData delivers only while it
        // is started, so requireView runs only after that. The combo header shows only for two or
        // more points, and its title is formatted with the count, for example 3.
        viewModel.pickupPointComboItems.observe(this) {
            it ?: return@observe
            val optionView = requireView().findViewById<LinearLayout>(ViewIds.pickupPointComboWrapper)
            optionView.isVisible = it.size > 1

            val textView = requireView().findViewById<AppCompatTextView>(ViewIds.pickupPointCount)
            textView.text = context.getString(R.string.pickup_point_combo_title, it.size)

            pickupPointComboAdapter.updateDataAsync(it)
        }

        viewModel.pickupPointInfoItems.observe(this) {
            it ?: return@observe
            pickupPointInfoAdapter.updateDataAsync(it)
        }

        viewModel.loadingState.observe(this) {
            it ?: return@observe
            val progressBar = requireView().findViewById<ProgressBar>(ViewIds.progress)
            val contentContainer = requireView().findViewById<LinearLayout>(ViewIds.pickupPointContentWrapper)
            toggleVisibility(progressBar, contentContainer, it)
        }

        viewModel.selectedPickupPoint.observe(this) {
            it ?: return@observe
            // The point is stored before the sheet is asked to hide, so the STATE_HIDDEN callback
            // pops with this point rather than PickupPointCloseArg.
            pickupPoint = PickupPointArg(it)
            bottomSheetBehavior?.state = STATE_HIDDEN
        }

        viewModel.closeEvent.observe(this) {
            it ?: return@observe
            val contentContainer = requireView().findViewById<FrameLayout>(ViewIds.outside)
            // Posted when the choose button is not offered; it reveals the outside background,
            // whose click listener from applyArguments hides the sheet.
            contentContainer.visibility = View.VISIBLE
        }

        // Coordinates kept from a click before the screen was recreated are not opened again.
        var skipRetainedGeoInfo = viewModel.dialogMessage.value != null
        viewModel.dialogMessage.observe(this) {
            it ?: return@observe
            if (skipRetainedGeoInfo) {
                skipRetainedGeoInfo = false
                return@observe
            }
            requireContext().openGeo(it)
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

        onInitialize()

        // Padding is recomputed from the values recorded here on each insets pass, so repeated
        // passes do not add up: with a recorded top of 0 and a top inset of 24 px, the top stays
        // 24 px every time. The parent router's last insets take precedence over the ones
        // delivered here.
        val initialPadding = view.recordInitialPadding()
        view.setOnApplyWindowInsetsListener { listenerView, windowInsets ->
            val inset = findParentRouter().lastInsets ?: windowInsets
            listenerView.setPadding(
                listenerView.paddingLeft,
                initialPadding.top + inset.topInset,
                listenerView.paddingRight,
                listenerView.paddingBottom
            )

            // The sheet's bottom padding is the root's recorded bottom padding plus the bottom
            // inset; the insets are returned unconsumed.
            val optionHeader = requireView().findViewById<LinearLayout>(ViewIds.pickupPointsDetail)
            optionHeader.setPadding(
                optionHeader.paddingLeft,
                optionHeader.paddingTop,
                optionHeader.paddingRight,
                initialPadding.bottom + inset.bottomInset
            )

            windowInsets
        }
        view.requestApplyInsetsWhenAttached()

        val optionHeader = requireView().findViewById<LinearLayout>(ViewIds.pickupPointsDetail)
        // The sheet must be hideable for STATE_HIDDEN to be reached, and that state is the only
        // place this screen pops the route. Peek height is 260 dp in whole pixels.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(optionHeader).apply {
            isHideable = true
            peekHeight = context.resources.dpToPxRounded(260f)
            addBottomSheetCallback(object : BottomSheetCallbackAdapter() {

                override fun onStateChanged(view: View, newState: Int) {
                    when (newState) {
                        STATE_HIDDEN -> router.pop(pickupPoint ?: PickupPointCloseArg)
                    }
                }
            })
        }

        val pickupPointInfoRecyclerView = requireView().findViewById<RecyclerView>(ViewIds.pickupPointInfoList)
        pickupPointInfoRecyclerView.adapter = pickupPointInfoAdapter

        val pickupPointComboRecyclerView = requireView().findViewById<RecyclerView>(ViewIds.pickupPointComboList)
        pickupPointComboRecyclerView.adapter = pickupPointComboAdapter

        // Tapping outside hides the sheet, which closes the screen through the callback above.
        val background = requireView().findViewById<FrameLayout>(ViewIds.outside)
        background.setOnClickListener {
            bottomSheetBehavior?.state = STATE_HIDDEN
        }
    }

    /**
     * Half-expands the sheet on every start; before applyArguments has created the behavior, this
     * does nothing.
     */
    override fun onStart() {
        super.onStart()
        bottomSheetBehavior?.state = STATE_HALF_EXPANDED
    }
}
