package ru.norsatra.marketplace.h.o.k.model

/**
 * Ответ на получение списка причин отмен
 */
data class LocalOrderCancellationReasonListResponse(
    val success: Boolean,
    val data: List<CancellationReason>,
    val error: LocalOrderCancellationReasonListResponseError,
)
