/*
 * Declares the search-suggestion lookup for a query string. Its Response pairs the catalog
 * suggestions with the query that produced them.
 */
package ru.norsatra.marketplace.feature.search.suggest.usecase

import app.catalog.Suggestion as CatalogSuggest
import ru.norsatra.marketplace.callback.SingleFunction

interface GetSearchSuggestUseCase : SingleFunction<String, GetSearchSuggestUseCase.Response> {
    data class Response(val suggestList: List<CatalogSuggest>, val query: String)
}
