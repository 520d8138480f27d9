/*
 * A full-screen address search screen that sends each typed query to SearchViewModel and lists the
 * returned suggestions. When the user picks a suggestion, the view model reports the selected
 * address. The screen then sends that address as a bundle to the flow root and pops the route. The
 * toolbar and list are wired in applyArguments, and bindViewModel pushes view model data back into
 * them.
 */
package ru.norsatra.marketplace.search.fullscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ListView
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.common.view.address.AddressAdapter
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.FlowUnitFragment

class SearchFragment :
    FlowUnitFragment(R.layout.full_screen_search) {

    /**
     * This is assigned only in applyArguments, so the suggestions observer depends on that having
     * run before any list is emitted.
     */
    private lateinit var searchAdapter: AddressAdapter

    override val viewModel: SearchViewModel by viewModel()

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.hintData.observe(this, {
            it?.let {
                requireView().findViewById<SearchToolbar>(ViewIds.searchBar).setHint(it)
            }
        })
        // Both this observer and the query-title observer below write the same toolbar title, so
        // whichever emits last is the title shown.
        viewModel.titleData.observe(this, {
            it?.let {
                requireView().findViewById<SearchToolbar>(ViewIds.searchBar).setTitle(it)
            }
        })

        viewModel.getQueryTitle().observe(this, {
            it?.let {
                requireView().findViewById<SearchToolbar>(ViewIds.searchBar).setTitle(it)
            }
        })

        viewModel.getSuggestions().observe(this, {
            it?.let {
                searchAdapter.setAddresses(it)
            }
        })
        // This is where a list click in applyArguments comes back after going through the view
        // model. The keyboard is hidden, then the result is dispatched, then the route is popped
        // with the same address.
        viewModel.getSelectedAddress().observe(this, {
            it?.let {
                val toolbar = requireView().findViewById<SearchToolbar>(ViewIds.searchBar)
                toolbar.hideKeyboard()
                flowRoot.dispatchResult(
                    -1,
                    FlowRootFragment.ResultCode.OK,
                    it.toBundle()
                )
                router.pop(it)
            }
        })

    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The resetArgument received here is not forwarded, and the parent always gets false.
        super.applyArguments(view, context, baseArgument, false, savedInstanceState)
        val toolbar = requireView().findViewById<SearchToolbar>(ViewIds.searchBar)
        val list = requireView().findViewById<ListView>(ViewIds.suggestionsList)
        setScreenViewsForSetUpWindowInsets(toolbar, list)

        // The adapter starts with an empty list and is filled only by the suggestions observer or
        // emptied by the clear listener.
        searchAdapter = AddressAdapter(context, ArrayList())

         toolbar.apply {
            setBackListener { router.pop() }
            // Every text change triggers a new search in the view model.
            setTextChangeListener {
                viewModel.searchAddresses(it)
            }
            // Clearing empties only the visible list. The view model's query is not reset here.
            setClearListener {
                searchAdapter.setAddresses(emptyList())
            }
            focusSearchField(View::showKeyboard)
            refreshIcon()
        }
        list.adapter = searchAdapter

        // A click on an item does not pop the screen directly. The selectedAddress observer in
        // bindViewModel handles that.
        list.setOnItemClickListener { _, _, position, _ ->
            val item = searchAdapter.getItem(position)
            viewModel.selectAddress(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
