/*
 * Abstraction over the source of search suggestions: it takes the raw query and returns catalog
 * Suggestion objects in a Single.
 */
package ru.norsatra.marketplace.h.r.searchdata

import app.catalog.Suggestion as SearchSuggest
import io.reactivex.Single

interface SearchSuggestSource {

    /**
     * Получение подсказок по поисковому запросу
     */
    fun getSuggests(query: String): Single<List<SearchSuggest>>
}
