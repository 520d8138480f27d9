/*
 * Models the favorites screen as a sealed set of states: loading, an empty state with banners and
 * last purchases, or filled content with banners, a category tag cloud, the items and their filter
 * state.
 */
package ru.norsatra.marketplace.favorites.content

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.view.operations.filter.TagCloudItem
import ru.norsatra.marketplace.favorites.content.item.FavoritesItem

sealed class FavoritesContent {

    object Loading : FavoritesContent()

    data class EmptyContent(
        val banners: List<Identity>,
        val lastPurchases: List<Identity>
    ) : FavoritesContent()

    data class FilledContent(
        val banners: List<Identity>,
        val categories: TagCloudItem,
        val favItems: List<FavoritesItem>,
        val filterState: FavoritesFilterState,
    ) : FavoritesContent()
}
