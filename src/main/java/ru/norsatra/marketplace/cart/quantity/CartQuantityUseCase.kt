/*
 * Counts how many units of one goods item from one merchant are in the carts of type CART_TYPE_CND
 * at the given location. The carts are re-read on every invocation, and when nothing matches the
 * sum is 0.
 */
package ru.norsatra.marketplace.cart.quantity

import io.reactivex.Single
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartType

class CartQuantityUseCase(
    private val cartRepository: CartApi
) : QuantityUseCase {

    override fun invoke(input: QuantityInput): Single<Int> {
        return cartRepository.getCartItems(true)
            .map { carts ->
                carts
                    .filter { it.type == CartType.CART_TYPE_CND && it.locationId == input.locationId }
                    .flatMap { it.itemGroups }
                    .filter { it.merchant.id == input.merchantId && it.goods.goodsId == input.goodsId }
                    .sumBy { it.quantity }
            }
    }
}
