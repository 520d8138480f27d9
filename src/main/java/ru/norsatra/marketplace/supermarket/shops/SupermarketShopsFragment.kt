/*
 * Shows the shop list in a vertical RecyclerView. When the route is applied, the toolbar back
 * action, window insets and the recycler are wired. When the view model is bound, every non-null
 * list it publishes is pushed into the adapter. Row actions reach the view model, which the
 * adapter receives at construction.
 */
package ru.norsatra.marketplace.supermarket.shops

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_supermarket_shops.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.base2.FlowUnitFragment

class SupermarketShopsFragment : FlowUnitFragment(R.layout.fragment_supermarket_shops) {

    override val viewModel: SupermarketShopsViewModel by viewModel()
    /**
     * ClearableProperty builds the adapter lazily on first access; the adapter gets the fragment
     * lifecycle and the view model, through which row events are dispatched.
     */
    private val adapter by ClearableProperty<SupermarketShopsFragment, DefaultAdapter> {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        viewModel.shopItemsLiveData.observe(this) { items ->
            items ?: return@observe
            // A null list is skipped, leaving the current rows on screen; otherwise the adapter
            // applies the new list asynchronously.
            adapter.updateDataAsync(items)
        }
    }

    /**
     * The base class runs first, then the toolbar and recycler take part in inset handling so
     * their padding follows the system bars.
     */
    override fun applyArguments(view: View, context: Context, baseArgument: RouteArgs?, resetArgument: Boolean, savedInstanceState: Bundle?) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        setBackClickListener(supermarketShopsToolbar)
        setScreenViewsForSetUpWindowInsets(supermarketShopsToolbar, supermarketShopsRecycler)
        // LinearLayoutManager with no orientation given lays the rows out vertically.
        supermarketShopsRecycler.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
        }
    }
}
