/*
 * Contract for a local set of favorite ids whose add, remove and refresh report through
 * Completable.
 */
package ru.norsatra.marketplace.favorites.local

import io.reactivex.Completable

interface FavoritesCache {
    fun removeFavorite(goodsId: String): Completable
    fun addFavorite(goodsId: String): Completable
    fun getCachedIds(): Set<String>
    fun clear()
    fun containsFavorite(goodsId: String): Boolean
    fun refresh(): Completable
}
