/*
 * Shows a product listing in one of two modes, a category listing under a plain toolbar or a
 * search result listing under a search toolbar, and renders everything it receives from
 * ListingViewModel's LiveData streams. bindViewModel subscribes observers that push products,
 * subcategories, tag cloud, promo, sort and filter state into four DefaultAdapters and into views
 * found by id. applyArguments wires clicks, window-inset padding and the recyclers through
 * setupRecyclerViews. Paging is a loop: the EndlessScrollListener on the main recycler calls
 * loadNewProducts, and paginationState is fed back to it. The Koin-shared cart view model is
 * passed into ListingViewModel, reloaded on resume and after cart changes, and reset when the view
 * is destroyed.
 */
package ru.norsatra.marketplace.catalog.listing

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.carfilter.CollectionSummary
import ru.norsatra.marketplace.catalog.items.models.ListingDividerDecoration
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.EndlessScrollListener
import ru.norsatra.marketplace.common.view.widget.EmptyContentView
import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.hyperlinkText
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.setDebounceClickListener
import ru.norsatra.marketplace.extension.dim as setDimmed
import ru.norsatra.marketplace.extension.applyBannerGridLayoutManager as setupRecyclerAdapter
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.catalog.listing.reloadCart
import ru.norsatra.marketplace.promo.offset.PromoSpacingDecoration
import ru.norsatra.marketplace.sortchooser.SortChooserArg
import ru.norsatra.marketplace.sortchooser.SortChooserDialog

/**
 * Every observer reads views through requireView(), so each one assumes the fragment's view exists
 * when a value is delivered.
 */
class SearchListingFragment : FlowUnitFragment(R.layout.fragment_product) {

    // Viewmodels
    override val viewModel by viewModel<ListingViewModel> {
        // The cart view model is handed to ListingViewModel as a Koin parameter. Both are
        // delegated properties resolved on first access, so reading cartViewModel here works even
        // though it is declared below.
        parametersOf(cartViewModel)
    }

    /**
     * Obtained through Koin's sharedViewModel, so this instance is the one other fragments of the
     * same activity receive too.
     */
    private val cartViewModel by sharedViewModel<CartOffersViewModel>()

    //State Controller
    private val stateController = EndlessScrollListener { viewModel.loadNewProducts() }

    //Adapters
    private val recyclerAdapter by ClearableProperty<SearchListingFragment, DefaultAdapter> {
        // All four adapters are built the same way, from the fragment lifecycle and the listing
        // view model, and differ only in which RecyclerView setupRecyclerViews attaches them to.
        DefaultAdapter(lifecycle, viewModel)
    }

    private val subCategoryAdapter by ClearableProperty<SearchListingFragment, DefaultAdapter> {
        DefaultAdapter(lifecycle, viewModel)
    }

    private val tagCloudAdapter by ClearableProperty<SearchListingFragment, DefaultAdapter> {
        DefaultAdapter(lifecycle, viewModel)
    }

    private val promoAdapter by ClearableProperty<SearchListingFragment, DefaultAdapter> {
        DefaultAdapter(lifecycle, viewModel)
    }

    /**
     * Created lazily and routes query text to viewModel.onSearchInput; ScreenStateObserver uses
     * its suppression flag while it sets the search toolbar title.
     */
    private val searchListener by lazy { SearchQueryListener(viewModel::onSearchInput) }

    // Reports when the tag cloud has been scrolled to its horizontal end
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only rightward movement counts: leftward scrolls (dx < 0) and purely vertical
                // ones (dx == 0) return here.
                if (dx < 1) return

