/*
 * Passes the CheckoutAccept straight to the repository's loadCheckoutDetails and returns that
 * Single, adding no mapping or error handling of its own.
 */
package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Single
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.OrderPayment
import ru.norsatra.marketplace.checkout.model.CheckoutAccept

class CheckoutCalculationUseCaseImpl(private val checkoutRepository: CheckoutRepository) : CheckoutCalculationUseCase {

    override fun invoke(input: CheckoutAccept): Single<OrderPayment> {
        return checkoutRepository.loadCheckoutDetails(input)
    }
}
