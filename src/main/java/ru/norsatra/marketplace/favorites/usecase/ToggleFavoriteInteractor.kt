/*
 * Sets a goods item's favorite state in FavoritesCache from a FavoritesParam.
 */
package ru.norsatra.marketplace.favorites.usecase

import io.reactivex.Completable
import ru.norsatra.marketplace.favorites.local.FavoritesCache

class ToggleFavoriteInteractor(private val favoriteCache: FavoritesCache) : ToggleFavoriteUseCase {

    override fun invoke(input: FavoritesParam): Completable {
        // The flag is the target state, not a flip of the current one: true always calls
        // addFavorite, false always calls removeFavorite.
        return if (input.isFavorite) {
            favoriteCache.addFavorite(input.goodsId)
        } else {
            favoriteCache.removeFavorite(input.goodsId)
        }
    }
}
