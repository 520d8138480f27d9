/*
 * Fetches catalogue filters for one request and picks the data source by the kind of search
 * params. Category searches go through favoritesRepository.getGoodsList, and collection searches
 * go through SearchApi.searchSuggestions. Either branch maps its result into a Response that
 * carries the request id and a count converted to Int.
 */
package ru.norsatra.marketplace.catalogue.search

import io.reactivex.Single
import ru.norsatra.marketplace.phonemaps.locationIdOrEmpty
import ru.norsatra.marketplace.phonemaps.merchantIdOrZero
import ru.norsatra.marketplace.search.SearchApi
import ru.norsatra.marketplace.favorites.local.FavoritesRepository
import ru.norsatra.marketplace.favorites.local.SortType

/**
 * Реализация [CatalogueSearchContract].
 *
 * @property catalogueRepository [SearchApi]
 */
class CatalogueSearchUseCase(
    private val catalogueRepository: SearchApi,
    private val favoritesRepository: FavoritesRepository
) : CatalogueSearchContract {

    override fun invoke(input: CatalogueSearchContract.Request): Single<CatalogueSearchContract.Response> {
        // The id is captured before the asynchronous chain, so each mapped Response carries the id
        // of the request that produced it.
        val id = input.id
        val searchParams = input.requestInfo
        val requests = input.filterRequests
        // The when is exhaustive over the sealed SearchParams, so adding a variant stops compiling
        // until it gets a branch here. The collection branch passes the nullable shopInfo through
        // locationIdOrEmpty and merchantIdOrZero instead of dereferencing it.
        return when (searchParams) {
            is CatalogueSearchContract.SearchParams.CategorySearchParams -> favoritesRepository
                .getGoodsList(
                    searchParams.categoryId, 0, null, requests, SortType.RECENTLY_ADDED
                )
                .map {
                    // toInt() truncates a Long count, so a count above Int.MAX_VALUE would wrap to
                    // a wrong total.
                    CatalogueSearchContract.Response(
                        id = id,
                        total = it.count.toInt(),
                        result = it.filters
                    )
                }
            is CatalogueSearchContract.SearchParams.CollectionSearchParams ->
                catalogueRepository.searchSuggestions(
                    collectionId = searchParams.collectionId,
                    query = searchParams.searchText,
                    locationId = searchParams.shopInfo.locationIdOrEmpty,
                    merchantId = searchParams.shopInfo.merchantIdOrZero,
                    filterRequests = requests,
                ).map { (filters, total) ->
                    CatalogueSearchContract.Response(
                        id,
                        filters,
                        total.toInt()
                    )
                }
        }
    }
}
