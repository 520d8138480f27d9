/*
 * Input for ApplyDiscountUseCase; when both flags are true, isBpgApplied takes precedence over
 * isBonusApplied.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartV2

class CartDiscountState(
    val cart: LocalCartV2,
    val availableDiscounts: List<CartDiscount>,
    val isBonusApplied: Boolean,
    val isBpgApplied: Boolean,
)
