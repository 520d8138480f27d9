/*
 * Carries the order id and the chosen reasons to CancelOrderUseCase.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain

import ru.norsatra.marketplace.h.o.k.model.CancellationReason

data class CancelOrderInput(
    val orderId: String,
    val reasons: List<CancellationReason>
)
