/*
 * Decides which discount, if any, to request for a cart from its CartDiscountState, and passes the
 * request to an ApplyDiscountContract. The isBpgApplied flag wins over bonuses. Bonuses are
 * requested only when the cart has no discount flag. In every other case the cart is emitted
 * unchanged and no call is made.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.getBonusAmount
import ru.norsatra.marketplace.checkout.delivery2.hasDiscountFlag
import ru.norsatra.marketplace.extension.sumDiscounts

class ApplyDiscountUseCase(
    private val applyDiscountUseCase: ApplyDiscountContract,
) : CartDiscountContract {

    override fun invoke(input: CartDiscountState): Single<LocalCartV2> {
        val cart = input.cart
        return when {
            // Only the cart id is sent, so bonusAmount and promoCode keep their defaults.
            input.isBpgApplied -> applyDiscountUseCase.invoke(
                ApplyDiscountParam(cart.identification.id)
            )
            input.isBonusApplied && !cart.hasDiscountFlag() -> {
                val bonusAmountDeliveries = cart.sumDiscounts()
                // The discount total already summed on the cart comes first. For example, a sum of
                // 150 is sent as 150, while a sum of 0 or less falls back to the bonus amount
                // taken from availableDiscounts.
                val bonusAmount = if (bonusAmountDeliveries > 0) {
                    bonusAmountDeliveries
                } else input.availableDiscounts.getBonusAmount()
                applyDiscountUseCase.invoke(
                    ApplyDiscountParam(
                        cart.identification.id,
                        isBpg = false,
                        bonusAmount = bonusAmount,
                    )
                )
            }
            else -> {
                Single.just(cart)
            }
        }
    }
}
