package ru.norsatra.marketplace.checkout.delivery2

import b4.d.w
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartV2

interface DeliveryService {

    fun getDeliveryIntervals(cartId: String): w<List<CartDiscount>>

    /**
     * Both calls take the cart id and return a w.
     */
    fun calculateDeliveryPrice(
        cartId: String,
        discounts: List<CartDiscount>
    ): w<LocalCartV2>

}
