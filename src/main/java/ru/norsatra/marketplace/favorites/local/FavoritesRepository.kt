/*
 * Favorites operations: add and remove one or many goods, list bare ids, and fetch a paged,
 * filtered, sorted goods list.
 */
package ru.norsatra.marketplace.favorites.local

import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.carfilter.LocalFilterRequest

interface FavoritesRepository {
    fun removeFavorite(goodsId: String): Completable
    fun addFavorite(goodsId: String): Completable
    fun getFavoriteIds(): Single<List<String>>
    fun addFavorites(goods: List<String>): Completable
    /**
     * limit is nullable, and the shown implementation leaves it out of the request when it is
     * null.
     */
    fun getGoodsList(
        categoryId: String,
        page: Int,
        limit: Int?,
        filterRequests: Collection<LocalFilterRequest>,
        sortType: SortType
    ): Single<LocalFavoritesListResponse>
}
