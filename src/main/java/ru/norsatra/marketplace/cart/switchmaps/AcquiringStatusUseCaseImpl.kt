/*
 * Fulfils the acquiring-status use case by passing both AcquiringParam fields straight to the
 * checkout repository's loadPaymentOptions and returning that Single unchanged.
 */
package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Single
import ru.norsatra.marketplace.checkout.delivery2.AcquiringPaymentStatusResponse
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository

class AcquiringStatusUseCaseImpl(private val checkoutRepository: CheckoutRepository) : AcquiringStatusUseCase {

    override fun invoke(input: AcquiringParam): Single<AcquiringPaymentStatusResponse> {
        return checkoutRepository.loadPaymentOptions(input.acquiringProvider, input.acquiringOrderId)
    }
}
