/*
 * Holds the view state of a search listing and rebuilds it from each search response.
 * updateFromSearch is the entry point. It passes the response to applyResponse, which refreshes
 * navigation, tags, category banners, other filters and product highlights. It then narrows the
 * collections and turns the general promos into items. Fashion promos are stored apart and only
 * merged into the products when getItemsWithPromos interleaves them by position, while updateFlag
 * rewrites the adulthood flag on highlights and items without a new response.
 */
package ru.norsatra.marketplace.catalog.listing

import ru.norsatra.marketplace.carfilter.LocalFilterFlag
import app.cart.UserPreferences
import ru.norsatra.marketplace.common.delegateAdapter.Identity as DataItem
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.LocalTag
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalFilterVariant
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.carfilter.LocalNavigationNode
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.catalog.items.models.ListingItemDelegate
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.catalogue.mapper.toProductItems
import ru.norsatra.marketplace.promo.banner.item.PromoBannerGoodsListItem
import ru.norsatra.marketplace.h.p.e.query.getCodesPair110 as codesPairByFlag
import ru.norsatra.marketplace.h.p.alignment.toDataItems
import ru.norsatra.marketplace.h.p.alignment.toPromoBannerListingItem
import ru.norsatra.marketplace.promo.model.PromoAnalytics
import ru.norsatra.marketplace.promo.model.PromoContent

// A promo banner is placed at every sixth position of the listing.
private const val PROMOS_FREQUENCY = 6

