/*
 * Turns a query string into a Response of catalog suggestions from SearchSuggestSource, with the
 * query attached. Blank input is answered locally without a repository call. Any other input is
 * passed to getSuggests, and ResponseMapper pairs each result with that same input.
 */
package ru.norsatra.marketplace.feature.search.suggest.usecase

import app.catalog.Suggestion as CatalogSuggest
import io.reactivex.Single
import io.reactivex.functions.Function
import ru.norsatra.marketplace.h.r.searchdata.SearchSuggestSource

internal class SearchSuggestInteractor(private val repo: SearchSuggestSource) : GetSearchSuggestUseCase {

    override fun invoke(input: String): Single<GetSearchSuggestUseCase.Response> {
        // Blank input such as "" or "   " gives an empty list with the query kept exactly as
        // given, so the repository never sees blank text.
        if (input.isBlank()) {
            return Single.just(GetSearchSuggestUseCase.Response(suggestList = emptyList(), query = input))
        }
        return repo.getSuggests(input)
            .map(ResponseMapper(input))
    }

    /**
     * Holds the input from its own invoke call, so the Response always names the query that was
     * sent, even if later queries are made.
     */
    private class ResponseMapper(private val input: String) : Function<List<CatalogSuggest>, GetSearchSuggestUseCase.Response> {

        override fun apply(suggestList: List<CatalogSuggest>): GetSearchSuggestUseCase.Response =
            GetSearchSuggestUseCase.Response(suggestList, input)
    }
}
