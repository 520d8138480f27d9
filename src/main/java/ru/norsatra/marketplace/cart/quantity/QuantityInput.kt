/*
 * Identifies one goods item, its merchant and its location for QuantityUseCase counts.
 */
package ru.norsatra.marketplace.cart.quantity

data class QuantityInput(
    val goodsId: String,
    val merchantId: Long,
    val locationId: String
)
