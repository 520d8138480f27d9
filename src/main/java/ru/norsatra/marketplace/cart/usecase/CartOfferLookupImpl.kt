/*
 * Fetches a cart for a LocalCartGetRequest by passing it unchanged to CartApi.getCartByRequest, so
 * results and errors flow straight through.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartV2

class CartOfferLookupImpl(
    private val cartRepo: CartApi
) : CartOfferLookup {

    override fun invoke(input: LocalCartGetRequest): Single<LocalCartV2> {
        return cartRepo.getCartByRequest(input)
    }
}
