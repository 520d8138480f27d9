package ru.norsatra.marketplace.catalog.listing

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.cart.ProductQuery
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.carfilter.CollectionSummary
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalNavigationTarget
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.catalog.items.PagingProductList
import ru.norsatra.marketplace.catalog.items.TireSelectionHeaderEvent
import ru.norsatra.marketplace.catalog.items.ProductCardEvent
import ru.norsatra.marketplace.catalog.items.models.ListingSubCategoryDataItem
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.catalog.items.models.SubCategoryHolder
import ru.norsatra.marketplace.catalog.screen.CatalogFragment
import ru.norsatra.marketplace.catalog.screen.CatalogScreen.ProductNodeScreen
import ru.norsatra.marketplace.catalog.screen.ListingKey
import ru.norsatra.marketplace.catalogue.search.CatalogueSearchContract
import ru.norsatra.marketplace.catalogue.search.ProductListUseCase
import ru.norsatra.marketplace.catalogue.search.SearchUseCase
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.view.EndlessScrollListener
import ru.norsatra.marketplace.common.view.operations.filter.TagDataItem
import ru.norsatra.marketplace.common.view.operations.filter.TagItem
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.favorites.usecase.FavoritesParam
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.filter.request.FilterListArgs
import ru.norsatra.marketplace.filter.request.FilterRequestsRouterParam
import ru.norsatra.marketplace.filter.request.FiltersFragment
import ru.norsatra.marketplace.filter.selection.VendorArg
import ru.norsatra.marketplace.filter.tag.CollectionTag
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.h.r.search.SearchQueryArgument
import ru.norsatra.marketplace.sortchooser.SortChooserResult
import ru.norsatra.marketplace.sortchooser.SortItem
import ru.norsatra.marketplace.tags.TagArg
import ru.norsatra.marketplace.tags.TagFragment
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import timber.log.Timber

/**
 * The product listing and search results (SearchListingFragment): pages of products for the
 * ListingKey it is opened with, the sort order, filters, tag cloud, subcategories and promos.
 */
