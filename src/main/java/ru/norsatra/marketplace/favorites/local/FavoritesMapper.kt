/*
 * Converts between local and generated remote favorites types: a sort type going out, and a list
 * response with its items, categories, errors and filters coming back.
 */
package ru.norsatra.marketplace.favorites.local

import app.cart.GoodsListResponse as FavoritesListResponse
import cart.RemoteCategory
import cart.RemoteSortType
import ru.norsatra.marketplace.delivery.mapper.errorToModel
import ru.norsatra.marketplace.catalogue.mapper.toLocalFilters
import ru.norsatra.marketplace.catalogue.mapper.toLocalOffer

/**
 * There is one branch per constant and the when is an expression, so a new SortType must get a
 * RemoteSortType here or this stops compiling.
 */
fun SortType.toRemote() = when (this) {
    SortType.RECENTLY_ADDED -> RemoteSortType.RECENTLY_ADDED
    SortType.POPULARITY -> RemoteSortType.POPULARITY
    SortType.PRICE_ASC -> RemoteSortType.PRICE_ASC
    SortType.PRICE_DESC -> RemoteSortType.PRICE_DESC
    SortType.HIGH_REVIEWS_RATING_DESC -> RemoteSortType.HIGH_REVIEWS_RATING_DESC
    SortType.MANY_REVIEWS_COUNT_DESC -> RemoteSortType.MANY_REVIEWS_COUNT_DESC
    SortType.NEW -> RemoteSortType.NEW
    SortType.ECONOMY -> RemoteSortType.ECONOMY
}

/**
 * Each error is mapped with the response's meta passed along.
 */
fun FavoritesListResponse.toLocal() = LocalFavoritesListResponse(
    items = itemsList.map { it.toLocalOffer { true } },
    categoryMap = itemCategoriesMap,
    categoryFiltersList = categoryFiltersList.map { it.toCategory() },
    errors = errorsList.map { it.errorToModel(meta) },
    count = count,
    filters = filtersList.toLocalFilters()
)

private fun RemoteCategory.toCategory() = LocalGoodsCategory(id, name)
