/*
 * Contract for providing the cancellation reasons as a Single list of screen items.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.cancellation.CancellationReason as CancellationReasonItem

interface ReasonsUseCase : SingleProvider<List<CancellationReasonItem>>
