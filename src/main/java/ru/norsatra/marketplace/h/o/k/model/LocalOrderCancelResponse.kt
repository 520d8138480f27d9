package ru.norsatra.marketplace.h.o.k.model

/**
 * Ответ отмены заказа
 */
data class LocalOrderCancelResponse(
    val success: Boolean,
    val errorMessage: String,
)
