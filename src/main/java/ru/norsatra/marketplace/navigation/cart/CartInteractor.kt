/*
 * Contract for reading, observing, changing and clearing the list of carts.
 */
package ru.norsatra.marketplace.navigation.cart

import io.reactivex.Observable
import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.LocalClientAddress

interface CartInteractor {
    fun observeCart(): Observable<List<LocalCartV2>>

    /**
     * Получение списка корзин
     */
    fun getCart(): Single<List<LocalCartV2>>

    /**
     * CartInteractorImpl answers this from its cache while fresh, unlike getCart, which always
     * loads.
     */
    fun getCartOrFetch(): Single<List<LocalCartV2>>

    fun addToCart(
        cartId: String,
        goodsId: String,
        price: Long,
        locationId: String,
        forceDelete: Boolean,
        amount: Int,
        type: CartType?,
        clientAddress: LocalClientAddress?,
        source: String?
    ): Single<LocalCartV2>

    /**
     * CartInteractorImpl empties its cache and pushes an empty list to observers.
     */
    fun clear()
}
