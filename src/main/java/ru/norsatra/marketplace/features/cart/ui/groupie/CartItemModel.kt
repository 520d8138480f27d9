package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.cart.model.MessageError
import ru.norsatra.marketplace.common.delegateAdapter.Identity

/**
 * A product row of a cart. The delivery cart's rows call the fourth and fifth values rating and
 * updatedAt: they are the bonuses and the merchant id (the merchant dialog opens with it).
 * One row per goods, merchant and store.
 */
abstract class CartItemModel(
    open val goodsId: String,
    open val productName: String,
    open val price: Double,
    open val bonuses: Float,
    open val merchantId: Long,
    open val merchantName: String,
    open val locationId: String,
    open val deliveryDate: String,
    open val quantity: Int,
    open val imageUrl: String,
    open val webUrl: String,
    open val cartError: MessageError,
    open val hasBpg: Boolean = false,
    open var isFavorite: Boolean = false,
    open val cartId: String = ""
) : Identity("$goodsId/$merchantId/$locationId") {

    open val rating: Float get() = bonuses

    open val updatedAt: Long get() = merchantId

    open val isSelectable: Boolean get() = false

    open var isChecked: Boolean = false
}
