/*
 * Defines the contract for loading a product list. A request pairs a search request with a
 * SearchSetup that says which extra sections to fetch: promo derived from the search response,
 * promo for a collection, and catalogue nodes. The result is either a Redirect or the items to
 * show. SearchSetup can only be created through its builder, because its constructor is private.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.carfilter.LocalCollectionInfoResponse
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.carfilter.LocalNavigationTarget
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.promo.model.PromoContent

interface ProductListUseCase :
    SingleFunction<ProductListUseCase.ProductListRequest, ProductListUseCase.ProductListResult> {
    data class ProductListRequest(
        val getProduct: SearchUseCase.Request,
        val requestSetup: SearchSetup
    ) {
        override fun toString() = "Request(getProduct=$getProduct, requestSetup=$requestSetup)"
    }

    class SearchSetup private constructor(
        private val searchMapper: ((LocalSearchResponse) -> CatalogQuery)?,
        val catalogueMapper: CatalogueNode.CategoryNode?,
        val collectionInfo: CatalogQuery.CollectionOnlyQuery?
    ) {
        /**
         * The flags are fixed at construction from null checks; since the fields are vals they
         * always agree with them.
         */
        val hasSearchMapper = searchMapper != null
        val hasCatalogue = catalogueMapper != null
        val hasCollectionInfo = collectionInfo != null

        /**
         * Returns null when withSearch was never called, which lets callers skip the
         * search-derived promo.
         */
        fun mapSearchResponse(searchResponse: LocalSearchResponse) = searchMapper?.invoke(searchResponse)


        companion object {

            fun newBuilder() = SearchSetupBuilder()

            class SearchSetupBuilder {
                private var searchMapper: ((LocalSearchResponse) -> CatalogQuery)? = null
                private var catalogueNode: CatalogueNode.CategoryNode? = null
                private var collection: CatalogQuery.CollectionOnlyQuery? = null

                // Can be called with nothing set, giving null for all three sections and false for
                // every flag; calling a with* method twice keeps only the last value.
                fun build() = SearchSetup(searchMapper, catalogueNode, collection)

                fun withSearch(searchText: String, collectionId: String, shopInfo: ShopInfo?, cancellations: Boolean) = apply {
                    // The choice is deferred until a response arrives. For text "shoes" it builds
                    // a Search with the response keywords. For blank text such as "  " it builds a
                    // CollectionFlagQuery from the captured collectionId, shopInfo and
                    // cancellations.
                    searchMapper = { searchResponse ->
                        if (searchText.isNotBlank()) CatalogQuery.Search(searchText, searchResponse.keywords)
                        else CatalogQuery.CollectionFlagQuery(collectionId, shopInfo, cancellations)
                    }
                }

                fun withCollection(collectionId: String, shopInfo: ShopInfo?) = apply {
                    collection = CatalogQuery.CollectionOnlyQuery(collectionId, shopInfo)
                }

                fun withCatalogueNode(shopInfo: ShopInfo?, nodeId: String) = apply {
                    catalogueNode = CatalogueNode.CategoryNode(shopInfo, nodeId)
                }
            }
        }
    }

    /**
     * Redirect carries the navigation target plus optional collection or merchant info, which are
     * null by default.
     */
    sealed class ProductListResult {
        data class Redirect(
            val processor: LocalNavigationTarget,
            val collectionInfo: LocalCollectionInfoResponse? = null,
            val merchantInfo: LocalMerchant? = null
        ) : ProductListResult()

        /**
         * Each list is null when its section was not configured, and a possibly empty list when it
         * was.
         */
        data class ItemsToShown(
            val localSearchResponse: LocalSearchResponse,
            val promo: List<PromoContent>?,
            val promoInserted: List<PromoContent>?,
            val nodes: List<LocalMenuNode>?
        ) : ProductListResult()

    }
}
