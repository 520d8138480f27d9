/*
 * Translates the app's local search, product, promotion and menu calls into requests on the
 * catalogue service stub, then maps each reply back into local models. Every request carries the
 * value from authDataProvider.get() as its extra data. Three public search methods funnel into the
 * private searchCatalogue, which fills a ProductQuery from named arguments with defaults.
 * searchSuggestions builds its own ProductQuery for the filter endpoint instead. Each service call
 * runs inside a block passed to singleFromFunction, so callers get an RxJava Single; getPromotion
 * is the one method that builds its request before that block.
 */
package ru.norsatra.marketplace.search

import timber.log.Timber
import app.cart.CatalogServiceMethods
import app.cart.UploadRequest as CollectionInfoRequest
import app.cart.MenuRequest
import app.cart.ProductCardsRequest
import app.cart.ProductOffersRequest
import app.cart.ProductOffersResponse
import app.cart.ProductQuery
import app.cart.ProductQuery.AgeRestriction
import app.cart.ProductStocksRequest
import app.catalog.Attribute
import app.catalog.Category
import app.catalog.Label
import app.catalog.PriceRange
import app.catalog.RangeText
import io.reactivex.Single
import ru.norsatra.marketplace.delivery.mapper.getException as foldErrorsWithMeta
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.catalogue.mapper.toLocalGoods
import ru.norsatra.marketplace.catalogue.mapper.toLocalMenu
import ru.norsatra.marketplace.catalogue.mapper.toLocalMenuNodes
import ru.norsatra.marketplace.catalogue.mapper.toLocalResultPair
import ru.norsatra.marketplace.catalogue.mapper.toLocalSearchResult
import ru.norsatra.marketplace.catalogue.mapper.toRemoteFilter
import ru.norsatra.marketplace.catalogue.mapper.toRemoteSortKind
import ru.norsatra.marketplace.carfilter.LocalCollectionInfoResponse
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterResponse
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.bonus.switchmap.AnalyticsBreadcrumbs
import ru.norsatra.marketplace.delivery.local.mapper.LocalProductStocksMapper
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks

