/*
 * Implements FavoritesRepository over a CustomerGoodsListService stub. Each method builds a
 * request stamped with the user id from AppRequestSource and makes one service call inside
 * completableFromFunction or singleFromFunction. It then either passes the reply's success flag,
 * errors and meta to throwIfErrorsWithMeta or maps the reply to local types.
 */
package ru.norsatra.marketplace.favorites.local

import app.cart.CustomerGoodsListService
import app.cart.KbProvider as FavoriteRequest
import app.cart.GoodsListRequest as FavoritesListRequest
import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.delivery.mapper.throwIfErrorsWithMeta
import ru.norsatra.marketplace.utils.completableFromFunction
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.catalogue.mapper.toRemoteFilter

class RemoteFavoritesRepository(
    private val favoritesService: CustomerGoodsListService.Stub,
    private val authDataProvider: AppRequestSource
) : FavoritesRepository {

    /**
     * The user id is read inside the block on every call rather than stored in the repository.
     */
    override fun removeFavorite(goodsId: String): Completable = completableFromFunction {
        val request = FavoriteRequest.newBuilder()
            .setUserId(authDataProvider.get())
            .setGoodsId(goodsId)
            .build()
        val response = favoritesService.removeItem(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
    }

    override fun addFavorite(goodsId: String): Completable = completableFromFunction {
        val request = FavoriteRequest.newBuilder()
            .setUserId(authDataProvider.get())
            .setGoodsId(goodsId)
            .build()
        val response = favoritesService.addItem(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
    }


    /**
     * Unlike the add and remove calls, the listSimple reply is not checked for errors; only its
     * goods ids are returned.
     */
    override fun getFavoriteIds(): Single<List<String>> = singleFromFunction {
        val request = FavoritesListRequest.newBuilder()
            .setUserId(authDataProvider.get())
            .build()
        favoritesService.listSimple(request).goodsIdsList
    }

    /**
     * Sends every id in one addItem request through the ids list, so the whole batch shares a
     * single success check.
     */
    override fun addFavorites(goods: List<String>): Completable = completableFromFunction {
        val request = FavoriteRequest.newBuilder()
            .setUserId(authDataProvider.get())
            .setGoodsIdsList(goods)
            .build()
        val response = favoritesService.addItem(request)
        throwIfErrorsWithMeta(response.success, response.errorsList, response.meta)
    }

    override fun getGoodsList(
        categoryId: String,
        page: Int,
        limit: Int?,
        filterRequests: Collection<LocalFilterRequest>,
        sortType: SortType
    ): Single<LocalFavoritesListResponse> = singleFromFunction {
        // Example: a null limit gives a request with no limit set, while a limit of 20 sets 20.
        // Sort and filters are converted by toRemote and toRemoteFilter.
        val request = FavoritesListRequest.newBuilder()
            .setUserId(authDataProvider.get())
            .setCategoryId(categoryId)
            .setPage(page)
            .setSortType(sortType.toRemote())
            .setFiltersList(filterRequests.map { it.toRemoteFilter() })
            .apply { limit?.let { setLimit(it) } }
            .build()
        // The list reply goes straight to toLocal, so any errors it carries are mapped into the
        // result rather than thrown.
        val response = favoritesService.list(request)
        response.toLocal()
    }
}
