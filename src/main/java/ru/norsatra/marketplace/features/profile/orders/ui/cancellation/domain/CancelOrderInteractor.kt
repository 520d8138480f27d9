/*
 * Sends the cancellation request for the input's order and reasons, then maps the response to true
 * or to an error through CancelOrderResponseMapper.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain

import io.reactivex.Single
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource

class CancelOrderInteractor(
    private val repository: OrderDataSource
) : CancelOrderUseCase {

    override fun invoke(input: CancelOrderInput): Single<Boolean> {
        return repository.cancelOrder(input.orderId, input.reasons)
            .flatMap(CancelOrderResponseMapper)
    }
}
