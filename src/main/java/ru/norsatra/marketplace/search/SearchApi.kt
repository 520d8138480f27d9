/*
 * Declares the search backend contract: product, brand, location, offer and promotion lookups plus
 * four search calls. Each method returns an RxJava Single, so it delivers one value or one error
 * per subscription. searchTires, searchWithFilters and searchProducts all return a
 * LocalSearchResponse page. searchSuggestions instead returns a LocalFilterResponse for the given
 * filter requests. The interface itself puts no order on these calls.
 */
package ru.norsatra.marketplace.search

import app.cart.ProductQuery
import app.cart.ProductOffersResponse
import app.catalog.Attribute
import io.reactivex.Single
import ru.norsatra.marketplace.carfilter.LocalCollectionInfoResponse
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterResponse
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks
import ru.norsatra.marketplace.bonus.switchmap.AnalyticsBreadcrumbs

interface SearchApi {


    /**
     * Looks up stock data for one product id.
     */
    fun getProductDetails(id: String): Single<LocalProductStocks>

    /**
     * Takes a list of ids and returns one list in a single emission.
     */
    fun getBrands(ids: List<String>): Single<List<AnalyticsBreadcrumbs>>

    fun getLocation(id: String): Single<LocalCollectionInfoResponse>

    /**
     * Requires a service id, store id and facet id together, and returns menu nodes.
     */
    fun getOffers(
        serviceId: String,
        storeId: Long,
        facetId: String
    ): Single<List<LocalMenuNode>>

    /**
     * Unlike the other methods, the response is wrapped in Result inside the Single.
     */
    fun getPromotion(id: String): Single<Result<ProductOffersResponse>>

    /**
     * Because filterRequests is a Set, it cannot carry two equal LocalFilterRequest entries.
     */
    fun searchSuggestions(
        collectionId: String,
        query: String,
        locationId: String,
        merchantId: Long,
        filterRequests: Set<LocalFilterRequest>
    ): Single<LocalFilterResponse>

    /**
     * Takes a query, service id and tire collection id, and returns the same page type as the
     * general product search.
     */
    fun searchTires(
        query: String,
        serviceId: String,
        trCollectionId: Long,
    ): Single<LocalSearchResponse>

    /**
     * This overload takes ProductQuery.AgeRestriction in place of serviceId, plus collectionIds and
     * hasPlus18. None of them may be null.
     */
    fun searchWithFilters(
        phrase: String,
        productQuery: ProductQuery.AgeRestriction,
        minPrice: Long,
        maxPrice: Long,
        sortOption: SortOption,
        menuNodeId: String,
        autodefineScenarioId: Long,
        fields: Set<LocalFilterRequest>,
        collectionIds: List<Attribute>,
        hasPlus18: Boolean,
    ): Single<LocalSearchResponse>

    /**
     * debugData is the only nullable parameter in this interface; the fields set collapses equal
     * filter requests, as in searchSuggestions.
     */
    fun searchProducts(
        phrase: String,
        serviceId: String,
        minPrice: Long,
        maxPrice: Long,
        sortOption: SortOption,
        menuNodeId: String,
        autodefineScenarioId: Long,
        fields: Set<LocalFilterRequest>,
        debugData: String?,
    ): Single<LocalSearchResponse>

}
