/*
 * Brand-zone suggestion model with type BRAND_ZONE; it adds an image URI to the fields that
 * SuggestItem provides and is drawn by BrandZoneViewHolder.
 */
package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.search.suggest.SearchParamsList
import ru.norsatra.marketplace.search.suggest.SuggestType
import com.xwray.groupie.Group

class BrandZoneSuggest(suggest: String, typeName: String, val drawableUri: String, searchParamsList: SearchParamsList) : SuggestItem(
    suggest,
    typeName,
    SuggestType.BRAND_ZONE,
    searchParamsList
) {
    override fun createRouter(): Group = BrandZoneViewHolder(this)
}
