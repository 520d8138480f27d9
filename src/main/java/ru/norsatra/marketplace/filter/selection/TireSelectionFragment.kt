/*
 * Shows one step of a multi-screen tire selection flow, driven entirely by LiveData from
 * TireSelectionViewModel. The step is made up of a sticky-header list, a dots indicator, an
 * optional search toolbar and an optional select button. applyArguments sets up the RecyclerView,
 * the close menu item and the select button, each forwarding user actions to the view model.
 * bindViewModel observes the view model's streams and pushes each one into the views. A navigation
 * event opens a fresh instance of this fragment with the emitted route args, and a result event
 * finishes the flow through the router.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_tire_selection.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.stickyheader.StickyHeaderAdapter as StickyGroupieAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.sections.StickyHeaderDecoration
import ru.norsatra.marketplace.extension.addSingleMenuItemClickListener
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.FlowUnitFragment

class TireSelectionFragment : FlowUnitFragment(R.layout.fragment_tire_selection) {

    /**
     * Resolved through Koin, so each fragment instance in the flow gets its own view model.
     */
    override val viewModel: TireSelectionViewModel by viewModel()

    override val showToolbar = true

    /**
     * The adapter gets the view model as well as the lifecycle, and it is attached to recyclerView
     * in applyArguments.
     */
    val recyclerAdapter: StickyGroupieAdapter by ClearableProperty {
        StickyGroupieAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.stateLiveData.observe(this, Observer { state ->
            if (state == null) return@Observer
            // The button is made visible only when the state carries button text; a null text
            // leaves its current visibility and text untouched.
            state.applyCriteriaButtonText?.run {
                selectButton.run {
                    isVisible = true
                    text = state.applyCriteriaButtonText
                }
            }
            updateDotsIndicator(state.currentScreenNumber, state.screenCount)
            // A null icon removes the back arrow from the toolbar.
            defaultToolbar.navigationIcon = if (state.isBackButtonEnabled) {
                context.getDrawable(R.drawable.ic_back_28)
            } else {
                null
            }
            // The search toolbar is shown only for states with a hint, and clearing the field
            // reports an empty query through the same handler as typing.
            state.searchHint?.let { hint ->
                searchToolbar.run {
                    isVisible = true
                    setHint(hint)
                    setInputListener { viewModel.onSearchQueryChanged(it) }
                    setClearListener { viewModel.onSearchQueryChanged("") }
                }
            }
            defaultToolbar.title = state.title
        })
        viewModel.navigationLiveData.observe(this, Observer {
            it ?: return@Observer
            // Each step is pushed as a new TireSelectionFragment with the emitted route args.
            router.open(TireSelectionFragment(), it)
        })
        viewModel.resultLiveData.observe(this, Observer {
            // A null value finishes with DISMISS and no data, while any other value finishes with
            // OK and its bundle.
            router.finish(
                FlowRootFragment.OnResultData(
                    result = if (it == null) FlowRootFragment.ResultCode.DISMISS else FlowRootFragment.ResultCode.OK,
                    code = 245987,
                    data = it?.toBundle()
                )
            )
        })
        viewModel.titleLiveData.observe(this, Observer {
            it ?: return@Observer
            tvTitle.run {
                // An empty title hides the view entirely instead of showing blank text.
                if (it.isEmpty()) {
                    isGone = true
                } else {
                    isVisible = true
                    text = it
                }
            }
        })
        viewModel.errorMessageLiveData.observe(this, Observer {
            it ?: return@Observer
            showMessageText(it)
        })
        viewModel.itemsLiveData.observe(this, Observer {
            it ?: return@Observer
            // The view model is asked to update the scroll position before the adapter receives
            // the new items.
            viewModel.updateScrollPosition()
            recyclerAdapter.setItems(it)
        })
        viewModel.selectButtonEnabledLiveData.observe(this, Observer {
            if (it == null) return@Observer
            selectButton.isEnabled = it
        })
        viewModel.scrollPositionLiveData.observe(this, Observer {
            if (it == null) return@Observer
            recyclerView.scrollToPosition(it)
        })
    }

    /**
     * Screen numbers are one-based and indicator positions are zero-based, so screen 3 of 5 moves
     * the dots to position 2.
     */
    private fun updateDotsIndicator(currentScreenNumber: Int, screenCount: Int) {
        scrollDots.count = screenCount
        scrollDots.positionMoveTo(currentScreenNumber - 1)
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setBackClickListener(defaultToolbar)
        setScreenViewsForSetUpWindowInsets(view, view)
        recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(StickyHeaderDecoration(StickyHeaderDecoration.Mode.HEADER, false))
            adapter = recyclerAdapter
        }
        // Closing calls clearResult on the view model rather than finishing here.
        defaultToolbar.addSingleMenuItemClickListener(R.id.menu_close) {
            viewModel.clearResult()
        }
        selectButton.setOnClickListener {
            viewModel.onSelectClicked()
        }
    }

}
