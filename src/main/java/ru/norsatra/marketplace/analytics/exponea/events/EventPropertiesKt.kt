/*
 * Shared helpers that write the cart id and type, or a product id, into an Exponea event's
 * property map under fixed keys.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.cart.model.LocalCartV2

fun ExponeaEvent.addCartProperties(mutableMap: MutableMap<String, Any>, cart: LocalCartV2) {
    mutableMap["cartId"] = cart.identification.id
    mutableMap["cartType"] = cart.type
}

fun ExponeaEvent.addProductId(mutableMap: MutableMap<String, Any>, goodsId: String) {
    mutableMap["productId"] = goodsId
}
