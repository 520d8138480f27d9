/*
 * Loads checkout data for an order. When the response has isMember set, it reloads the cart list
 * before emitting that same response. Otherwise the response passes straight through.
 */
package ru.norsatra.marketplace.checkout.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.checkout.delivery2.CheckoutData
import ru.norsatra.marketplace.checkout.delivery2.CheckoutRepository

class FinishCheckoutUseCaseImpl(
    private val checkoutRepository: CheckoutRepository,
    private val reloadCartsUseCase: CartListProvider
) : FinishCheckoutUseCase {

    override fun invoke(input: FinishCheckoutParams): Single<CheckoutData> {
        // The failure flag is forwarded to the repository unchanged.
        return checkoutRepository.loadCheckoutData(input.cartIdentification, input.orderId, input.failure)
            .flatMap { response: CheckoutData ->
                // The carts are reloaded before the response is passed on
                if (response.isMember) {
                    // The reload's own result is dropped. Its success gates the emission, and an
                    // error from it fails the whole Single even though the checkout data loaded.
                    reloadCartsUseCase().flatMap { Single.just(response) }
                } else {
                    // Members of no kind trigger no reload here.
                    Single.just(response)
                }
            }
    }
}
