/*
 * Input for ToggleFavoriteInteractor: a goods id and the favorite state it should end in.
 */
package ru.norsatra.marketplace.favorites.usecase

data class FavoritesParam(val goodsId: String, val isFavorite: Boolean)
