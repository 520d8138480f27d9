/*
 * Saves the checkout form by building a new SaveCheckoutFormInteractor over the checkout session
 * on every call and running it with the given input.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Completable
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormInteractor
import ru.norsatra.marketplace.cart.switchmaps.SaveCheckoutFormParam
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession

/**
 * Any input that is not a SaveCheckoutFormParam fails the cast with ClassCastException, which
 * invoke throws directly instead of emitting through the Completable.
 */
class CheckoutFormUseCase(
    private val checkoutFormRepository: CheckoutSession
) : CheckoutFormContract {

    /** Saves the checkout form; the input is a SaveCheckoutFormParam. */
    override fun invoke(input: Any): Completable =
        SaveCheckoutFormInteractor(checkoutFormRepository)(input as SaveCheckoutFormParam)
}
