/*
 * Rx mapping function that pairs each checkout result with the cartUiParams of the cart parameter
 * it was constructed with.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import io.reactivex.functions.Function
import ru.norsatra.marketplace.checkout.model.CheckoutResult
import ru.norsatra.marketplace.checkout.usecase.CheckoutCartParam
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError

internal class CartResultMapper(
    private val cartParam: CheckoutCartParam
) : Function<CheckoutResult, Pair<CheckoutResult, PromoCodeError?>> {
    /**
     * The same cartUiParams value is attached to every result mapped.
     */
    override fun apply(result: CheckoutResult): Pair<CheckoutResult, PromoCodeError?> =
        result to cartParam.cartUiParams
}
