/*
 * Contract that applies a FavoritesParam and reports completion as a Completable.
 */
package ru.norsatra.marketplace.favorites.usecase

import ru.norsatra.marketplace.callback.CompletableFunction

interface ToggleFavoriteUseCase : CompletableFunction<FavoritesParam>
