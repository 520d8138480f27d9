/*
 * Shows a searchable list of filter variants in which the user can select all, clear, accept or
 * back out of a selection. User actions (typing in the search field, toolbar navigation, menu
 * items and the accept button) become FilterEvent values dispatched to FilterSelectionViewModel.
 * LiveData from that view model drives the list items, toolbar title, search visibility,
 * accept-button visibility, menu-item visibility and scroll reset. The observers call requireView,
 * so values must arrive while the view exists. applyArguments wires the adapter and listeners
 * after the base class has handled the arguments.
 */
package ru.norsatra.marketplace.filter.request

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.filter.request.FilterSelectionViewModel.FilterEvent

internal class FilterVariantsFragment : FlowUnitFragment(R.layout.fragment_filters_variants) {
    override val shouldHandleInsets: Boolean = true
    override fun isFullscreenWindow() = true

    /**
     * Built on first access from the fragment lifecycle and the view model, which the adapter
     * receives as its second argument.
     */
    private val recyclerAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override val viewModel: FilterSelectionViewModel by viewModel()

    /**
     * Lazy so that one listener instance is created once and then reattached by resetSearch.
     */
    private val searchQueryListener: OnQueryTextListener by lazy {
        object : OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            /**
             * A null text returns false and dispatches nothing. Any non-null text, including an
             * empty one, is dispatched; typing "ab" emits SearchEvent("ab").
             */
            override fun onQueryTextChange(newText: String?): Boolean {
                return newText?.let {
                    viewModel.dispatchEvent(FilterEvent.SearchEvent(newText))
                    true
                } ?: false
            }

        }
    }

    private fun resetSearch() {
        val searchView = requireView().findViewById<SearchView>(ViewIds.variants_search)
        // Detach the listener so clearing the query does not emit a search event.
        searchView.setOnQueryTextListener(null)
        searchView.setQuery("", false)
        // Hides the keyboard and drops focus so the field looks reset as well as empty.
        searchView.hideKeyboard()
        searchView.clearFocus()
        // Reattaches the same lazy instance, so later typing emits search events again.
        searchView.setOnQueryTextListener(searchQueryListener)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        with(viewModel) {
            // Every observer here ignores null emissions and leaves the UI unchanged.
            items.observe(this@FilterVariantsFragment, Observer { it?.let(recyclerAdapter::setItems) })
            screenSetup.observe(this@FilterVariantsFragment, Observer {
                // Destructures the setup into a title and a search flag; a false flag hides the
                // search field.
                it?.let { (title, searchEnabled) ->
                    requireView().findViewById<MaterialToolbar>(ViewIds.variants_toolbar).title = title
                    requireView().findViewById<SearchView>(ViewIds.variants_search).isVisible = searchEnabled
                }
            })
            hasChanges.observe(this@FilterVariantsFragment, Observer { it?.let { requireView().findViewById<MaterialButton>(ViewIds.variants_accept_button).isVisible = it } })
            menuVisibility.observe(this@FilterVariantsFragment, Observer {
                // The first component controls the clear item and the second the select-all item,
                // so (true, false) shows clear only. Menu items with other ids are left untouched.
                it?.let { (clearIsVisible, selectAllIsVisible) ->
                    with(requireView().findViewById<MaterialToolbar>(ViewIds.variants_toolbar)) {
                        menu.children.forEach { menuItem ->
                            when (menuItem.itemId) {
                                R.id.filters_all -> {
                                    menuItem.setVisible(selectAllIsVisible)
                                }
                                R.id.filters_clear -> {
                                    menuItem.setVisible(clearIsVisible)
                                }
                            }
                        }
                    }
                }
            })
            // The emitted value itself is unused; any non-null emission scrolls the list back to
            // the first item.
            listUpdated.observe(this@FilterVariantsFragment, Observer { it?.let { requireView().findViewById<RecyclerView>(ViewIds.variants_list).scrollToPosition(0) } })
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

        // Prefers the flow's window inset from parentRouter and falls back to the view's own
        // insets when that is null. Only top and bottom padding change. The original insets are
        // returned, not consumed.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val windowInsets = parentRouter.flowWindowInset() ?: insets
            v.setPadding(
                v.paddingLeft,
                windowInsets.topInset,
                v.paddingRight,
                windowInsets.bottomInset
            )
            insets
        }
        // Asks for an insets pass once the view is attached, so the listener above runs.
        view.requestApplyInsetsWhenAttached()
        requireView().findViewById<RecyclerView>(ViewIds.variants_list).adapter = recyclerAdapter
        // Clears search focus before dispatching ResetEvent on back navigation.
        requireView().findViewById<MaterialToolbar>(ViewIds.variants_toolbar).setNavigationOnClickListener {
            requireView().findViewById<SearchView>(ViewIds.variants_search).clearFocus()
            viewModel.dispatchEvent(FilterEvent.ResetEvent)
        }
        requireView().findViewById<MaterialButton>(ViewIds.variants_accept_button).setOnClickListener {
            viewModel.dispatchEvent(FilterEvent.ComputeChangesEvent)
        }
        requireView().findViewById<MaterialToolbar>(ViewIds.variants_toolbar).setOnMenuItemClickListener {
            // Clears the query first without emitting a SearchEvent. The handler returns true for
            // every item, and unknown ids dispatch nothing.
            resetSearch()
            when (it.itemId) {
                R.id.filters_all -> {
                    viewModel.dispatchEvent(FilterEvent.SelectAllEvent)
                }
                R.id.filters_clear -> {
                    viewModel.dispatchEvent(FilterEvent.DeselectAllEvent)
                }
            }
            true
        }
        requireView().findViewById<SearchView>(ViewIds.variants_search).setOnQueryTextListener(searchQueryListener)
    }
}
