package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource

class UpdateDeliveryUseCaseImpl(private val repository: OrderDataSource) : UpdateDeliveryUseCase {

    override fun invoke(input: UpdateDeliveryParam): Single<Boolean> {
        // Named arguments keep the two String ids, orderId and delId, from being swapped. The update
        // request has no field for the interval, and an interval is no address location id, so the
        // address location is left as it is.
        return repository.updateDelivery(
            orderId = input.orderId,
            deliveryId = input.delId,
            recipient = input.recipient,
            addressLocationId = null,
            date = input.date
        )
    }
}
