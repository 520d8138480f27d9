/*
 * Turns an ApplyDiscountParam into a list of discounts and asks the delivery service to calculate
 * the cart's delivery price with them.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.DiscountType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.checkout.delivery2.DeliveryService

class DiscountCartUseCase(
    private val discountRepository: DeliveryService
) : ApplyDiscountContract {

    override fun invoke(input: ApplyDiscountParam): Single<LocalCartV2> {
        // Discounts are added in a fixed order: the flag, then the bonus, then the promo code. Any
        // combination can be sent, and with none of them set the list is empty.
        val discounts = mutableListOf<CartDiscount>()
        if (input.isBpg) {
            discounts.add(CartDiscount(type = DiscountType.BPG20))
        }
        // A bonus amount of zero or less is left out entirely.
        if (input.bonusAmount > 0) {
            discounts.add(CartDiscount(type = DiscountType.BONUS, amount = input.bonusAmount))
        }
        if (input.promoCode.isNotBlank()) {
            discounts.add(CartDiscount(id = input.promoCode, type = DiscountType.PROMO_CODE))
        }
        return discountRepository.calculateDeliveryPrice(input.cartId, discounts)
    }
}
