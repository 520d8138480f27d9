/*
 * Writes the four checkout form fields into the CheckoutSession passed in, returned as an RxJava
 * Completable.
 */
package ru.norsatra.marketplace.cart.switchmaps

import io.reactivex.Completable
import ru.norsatra.marketplace.checkout.delivery2.CheckoutSession

class SaveCheckoutFormInteractor(
    private val checkoutFormRepository: CheckoutSession
) : SaveCheckoutFormUseCase {
    /**
     * update runs only when the Completable is subscribed, once per subscription; a thrown
     * exception reaches subscribers as onError.
     */
    override fun invoke(input: SaveCheckoutFormParam): Completable = Completable.fromAction {
        checkoutFormRepository.update(
            input.courierAddress,
            input.commentForCourier,
            input.otherRecipient,
            input.isOtherRecipient
        )
    }
}
