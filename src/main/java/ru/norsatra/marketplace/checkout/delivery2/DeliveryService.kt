/*
 * Declares two asynchronous calls per cart: one loads a list of CartDiscount values, and the other
 * takes such a list and returns a LocalCartV2.
 */
package ru.norsatra.marketplace.checkout.delivery2

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartV2

interface DeliveryService {

    fun getDeliveryIntervals(cartId: String): Single<List<CartDiscount>>

    fun calculateDeliveryPrice(
        cartId: String,
        discounts: List<CartDiscount>
    ): Single<LocalCartV2>

}
