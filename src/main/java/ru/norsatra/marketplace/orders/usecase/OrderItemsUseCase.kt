/*
 * Declares a use case turning a String into a Single list of LocalTimeInterval.
 */
package ru.norsatra.marketplace.orders.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.h.o.k.model.LocalTimeInterval

interface OrderItemsUseCase : SingleFunction<String, List<LocalTimeInterval>>
