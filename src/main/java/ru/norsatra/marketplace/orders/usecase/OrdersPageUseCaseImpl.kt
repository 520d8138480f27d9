/*
 * Unpacks GetOrderParam into OrderDataSource.getOrders and returns its Single unchanged.
 */
package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Single
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse

class OrdersPageUseCaseImpl(private val repository: OrderDataSource): OrdersPageUseCase {

    override fun invoke(input: GetOrderParam): Single<LocalOrderResponse> {
        // Arguments are positional, so they must stay in getOrders' order of page number, page
        // size, filter.
        return repository.getOrders(input.pageNumber, input.pageSize, input.filter)
    }
}
