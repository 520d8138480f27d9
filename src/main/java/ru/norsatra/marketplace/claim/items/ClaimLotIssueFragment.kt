/*
 * Shows a list of claim items from ClaimCreationViewModel and lets the user submit a selection
 * from it. bindViewModel subscribes to the view model's live values: the claim subject sets the
 * toolbar title, items go to the recycler adapter, selection state enables and relabels the
 * button, errors show a message, and completion routes on. applyArguments wires the list, the
 * inset padding and the button, which calls submitSelection. onResume asks the view model to
 * recompute the selection each time the screen returns.
 */
package ru.norsatra.marketplace.claim.items

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_claim_lot_issue.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.claim.anotherissue.ClaimAnotherIssueFragment
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.claim.delivery.items.ClaimItemDecoration
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.hideErrorWithAnimation
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached

class ClaimLotIssueFragment : FlowUnitFragment(R.layout.fragment_claim_lot_issue) {

    override val viewModel: ClaimCreationViewModel by viewModel()

    private val recyclerAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        bindProgress(progressBar)

        // The when is an expression, so it must cover every ClaimSubject value, and a new subject
        // needs its own title here; a null subject leaves the title unchanged.
        viewModel.creationTypeLive.observe(this) { creationType ->
            if (creationType != null) {
                defaultToolbar.apply {
                    title = getString(
                        when(creationType) {
                            ClaimSubject.DELIVERY -> R.string.claim_delivery_toolbar_title
                            ClaimSubject.LOT -> R.string.claim_select_product_title
                        }
                    )
                }
            }
        }

        viewModel.itemsLive.observe(this) { claimItems ->
            if (claimItems != null) {
                recyclerAdapter.setItems(claimItems)
            }
        }

        // The button is enabled only while hasSelection is true, and its label switches between
        // the creation and selection strings; a null value leaves the button as it was.
        viewModel.hasSelectionLive.observe(this) { hasSelection ->
            if (hasSelection != null) {
                selectProductButton.apply {
                    isEnabled = hasSelection
                }

                if (hasSelection) {
                    selectProductButton.text = resources.getString(R.string.claim_creation_button_title)
                } else {
                    selectProductButton.text = resources.getString(R.string.claim_select_product_button_title)
                }
            }
        }

        // Unlike the other observers, null matters here: it hides the error view and clears its
        // text, while a resource id shows the view with that string.
        viewModel.errorLive.observe(this) { errorMessageRes ->
            errorMessageView?.isVisible = (errorMessageRes != null)
            val text = errorMessageRes?.let { messageId -> getString(messageId) } ?: ""
            errorMessageTextView?.text = text
        }

        // Navigation runs on any non-null value, and clearing the back stack keeps the user from
        // returning to this screen.
        viewModel.completeLive.observe(this) { isClaimCreationComplete ->
            if (isClaimCreationComplete != null) {
                router.toScreen(ClaimAnotherIssueFragment(), clearBackStack = true)
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setBackClickListener(defaultToolbar)

        recyclerView.apply {
            addItemDecoration(ClaimItemDecoration(context))
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerAdapter
            // With no item animator, replacing the items through setItems redraws the rows without
            // change animations.
            itemAnimator = null
        }

        val initialPadding = view.recordInitialPadding()

        // Pads the root view by the flow's window insets, falling back to the dispatched ones
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInsets = findParentRouter().flowWindowInsets ?: insets
            // Padding is computed from the recorded initial values, so repeated inset dispatches
            // do not stack: an initial top of 16 with a top inset of 24 always gives 40.
            val top = initialPadding.top + flowWindowInsets.topInset
            val bottom = initialPadding.bottom + flowWindowInsets.bottomInset
            v.updatePadding(top = top, bottom = bottom)
            // The same insets object is returned unconsumed, so child views still receive them.
            insets
        }

        // The listener must already be set before this call, or the first inset pass would leave
        // the padding unchanged.
        view.requestApplyInsetsWhenAttached()

        selectProductButton.setOnClickListener {
            viewModel.submitSelection()
        }

        // The error view starts hidden; the errorLive observer shows it again once a message id
        // arrives.
        errorMessageView.hideErrorWithAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Recomputing on every resume keeps the button's state in step with any selection change
        // made while the screen was not in front.
        viewModel.updateHasSelection()
    }
}
