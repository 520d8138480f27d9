/*
 * Loads one page of favorite goods for a category by handing every GoodsListParam field to
 * FavoritesRepository.getGoodsList and returning its Single unchanged.
 */
package ru.norsatra.marketplace.favorites.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.favorites.local.FavoritesRepository
import ru.norsatra.marketplace.favorites.local.LocalFavoritesListResponse

class GoodsListInteractor(private val favoritesRepository: FavoritesRepository) : GoodsListUseCase {

    override fun invoke(input: GoodsListParam): Single<LocalFavoritesListResponse> {
        // offset arrives as the repository's page argument as is, so with offset 20 and limit 20
        // the repository gets page 20.
        return favoritesRepository.getGoodsList(
            categoryId = input.categoryId,
            page = input.offset,
            limit = input.limit,
            filterRequests = input.filterRequests,
            sortType = input.sortType
        )
    }
}
