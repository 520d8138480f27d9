package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse

class OrderFinderUseCaseImpl(private val repository: OrderDataSource) : OrderFinderUseCase {

    override fun invoke(input: String): Maybe<CustomerOrder> {
        // Looks the order up in the order list filtered by its id
        return repository.getOrders(filter = LocalOrderFilter(orderIds = listOf(input)))
            .flatMapMaybe(FirstMatchingOrderMapper(input))
    }

    private class FirstMatchingOrderMapper(
        private val input: String
    ) : Function<LocalOrderResponse, MaybeSource<out CustomerOrder>> {

        override fun apply(response: LocalOrderResponse): MaybeSource<out CustomerOrder> {
            // Rechecks the id instead of taking the first order, so a response holding only other
            // orders, or none, yields Maybe.empty().
            return response.orders.firstOrNull { it.id == input }?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }
}
