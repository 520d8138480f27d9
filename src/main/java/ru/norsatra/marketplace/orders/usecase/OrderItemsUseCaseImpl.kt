package ru.norsatra.marketplace.orders.usecase

import b4.d.w
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.h.o.k.model.LocalTimeInterval

class OrderItemsUseCaseImpl(private val repository: OrderDataSource) : OrderItemsUseCase {

    override fun invoke(input: String): w<List<LocalTimeInterval>> {
        // The input string reaches getDeliveryIntervals unchanged; no other call is made.
        return repository.getDeliveryIntervals(input)
    }
}
