package ru.norsatra.marketplace.orders.usecase

import b4.d.l
import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder

/**
 * Takes an order id and yields the CustomerOrder with that id, if any.
 */
interface OrderFinderUseCase : UnaryFunction<String, l<CustomerOrder>>
