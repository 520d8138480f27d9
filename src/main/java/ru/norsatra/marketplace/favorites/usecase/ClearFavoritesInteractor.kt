package ru.norsatra.marketplace.favorites.usecase

import b4.d.b
import ru.norsatra.marketplace.favorites.local.FavoritesCache

class ClearFavoritesInteractor(private val favoriteCache: FavoritesCache) : ClearFavoritesUseCase {

    /**
     * Clearing is done as a cache refresh.
     */
    override fun invoke(): b {
        return favoriteCache.refresh()
    }
}
