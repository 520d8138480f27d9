/*
 * Loads delivery intervals by passing the String input straight to
 * OrderDataSource.getDeliveryIntervals, with no mapping or error handling of its own.
 */
package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.h.o.k.model.LocalTimeInterval

class OrderItemsUseCaseImpl(private val repository: OrderDataSource) : OrderItemsUseCase {

    override fun invoke(input: String): Single<List<LocalTimeInterval>> {
        return repository.getDeliveryIntervals(input)
    }
}
