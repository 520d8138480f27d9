/*
 * Carries the arguments for adding an offer, where only goodsId and merchantId must be given.
 */
package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalClientAddress

/**
 * Omitted cartId and locationId default to empty strings rather than null; the optional fields
 * default to null.
 */
data class CartOfferAddParam(
    val cartId: String = "",
    val goodsId: String,
    val merchantId: Long,
    val locationId: String = "",
    val isBpg: Boolean = false,
    val quantity: Int = 0,
    val cartType: CartType? = null,
    val clientAddress: LocalClientAddress? = null,
    val searchQuery: String? = null,
)
