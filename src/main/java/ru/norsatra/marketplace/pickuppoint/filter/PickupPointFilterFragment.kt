/*
 * Shows the pickup point filter screen and wires its views to PickupPointFilterViewModel.
 * bindViewModel observes the view model's streams: selection state toggles the clear menu item,
 * the total count labels the accept button, filter groups fill the list adapter, and applied
 * filters pop the route. applyArguments sets up insets, the toolbar menu, the list's adapter and
 * click handlers. Those handlers send FilterAction events back to the view model, whose streams
 * then update the views.
 */
package ru.norsatra.marketplace.pickuppoint.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.pickuppoint.map.FilterAction

class PickupPointFilterFragment : FlowUnitFragment(R.layout.fragment_pickup_point_filter) {

    override val viewModel: PickupPointFilterViewModel by inject()

    private val adapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        val progress: FrameLayout = requireView().findViewById(ViewIds.pickup_point_filter_progress)
        bindProgress(progress)

        viewModel.hasSelection.observe(this) {
            if (it != null) {
                // If this fires before applyArguments inflates the toolbar menu, findItem yields
                // null and the ?. chain skips the update.
                view?.findViewById<Toolbar>(ViewIds.toolbar)?.menu?.findItem(R.id.clearFilter)?.isVisible = it
            }
        }

        viewModel.totalCount.observe(this) {
            if (it != null) {
                val acceptButton: MaterialButton = requireView().findViewById(ViewIds.acceptFilter)
                // The count both picks the plural form and fills the format argument, so 1 and 5
                // get different wordings, each showing its own number.
                acceptButton.text = resources.getQuantityString(R.plurals.pickup_point_filter_accept, it, it)
            }
        }

        viewModel.filterGroups.observe(this) {
            if (it != null) {
                val filterContainer: LinearLayout = requireView().findViewById(ViewIds.pickup_point_filter_content)
                // An empty group list hides the whole content container instead of showing an
                // empty list, and the adapter still receives the empty list.
                filterContainer.isGone = it.isEmpty()

                adapter.setItems(it)
            }
        }

        viewModel.appliedFilters.observe(this) {
            // A null value pops with a null argument; otherwise the filter list is wrapped in
            // PickupPointApplyFilterArg.
            router.pop(it?.let(::PickupPointApplyFilterArg))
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

        val appBarLayout = requireView().findViewById<AppBarLayout>(ViewIds.appBar)
        setScreenViewsForSetUpWindowInsets(appBarLayout, view)
        setHasOptionsMenu(true)

        val content: RecyclerView = requireView().findViewById(ViewIds.pickup_point_filter_list)
        content.adapter = adapter

        val toolbar: Toolbar = requireView().findViewById(ViewIds.toolbar)
        toolbar.inflateMenu(R.menu.pickup_point_filter)
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.clearFilter) viewModel.dispatchEvent(FilterAction.CloseFilters)
            // Returning true for every item marks the click as handled, including items other than
            // clearFilter.
            true
        }
        toolbar.setNavigationOnClickListener { viewModel.dispatchEvent(FilterAction.ApplyFilters) }

        val acceptButton: MaterialButton = requireView().findViewById(ViewIds.acceptFilter)
        acceptButton.setOnClickListener { viewModel.dispatchEvent(FilterAction.ClearFilters) }
    }
}
