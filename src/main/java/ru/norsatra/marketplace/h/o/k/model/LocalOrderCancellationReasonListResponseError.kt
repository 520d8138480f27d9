package ru.norsatra.marketplace.h.o.k.model

/**
 * Ошибка ответа на получение списка причин отмены
 */
data class LocalOrderCancellationReasonListResponseError(
    val message: String,
)
