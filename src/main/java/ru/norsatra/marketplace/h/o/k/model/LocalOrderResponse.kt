package ru.norsatra.marketplace.h.o.k.model

/**
 * Ответ на получение заказов
 */
data class LocalOrderResponse(
    val pagination: CustomerOrderPagination,
    val orders: List<CustomerOrder>
)
