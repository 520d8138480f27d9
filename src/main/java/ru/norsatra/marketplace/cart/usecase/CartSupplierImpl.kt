/*
 * Returns CartInteractor.observeCart as an Observable of cart lists, so subscribers may receive
 * several emissions, unlike the Single-based cart suppliers.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Observable
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Подписка на список элементов корзины
 */
class CartSupplierImpl(
    private val cartManager: CartInteractor
) : CartSupplier {

    override fun invoke(): Observable<List<LocalCartV2>> {
        return cartManager.observeCart()
    }
}
