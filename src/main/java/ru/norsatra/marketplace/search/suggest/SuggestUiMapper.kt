/*
 * Turns catalog Suggestion messages into UI suggest items and drops the kinds it has no item for.
 * getUiSuggestList sends each suggestion through toUiSuggest and keeps the non-null results in
 * their original order. Each suggestion's search attributes are copied into a SearchParamsList
 * first, so every item it builds carries the parameters for its search. Category-like items also
 * get the current search text, brand-zone items a logo URL, and popular items their price, rating,
 * discount and image.
 */
package ru.norsatra.marketplace.search.suggest

import timber.log.Timber
import app.catalog.Suggestion
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.search.suggest.item.BrandSuggest
import ru.norsatra.marketplace.search.suggest.item.BrandZoneSuggest
import ru.norsatra.marketplace.search.suggest.item.CategorySuggest
import ru.norsatra.marketplace.search.suggest.item.ProductSuggest
import ru.norsatra.marketplace.search.suggest.item.SuggestItem

/**
 * Gives null, after an info log, for any type without a branch below.
 */
private fun Suggestion.toUiSuggest(searchText: String): SuggestItem? {
    // Built before the type check, so it is also built for types that end up unsupported.
    val params = SearchParamsList.fromSearchParams(searchParamsList)
    when (type) {
        Suggestion.Type.BRAND -> return BrandSuggest(
            text,
            typeDisplayText,
            params
        )
        // The logo URL comes from the brand-zone part of additionalInfo.
        Suggestion.Type.BRAND_ZONE -> return BrandZoneSuggest(
            text,
            typeDisplayText,
            additionalInfo.brandZone.logoImageUrl,
            params
        )
        // Only category-like and shop-in-shop items receive the search text.
        Suggestion.Type.SHOP_IN_SHOP -> return CategorySuggest(
            text,
            typeDisplayText,
            SuggestType.SHOP_IN_SHOP,
            R.drawable.ic_sis,
            searchText,
            params
        )
        Suggestion.Type.CATEGORY -> return CategorySuggest(
            text,
            typeDisplayText,
            SuggestType.CATEGORY,
            R.drawable.ic_collection,
            searchText,
            params
        )
        // These five types all become CATEGORY items with the generic search icon; only the icon
        // sets them apart from a plain CATEGORY.
        Suggestion.Type.CATEGORY_POPULAR_TAG,
        Suggestion.Type.AUTHOR,
        Suggestion.Type.CATEGORY_CUSTOM_ATTRIBUTE,
        Suggestion.Type.CATEGORY_BRAND,
        Suggestion.Type.CATEGORY_BRAND_MODEL -> return CategorySuggest(
            text,
            typeDisplayText,
            SuggestType.CATEGORY,
            R.drawable.ic_search_16_search_suggest,
            searchText,
            params
        )
        // The price, rating, discount and image all come from the popular-item part of
        // additionalInfo.
        Suggestion.Type.CATEGORY_POPULAR_ITEM -> additionalInfo.popularItem
            .let {
                return ProductSuggest(
                    text,
                    typeDisplayText,
                    SuggestType.CATEGORY_ITEM,
                    it.price,
                    it.rating,
                    it.discount,
                    it.itemImageUrl,
                    params
                )
            }
        else -> {
        }
    }
    // Reached only through the else branch, because every other branch returns.
    Timber.i("Unsupported type: type>$type")
    return null
}

fun List<Suggestion>.getUiSuggestList(searchQuery: String): List<SuggestItem> {
    return mapNotNull { it.toUiSuggest(searchQuery) }
}
