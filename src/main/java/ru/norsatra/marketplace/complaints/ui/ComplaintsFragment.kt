/*
 * Shows the user's complaints as a list, with an empty placeholder, a progress bar and error
 * messages, and lets the user start a new claim. bindViewModel subscribes to the view model's
 * loading, list and error data. applyArguments wires the toolbar, the button and the recycler,
 * sets up window insets, and ends by asking the view model to load. The list, the progress state
 * and any error then come back through those subscriptions.
 */
package ru.norsatra.marketplace.complaints.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_complaints.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.claim.complaint.item.ClaimItem
import ru.norsatra.marketplace.claim.complaint.item.ComplaintAdapter as ClaimsAdapter
import ru.norsatra.marketplace.orderhistory.OrdersHistoryArg
import ru.norsatra.marketplace.orderhistory.OrdersHistoryFragment

class ComplaintsFragment : FlowUnitFragment(R.layout.fragment_complaints) {

    override val viewModel: ComplaintsViewModel by viewModel()

    /**
     * Built through ClearableProperty from the fragment lifecycle and the view model, which the
     * adapter is given alongside the items.
     */
    private val complaintsAdapter by ClearableProperty { ClaimsAdapter(lifecycle, viewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.loadingState.observe(this, Observer<Boolean> {
            // Null values are ignored, so the bar keeps whatever visibility it last had.
            it?.run { progress_bar.isVisible = this }
        })
        viewModel.complaintsLiveData.observe(this, Observer<List<ClaimItem>> {
            it?.let { list ->
                emptyPlaceholderGroup.isVisible = list.isEmpty()
                complaints_recycler.isVisible = list.isNotEmpty()
                complaintsAdapter.submitList(list)
            }
        })
        viewModel.errorLiveData.observe(this, Observer {
            it?.let { message ->
                showMessageText(message)
            }
        })
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        toolbar.setNavigationOnClickListener { findParentRouter().back() }
        // The open_claim menu item and openClaimButton lead to the same order picker. Every menu
        // click is reported as handled, including clicks on ids this when does not match.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.open_claim -> openOrderPicker()
            }
            return@setOnMenuItemClickListener true
        }
        openClaimButton.setOnClickListener { openOrderPicker() }

        complaints_recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = complaintsAdapter

            // Padding is recorded once, so each inset pass adds to the original value and not to
            // the last result. An initial bottom of 16 plus a 48 inset gives 64 on every pass, not
            // 64 and then 112.
            val initPadding = recordInitialPadding()
            // Insets of the hosting flow take precedence over the ones passed in
            setOnApplyWindowInsetsListener { v, insets ->
                val innerInsets = flowFragment.flowWindowInset ?: insets

                val bottomInset = innerInsets.bottomInset
                v.updatePadding(bottom = initPadding.bottom + bottomInset)

                // Insets are returned unchanged, so applying the bottom padding here does not
                // consume them for other views.
                return@setOnApplyWindowInsetsListener insets
            }
            requestApplyInsetsWhenAttached()
        }

        // The root view takes the top inset the same way the recycler takes the bottom one, so the
        // content starts below the top system area and the list ends above the bottom one.
        val initPadding = view.recordInitialPadding()
        view.setOnApplyWindowInsetsListener { v, insets ->
            val innerInsets = flowFragment.flowWindowInset ?: insets

            val topInset = innerInsets.topInset
            v.updatePadding(top = initPadding.top + topInset)

            return@setOnApplyWindowInsetsListener insets
        }
        view.requestApplyInsetsWhenAttached()

        // This runs on every applyArguments call, so the list is fetched again each time arguments
        // are applied.
        viewModel.loadComplaints()
    }

    // A new claim starts with choosing the order it refers to
    private fun openOrderPicker() {
        // The picker is pushed onto this fragment's own router, not the parent router used for
        // back navigation.
        router.navigateTo(OrdersHistoryFragment(), OrdersHistoryArg(true, R.string.select_order))
    }

}
