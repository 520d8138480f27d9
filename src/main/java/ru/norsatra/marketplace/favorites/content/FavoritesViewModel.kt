/*
 * Drives the favorites screen by paging the user's favorite goods from GoodsListUseCase and
 * keeping the loaded items, category tags, filters and sort order as mutable state. It publishes
 * the result through LiveData fields that the view observes. Every load goes through refresh,
 * which zips the goods request with a places load, merges new items into the list and picks empty
 * or filled content. View events arrive through dispatchEvent, route arguments through openRoute
 * and dialog results through dispatchResult. These handlers update selection state and clear the
 * list when the query changes, and some then call refresh directly. Because the paging offset is
 * the current item count, clearing the list before a refresh restarts paging from the first page.
 */
package ru.norsatra.marketplace.favorites.content

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct as toAnalyticsProductFromBasket
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.bonus.switchmap.GoodsShareModel
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalListingItem
import ru.norsatra.marketplace.catalog.listing.ListingViewModel
import ru.norsatra.marketplace.catalogue.mapper.ListingMapper
import ru.norsatra.marketplace.catalogue.search.CatalogueSearchContract
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.view.EndlessScrollListener
import ru.norsatra.marketplace.common.view.operations.filter.TagCloudItem
import ru.norsatra.marketplace.common.view.operations.filter.TagDataItem
import ru.norsatra.marketplace.common.view.operations.filter.TagItem
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.favorites.category.FavoriteCategoryFragment
import ru.norsatra.marketplace.favorites.category.FavoriteCategoryViewModel
import ru.norsatra.marketplace.favorites.content.item.FavoritesItem
import ru.norsatra.marketplace.favorites.local.LocalFavoritesListResponse
import ru.norsatra.marketplace.favorites.local.LocalGoodsCategory
import ru.norsatra.marketplace.favorites.local.SortType
import ru.norsatra.marketplace.favorites.usecase.FavoritesParam
import ru.norsatra.marketplace.favorites.usecase.GoodsListParam
import ru.norsatra.marketplace.favorites.usecase.GoodsListUseCase
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.extension.postUnit
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartViewModelProvider
import ru.norsatra.marketplace.filter.request.FilterListArgs
import ru.norsatra.marketplace.filter.request.FilterRequestsRouterParam
import ru.norsatra.marketplace.filter.request.FiltersFragment
import ru.norsatra.marketplace.filter.tag.CollectionTag
import ru.norsatra.marketplace.favorites.content.toDataItems
import ru.norsatra.marketplace.favorites.content.allCodes
import ru.norsatra.marketplace.h.p.e.query.baseCodes
import ru.norsatra.marketplace.favorites.content.codesByPriority
import ru.norsatra.marketplace.favorites.content.promoCodes500
import ru.norsatra.marketplace.h.p.route.CatalogQuery.PlacesQuery
import ru.norsatra.marketplace.sortchooser.SortChooserArg
import ru.norsatra.marketplace.sortchooser.SortChooserDialog
import ru.norsatra.marketplace.sortchooser.SortChooserResult
import ru.norsatra.marketplace.sortchooser.SortItem
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainMaybe
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

/**
 * Модель для состояния
 */

