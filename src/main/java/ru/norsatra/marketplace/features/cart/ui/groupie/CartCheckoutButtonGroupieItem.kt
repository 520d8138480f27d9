/*
 * Immutable data for a cart checkout button row, which hands itself to CheckoutButtonRenderer to
 * be drawn.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.common.delegateAdapter.Identity as DelegateItem
import ru.norsatra.marketplace.phonemaps.ShopInfo

data class CartCheckoutButtonGroupieItem(
    val cartId: String,
    val shopInfo: ShopInfo?,
    val text: String,
    val isEnabled: Boolean,
    val description: String
) : DelegateItem() {

    override fun createRouter() = CheckoutButtonRenderer(this)
}
