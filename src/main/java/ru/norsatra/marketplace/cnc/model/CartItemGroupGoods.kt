package ru.norsatra.marketplace.cnc.model

import ru.norsatra.marketplace.cart.model.LocalCartItemGroup

/**
 * The goods id of a cart item group, by which the shop screens match a group to the offer shown.
 */
fun LocalCartItemGroup.getGoodsId(): String = goods.goodsId