                // canScrollHorizontally(1) is false once the last tag is fully shown, so a
                // rightward scroll that reaches the end dispatches OpenCategoriesEvent, and so
                // does every later rightward onScrolled call at the end.
                if (!recyclerView.canScrollHorizontally(1)) {
                    viewModel.dispatchEvent(ListingViewModel.ListingEvent.OpenCategoriesEvent)
                }
            }
        }
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // ScreenStateObserver sets toolbars, titles, filter state and the empty view from each
        // ScreenMode.
        viewModel.screenModeData.observe(this, ScreenStateObserver(this))

        viewModel.productsData.observe(
            this,
            Observer {
                it ?: return@Observer

                // A fresh result set scrolls to the top and drops the old pages first; without
                // this, the new products would be appended after the previous pagination.
                if (it.clearPreviousPagination) {
                    requireView().findViewById<RecyclerView>(R.id.recycler).scrollToPosition(0)

                    recyclerAdapter.clear()
                }

                // Otherwise each emission is handed to the adapter as the next page.
                recyclerAdapter.updateDataAsync(it.products)
            }
        )

        viewModel.sortData.observe(
            this,
            Observer {
                it ?: return@Observer

                // The names are crossed: selectedSortType is used as the dialog's selected
                // position, and selectedSortIndex is what goes into the sort label.
                val selectedSortPosition = it.selectedSortType

                val options = it.sortVariantsToNameList

                val selectedSortName = it.selectedSortIndex

                requireView().findViewById<TextView>(R.id.listing_sort_value).setText(selectedSortName)

                // A non-null option list means the user asked to choose a sort, so the chooser
                // dialog opens with the options and the current position; when it is null, only
                // the label changes.
                options?.let {
                    showDialog(
                        ru.norsatra.marketplace.base.BaseRouterViewModel.DialogRouterData(SortChooserDialog(),
                        SortChooserArg(
                            options,
                            selectedSortPosition
                        )
                    ))
                }
            }
        )

        viewModel.clearProductsEvent.observe(
            this,
            Observer {
                it ?: return@Observer

                recyclerAdapter.clear()
            }
        )

        viewModel.filterBadgeData.observe(
            this,
            Observer {
                it ?: return@Observer

                // The badge shows only when the emitted value is true. The click listener
                // installed here can be removed again by ScreenStateObserver when the filter is
                // inactive, so the outcome depends on which stream emits last.
                requireView().findViewById<ImageView>(R.id.filter_top_button).isEnabled = true

                requireView().findViewById<ImageView>(R.id.filter_top_button_badge).isVisible = it

                requireView().findViewById<ConstraintLayout>(R.id.filter_top_frame)
                    .setOnClickListener {
                        viewModel.openFilters()
                    }
            }
        )

        viewModel.paginationState.observe(
            this,
            Observer {
                it ?: return@Observer

                // Each non-null pagination state goes to the scroll listener that triggers
                // loadNewProducts.
                stateController.onNewData(it)
            }
        )

        viewModel.subCategoriesData.observe(
            this,
            Observer {
                it ?: return@Observer

                // The strip is hidden for an empty list. It is cleared before updating, so each
                // emission replaces the previous subcategories instead of adding to them.
                requireView().findViewById<RecyclerView>(R.id.listing_sub_categories_list)
                    .isVisible = it.isNotEmpty()

                subCategoryAdapter.clear()
                subCategoryAdapter.updateDataAsync(it)
            }
        )

        viewModel.tagCloudData.observe(
            this,
            Observer {
                it ?: return@Observer

                val tags = it.payload

                val isFilled = it.isFill

                // All scroll listeners are removed first, so repeated emissions never stack
                // scrollListener. It is added back only when isFill is true, so the end-of-strip
                // event fires only for a filled cloud.
                requireView().findViewById<RecyclerView>(R.id.listing_tag_cloud).clearOnScrollListeners()

                requireView().findViewById<RecyclerView>(R.id.listing_tag_cloud)
                    .isVisible = it.payload.isNotEmpty()

                tagCloudAdapter.clear()
                tagCloudAdapter.updateDataAsync(tags)

                if (isFilled) {
                    requireView().findViewById<RecyclerView>(R.id.listing_tag_cloud)
                        .addOnScrollListener(scrollListener)
                }
            }
        )

        viewModel.searchProgressData.observe(
            this,
            Observer {
                it ?: return@Observer

                requireView().findViewById<FrameLayout>(R.id.searchProgressBar)
                    .isVisible = it
            }
        )

        viewModel.cartUpdatedEvent.observe(
            this,
            Observer {
                it ?: return@Observer

                // A cart change reloads the shared cart and refreshes the product list so item
                // cart state is redrawn.
                cartViewModel.reloadCart()

                recyclerAdapter.refresh()
            }
        )

        viewModel.promoData.observe(
            this,
            Observer {
                it ?: return@Observer

                // Promo items are updated without a clear, unlike the subcategory and tag strips.
                promoAdapter.updateDataAsync(it)
            }
        )
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArguments: RouteArgs?,
        resetArguments: Boolean,
        savedInstanceState: Bundle?
    ) {
        // resetArgument is passed as true here, whatever value the resetArguments parameter
        // carries.
        super.applyArguments(view, context, baseArguments,
            resetArgument = true,
            savedInstanceState = savedInstanceState
        )

        requireView().findViewById<MaterialToolbar>(R.id.listing_toolbar).setNavigationOnClickListener {
            router.back()
        }

        requireView().findViewById<SearchToolbar>(R.id.searchToolbar).setBackListener {
            router.back()
        }

        requireView().findViewById<SearchToolbar>(R.id.searchToolbar).setSearchClickListener {
            // Tapping search resets the search with false, while the clear action resets it with
            // true.
            viewModel.resetSearch(false)
        }

        requireView().findViewById<SearchToolbar>(R.id.searchToolbar).setClearListener {
            viewModel.resetSearch(true)
        }

        requireView().findViewById<MaterialToolbar>(R.id.listing_toolbar).setOnMenuItemClickListener {
            // Only the search menu item triggers refreshSearch, but returning true marks every
            // item click as handled.
            if (it.itemId == R.id.menu_search) {
                viewModel.refreshSearch()
            }

            true
        }

        requireView().findViewById<FrameLayout>(R.id.sorting_top_frame)
            .setDebounceClickListener { viewModel.openSortOptions() }

        requireView().findViewById<MaterialButton>(R.id.listing_search_everywhere)
            .setDebounceClickListener { viewModel.openCollectionInfo() }

        requireView().findViewById<RecyclerView>(R.id.recycler).run {
            // Padding is captured once, so the listener adds the inset to the original value
            // instead of to its own earlier result: a bottom padding of 16 with a 48 inset stays
            // 64 on every dispatch.
            val initialPadding = recordInitialPadding()

            setOnApplyWindowInsetsListener { view, insets ->

                val actualInsets = findParentRouter().flowWindowInset ?: insets

                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    initialPadding.bottom + actualInsets.bottomInset
                )

                insets
            }

            // Insets are requested once the view is attached, so the listener above runs even if
            // the view was not attached yet.
            requestApplyInsetsWhenAttached()
        }

        view.run {
            // The root view applies the same capture-once rule, but to its top padding, using the
            // router's flowWindowInset when it is non-null and the dispatched insets otherwise.
            val initialPadding = recordInitialPadding()

            setOnApplyWindowInsetsListener { view, insets ->

                val actualInsets = findParentRouter().flowWindowInset ?: insets

                view.setPadding(
                    view.paddingLeft,
                    initialPadding.top + actualInsets.topInset,
                    view.paddingRight,
                    view.paddingBottom
                )

                // The coordinator is handed the chosen insets directly, and they can be the
                // router's value rather than what normal dispatch carries.
                requireView().findViewById<CoordinatorLayout>(R.id.coord).onApplyWindowInsets(
                    actualInsets
                )
                insets
            }

            requestApplyInsetsWhenAttached()
        }

        // Adapters and the paging listener are attached before the horizontal strips are reset to
        // their first item.
        setupRecyclerViews()

        requireView().findViewById<RecyclerView>(R.id.listing_tag_cloud).scrollToPosition(0)

        requireView().findViewById<RecyclerView>(R.id.listing_sub_categories_list).scrollToPosition(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the paging listener added in setupRecyclerViews, so a recreated view does not
        // end up with two listeners.
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .removeOnScrollListener(stateController)

        // Cart state is cleared with the view and reloaded again in onResume.
        cartViewModel.resetState()
    }

    override fun onResume() {
        super.onResume()

        cartViewModel.reloadCart()
    }

    private fun bindAssumedCollection(
        textView: TextView,
        assumedCollection: CollectionSummary,
        foundTotal: String
    ) {
        val collectionTitle = assumedCollection.title
        // The string is built from the collection title and the pluralised count. hyperlinkText
        // then marks the title occurrence in primaryColor and routes clicks on it to
        // onAssumedCollectionClick.
        val found = getString(R.string.assumed_collection_description, collectionTitle, foundTotal)
        textView.hyperlinkText(
            found,
            ContextCompat.getColor(requireContext(), R.color.primaryColor),
            collectionTitle
        ) { viewModel.onAssumedCollectionClick(assumedCollection) }
    }

    private fun renderSearchInfo(
        srpTotal: Int,
        assumedCollection: CollectionSummary?
    ) {
        // For example, srpTotal 0 hides the filter frame below, and any positive total shows it.
        val anyIsFound = srpTotal > 0

        val products = resources.getQuantityString(R.plurals.products, srpTotal, srpTotal)

        // Without an assumed collection, the plain "found total" text is shown. With one, the text
        // carries a clickable collection link, and the search-everywhere button is shown only in
        // that case.
        if (assumedCollection == null) {
            requireView().findViewById<TextView>(R.id.listing_search_info).text =
                getString(R.string.found_total, products)
        } else {
            requireView().findViewById<TextView>(R.id.listing_search_info).let {
                bindAssumedCollection(it, assumedCollection, products)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.listing_search_everywhere)
            .isVisible = assumedCollection != null

        requireView().findViewById<ConstraintLayout>(R.id.filter_top_frame)
            .isVisible = anyIsFound
    }

    private fun setupRecyclerViews() {
        requireView().findViewById<RecyclerView>(R.id.recycler).run {
            // Besides attaching adapters, this adds the paging listener and two decorations to the
            // main list. Calling it again on the same view would add them again.
            setHasFixedSize(true)

            adapter = recyclerAdapter

            this.setupRecyclerAdapter(recyclerAdapter)

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            // Without this listener, reaching the end of the list never calls loadNewProducts.
            addOnScrollListener(stateController)

            addItemDecoration(ListingDividerDecoration(this.context))

            addItemDecoration(PromoSpacingDecoration())
        }

        requireView().findViewById<RecyclerView>(R.id.listing_sub_categories_list).run {
            adapter = subCategoryAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.listing_tag_cloud).run {
            adapter = tagCloudAdapter
        }

        // The promo strip gets the same setupRecyclerAdapter call and PromoSpacingDecoration as
        // the main list.
        requireView().findViewById<RecyclerView>(R.id.promo_offset).run {
            adapter = promoAdapter

            this.setupRecyclerAdapter(promoAdapter)

            addItemDecoration(PromoSpacingDecoration())
        }
    }

    /**
     * Holds a reference to the fragment and reads every view through it, so it also relies on the
     * view being present on each change.
     */
    private class ScreenStateObserver(private val fragment: SearchListingFragment) :
        Observer<ScreenMode?> {

        @SuppressLint("SetTextI18n")
        override fun onChanged(viewState: ScreenMode?) {
            viewState ?: return

            val isSearchResultListing = viewState.isSearchListing

            val collectionName = viewState.title

            val isFilterActive = viewState.filterIsActive

            val isEmptyContent = viewState.isEmpty

            val totalGoods = viewState.totalGoods

            val assumedCollection = viewState.assumedCollection

            // Exactly one of the two toolbars is visible, and the search info line is shown only
            // in search mode.
            fragment.requireView().findViewById<MaterialToolbar>(R.id.listing_toolbar)
                .isVisible = !isSearchResultListing

            fragment.requireView().findViewById<SearchToolbar>(R.id.searchToolbar)
                .isVisible = isSearchResultListing

            fragment.requireView().findViewById<TextView>(R.id.listing_search_info)
                .isVisible = isSearchResultListing

            fragment.requireView().findViewById<MaterialToolbar>(R.id.listing_toolbar)
                .title = collectionName

            // Setting the title can raise query callbacks, and while suppression is on,
            // searchListener ignores them instead of passing the title on as user input.
            fragment.searchListener.runWithoutCallbacks {
                fragment.requireView().findViewById<SearchToolbar>(R.id.searchToolbar)
                    .setTitle(collectionName)
            }

            fragment.requireView().findViewById<ConstraintLayout>(R.id.filter_top_frame)
                .isEnabled = isFilterActive

            fragment.requireView().findViewById<ConstraintLayout>(R.id.filter_top_frame)
                .setDimmed(isFilterActive)

            // renderSearchInfo at the end of this method runs under the same condition and writes
            // the search info text and filter-frame visibility again.
            if (isSearchResultListing) {
                val isFound = totalGoods > 0
                val products = fragment.resources.getQuantityString(
                    R.plurals.products,
                    totalGoods,
                    totalGoods
                )
                fragment.requireView().findViewById<TextView>(R.id.listing_search_info).text =
                    fragment.getString(R.string.found) + " $products"
                fragment.requireView().findViewById<ConstraintLayout>(R.id.filter_top_frame)
                    .isVisible = isFound
            }

            // An inactive filter drops the click listener that the filterBadgeData observer
            // installs.
            if (!isFilterActive) {
                fragment.requireView().findViewById<ConstraintLayout>(R.id.filter_top_frame)
                    .setOnClickListener(null)
            }

            fragment.requireView().findViewById<EmptyContentView>(R.id.listing_empty_content).run {
                // The empty state is used only for non-search listings, so an empty search result
                // never switches to it here.
                toggleVisibility(
                    this, fragment.requireView().findViewById<RecyclerView>(R.id.recycler),
                    isEmptyContent && !isSearchResultListing
                )
            }

            if (isSearchResultListing) {
                fragment.renderSearchInfo(totalGoods, assumedCollection)
            }
        }
    }

    /**
     * The suppression flag is a plain field, set and cleared around an action on the calling
     * thread.
     */
    private class SearchQueryListener(
        private val onSearchInput: (String) -> Unit
    ) : SearchView.OnQueryTextListener {

        private var suppressCallbacks = false

        // Query callbacks are ignored while the action runs
        fun runWithoutCallbacks(action: () -> Unit) {
            suppressCallbacks = true
            action()
            suppressCallbacks = false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // While suppressed, text changes are reported as handled without being forwarded.
            // Otherwise non-null text is forwarded, and the return value is true exactly when
            // there was text.
            if (suppressCallbacks) return true
            newText?.let(onSearchInput)
            return newText != null
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            // The same rule applies on submit. Returning true tells SearchView the submit was
            // handled, so its default action does not run.
            if (suppressCallbacks) return true
            query?.let(onSearchInput)
            return query != null
        }
    }

    /**
     * One snapshot of screen state for ScreenStateObserver. totalGoods picks the plural form and
     * decides filter visibility in search mode, and a non-null assumedCollection turns on the
     * collection link and search-everywhere button.
     */
    data class ScreenMode(
        val isSearchListing: Boolean,
        val title: String,
        val filterIsActive: Boolean,
        val isEmpty: Boolean,
        val totalGoods: Int,
        val assumedCollection: CollectionSummary?
    )
}
