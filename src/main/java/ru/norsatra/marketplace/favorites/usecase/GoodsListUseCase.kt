/*
 * Contract that loads a favorites goods list for a GoodsListParam as a Single.
 */
package ru.norsatra.marketplace.favorites.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.favorites.local.LocalFavoritesListResponse

interface GoodsListUseCase : SingleFunction<GoodsListParam, LocalFavoritesListResponse>