class ListingViewModel(
    private val addToCartViewModel: CartOffersViewModel,
    private val productListUseCase: ProductListUseCase,
    private val toggleFavoriteUseCase: ToggleFavoriteUseCase
) : BaseRouterViewModel(), PromoListener {

    sealed class ListingEvent : EventBinder.Event {
        /** The tag cloud was scrolled to its end: all categories are asked for. */
        object OpenCategoriesEvent : ListingEvent()
    }

    /**
     * The sort label shown above the list. The options are set only when the chooser is to be
     * shown.
     */
    data class SortData(
        val selectedSortType: SortOption,
        val sortVariantsToNameList: List<SortItem>?,
        @StringRes val selectedSortIndex: Int
    )

    /** isFill: the cloud holds more tags than it shows, so scrolling to its end opens them all. */
    data class TagCloudData(val payload: List<Identity>, val isFill: Boolean)

    val screenModeData = MutableLiveData<SearchListingFragment.ScreenMode?>()
    val productsData = MutableLiveData<PagingProductList?>()
    val sortData = MutableLiveData<SortData?>()
    val clearProductsEvent = MutableLiveData<Unit?>()
    val filterBadgeData = MutableLiveData<Boolean?>()
    val paginationState = MutableLiveData<EndlessScrollListener.ScrollIncomingData?>()
    val subCategoriesData = MutableLiveData<List<Identity>?>()
    val tagCloudData = MutableLiveData<TagCloudData?>()
    val searchProgressData = MutableLiveData<Boolean?>()
    val cartUpdatedEvent = MutableLiveData<Unit?>()
    val promoData = MutableLiveData<List<Identity>?>()

    private val resultsState = SearchResultsState(this, addToCartViewModel)

    private var listingKey: ListingKey? = null
    private var searchText: String = ""
    private var sortOption: SortOption = SortOption.POPULARITY
    private var filterRequests: Set<LocalFilterRequest> = emptySet()
    private var filters: List<LocalFilter> = emptyList()
    private var assumedCollection: CollectionSummary? = null
    /** "Search everywhere" was asked: the search is not narrowed to a collection the server assumes. */
    private var searchEverywhere = false
    private var loadedCount: Long = 0
    private var total: Long = 0
    private var isLoading = false
    /** The page being loaded; a reload disposes of it, so its answer is not shown over the new one. */
    private var pageLoad: Disposable? = null

    private val isSearch: Boolean
        get() = searchText.isNotBlank()

    private val collectionId: String
        get() = assumedCollection?.collectionId ?: listingKey?.sourceKey?.toBundle().orEmpty()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        when (arg) {
            is ListingKey -> {
                listingKey = arg
                searchText = arg.sourceKey.searchText
                filterRequests = arg.filterRequests + listOfNotNull(arg.filterRequest)
                assumedCollection = null
                searchEverywhere = false
                reload()
            }
            is FilterRequestsRouterParam -> {
                // The filters screen returns the whole set; an unchanged set keeps the loaded pages.
                if (arg.filterRequests != filterRequests) {
                    filterRequests = arg.filterRequests
                    reload()
                }
            }
        }
    }

    /**
     * A view made again (back from the filters, the tab shown again) shows the listing held: the
     * screen binds its observers on its first view only. The goods stay in the screen's adapter;
     * the sort label is sent without its options, which would open the chooser again.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        sortData.value = sortData.value?.copy(sortVariantsToNameList = null)
        clearActiveLiveData(screenModeData, filterBadgeData, subCategoriesData, tagCloudData)
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: RouteArgs?) {
        super.dispatchResult(requestCode, resultCode, data)
        val sortSelected = (data as? SortChooserResult)?.sortSelected
        if (sortSelected is SortOption && sortSelected != sortOption) {
            sortOption = sortSelected
            reload()
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        // The cloud's tags are collections (the search answer's tags): the list of them all opens,
        // each tag there opening its own listing in this listing's context
        if (event is ListingEvent.OpenCategoriesEvent) {
            listingKey?.let { key ->
                val tags = resultsState.filters.orEmpty().map { CollectionTag(it.id, it.title) }
                onInitialize().value = FragmentRouterData(
                    TagFragment(),
                    TagArg(tags, key.sourceKey, key.nodeId, filterRequests, key.shopInfo, key.analytics)
                )
            }
        }
        // A chip of the cloud opens its collection's listing, as the same tag in the list of them all
        if (event is TagItem.OnClick) {
            listingKey?.let { key ->
                val collection = ListingKey.ListingSourceKey.CollectionKey(event.data.tagId, event.data.title)
                onInitialize().value = FragmentRouterData(
                    SearchListingFragment(),
                    ListingKey.CollectionFilterKey(collection, key.nodeId, key.shopInfo, filterRequests, key.analytics),
                    addToBackStack = true
                )
            }
        }
        // The card shows its new state at once; the server keeps it, and a refusal is shown.
        if (event is ProductCardEvent.Toggle) {
            disposables += toggleFavoriteUseCase(FavoritesParam(event.productItem.goodsId, event.firstFlag))
                .runOnIoToMainCompletable()
                .subscribeBy(onError = { showError(it) })
        }
        // A subcategory opens as the catalogue opens a node: its department tree or its listing
        if (event is SubCategoryHolder.OnClick) {
            val item = event.data
            listingKey?.let { key ->
                onInitialize().value = FragmentRouterData(
                    CatalogFragment(),
                    ProductNodeScreen(item.isDepartment, item.title, key.shopInfo, item.nodeId, item.collectionId, key.analytics)
                )
            }
        }
        // The tyre header opens the wizard at its first step, with the choice the listing came from
        if (event is TireSelectionHeaderEvent.Header) {
            val key = listingKey ?: return
            val filterState = (key.sourceKey as? ListingKey.ListingSourceKey.FilteredCollectionKey)?.searchFilterState
            newFlows.value = StartNewFlowData(Flow.SettingsFlow, VendorArg(filterState, key.nodeId, key.analytics))
        }
    }

    /** The tyre wizard finishes with the listing of the tyres it found. */
    override fun onOk(requestCode: Int, data: RouteArgs?) {
        if (data is ListingKey.NodeCollectionKey) openRoute(data)
    }

    /** The next page, asked for by the list's scroll listener. */
    fun loadNewProducts() {
        if (isLoading || (loadedCount > 0 && loadedCount >= total)) return
        loadPage(clearPrevious = false)
    }

    fun onSearchInput(text: String) {
        searchText = text
    }

    /** Opens the search screen with the listing's text, or with none when it is cleared. */
    fun resetSearch(clear: Boolean) {
        openSearch(if (clear) "" else searchText)
    }

    /** The toolbar's search item of a collection listing. */
    fun refreshSearch() {
        openSearch("")
    }

    private fun openSearch(query: String) {
        onInitialize().value = FragmentRouterData(
            SearchFragment(),
            SearchQueryArgument(query, marketInfo = listingKey?.shopInfo)
        )
    }

    fun openSortOptions() {
        val options = SortOption.values().map { SortItem(it, it.getSortName(isSearch)) }
        sortData.value = SortData(sortOption, options, sortOption.getSortName(isSearch))
    }

    fun openFilters() {
        // The catalogue's filters (CategorySearchParams are the favourites' own)
        val params = CatalogueSearchContract.SearchParams.CollectionSearchParams(collectionId, searchText, listingKey?.shopInfo)
        onInitialize().value = FragmentRouterData(
            FiltersFragment(),
            FilterListArgs(total.toInt(), filters, filterRequests, params),
            ScreenRouter.Transition.ENTER_FROM_BOTTOM
        )
    }

    /** "Search everywhere": the same text without the collection it was narrowed to. */
    fun openCollectionInfo() {
        assumedCollection = null
        searchEverywhere = true
        listingKey = ListingKey.SearchKey(listingKey?.shopInfo, searchText)
        reload()
    }

    fun onAssumedCollectionClick(collection: CollectionSummary) {
        assumedCollection = collection
        reload()
    }

    override fun invoke(placeId: String) {
        Timber.d("promo %s", placeId)
    }

    override fun isValid(placeId: String): Boolean = placeId.isNotEmpty()

    private fun reload() {
        pageLoad?.dispose()
        loadedCount = 0
        total = 0
        clearProductsEvent.value = Unit
        loadPage(clearPrevious = true)
    }

    private fun buildRequest(): ProductListUseCase.ProductListRequest {
        val key = listingKey
        val shopInfo = key?.shopInfo
        val request = SearchUseCase.Request(
            isSrp = isSearch,
            collectionId = collectionId,
            searchText = searchText,
            barcode = key?.sourceKey?.gtin.orEmpty(),
            offset = loadedCount,
            sortType = sortOption,
            filterRequests = filterRequests,
            shopInfo = shopInfo,
            selectedNavigationNodeId = key?.nodeId?.takeIf { it.isNotEmpty() },
            searchParamsList = key?.breadcrumbs.orEmpty(),
            ageMore18 = ProductQuery.AgeRestriction.AgeMore18Value_DEFAULT,
            isMultiCategorySearch = searchEverywhere
        )
        val setup = ProductListUseCase.SearchSetup.newBuilder()
            .withSearch(searchText, collectionId, shopInfo, false)
            .withCollection(collectionId, shopInfo)
            // A node's listing shows the node's children as its subcategories (catalogService Menu)
            .apply { key?.nodeId?.takeIf { it.isNotEmpty() }?.let { withCatalogueNode(shopInfo, it) } }
            .build()
        return ProductListUseCase.ProductListRequest(request, setup)
    }

    private fun loadPage(clearPrevious: Boolean) {
        isLoading = true
        searchProgressData.value = true
        disposables += productListUseCase(buildRequest())
            .runOnIoToMainSingle()
            .doFinally {
                isLoading = false
                searchProgressData.value = false
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    showError(it)
                },
                onSuccess = { result ->
                    when (result) {
                        is ProductListUseCase.ProductListResult.ItemsToShown -> showItems(result, clearPrevious)
                        is ProductListUseCase.ProductListResult.Redirect -> redirect(result.processor)
                    }
                }
            )
            .also { pageLoad = it }
    }

    private fun showItems(result: ProductListUseCase.ProductListResult.ItemsToShown, clearPrevious: Boolean) {
        val response: LocalSearchResponse = result.localSearchResponse
        val key = listingKey
        val firstPosition = loadedCount.toInt()
        resultsState.updateFromSearch(
            localSearchResponse = response,
            generalElements = result.promo,
            fashionElements = result.promoInserted,
            collections = result.nodes,
            collectionId = collectionId,
            searchText = searchText,
            analyticsSearchText = searchText,
            shopInfo = key?.shopInfo,
            getAnalyticsScreenEvent = { screen },
            isSimpleSwitcher = false,
            promoAnalytics = key?.analytics?.promoContentAnalytics
        )
        loadedCount += response.items.size
        total = response.total
        filters = response.filters
        if (!searchEverywhere && assumedCollection == null && !response.assumedCollection.isBlank) {
            assumedCollection = response.assumedCollection
        }
        // The tyre wizard's header (asked for by the answer) heads the first page
        val header = resultsState.tireWizardState?.takeIf { clearPrevious }
        val items = resultsState.getItemsWithPromos(firstPosition)
        val products = listOfNotNull(header) + items
        productsData.value = PagingProductList(products, clearPrevious, items.isEmpty() && clearPrevious)
        paginationState.value = EndlessScrollListener.ScrollIncomingData(loadedCount >= total || response.items.isEmpty())
        if (clearPrevious) {
            promoData.value = resultsState.items
            subCategoriesData.value = resultsState.collections.orEmpty().map { ListingSubCategoryDataItem.fromNode(it) }
            val tags = resultsState.filters.orEmpty().map { TagDataItem.ofTag(it) }
            tagCloudData.value = TagCloudData(tags, tags.size > MAX_TAGS_SHOWN)
            sortData.value = SortData(sortOption, null, sortOption.getSortName(isSearch))
            screenModeData.value = SearchListingFragment.ScreenMode(
                isSearchListing = isSearch,
                title = if (isSearch) searchText else key?.sourceKey?.title.orEmpty(),
                filterIsActive = filters.isNotEmpty(),
                isEmpty = response.items.isEmpty(),
                totalGoods = total.toInt(),
                assumedCollection = assumedCollection
            )
        }
        filterBadgeData.value = filterRequests.isNotEmpty()
    }

    private fun redirect(target: LocalNavigationTarget) {
        when (target) {
            is LocalNavigationTarget.GoodsTarget -> onInitialize().value = FragmentRouterData(
                ProductCardFragment(),
                ProductCardArg(target.goodsId, listingKey?.shopInfo, searchText),
                replaceLastFragment = true
            )
            is LocalNavigationTarget.BackTarget -> navigateBack()
            else -> Timber.d("listing redirect %s", target)
        }
    }

    private companion object {
        /** Tags beyond this count make the cloud scrollable to "all categories". */
        const val MAX_TAGS_SHOWN = 10
    }
}
