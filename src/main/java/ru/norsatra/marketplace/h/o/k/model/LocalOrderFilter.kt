package ru.norsatra.marketplace.h.o.k.model

import app.cart.OrderStatus

/**
 * Фильтр для выборки заказов
 */
data class LocalOrderFilter(
    val statusCodes: List<OrderStatus> = emptyList(), // Коды статусов
    val orderIds: List<String> = emptyList(), // Идентификаторы заказов
)
