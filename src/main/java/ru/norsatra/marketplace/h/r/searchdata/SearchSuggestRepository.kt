/*
 * Fetches search suggestions from the catalog service. It builds a request with the app's request
 * information, a fixed count of 5, the adulthood flag and the query. The call runs inside
 * singleFromFunction. The response is passed through throwIfErrorsWithMeta before its suggestion
 * list is returned.
 */
package ru.norsatra.marketplace.h.r.searchdata

import app.cart.CatalogServiceMethods
import app.cart.SearchSuggestsV3Request
import io.reactivex.Single
import app.catalog.Suggestion as SearchSuggest
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

class SearchSuggestRepository(
        private val catalogueService: CatalogServiceMethods.Stub,
        private val authProvider: AppRequestSource,
        private val adulthoodPref: AdulthoodMarkStorage
) : SearchSuggestSource {

    override fun getSuggests(query: String): Single<List<SearchSuggest>> {
        return singleFromFunction {
            catalogueService.searchSuggestsV3(SearchSuggestsV3Request.newBuilder().apply {
                setInformations(authProvider.get())
                setCount(MAX_SUGGESTS_COUNT)
                // The adulthood flag is read at the moment the request is built.
                setIsAdulthoodMarked(adulthoodPref.isAdulthoodMarked())
                setQuery(query)
            }.build()).apply {
                // The response's success flag, error list and meta are checked before suggestsList
                // is read.
                throwIfErrorsWithMeta(isSuccess, errorsList, meta)
            }.suggestsList
        }
    }

    companion object {
        private const val MAX_SUGGESTS_COUNT = 5
    }
}
