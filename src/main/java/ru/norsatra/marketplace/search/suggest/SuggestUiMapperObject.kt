package ru.norsatra.marketplace.search.suggest

import app.catalog.Suggestion
import ru.norsatra.marketplace.search.suggest.item.SuggestItem
import ru.norsatra.marketplace.search.suggest.getUiSuggestList as toUiSuggestList

/**
 * The mapper of SuggestUiMapper.kt as its callers name it (SuggestUiMapper.getUiSuggestList(...)).
 */
object SuggestUiMapper {
    fun getUiSuggestList(suggestions: List<Suggestion>, searchQuery: String): List<SuggestItem> =
        suggestions.toUiSuggestList(searchQuery)
}