class SearchResultsState(
    private val bannerActionsContract: PromoListener,
    private val addToCartViewModel: CartOffersViewModel
) {
    var collections: List<LocalMenuNode>? = null
        private set
    var deliveryOptions: List<LocalNavigationNode>? = null
        private set

    var filters: List<LocalTag>? = null
        private set
    var banners: List<LocalFilterVariant>? = null
        private set
    /**
     * Rows built from generalElements in updateFromSearch; replaced only when a call supplies
     * them.
     */
    var items: List<DataItem> = ArrayList()
        private set
    /**
     * Set to a fresh delegate when a response carries the tire-wizard flag; nothing in this class
     * sets it back to null.
     */
    var tireWizardState: ListingItemDelegate? = null
        private set
    var nonCategoryItems: List<LocalFilter> = emptyList()
        private set
    /**
     * Products mapped from the latest response; the base list that promos are interleaved into.
     */
    private var highlightItems: List<ProductItem> = emptyList()
    /**
     * Fashion promos from the last call that supplied them; while null, getItemsWithPromos returns
     * the products alone.
     */
    private var promoItems: List<PromoContent>? = null

    val isHighlightsEmpty: Boolean
        get() = highlightItems.isEmpty()

    private fun filterByCategory(
        filterCategory: String,
        isFashionView: Boolean,
        promoItems: List<PromoContent>
    ): List<PromoContent> {
        // A blank category keeps every promo; otherwise only promos whose placeId is in
        // codesPairByFlag(isFashionView) survive, and an empty id set yields an empty list.
        if (filterCategory.isBlank()) return promoItems
        val promoIds = codesPairByFlag(isFashionView)
        val filteredPromoItems = mutableListOf<PromoContent>()
        for (promoItem in promoItems) {
            if (promoIds.isNotEmpty()) {
                if (promoIds.contains(promoItem.placeId)) {
                    filteredPromoItems.add(promoItem)
                }
            }
        }
        return filteredPromoItems
    }

    /**
     * Mutates view-state fields: [deliveryOptions], [filters], [banners], [nonCategoryItems],
     * [tireWizardState] (only when the response asks for the wizard) and [highlightItems].
     */
    private fun applyResponse(
        response: LocalSearchResponse,
        shopInfo: ShopInfo?,
        analyticsSearchText: String,
        getAnalyticsScreenEvent: () -> AnalyticsEvent.ScreenEvent,
        isSimpleSwitcher: Boolean,
        promoAnalytics: PromoAnalytics?
    ) {
        deliveryOptions = response.navigation.childNodes
        filters = response.tags

        // Category-flagged filters feed banners as one flat list of their variants, e.g. two such
        // filters with 3 and 2 variants give 5 banners; all other filters go to nonCategoryItems.
        val (carfilterVariants, nonCategories) = response.filters.partition { filter ->
            filter.flags.contains(LocalFilterFlag.Category)
        }
        val flattenedCarfilterVariants = carfilterVariants.flatMap { filter ->
            filter.variants
        }

        banners = flattenedCarfilterVariants
        nonCategoryItems = nonCategories

        if (response.flagsList.contains(UserPreferences.OnboardingFlag.SHOULD_SHOW_TIRE_WIZARD)) {
            tireWizardState = ListingItemDelegate()
        }

        highlightItems = response.toProductItems(
            addToCartViewModel = addToCartViewModel,
            adulthoodConfirmed = isSimpleSwitcher,
            shopInfo = shopInfo,
            searchQuery = analyticsSearchText,
            screen = getAnalyticsScreenEvent(),
            view = response.view,
            promoAnalytics = promoAnalytics
        )
    }

    /**
     * Inserts a promo banner at every [PROMOS_FREQUENCY]-th position, counting positions
     * from [initialOffset]; stops once the promos run out.
     */
    private fun insertPromos(
        products: List<DataItem>,
        promos: List<PromoContent>,
        initialOffset: Int
    ): List<DataItem> {
        val productsWithPromos = products.toMutableList()
        // Computed over the whole page, so every banner inserted in one pass uses the same fashion
        // mode.
        val hasFashionItem = products.any { it is ProductItem && it.isFashionView }
        var index = 0
        // Offsets are absolute listing positions: with initialOffset 4 and 10 products the loop
        // covers 4..13.
        val limit = products.size + initialOffset
        for (offset in initialOffset until limit) {
            // Position 0 is excluded because it would map to promo index -1.
            val shouldAddBanner = offset != 0 && offset % PROMOS_FREQUENCY == 0
            if (shouldAddBanner) {
                // Position 6 takes promo 0 and 12 takes promo 1; once the index passes the last
                // promo no later slot can fit, so the loop stops, and an empty promo list stops at
                // the first slot.
                val promoIndex = (offset / PROMOS_FREQUENCY) - 1
                if (promoIndex !in 0..promos.lastIndex) break
                val bannerItem = promos[promoIndex].toPromoBannerListingItem(hasFashionItem)
                if (bannerItem != null) {
                    // Maps the absolute offset back to a local index, shifted by banners already
                    // inserted: with initialOffset 4, offset 6 goes to index 2 and offset 12 to 8
                    // + 1 = 9. A null banner inserts nothing and adds no shift.
                    productsWithPromos.add(offset - initialOffset + index, bannerItem)
                    index++
                }
            }
        }
        return productsWithPromos
    }

    /**
     * n is the absolute position of the first highlight, so paged loads keep the banner spacing
     * continuous across pages.
     */
    fun getItemsWithPromos(n: Int) = promoItems?.let { promos ->
        insertPromos(products = highlightItems, promos = promos, initialOffset = n)
    } ?: highlightItems

    /**
     * Overwrites adulthoodConfirmed on every highlight and on product and promo-banner rows in
     * items; other rows are kept unchanged.
     */
    fun updateFlag(isFashionView: Boolean) {
        highlightItems =
            highlightItems.map { highlightItem ->
                highlightItem.copy(adulthoodConfirmed = isFashionView)
            }
        val updatedItems = items.toMutableList()
        items = updatedItems.map { item ->
            when (item) {
                is ProductItem -> item.copy(adulthoodConfirmed = isFashionView)
                is PromoBannerGoodsListItem -> item.copy(adulthoodConfirmed = isFashionView)
                else -> item
            }
        }
    }

    fun updateFromSearch(
        localSearchResponse: LocalSearchResponse,
        generalElements: List<PromoContent>?,
        fashionElements: List<PromoContent>?,
        collections: List<LocalMenuNode>?,
        collectionId: String,
        searchText: String,
        analyticsSearchText: String,
        shopInfo: ShopInfo?,
        getAnalyticsScreenEvent: () -> AnalyticsEvent.ScreenEvent,
        isSimpleSwitcher: Boolean,
        promoAnalytics: PromoAnalytics?
    ) {
        // Captured before applyResponse and passed to filterByCategory as the flag that picks the
        // promo id set.
        val isEmptyResponse = localSearchResponse.items.isEmpty()

        // Runs first so highlightItems and the filter fields reflect this response before
        // collections and promos are handled.
        applyResponse(
            response = localSearchResponse,
            shopInfo = shopInfo,
            analyticsSearchText = analyticsSearchText,
            isSimpleSwitcher = isSimpleSwitcher,
            getAnalyticsScreenEvent = getAnalyticsScreenEvent,
            promoAnalytics = promoAnalytics
        )

        // Null collections keep the previous value; an empty collectionId keeps all nodes,
        // otherwise only root nodes (empty parentId) and direct children of collectionId remain.
        collections?.let { deferredCollectionItems ->
            val deliveryCollections = if (collectionId.isEmpty()) {
                deferredCollectionItems
            } else {
                deferredCollectionItems.filter {
                    it.parentId.isEmpty() || it.parentId == collectionId
                }
            }
            this.collections = deliveryCollections
        }

        generalElements?.let { elements ->
            items = filterByCategory(
                    filterCategory = searchText,
                    isFashionView = isEmptyResponse,
                    promoItems = elements
                )
                .toDataItems(
                    bannerActionsContract = bannerActionsContract,
                    addToCartViewModel = addToCartViewModel,
                    isFashionView = isSimpleSwitcher
                )
        }

        // Only a non-null list replaces the stored fashion promos, so a call without them keeps
        // the earlier ones for interleaving.
        if (fashionElements != null) {
            promoItems = fashionElements
        }
    }
}
