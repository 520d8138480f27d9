/*
 * Product suggestion model that carries the price, bonus amount, bonus percent and image URL for
 * its row; it is drawn by ProductViewHolder.
 */
package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.search.suggest.SearchParamsList
import ru.norsatra.marketplace.search.suggest.SuggestType
import com.xwray.groupie.Group

class ProductSuggest(
    suggest: String,
    typeName: String,
    type: SuggestType,
    val price: Double,
    val bonus: Float,
    val bonusPercent: Float,
    val imageUrl: String,
    searchParamsList: SearchParamsList
) : SuggestItem(suggest, typeName, type, searchParamsList) {

    override fun createRouter(): Group = ProductViewHolder(this)
}
