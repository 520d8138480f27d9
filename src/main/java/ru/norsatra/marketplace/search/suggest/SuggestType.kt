/*
 * Suggestion kinds that the mapper in this package passes to suggest items.
 */
package ru.norsatra.marketplace.search.suggest

enum class SuggestType {
    BRAND,
    BRAND_ZONE,
    SHOP_IN_SHOP,
    CATEGORY,
    CATEGORY_ITEM
}
