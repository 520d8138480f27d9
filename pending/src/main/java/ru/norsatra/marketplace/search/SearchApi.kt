package ru.norsatra.marketplace.search

import app.cart.ProductQuery
import app.cart.Promotion
import app.catalog.Attribute
import io.reactivex.Single
import kotlin.r
import ru.norsatra.marketplace.carfilter.LocalCollectionInfoResponse
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterResponse
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks
import ru.norsatra.marketplace.bonus.switchmap.AnalyticsBreadcrumbs

interface SearchApi {


    fun getProductDetails(id: String): Single<LocalProductStocks>

    /**
     * One call covers many ids.
     */
    fun getBrands(ids: List<String>): Single<List<AnalyticsBreadcrumbs>>

    fun getLocation(id: String): Single<LocalCollectionInfoResponse>

    fun getOffers(
        serviceId: String,
        storeId: Long,
        facetId: String
    ): Single<List<LocalMenuNode>>

    fun getPromotion(id: String): Single<r<Promotion>>

    /**
     * Because fields is a Set, it cannot carry two equal LocalFilterRequest entries.
     */
    fun searchSuggestions(
        phrase: String,
        serviceId: String,
        counterKey: String?,
        cache: Long,
        fields: Set<LocalFilterRequest>
    ): Single<LocalFilterResponse>

    fun searchTires(
        query: String,
        serviceId: String,
        trCollectionId: Long,
    ): Single<LocalSearchResponse>

    /**
     * This overload takes ProductQuery.Params in place of serviceId, plus collectionIds and
     * hasPlus18. Phrase, sortOption, menuNodeId and collectionIds may be null.
     */
    fun searchWithFilters(
        phrase: String?,
        productQuery: ProductQuery.Params,
        minPrice: Long,
        maxPrice: Long,
        sortOption: SortOption?,
        menuNodeId: String?,
        autodefineScenarioId: Long,
        fields: Set<LocalFilterRequest>,
        collectionIds: List<Attribute>?,
        hasPlus18: Boolean,
    ): Single<LocalSearchResponse>

    /**
     * This overload takes a plain serviceId and an optional debugData string. It returns the same
     * LocalSearchResponse as the other searches.
     */
    fun searchProducts(
        phrase: String?,
        serviceId: String,
        minPrice: Long,
        maxPrice: Long,
        sortOption: SortOption?,
        menuNodeId: String?,
        autodefineScenarioId: Long,
        fields: Set<LocalFilterRequest>,
        debugData: String?,
    ): Single<LocalSearchResponse>

}
