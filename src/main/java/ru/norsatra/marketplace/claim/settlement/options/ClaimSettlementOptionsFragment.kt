/*
 * Shows the claim settlement options screen, with its list, toolbar title, progress view and
 * create button all driven by LiveData from ClaimSettlementOptionsViewModel. bindViewModel
 * subscribes to that state, and applyArguments wires the toolbar, recycler and button once the
 * view exists. onDestroyView undoes the listener setup. Clicks on the create button go back to the
 * view model as ClaimCreationEvent.OnCreateClaimClicked and are not handled here.
 */
package ru.norsatra.marketplace.claim.settlement.options

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_claim_settlement_options.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.setUiBlockedInFragment
import ru.norsatra.marketplace.network.clearNetworkListeners
import ru.norsatra.marketplace.network.disableViewIfInternetLost
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.claim.creation.ClaimCreationEvent

class ClaimSettlementOptionsFragment : FlowUnitFragment(R.layout.fragment_claim_settlement_options) {

    override val viewModel: ClaimSettlementOptionsViewModel by viewModel()

    /**
     * The adapter receives the fragment lifecycle and the view model and is held through
     * ClearableProperty rather than a plain val.
     */
    private val adapter by ClearableProperty { LifecycleAdapter(lifecycle, viewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.titleRes.observe(this) { titleRes ->
            if (titleRes == null) return@observe
            settlement_options_toolbar.title = getString(titleRes)
        }
        viewModel.itemsLiveData.observe(this) {
            if (it == null) return@observe
            adapter.updateDataAsync(it)
        }
        viewModel.buttonEnabled.observe(this) {
            if (it == null) return@observe
            create_claim.isEnabled = it
        }
        viewModel.buttonTextRes.observe(this) {
            if (it == null) return@observe
            create_claim.setText(it)
        }
        // While loading is true, the progress view is visible and the same flag is passed to
        // setUiBlockedInFragment; false hides the progress view with GONE, so it takes no layout
        // space.
        viewModel.loadingState.observe(this) {
            if (it == null) return@observe
            settlement_options_progress.apply {
                visibility = if (it) View.VISIBLE else View.GONE
                this@ClaimSettlementOptionsFragment.setUiBlockedInFragment(it)
            }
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
        setBackClickListener(settlement_options_toolbar)
        setScreenViewsForSetUpWindowInsets(view, view)
        settlement_options_recycler.apply {
            // With no item animator, updates pushed through updateDataAsync, such as a changed
            // checkbox, appear without RecyclerView change animations.
            itemAnimator = null
            adapter = this@ClaimSettlementOptionsFragment.adapter
        }
        disableViewIfInternetLost(create_claim)
        // The button does not act locally; a click becomes the OnCreateClaimClicked event, which
        // the view model turns into submitIssue.
        viewModel.bindEventToView(ClaimCreationEvent.OnCreateClaimClicked, create_claim)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes what applyArguments set up: the network listeners are cleared and the create
        // button loses its click listener.
        clearNetworkListeners()
        create_claim.setOnClickListener(null)
    }
}
