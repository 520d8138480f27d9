/*
 * Declares a lookup from a String id to a Maybe of CustomerOrder, empty when no order matches.
 */
package ru.norsatra.marketplace.orders.usecase

import io.reactivex.Maybe
import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder

interface OrderFinderUseCase : UnaryFunction<String, Maybe<CustomerOrder>>
