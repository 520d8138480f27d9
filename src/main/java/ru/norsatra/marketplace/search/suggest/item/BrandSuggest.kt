/*
 * Brand suggestion model that fixes its type to BRAND and is drawn by BrandViewHolder; its
 * equality and click query come from SuggestItem.
 */
package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.search.suggest.SearchParamsList
import ru.norsatra.marketplace.search.suggest.SuggestType
import com.xwray.groupie.Group

class BrandSuggest(suggest: String, typeName: String, searchParamsList: SearchParamsList) : SuggestItem(
    suggest,
    typeName,
    SuggestType.BRAND,
    searchParamsList
) {
    override fun createRouter(): Group = BrandViewHolder(this)
}
