/*
 * Holds one page of search results (a total with offset and limit, the listed items) together with
 * the tags, filters, navigation, keywords and view data returned alongside them; searchTires,
 * searchWithFilters and searchProducts in SearchApi all return it.
 */
package ru.norsatra.marketplace.carfilter

import app.cart.UserPreferences
import app.catalog.GoodsView
import ru.norsatra.marketplace.delivery.mapper.LocalTag

/**
 * As a data class, equality and copy cover all fourteen properties, including the nested lists,
 * and none of them may be null.
 */
data class LocalSearchResponse(
    val total: Long,
    val offset: Long,
    val limit: Long,
    val items: List<LocalListingItem>,
    val tags: List<LocalTag>,
    val filters: List<LocalFilter>,
    val processor: LocalNavigationTarget,
    val version: String,
    val flagsList: List<UserPreferences.OnboardingFlag>,
    val navigation: LocalSearchNavigation,
    val keywords: List<String>,
    val view: GoodsView,
    val hasPlus18: Boolean,
    val assumedCollection: CollectionSummary,
)
