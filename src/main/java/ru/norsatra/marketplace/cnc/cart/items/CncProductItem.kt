/*
 * A list entry for one product row, holding display data, its source AddToCartItem, its sort
 * position, an end-of-shop flag and the matching cart group, if any.
 */
package ru.norsatra.marketplace.cnc.cart.items

import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import com.xwray.groupie.Group

data class CncProductItem(
    val productName: String,
    val imageUrl: String,
    val quantity: Int,
    val addToCartItem: AddToCartItem,
    override val sortOrder: Int,
    val lastInShop: Boolean = false,
    val cartItem: LocalCartItemGroup? = null
) : CncItem(sortOrder) {

    override fun createRouter(): Group {
        return CncProductAdapter(this)
    }

}
