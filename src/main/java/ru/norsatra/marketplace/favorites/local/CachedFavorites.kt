/*
 * Keeps an in-memory set of favorite goods ids in step with a FavoritesRepository. Add and remove
 * call the repository first and change the set only when that call completes, while refresh swaps
 * the whole set for the repository's ids. Reads use the set alone.
 */
package ru.norsatra.marketplace.favorites.local

import io.reactivex.Completable
import io.reactivex.functions.Function
import timber.log.Timber

/**
 * Остается только id goods.
 * @param favoritesRepository - репозиторий с методами добавления/удаления из избранного
 * */
internal class CachedFavorites(
    private val favoritesRepository: FavoritesRepository
) : FavoritesCache {
    private val cache = mutableSetOf<String>()

    override fun removeFavorite(goodsId: String): Completable =
        favoritesRepository
            .removeFavorite(goodsId)
            .doOnComplete { cache.remove(goodsId) }

    override fun addFavorite(goodsId: String): Completable =
        favoritesRepository
            .addFavorite(goodsId)
            .doOnComplete { cache.add(goodsId) }

    /**
     * Hands out the live set itself, so callers see later changes.
     */
    override fun getCachedIds(): Set<String> = cache
    override fun clear() = cache.clear()
    override fun containsFavorite(goodsId: String): Boolean = cache.contains(goodsId)

    override fun refresh(): Completable =
        favoritesRepository
            .getFavoriteIds()
            .doOnError { Timber.e(it) }
            .flatMapCompletable {
                // Reached only on success; on error the chain logs and completes, leaving the old
                // ids in place.
                cache.clear()
                cache.addAll(it)
                Completable.complete()
            }
            .onErrorComplete()

    private object EmptyListOnError : Function<Throwable, List<String>> {
        override fun apply(it: Throwable): List<String> {
            Timber.e(it)
            return emptyList()
        }
    }
}
