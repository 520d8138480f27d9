package ru.norsatra.marketplace.orders.usecase

import b4.d.w
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.LocalCartV2

class CartUseCaseImpl(private val cartRepository: CartApi) : CartUseCase {

    override fun invoke(input: String): w<LocalCartV2> {
        // Calls getOrder on CartApi rather than on an OrderDataSource.
        return cartRepository.getOrder(input)
    }
}
