/*
 * Shows the catalogue tab's root screen: a grid list fed by CatalogueViewModel, with one of two
 * toolbars chosen by the view model's UI state. bindViewModel connects three LiveData streams to
 * the adapter and toolbars. applyArguments sets up window insets, back navigation and the
 * RecyclerView. Both read views through requireView(), so the view must already exist when they
 * run.
 */
package ru.norsatra.marketplace.catalogue

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.catalogue.goBack
import ru.norsatra.marketplace.catalogue.openScreen
import ru.norsatra.marketplace.catalogue.startFlow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.catalog.screen.CollectionParams.EmptyCollectionParams
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.h.r.search.SearchQueryArgument
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration
import ru.norsatra.marketplace.storeheader.SearchTarget

class CatalogueFragment : FlowUnitFragment(R.layout.fragment_catalogue) {

    /**
     * Resolved lazily on first access, which lets it pass cartOffersViewModel, declared below, as
     * a parameter; the catalogue view model therefore works on the same cart-offers instance the
     * activity holds.
     */
    override val viewModel: CatalogueViewModel by viewModel { parametersOf(cartOffersViewModel) }

    // Shared with the activity
    private val cartOffersViewModel: CartOffersViewModel by sharedViewModel()

    /**
     * Built from the fragment lifecycle and the view model; applyArguments attaches this one
     * instance to the recycler and also hands it to the grid layout manager.
     */
    private val recyclerAdapter by ClearableProperty<CatalogueFragment, DefaultAdapter> { DefaultAdapter(lifecycle, viewModel) }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // A null list is ignored, so the adapter keeps its previous items.
        viewModel.itemsLiveData.observe(this) { items ->
            if (items != null) recyclerAdapter.setItems(items)
        }
        // EmptyState switches to the search toolbar, while DefaultState configures and shows the
        // default toolbar.
        viewModel.stateLiveData.observe(this) {
            when (it) {
                is CatalogueUiState.EmptyState -> showSearchToolbar()
                is CatalogueUiState.DefaultState -> updateToolbar(it)
            }
        }
        viewModel.titleLiveData.observe(this) { title ->
            if (title != null) requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).title = title
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // A null argument falls back to EmptyCollectionParams, the same default the host uses when binding this
        // screen.
        super.applyArguments(view, context, baseArgument ?: EmptyCollectionParams, resetArgument, savedInstanceState)

        // The parent router's flow insets are used when a parent router exists, otherwise the raw
        // insets. The insets are returned as received, so this listener does not consume them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val flowInsets = findParentRouter()?.flowWindowInsets ?: insets

            requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).updatePadding(
                top = flowInsets.topInset,
            )
            requireView().findViewById<SearchToolbar>(ViewIds.searchToolbar).updatePadding(
                top = flowInsets.topInset,
            )
            requireView().findViewById<RecyclerView>(ViewIds.recycler).updatePadding(
                bottom = flowInsets.bottomInset,
            )
            insets
        }
        // Requests insets once the view is attached, so the padding above is still applied if the
        // view is not attached yet.
        view.requestApplyInsetsWhenAttached()

        requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar).setNavigationOnClickListener {
            router.goBack()
        }

        val list = requireView().findViewById<RecyclerView>(ViewIds.recycler)
        list.setHasFixedSize(true)
        list.adapter = recyclerAdapter
        list.addItemDecoration(PromoSpacingDecoration())
        // The lambda maps an item layout to a size: the square catalogue cell gets 1, and every
        // other layout gets 2.
        list.applyBannerGridLayoutManager(recyclerAdapter) {
            when (it) {
                R.layout.item_catalogue_square -> 1
                else -> 2
            }
        }
    }

    /**
     * Smoothly scrolls the list back to its first item each time the screen is initialized.
     */
    override fun onInitialize() {
        requireView().findViewById<RecyclerView>(ViewIds.recycler).smoothScrollToPosition(0)
    }

    private fun updateToolbar(state: CatalogueUiState.DefaultState) {
        val toolbar = requireView().findViewById<MaterialToolbar>(ViewIds.defaultToolbar)

        val searchItem = toolbar.menu.findItem(R.id.menu_search)
        // The click listener is installed only while the search button is shown. It reports every
        // click as handled but dispatches the search target only for menu_search.
        if (state.isWithSearchButton) {
            searchItem.isVisible = true
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_search -> viewModel.dispatchEvent(SearchTarget.SearchLayoutTarget)
                }
                return@setOnMenuItemClickListener true
            }
        } else {
            searchItem.isVisible = false
        }

        // Made visible in both branches, whatever the search-button flag says.
        toolbar.visibility = View.VISIBLE
    }

    private fun showSearchToolbar() {
        val toolbar = requireView().findViewById<SearchToolbar>(ViewIds.searchToolbar)
        toolbar.visibility = View.VISIBLE
        // Null removes any back handler. Search opens SearchFragment with a default query
        // argument, and the barcode button starts the login flow with no arguments.
        toolbar.setBackListener(null)
        toolbar.setSearchClickListener { router.openScreen(SearchFragment(), SearchQueryArgument()) }
        toolbar.setBarcodeClickListener { router.startFlow(Flow.LoginFlow, null) }
    }
}
