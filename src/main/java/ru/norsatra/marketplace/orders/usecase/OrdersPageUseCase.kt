/*
 * Declares a use case that loads one LocalOrderResponse for a GetOrderParam.
 */
package ru.norsatra.marketplace.orders.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse

interface OrdersPageUseCase : SingleFunction<GetOrderParam, LocalOrderResponse>