class FavoritesViewModel(
    private val favoritesUseCase: GoodsListUseCase,
    private val updateFavoriteUseCase: ToggleFavoriteUseCase,
    private val addToCartViewModel: CartOffersViewModel
) : BaseRouterViewModel(), CartViewModelProvider {
    /**
     * Set to true when a favorites load or a removal starts, and back to false in doFinally
     * whatever the outcome.
     */
    val loading4 = MutableLiveData<Boolean>()
    val title = MutableLiveData<String?>()
    /**
     * Starts as Loading; openDefaultScreen puts it back to Loading without starting a load.
     */
    val contentState = MutableLiveData<FavoritesContent>(FavoritesContent.Loading)
    /**
     * Updated only when filled content is shown, and tells the endless scroll listener whether the
     * server total has been reached.
     */
    val allLoadedState = MutableLiveData<EndlessScrollListener.ScrollIncomingData>()
    val clearEvent = MutableLiveData<Unit>()
    val messageEvent = MutableLiveData<GoodsShareModel?>()

    /**
     * Pages accumulated in load order. Its size is the offset of the next page request, so it has
     * to be cleared whenever the category, filters or sort change.
     */
    private val items = ArrayList<FavoritesItem>()

    /**
     * EMPTY_ID stands for the all-products view with no category selected.
     */
    private var selectedCategoryId: String = EMPTY_ID
    private var categories: List<TagDataItem> = emptyList()
    private var filters: List<LocalFilter> = emptyList()
    /**
     * Kept as one mutable set; openRoute compares it with incoming requests by equality and
     * replaces its contents only on a difference.
     */
    private val selectedFilters: MutableSet<LocalFilterRequest> = mutableSetOf()
    private var sortOrder: SortType = SortType.RECENTLY_ADDED

    override val viewModel: CartViewModel
        get() = addToCartViewModel

    private val itemCount: Int
        get() = items.size

    private fun clearItems() {
        items.clear()
    }

    /**
     * Banner rows are the base codes joined with codes chosen for the empty or non-empty case;
     * toSet drops duplicates before they are mapped to data items.
     */
    private fun buildItemsList(contentIsEmpty: Boolean): List<Identity> {
        val codes = baseCodes() + codesByPriority(contentIsEmpty)
        return isBusy().localization().toDataItems(
            isBusy = isBusy(), vm = addToCartViewModel,
            codes = codes.toSet()
        )
    }

    /**
     * Requests DEFAULT_PAGINATION_COUNT goods starting at the current item count, so with 42 items
     * loaded the offset is 42. The places load runs alongside through Singles.zip. Its result is
     * dropped, but the zip still fails if either source fails, and only the goods response is
     * passed on as a Maybe.
     */
    private fun loadFavorites(): Maybe<LocalFavoritesListResponse> {
        val add = GoodsListParam(
            categoryId = selectedCategoryId,
            offset = itemCount,
            limit = DEFAULT_PAGINATION_COUNT,
            filterRequests = selectedFilters,
            sortType = sortOrder
        )
        val codes = allCodes()
        return Singles.zip(
            favoritesUseCase(add),
            isBusy().loadPlaces(PlacesQuery(codes))
        ).map { it.first }.toMaybe()
    }

    /**
     * The filter counts as applied when any request is selected, and it is enabled only when the
     * last response returned filters.
     */
    private fun buildFilterState(): FavoritesFilterState {
        val filterApplied = selectedFilters.isNotEmpty()
        return FavoritesFilterState(
            filterIsApplied = filterApplied,
            sortText = sortOrder.sortName,
            filterIsEnabled = filters.isNotEmpty()
        )
    }

    /**
     * Rows for the empty-state last purchases section, built from promo codes.
     */
    private fun buildEmptyItems(): List<Identity> {
        val codes = promoCodes500()
        return isBusy().localization().toDataItems(
            isBusy = isBusy(),
            vm = addToCartViewModel,
            codes = codes.toSet()
        )
    }

    private fun buildCategoryState(
        items: List<TagDataItem>,
        scrollCategoryToPosition: Int?
    ): TagCloudItem {
        // At most the first 10 tags are shown, and isFill is true from 10 tags on: with 12 tags,
        // 10 are shown and isFill is true.
        return TagCloudItem(
            items = items.take(10),
            isFill = items.size >= 10,
            paddingHorizontal = R.dimen.favorites_item_content_margin,
            paddingVertical = R.dimen.favorites_item_content_margin,
            scrollCategoryToPosition = scrollCategoryToPosition
        )
    }

    /**
     * Clicking the selected tag deselects it and returns to all categories, and clicking another
     * tag selects that one. All pending subscriptions are disposed first, so no late page of the
     * old query is merged into the cleared list.
     */
    private fun onCategorySelected(categoryId: String, selected: Boolean) {
        disposables.clear()
        clearItems()
        selectedCategoryId = if (selected) EMPTY_ID else categoryId
        refresh(true)
    }

    /**
     * Puts the static all-products tag first, followed by goods categories sorted by title. The
     * scroll position is the selected category's index plus one for the leading tag, kept only
     * below 10. Selection at index 3 gives 4. No selection gives -1 + 1 = 0. Selection at index 9
     * gives 10, which becomes null.
     */
    private fun buildCategories(categoryList: List<LocalGoodsCategory>): Pair<List<TagDataItem>, Int?> {
        val selected = selectedCategoryId == EMPTY_ID
        val allCategory =
            TagDataItem.ofStatic(EMPTY_ID, R.string.all_products, selected, !selected)
        val categoriesDataItems =
            categoryList.map { TagDataItem.ofGoods(it, selectedCategoryId) }
                .sortedBy { it.title }
        val scrollCategoryPosition =
            categoriesDataItems.indexOfFirst { it.isSelected }.plus(1).takeIf { it < 10 }

        // When the position is null, the stable sortedByDescending moves the selected tag to the
        // front so it falls inside the 10 shown tags, while the others keep their title order.
        return listOf(allCategory).plus(
            if (scrollCategoryPosition == null) categoriesDataItems.sortedByDescending { it.isSelected } else categoriesDataItems
        ) to scrollCategoryPosition
    }

    private fun mapItems(
        items: List<LocalListingItem>,
        map: Map<String, String>
    ): List<FavoritesItem> {
        // The category map is keyed by goodsId; an item missing from it gets a null value in the
        // mapper.
        return items.map { item -> ListingMapper.toFavoritesItem(item, map[item.goodsId]) }
    }

    /**
     * withCategories decides whether the tags are rebuilt from the response; paging passes false
     * so the current tags stay.
     */
    private fun refresh(withCategories: Boolean) {
        loading4.value = true
        disposables.add(
                loadFavorites().runOnIoToMainMaybe()
                    .doFinally { loading4.value = false }.subscribeBy(
                {
                    // On failure no banners or purchases are shown, only the empty state, and the
                    // error is logged.
                    contentState.value = FavoritesContent.EmptyContent(emptyList(), emptyList())
                    Timber.e(it)
                },
                {
                    trackItems(emptyList(), "")
                },
                {
                    // The first error message becomes the title only when nothing is loaded yet,
                    // so a failed later page keeps the existing title.
                    val error = it.errors
                    if (error.isNotEmpty() && items.isEmpty()) {
                        title.value = error.first().userMsg
                    }
                    // The selected category is gone from the response: start over with all categories
                    val reloadFilters =
                        it.errors.isEmpty() && selectedCategoryId != EMPTY_ID && it.categoryFiltersList.firstOrNull { category -> category.id == selectedCategoryId } == null
                    // resetFilters starts a new refresh, and this response is dropped without
                    // being merged.
                    if (reloadFilters) {
                        resetFilters()
                    } else {
                        // Items already in the list by equality are skipped, so loading the same
                        // page twice does not add duplicate rows.
                        mapItems(it.items, it.categoryMap).forEach { item ->
                            if (!items.contains(item)) items.add(item)
                        }
                        filters = it.filters
                        var scrollToPosition: Int? = null
                        if (withCategories) {
                            val pair = buildCategories(it.categoryFiltersList)
                            this.categories = pair.first
                            scrollToPosition = pair.second
                        }
                        val isEmpty = items.isEmpty()
                        val itemsList = buildItemsList(isEmpty)
                        // Empty content is used only for the all-products view. An empty result
                        // inside a selected category still gets FilledContent with its tags and
                        // filter state.
                        contentState.value = if (isEmpty && selectedCategoryId == EMPTY_ID) {
                            FavoritesContent.EmptyContent(
                                banners = itemsList,
                                lastPurchases = buildEmptyItems()
                            )
                        } else {
                            // Only the filled branch updates allLoadedState.
                            updateAllLoaded(it.count)
                            FavoritesContent.FilledContent(
                                banners = itemsList,
                                categories = buildCategoryState(this.categories, scrollToPosition),
                                favItems = items,
                                filterState = buildFilterState()
                            )
                        }
                        // Reports the whole accumulated list, not just the new page.
                        trackItems(items, "")
                    }
                }
            )
        )
    }

    private fun openFilters() {
        // Hands the filter screen the current filters, the selected requests, the selected
        // category and the item count as position.
        onInitialize().value =
            BaseRouterViewModel.FragmentRouterData(
                FiltersFragment(),
                FilterListArgs(
                    position = itemCount,
                    filters = filters,
                    originalRequests = selectedFilters,
                    filterRequestInfo = CatalogueSearchContract.SearchParams.CategorySearchParams(
                        categoryId = selectedCategoryId
                    )
                ),
                ScreenRouter.Transition.ENTER_FROM_BOTTOM
            )
    }

    /**
     * Offers every SortType with the current order preselected; a SortChooserResult carrying a
     * SortType is applied in dispatchResult.
     */
    private fun openSortDialog() {
        val items = SortType.values().map { SortItem(it, it.sortName) }
        val sortChooserArg = SortChooserArg(items, sortOrder)
        dialogRoutes.value =
            BaseRouterViewModel.DialogRouterData(
                dialogFragment = SortChooserDialog(),
                arg = sortChooserArg
            )
    }

    /**
     * Clears the favorite flag for the goods. On success the local list is patched without a
     * reload, unless it becomes empty.
     */
    private fun removeFavorite(goodsId: String) {
        loading4.value = true
        disposables.add(
                updateFavoriteUseCase(
                    FavoritesParam(
                        goodsId,
                        false
                    )
                ).runOnIoToMainCompletable()
                    .doFinally { loading4.value = false }.subscribeBy(
                Timber::e,
                {
                    // Nothing changes locally if the goods is no longer in the list.
                    val itemDeleted = items.firstOrNull { it.goodsId == goodsId }
                    if (itemDeleted != null) {
                        notifyItemDeleted(itemDeleted)
                        items.remove(itemDeleted)
                        // Once the last item of a category is removed, that category's tag is
                        // dropped as well.
                        if (items.any { it.categoryId == itemDeleted.categoryId }.not()) {
                            categories = categories.filter { it.tagId != itemDeleted.categoryId }
                        }
                        if (items.isEmpty()) {
                            // With nothing left, the whole state is reset and reloaded with
                            // categories.
                            resetFilters()
                        } else {
                            contentState.value = FavoritesContent.FilledContent(
                                banners = buildItemsList(false),
                                categories = buildCategoryState(this.categories, null),
                                favItems = items,
                                filterState = buildFilterState()
                            )
                        }
                    }
                }
            )
        )
    }

    /**
     * Returns to the unfiltered all-products view. filters is emptied as well, so the filter stays
     * disabled until the new response arrives.
     */
    private fun resetFilters() {
        selectedCategoryId = EMPTY_ID
        clearItems()
        selectedFilters.clear()
        filters = emptyList()
        refresh(withCategories = true)
    }

    private fun notifyItemDeleted(itemDeleted: FavoritesItem) {
        // The event carries the category selected at the time of removal.
        window.track(
            AnalyticsEvent.FavoriteUpdate(
                itemDeleted.toAnalyticsProductFromBasket(),
                AnalyticsEvent.Favorite(
                    categoryId = selectedCategoryId
                ),
                false
            )
        )
    }

    private fun trackItems(items: List<FavoritesItem>, categoryId: String) {
        window.track(AnalyticsEvent.Favorite(items.map { it.goodsId }, categoryId))
    }

    /**
     * With a total of 50 and 42 items loaded, allLoaded is false; once the next page brings the
     * list to 50, it is true.
     */
    private fun updateAllLoaded(itemCount: Long) {
        val allLoaded = itemCount <= items.count()
        allLoadedState.value = EndlessScrollListener.ScrollIncomingData(allLoaded)
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: RouteArgs?) {
        super.dispatchResult(requestCode, resultCode, data)
        // Only a SortChooserResult holding a SortType changes the order, and the list is then
        // cleared and reloaded from the first page.
        if (data is SortChooserResult) {
            val sortSelected = data.sortSelected
            if (sortSelected is SortType) {
                sortOrder = sortSelected
                clearItems()
                refresh(withCategories = true)
            }
        }
    }

    override fun onPause3() {
        super.onPause3()
        // Items are not cleared here, so the request starts at the current item count and new
        // results are appended.
        refresh(withCategories = true)
    }

    override fun openDefaultScreen() {
        super.openDefaultScreen()
        items.clear()
        contentState.value = FavoritesContent.Loading
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // TabArg.None resets everything and reloads. Collection and filter arguments only clear
        // the list and change state, leaving the load to the next refresh.
        when (arg) {
            is TabArg.None -> {
                clearItems()
                selectedCategoryId = EMPTY_ID
                selectedFilters.clear()
                sortOrder = SortType.RECENTLY_ADDED
                refresh(true)
            }
            is CollectionArgs -> {
                clearItems()
                selectedCategoryId = arg.collectionId
            }
            is FilterRequestsRouterParam -> {
                val selectedFiltersArg = arg.filterRequests
                // Equal request sets leave the loaded list intact, so paging continues from where
                // it was.
                if (selectedFilters != selectedFiltersArg) {
                    selectedFilters.clear()
                    selectedFilters.addAll(selectedFiltersArg)
                    clearItems()
                }
            }
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is FavoritesAction.OnLoad -> {
                // With reload the list restarts from the first page; otherwise the next page is
                // appended. Tags are not rebuilt in either case.
                if (event.reload) clearItems()
                refresh(withCategories = false)
            }
            is FavoritesAction.Close -> {
                window.track(AnalyticsEvent.YieldOpened)
                // Switches the bottom navigation to the search tab.
                routeBundles.value = Pair(BottomNavigationTab.SearchTab, TabArg.None.create())
            }
            is TagItem.OnClick -> {
                val category = event.data
                onCategorySelected(category.tagId, category.isSelected)
            }
            is ListingViewModel.ListingEvent.OpenCategoriesEvent -> {
                // Tags with blank ids are left out, and the rest are sorted by title for the
                // category screen.
                val collections = categories.filter { it.tagId.isNotBlank() }
                    .map { CollectionTag(it.tagId, it.title) }
                    .sortedBy { it.title }

                onInitialize().value = BaseRouterViewModel.FragmentRouterData(
                    FavoriteCategoryFragment(),
                    FavoriteCategoryViewModel.TagsArgument(collections),
                    ScreenRouter.Transition.FROM_RIGHT_TO_LEFT
                )
            }
            is FavoritesAction.GoodsOpen -> {
                onInitialize().value = BaseRouterViewModel.FragmentRouterData(
                    fragment = ProductCardFragment(),
                    arg = ProductCardArg(event.goodsId, false)
                )
            }
            is FavoritesAction.GoodsSelect -> {
                // Tracks the event, posts clearEvent and then removes the goods from favorites.
                window.track(AnalyticsEvent.QuickOrderOpened)
                clearEvent.postUnit()
                removeFavorite(event.goodsId)
            }
            is FavoritesAction.WebPage -> {
                window.track(AnalyticsEvent.RewardsOpened)
                clearEvent.postUnit()
                // Builds the share model from the event's title, image and web address.
                messageEvent.value =
                    GoodsShareModel(event.title, event.titleImage, event.webUrl)
            }
            is FavoritesAction.Retry -> {
                // Retry opens the sort dialog.
                openSortDialog()
            }
            is FavoritesAction.Back -> {
                // Back opens the filter screen.
                openFilters()
            }
        }
    }

    private companion object {
        const val EMPTY_ID = ""
        /**
         * Page size for each request, and therefore the amount the offset grows by per full page.
         */
        const val DEFAULT_PAGINATION_COUNT = 42
    }
}
