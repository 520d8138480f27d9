package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.search.suggest.SearchParamsList
import ru.norsatra.marketplace.search.suggest.SuggestType
import w0.n.a.d

/**
 * The type is always SuggestType.BRAND, whatever typeName says.
 */
class BrandSuggest(suggest: String, typeName: String, searchParamsList: SearchParamsList) : SuggestItem(
    suggest,
    typeName,
    SuggestType.BRAND,
    searchParamsList
) {
    override fun createRouter(): d = BrandViewHolder(this)
}
