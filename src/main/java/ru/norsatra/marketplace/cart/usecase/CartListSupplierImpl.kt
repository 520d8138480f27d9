/*
 * Supplies the cart list through CartInteractor.getCartOrFetch, where CartListProviderImpl calls
 * getCart, and passes the result on untouched.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Разовая подписка на список элементов корзины
 */
class CartListSupplierImpl(
    private val cartManager: CartInteractor
) : CartListSupplier {

    override fun invoke(): Single<List<LocalCartV2>> {
        return cartManager.getCartOrFetch()
    }
}
