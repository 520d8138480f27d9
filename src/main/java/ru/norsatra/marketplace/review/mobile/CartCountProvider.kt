/*
 * Counts the user's carts by loading the cart list and emitting its size as a Single.
 */
package ru.norsatra.marketplace.review.mobile

import io.reactivex.Single
import ru.norsatra.marketplace.navigation.cart.CartInteractor

class CartCountProvider(private val cartManager: CartInteractor): CartCountSource {

    override fun invoke(): Single<Int?> {
        return cartManager.loadCarts()
            .map { it.count() }
    }
}

/** The list of the user's carts. */
private fun CartInteractor.loadCarts() = getCart()
