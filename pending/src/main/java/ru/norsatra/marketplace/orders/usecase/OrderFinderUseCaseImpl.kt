package ru.norsatra.marketplace.orders.usecase

import b4.d.l
import b4.d.p
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse

class OrderFinderUseCaseImpl(private val repository: OrderDataSource) : OrderFinderUseCase {

    override fun invoke(input: String): l<CustomerOrder> {
        // Looks the order up in the order list filtered by its id
        return repository.getOrders(filter = LocalOrderFilter(ids = listOf(input)))
            .q(FirstMatchingOrderMapper(input))
    }

    private class FirstMatchingOrderMapper(
        private val input: String
    ) : b4.d.e0.i<LocalOrderResponse, p<out CustomerOrder>> {

        override fun apply(response: LocalOrderResponse): p<out CustomerOrder> {
            // Rechecks the id instead of taking the first order, so a response holding only other
            // orders, or none, yields l.g().
            return response.orders.firstOrNull { it.id == input }?.let { l.j(it) } ?: l.g()
        }
    }
}
