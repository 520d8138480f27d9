/*
 * Wraps the input string in LocalCartIdentification, passes it to CartApi.actualizeCart and
 * returns that call's result unchanged.
 */
package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.LocalCartIdentification

class CartItemLookupImpl(
    private val cartRepo: CartApi,
) : CartItemLookup {
    override fun invoke(input: String) = cartRepo.actualizeCart(LocalCartIdentification(input))
}
