package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource

class UpdateDeliveryUseCaseImpl(private val repository: OrderDataSource) : UpdateDeliveryUseCase {

    override fun invoke(input: UpdateDeliveryParam): Single<Boolean> {
        // Named arguments keep the two String ids, orderId and delId, from being swapped.
        return repository.updateDelivery(
            orderId = input.orderId,
            deliveryId = input.delId,
            recipient = input.recipient,
            addressLocationId = input.interval,
            date = input.date
        )
    }
}
