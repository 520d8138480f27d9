/*
 * Supplies all carts by delegating straight to CartInteractor.getCart, adding no caching, mapping
 * or error handling of its own.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Запросить все зарегистрированные списки покупок
 */
class CartListProviderImpl(
    private val cartManager: CartInteractor
) : CartListProvider {

    override fun invoke(): Single<List<LocalCartV2>> {
        return cartManager.getCart()
    }
}
