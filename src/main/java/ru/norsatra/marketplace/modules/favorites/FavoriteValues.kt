package ru.norsatra.marketplace.modules.favorites

import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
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

/** The group's goods id, as the favourite lookup takes it. */
private fun LocalCartItemGroup.getGoodsId(): String = goods.goodsId

/** Marks the goods as favourite or not. */
private fun ru.norsatra.marketplace.delivery.mapper.LocalGoods.setFavorite(favorite: Boolean) {
    isFavorite = favorite
}
