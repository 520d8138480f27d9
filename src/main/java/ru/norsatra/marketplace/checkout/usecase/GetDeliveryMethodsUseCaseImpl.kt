/*
 * Forwards the input string to DeliveryService.getDeliveryIntervals and returns its Single
 * unchanged, with no mapping or error handling added.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.checkout.delivery2.DeliveryService

class GetDeliveryMethodsUseCaseImpl(
    private val repository: DeliveryService
) : GetDeliveryMethodsUseCase {

    override fun invoke(input: String): Single<List<CartDiscount>> {
        return repository.getDeliveryIntervals(input)
    }
}
