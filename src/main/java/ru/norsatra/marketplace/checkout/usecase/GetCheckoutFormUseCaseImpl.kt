/*
 * Exposes the checkout form by delegating to CheckoutFormUseCaseImpl, built over the given
 * CheckoutSession.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.switchmaps.CheckoutFormUseCaseImpl
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession

/**
 * Each invoke creates a new CheckoutFormUseCaseImpl; map { it } only widens the type to Any.
 */
class GetCheckoutFormUseCaseImpl(
    private val checkoutFormRepository: CheckoutSession
) : GetCheckoutFormUseCase
{
    /** The saved checkout form (a CheckoutFormInfo), read when subscribed. */
    override fun invoke(): Single<Any> = CheckoutFormUseCaseImpl(checkoutFormRepository)().map { it }
}
