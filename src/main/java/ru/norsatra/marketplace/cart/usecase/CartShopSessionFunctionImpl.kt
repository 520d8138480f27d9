/*
 * Opens a shop session through CartApi for a location, delivery scheme and optional client
 * address, and substitutes a fallback session whenever opening fails.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.ShopSession

/**
 * Параметры сессии
 */
class CartShopSessionFunctionImpl(
    private val cartRepository: CartApi
) : CartShopSessionFunction {

    override fun invoke(input: CartShopSessionParam): Single<ShopSession> {
        // onErrorReturn turns every error from openShopSession into the fallback, so subscribers
        // never receive a failure from this call.
        return cartRepository
            .openShopSession(input.locationId, input.serviceScheme, input.clientAddress)
            .onErrorReturn(CartShopSessionErrorMapper)
    }

    private object CartShopSessionErrorMapper : Function<Throwable, ShopSession> {
        /**
         * A new ShopSession(true, emptyList()) is built for each error.
         */
        override fun apply(it: Throwable): ShopSession = ShopSession(true, emptyList())
    }
}
