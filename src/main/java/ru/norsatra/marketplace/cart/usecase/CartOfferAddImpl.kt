/*
 * Adds an offer to a cart by unpacking a CartOfferAddParam into CartInteractor.addToCart and
 * returning the resulting cart.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.navigation.cart.CartInteractor
import ru.norsatra.marketplace.cart.model.LocalCartV2

class CartOfferAddImpl(
    private val cartManager: CartInteractor
) : CartOfferAdd {

    override fun invoke(input: CartOfferAddParam): Single<LocalCartV2> {
        // Arguments are positional, so their order must match addToCart's parameters; defaults
        // such as empty ids, quantity 0 and null cartType reach it unchanged.
        return cartManager
                .addToCart(
                        input.cartId,
                        input.goodsId,
                        input.merchantId,
                        input.locationId,
                        input.isBpg,
                        input.quantity,
                        input.cartType,
                        input.clientAddress,
                        input.searchQuery
                )
    }
}
