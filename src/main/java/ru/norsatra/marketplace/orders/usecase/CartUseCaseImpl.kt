/*
 * Fetches a cart by passing the String input unchanged to CartApi.getOrder and returning its
 * Single as is, errors included.
 */
package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.LocalCartV2

class CartUseCaseImpl(private val cartRepository: CartApi) : CartUseCase {

    override fun invoke(input: String): Single<LocalCartV2> {
        return cartRepository.getOrder(input)
    }
}
