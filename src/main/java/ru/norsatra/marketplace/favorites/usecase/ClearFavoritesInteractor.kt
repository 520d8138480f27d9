/*
 * Clears favorites by returning the Completable from FavoritesCache.refresh, adding no work of its
 * own.
 */
package ru.norsatra.marketplace.favorites.usecase

import io.reactivex.Completable
import ru.norsatra.marketplace.favorites.local.FavoritesCache

class ClearFavoritesInteractor(private val favoriteCache: FavoritesCache) : ClearFavoritesUseCase {

    override fun invoke(): Completable {
        return favoriteCache.refresh()
    }
}
