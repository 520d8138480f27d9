/*
 * Carries one product's cart data and passes every field up to CartItemModel's constructor.
 * Declaring them as overrides keeps them in the data class's generated equals, hashCode and copy.
 * Its router is a CncCartProductItem built from this item.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.cart.model.MessageError

/**
 * Unset merchantId is 0, and merchantName, deliveryDate and cartId are empty. isFavorite is the
 * only var, so it alone can change after construction.
 */
data class CncCartProductGroupieItem(
    override val goodsId: String,
    override val productName: String,
    override val price: Double,
    override val bonuses: Float,
    override val merchantId: Long = 0,
    override val merchantName: String = "",
    override val locationId: String,
    override val deliveryDate: String = "",
    override val quantity: Int,
    override val imageUrl: String,
    override val webUrl: String,
    override val cartError: MessageError,
    override val hasBpg: Boolean = false,
    override var isFavorite: Boolean = false,
    override val cartId: String = ""
) : CartItemModel(goodsId, productName, price, bonuses, merchantId, merchantName, locationId, deliveryDate, quantity,
    imageUrl, webUrl, cartError, hasBpg,  isFavorite, cartId)  {

    // A new renderer is created on every access.
    override fun createRouter(): com.xwray.groupie.Group =
        CncCartProductItem(this)
}
