/*
 * Search screen that renders SearchViewModel state: a toolbar search field, a suggestion list, and
 * a history section with a clear button. bindViewModel subscribes to three LiveData streams. These
 * drive the list and history views, the toolbar title and the toolbar shop. applyArguments wires
 * the toolbar and clear-button callbacks back into the view model. A second input listener is
 * attached only once view state has been restored.
 */
package ru.norsatra.marketplace.h.r.search

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_search.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.base2.FlowUnitFragment

class SearchFragment : FlowUnitFragment(R.layout.fragment_search) {

    override val viewModel: SearchViewModel by viewModel()

    private val recyclerAdapter: DefaultAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.apply {
            // Null states are ignored. The history block needs only historyVisible, while the
            // clear button also needs a non-empty suggestion list.
            searchStateLiveData.observe(this@SearchFragment, Observer { state ->
                if (state != null) {
                    search_history.visibility = if (state.historyVisible) View.VISIBLE else View.GONE
                    search_history_clear.visibility = if (state.shouldShowSuggests) View.VISIBLE else View.GONE
                    recyclerAdapter.setItems(state.suggestions)
                }
            })
            // Null queries leave the toolbar title unchanged.
            queryLiveData.observe(this@SearchFragment, Observer { query ->
                if (query != null) {
                    ToolbarSearch.setTitle(query)
                }
            })
            // marketInfo is forwarded even when null, unlike the other two observers.
            marketInfoLiveData.observe(this@SearchFragment, Observer { marketInfo -> ToolbarSearch.setMarketInfo(marketInfo) })

        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?) {
        // The caller's resetArgument is ignored; true is always passed to the base implementation.
        super.applyArguments(view, context, baseArgument, true, savedInstanceState)

        setScreenViewsForSetUpWindowInsets(view, view)

        ToolbarSearch.apply {

            setBackListener { router.back() }
            enableInput { viewModel.onSearchQuery(it) }
            // Clearing resets the view model query to the toolbar's current title text rather than
            // to an empty value.
            setClearListener { viewModel.setQuery(ToolbarSearch.title.toString()) }
            setBarcodeClickListener { viewModel.openMarketInfo() }
            focusSearchField { showKeyboard(it) }
        }

        RvSuggest.apply {
            // Tells RecyclerView that content changes do not alter the list's own size, so it can
            // skip relayout on item updates.
            setHasFixedSize(true)
            adapter = recyclerAdapter
        }

        search_history_clear.setOnClickListener { viewModel.clearHistory() }
    }

    /**
     * The listener is set after super.onViewStateRestored returns, so it reports only input that
     * follows state restoration.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        ToolbarSearch.setInputListener {
            viewModel.setQuery(it)
        }
    }

    override val bindScreenViewToAppbar: Boolean = true
}
