package ru.norsatra.marketplace.cart.quantity

import io.reactivex.Single
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem

/**
 * Вычисляет текущее количество товара, уже добавленное в корзины CNC,
 * с учетом заданного магазина.
 * Если параметр locationId не заполнен, берется общее кол-во товара вне зависимости от магазина
 */
class CncQuantityCalculator(private val cartRepository: CartApi) : CncQuantityUseCase {

    override fun invoke(input: AddToCartItem): Single<Int> {
        // The count comes from the carts returned by getCartItems(true), recomputed on every call.
        return cartRepository.getCartItems(true)
            .map { getCncQuantity(it, input) }
    }

    private fun getCncQuantity(list: List<LocalCartV2>, input: AddToCartItem): Int {
        // A whitespace-only locationId also counts as blank and falls back to the total over all
        // stores.
        return if (input.locationId.isBlank()) {
            sumCncQuantityForGoods(list, input.goodsId, input.merchantId)
        } else {
            sumCncQuantityForOrder(list, input.goodsId, input.merchantId, input.locationId)
        }
    }

    private fun sumCncQuantityForOrder(
        list: List<LocalCartV2>,
        goodsId: String,
        merchantId: Long,
        locationId: String
    ): Int {
        // Only the first CNC cart with this location counts, and a later cart with the same
        // location is ignored. No matching cart gives 0.
        return list
            .filter { it.type == CartType.CART_TYPE_CNC }
            .firstOrNull { it.locationId == locationId }
            ?.itemGroups
            ?.filter { it.merchant.id == merchantId && it.goods.goodsId == goodsId }
            ?.sumBy { it.quantity }
            ?: 0
    }

    private fun sumCncQuantityForGoods(
        list: List<LocalCartV2>,
        goodsId: String,
        merchantId: Long
    ): Int {
        // Sums over all CNC carts. For example, 2 units in one store and 3 in another give 5, and
        // no carts give 0.
        return list
            .filter { it.type == CartType.CART_TYPE_CNC }
            .flatMap { it.itemGroups }
            .filter { it.merchant.id == merchantId && it.goods.goodsId == goodsId }
            .sumBy { it.quantity }
    }
}
