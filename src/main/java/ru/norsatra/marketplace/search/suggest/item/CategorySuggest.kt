/*
 * Category suggestion model that accepts any SuggestType and adds a category id and a search
 * query; it is drawn by SearchSuggestViewHolder.
 */
package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.search.suggest.SearchParamsList
import ru.norsatra.marketplace.search.suggest.SuggestType
import com.xwray.groupie.Group

class CategorySuggest(
    suggest: String,
    typeName: String,
    type: SuggestType,
    val categoryId: Int,
    val searchQuery: String,
    searchParamsList: SearchParamsList
) : SuggestItem(suggest, typeName, type, searchParamsList) {

    /**
     * True only for SuggestType.CATEGORY; other types can still be passed to this class.
     */
    val isCategory = type == SuggestType.CATEGORY

    override fun createRouter(): Group = SearchSuggestViewHolder(this)
}
