/*
 * Contract for clearing favorites; invoke takes no input, per SingleSupplier.
 */
package ru.norsatra.marketplace.favorites.usecase

import ru.norsatra.marketplace.callback.SingleSupplier

interface ClearFavoritesUseCase : SingleSupplier
