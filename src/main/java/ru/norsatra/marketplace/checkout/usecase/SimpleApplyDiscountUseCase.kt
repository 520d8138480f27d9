/*
 * Applies the discounts from a promo event to a cart and turns the resulting cart into a
 * CheckoutCartParam. invoke copies the event fields into an ApplyDiscountParam. applyCartResult
 * then reads the cart's errors to decide whether to fail or to emit the cart.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.firstErrorOrEmpty
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError

class SimpleApplyDiscountUseCase(
    private val simpleApplyDiscountUseCase: ApplyDiscountContract,
) : SimpleApplyDiscountContract {

    private fun applyCartResult(
        cartResult: Single<LocalCartV2>,
        promoCode: String,
    ): Single<CheckoutCartParam> {
        return cartResult.flatMap { cart: LocalCartV2 ->
            val shouldProceedError = cart.errors.isNotEmpty()
            val errorMessage = cart.firstError()
            // Cart errors fail the stream only when no promo code was entered. For example, a
            // bonus-only request whose cart reports an error emits an Exception carrying the first
            // error's text.
            if (promoCode.isBlank() && shouldProceedError) {
                Single.error(
                    Exception(
                        errorMessage
                    )
                )
            } else {
                // Otherwise the cart is always emitted. A non-blank first error is attached to the
                // entered code, and a blank one gives no PromoCodeError.
                val promoCodeError =
                    if (errorMessage.isNotBlank()) PromoCodeError(promoCode, errorMessage) else null
                Single.just(CheckoutCartParam(cart, promoCodeError))
            }
        }
    }

    override fun invoke(input: PromoEvent.ApplyDiscount): Single<CheckoutCartParam> {
        val cartResult = simpleApplyDiscountUseCase(
            ApplyDiscountParam(
                cartId = input.cartId,
                isBpg = input.isBpg,
                bonusAmount = input.bonusAmount,
                promoCode = input.promocode
            )
        )
        return applyCartResult(cartResult, input.promocode)
    }
}

/** The cart's first error text, empty when it has none. */
private fun LocalCartV2.firstError(): String = errors.firstErrorOrEmpty()
