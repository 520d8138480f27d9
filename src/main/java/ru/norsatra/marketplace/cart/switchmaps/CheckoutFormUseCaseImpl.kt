/*
 * Builds CheckoutFormInfo from the CheckoutSession's current properties. It reads
 * cartIdentification, orderId, deliveryInfo and valid into the delivery method, courier comment,
 * payment method and bonus flag.
 */
package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Single
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession

class CheckoutFormUseCaseImpl(private val checkoutFormRepository: CheckoutSession) : CheckoutFormUseCase {

    override fun invoke(): Single<CheckoutFormInfo> {
        // fromCallable defers the reads to subscription time, and anything thrown while reading
        // becomes an error signal.
        return Single.fromCallable {
            CheckoutFormInfo(
                deliveryMethod = checkoutFormRepository.cartIdentification,
                commentForCourier = checkoutFormRepository.orderId,
                paymentMethod = checkoutFormRepository.deliveryInfo,
                includeBonuses = checkoutFormRepository.valid
            )
        }
    }
}
