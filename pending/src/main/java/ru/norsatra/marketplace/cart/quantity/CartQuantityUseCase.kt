package ru.norsatra.marketplace.cart.quantity

import io.reactivex.Single
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.domain.cart.model.getGoodsId

class CartQuantityUseCase(
    private val cartRepository: CartApi
) : QuantityUseCase {

    override fun invoke(input: QuantityInput): Single<Int> {
        return cartRepository.search(true)
            .w { carts ->
                carts
                    .filter { it.type == CartType.CART_TYPE_CND && it.locationId == input.locationId }
                    .flatMap { it.itemGroups }
                    .filter { it.merchant.id == input.merchantId && it.getGoodsId() == input.goodsId }
                    .sumBy { it.quantity }
            }
    }
}
