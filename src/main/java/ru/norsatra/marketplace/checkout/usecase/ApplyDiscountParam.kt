/*
 * A discount request for one cart; when every default is kept, DiscountCartUseCase sends an empty
 * discount list.
 */
package ru.norsatra.marketplace.checkout.usecase

data class ApplyDiscountParam(
    val cartId: String,
    val isBpg: Boolean = false,
    val bonusAmount: Int = 0,
    val promoCode: String = ""
)
