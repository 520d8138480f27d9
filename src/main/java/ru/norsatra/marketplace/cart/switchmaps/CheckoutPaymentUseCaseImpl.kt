/*
 * Passes the payment parameters to the checkout repository's order submission and returns its
 * response as a Single, unchanged.
 */
package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Single
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.LoyaltyGetResponse

internal class CheckoutPaymentUseCaseImpl constructor(
    private val checkoutRepository: CheckoutRepository
) : CheckoutPaymentUseCase {

    override operator fun invoke(input: GetLoyaltyUseCaseParam): Single<LoyaltyGetResponse> {
        // savedPaymentCardId is passed on as savedCardId, and repository errors reach the caller
        // as they are.
        return checkoutRepository.submitOrder(
            acquiringOrderId = input.acquiringOrderId,
            savedCardId = input.savedPaymentCardId,
            pan = input.pan
        )
    }
}
