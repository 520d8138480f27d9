package ru.norsatra.marketplace.modules.favorites

import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.modules.cart.model.getGoodsId
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction

/** Обновляет признак избранного у товаров корзины. */
fun LocalCartV2.updateFavoriteValues(getFavoriteUseCase: FavoriteStatusFunction): LocalCartV2 {
    itemGroups.forEach { group ->
        val isFavorite = getFavoriteUseCase(group.getGoodsId())
        // Changes the goods in place, one status lookup per group.
        group.goods.setFavorite(isFavorite)
    }
    // Returns the same cart instance, not a copy.
    return this
}
