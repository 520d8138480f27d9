/*
 * Holds one cart product's data. It passes the shared fields to CartItemModel and adds a mutable
 * checked flag, a cart id, a first-order flag and a promo flag. createRouter pairs it with
 * CartProductBinder, which draws the row.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.cart.model.MessageError

class CartProductGroupieItem(
    override val goodsId: String,
    override val productName: String,
    override val price: Double,
    override val rating: Float,
    override val updatedAt: Long,
    override val merchantName: String,
    override val locationId: String,
    override val deliveryDate: String,
    override val quantity: Int,
    override val imageUrl: String,
    webUrl: String,
    override val cartError: MessageError,
    override val isSelectable: Boolean,
    override var isChecked: Boolean,
    override val cartId: String,
    val isFirstOrder: Boolean,
    val isPromoApplied: Boolean
) : CartItemModel(
    goodsId,
    productName,
    price,
    rating,
    updatedAt,
    merchantName,
    locationId,
    deliveryDate,
    quantity,
    imageUrl,
    webUrl,
    cartError
) {

    /**
     * Each call makes a new binder that holds this item as its data.
     */
    override fun createRouter() = CartProductBinder(this)
}
