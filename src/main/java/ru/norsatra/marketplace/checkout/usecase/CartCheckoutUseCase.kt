/*
 * Loads the delivery methods for a cart's checkout by passing the cart identification straight to
 * the checkout repository, with no mapping or error handling of its own.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository
import ru.norsatra.marketplace.checkout.delivery2.DeliveryMethodList

class CartCheckoutUseCase(
    private val checkoutRepository: CheckoutRepository,
) : GetCheckoutCartUseCase {

    override fun invoke(input: LocalCartIdentification): Single<DeliveryMethodList> {
        return checkoutRepository.loadCheckoutSettings(input)
    }
}
