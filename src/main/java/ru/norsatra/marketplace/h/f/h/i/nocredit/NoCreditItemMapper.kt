/*
 * Turns cart item groups into no-credit list items: id, image and title come from each group's
 * goods, and quantity and price from the group.
 */
package ru.norsatra.marketplace.h.f.h.i.nocredit

import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.checkout.nocredit.item.CheckoutNoCreditGoodsItem

fun List<LocalCartItemGroup>.toDataItem(): List<CheckoutNoCreditGoodsItem> = map { item ->

    CheckoutNoCreditGoodsItem(
        goodsId = item.goods.goodsId,
        image = item.goods.titleImage,
        title = item.goods.title,
        quantity = item.quantity,
        price = item.price
    )
}
