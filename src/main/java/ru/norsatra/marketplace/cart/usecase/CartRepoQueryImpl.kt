package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Запросить корзину из репозитория
 */
class CartRepoQueryImpl(
    private val cartRepo: CartApi
) : CartRepoQuery {

    // The input is the order id; the cart comes from CartApi.getOrder.
    override fun invoke(input: Any): Single<LocalCartV2> = cartRepo.getOrder(input.toString())
}
