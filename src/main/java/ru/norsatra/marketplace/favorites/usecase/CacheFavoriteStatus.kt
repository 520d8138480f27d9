/*
 * Answers whether a goods id string is a favorite by passing it straight to
 * FavoritesCache.containsFavorite.
 */
package ru.norsatra.marketplace.favorites.usecase

import ru.norsatra.marketplace.favorites.local.FavoritesCache

class CacheFavoriteStatus(private val favoriteCache: FavoritesCache) : FavoriteStatusFunction {

    override fun invoke(input: String): Boolean {
        return favoriteCache.containsFavorite(input)
    }
}