class CatalogueSearchRepositoryImpl(
    private val catalogueService: CatalogServiceMethods.Stub,
    private val getFavoriteUseCase: FavoriteStatusFunction,
    private val authDataProvider: AppRequestSource,
) : SearchApi {

    override fun searchSuggestions(
        collectionId: String,
        searchText: String,
        locationId: String,
        categoryId: Long,
        filterRequests: Set<LocalFilterRequest>,
    ): Single<LocalFilterResponse> =
        singleFromFunction {
            // Filter requests are converted one by one, so an empty set adds no filters to the
            // query.
            val remoteFilters = filterRequests.map { it.toRemoteFilter() }
            val query = ProductQuery.newBuilder()
                .setExtra(authDataProvider.get())
                .setPage(PAGE_SIZE)
                .setChannel(collectionId)
                .setKeyword(searchText)
                .addAllFilters(remoteFilters)
            // Brand and category exclude each other here: a non-empty locationId becomes the brand
            // label and categoryId is then ignored. Only with an empty locationId is categoryId
            // used, and 0 leaves the category unset. For example, locationId "" with categoryId 5
            // sends category 5, while "" with 0 sends neither.
            if (locationId.isNotEmpty()) {
                val brand = Label.newBuilder().setText(locationId).build()
                query.setBrand(brand)
            } else if (categoryId != 0L) {
                val category = Category.newBuilder()
                    .setId(categoryId)
                    .build()
                query.setCategory(category)
            }
            val response = catalogueService.searchFilters(query.build())
            // The reply is split into an error and a result. A non-null error is logged and
            // rethrown from the block; otherwise the result becomes the block's value.
            val (error, result) = response.toLocalResultPair()
            if (error != null) {
                Timber.e(error, error.toString())
                throw error
            } else {
                result
            }
        }

    override fun searchProducts(
        collectionId: String,
        barcode: String,
        minPrice: Long,
        sinceTime: Long,
        sortType: SortOption,
        locationId: String,
        categoryId: Long,
        filterRequests: Set<LocalFilterRequest>,
        range: String?,
    ): Single<LocalSearchResponse> {
        // collectionId goes on as the channel, barcode as the region and locationId as the brand.
        // The keyword and tag stay empty, and the age restriction, attributes and discount flag
        // take searchCatalogue's defaults.
        return searchCatalogue(
            channel = collectionId,
            region = barcode,
            range = range,
            minPrice = minPrice,
            sinceTime = sinceTime,
            sortOption = sortType,
            filterRequests = filterRequests,
            brand = locationId,
            categoryId = categoryId,
        )
    }

    override fun getProductDetails(goodsId: String): Single<LocalProductStocks> =
        singleFromFunction {
            // The request is pinned to PRODUCT_STOCKS_VERSION, and LocalProductStocksMapper
            // converts the raw stocks reply.
            val request = ProductStocksRequest.newBuilder()
                .setVersion(PRODUCT_STOCKS_VERSION)
                .setExtra(authDataProvider.get())
                .setGoodsId(goodsId)
                .build()
            val stocksResponse = catalogueService.productStocks(request)
            LocalProductStocksMapper.toLocalProductStocks(stocksResponse)
        }

    override fun searchWithFilters(
        searchText: String,
        ageMore18: AgeRestriction,
        minPrice: Long,
        sinceTime: Long,
        sortType: SortOption,
        locationId: String,
        categoryId: Long,
        filterRequests: Set<LocalFilterRequest>,
        searchParamsList: List<Attribute>,
        hasDiscount: Boolean,
    ): Single<LocalSearchResponse> {
        // Here searchText becomes the keyword while the channel and region stay empty. No range is
        // passed, so the query carries the default PriceRange.
        return searchCatalogue(
            keyword = searchText,
            ageRestriction = ageMore18,
            minPrice = minPrice,
            sinceTime = sinceTime,
            sortOption = sortType,
            filterRequests = filterRequests,
            brand = locationId,
            categoryId = categoryId,
            attributes = searchParamsList,
            hasDiscount = hasDiscount,
        )
    }

    override fun getBrands(goodsIds: List<String>): Single<List<AnalyticsBreadcrumbs>> =
        singleFromFunction {
            // All ids go into one ProductCardsRequest, and toLocalGoods maps the reply into the
            // returned list.
            val productCardsRequest = ProductCardsRequest.newBuilder()
                .setExtra(authDataProvider.get())
                .addAllIds(goodsIds)
                .build()
            val response = catalogueService.productCards(productCardsRequest)
            response.toLocalGoods()
        }

    override fun searchTires(
        barcode: String,
        locationId: String,
        categoryId: Long,
    ): Single<LocalSearchResponse> {
        // The private barcode search fixes the minimum price and leaves the sort, filters and time
        // at their defaults.
        return searchByBarcodeAndLocation(barcode, locationId, categoryId)
    }

    override fun getPromotion(goodsId: String): Single<Result<ProductOffersResponse>> {
        // The request, including the authDataProvider.get() value, is built when getPromotion is
        // called rather than inside the block. The call in the block then uses that already-built
        // request.
        val request = ProductOffersRequest.newBuilder()
            .setExtra(authDataProvider.get())
            .setGoodsId(goodsId)
            .build()
        return singleFromFunction {
            val productOffers = catalogueService.productOffers(request)
            val errorsList = productOffers.errorsList
            // Errors reported in the response turn into a failed result
            if (errorsList.isEmpty()) {
                Result.success(productOffers)
            } else {
                // foldErrorsWithMeta combines all reported errors with the reply's meta into one
                // exception, which becomes the failure value. The block returns a Result either
                // way instead of throwing.
                Result.failure(errorsList.foldErrorsWithMeta(productOffers.meta))
            }
        }
    }

    override fun getLocation(collectionId: String): Single<LocalCollectionInfoResponse> {
        // Asks for the collection's info by id and maps the reply with toLocalMenu.
        val menuResponse = singleFromFunction {
            val request = CollectionInfoRequest.newBuilder()
                .setExtra(authDataProvider.get())
                .setCollectionId(collectionId)
                .build()
            val response = catalogueService.collectionInfo(request)
            response.toLocalMenu()
        }
        return menuResponse
    }

    override fun getOffers(
        locationId: String,
        collectionId: Long,
        nodeId: String,
    ): Single<List<LocalMenuNode>> =
        singleFromFunction {
            // Requests the menu under nodeId to the fixed MENU_DEPTH, scoped by location and
            // collection, and maps the reply into local menu nodes.
            val request = MenuRequest.newBuilder()
                .setDepth(MENU_DEPTH)
                .setExtra(authDataProvider.get())
                .setLocationId(locationId)
                .setCollectionId(collectionId)
                .setNodeId(nodeId)
                .build()
            val response = catalogueService.menu(request)
            response.toLocalMenuNodes()
        }

    private fun searchByBarcodeAndLocation(
        barcode: String,
        locationId: String,
        categoryId: Long,
    ): Single<LocalSearchResponse> {
        // The barcode goes in as the region and BARCODE_SEARCH_MIN_PRICE as the minimum price. The
        // sort falls back to POPULARITY and sinceTime to DEFAULT_SINCE_TIME.
        return searchCatalogue(
            region = barcode,
            minPrice = BARCODE_SEARCH_MIN_PRICE,
            brand = locationId,
            categoryId = categoryId,
        )
    }

    /**
     * Builds one ProductQuery from its arguments and runs the catalogue search. Only minPrice,
     * brand and categoryId have no defaults, so every caller must pass them. The rest default to
     * empty strings, empty collections, no range, POPULARITY sort and the default age restriction.
     */
    private fun searchCatalogue(
        channel: String = "",
        keyword: String = "",
        region: String = "",
        tag: String = "",
        range: String? = null,
        ageRestriction: AgeRestriction = AgeRestriction.AgeMore18Value_DEFAULT,
        minPrice: Long,
        sinceTime: Long = DEFAULT_SINCE_TIME,
        sortOption: SortOption = SortOption.POPULARITY,
        filterRequests: Set<LocalFilterRequest> = emptySet(),
        brand: String,
        categoryId: Long,
        attributes: List<Attribute> = emptyList(),
        hasDiscount: Boolean = false,
    ): Single<LocalSearchResponse> =
        singleFromFunction {
            val remoteSort = sortOption.toRemoteSortKind()
            val remoteFilters = filterRequests.map { it.toRemoteFilter() }
            // The brand label is always set, even for an empty brand; searchSuggestions, by
            // contrast, sets a brand only for a non-empty locationId.
            val brandMeta = Label.newBuilder().setText(brand).build()
            // A blank tag, including one made only of spaces, sends no tags. Any other tag is sent
            // as a one-element list.
            val tags = if (tag.isBlank()) emptyList() else listOf(tag)
            // A non-null range string is wrapped as RangeText inside a PriceRange; a null range
            // falls back to the default PriceRange instance.
            val rangePrice = if (range != null) {
                val priceRange = RangeText.newBuilder().setText(range)
                PriceRange.newBuilder().setValue(priceRange).build()
                    ?: PriceRange.getDefaultInstance()

            } else {
                PriceRange.getDefaultInstance()
            }
            val request = ProductQuery.newBuilder()
                .setExtra(authDataProvider.get())
                .setPage(PAGE_SIZE)
                .setChannel(channel)
                .setKeyword(keyword)
                .setRegion(region)
                .addAllTags(tags)
                .setRange(rangePrice)
                .setAgeMore18(ageRestriction)
                .setMinPrice(minPrice)
                .setSinceTime(sinceTime)
                .setSortOrder(remoteSort)
                .addAllFilters(remoteFilters)
                .setBrand(brandMeta)
                .addAllAttributes(attributes)
                .setHasDiscount(hasDiscount)
            // A categoryId of 0 leaves the category unset on the query.
            if (categoryId != 0L) {
                val category = Category.newBuilder()
                    .setId(categoryId)
                    .build()
                request.setCategory(category)
            }
            val searchResult = catalogueService.search(request.build())
            // getFavoriteUseCase is handed to the mapper together with the search reply.
            searchResult.toLocalSearchResult(getFavoriteUseCase)
        }

    companion object {
        private const val PRODUCT_STOCKS_VERSION = 2
        private const val DEFAULT_SINCE_TIME: Long = 0L
        /**
         * Fixed minimum price sent only by the barcode search.
         */
        private const val BARCODE_SEARCH_MIN_PRICE: Long = 10L
        /**
         * PAGE_SIZE and MENU_DEPTH share the value 8 but feed different requests, so changing one
         * leaves the other untouched.
         */
        private const val PAGE_SIZE = 8
        private const val MENU_DEPTH = 8
    }
}
