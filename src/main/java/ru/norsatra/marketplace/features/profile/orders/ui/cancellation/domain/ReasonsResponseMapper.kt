/*
 * Maps the reasons response to list items for the screen. On success each reason becomes an item
 * with its title and id. On failure the Single errors with the response's error message.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancellationReasonListResponse
import ru.norsatra.marketplace.cancellation.CancellationReason as CancellationReasonItem

internal object ReasonsResponseMapper :
    Function<LocalOrderCancellationReasonListResponse, SingleSource<List<CancellationReasonItem>>> {
    override fun apply(response: LocalOrderCancellationReasonListResponse): SingleSource<List<CancellationReasonItem>> {
        return if (response.success) {
            // Every item starts unchecked, so no reason is preselected, and an empty data list
            // gives an empty list rather than an error.
            val list = response.data.map { reason ->
                CancellationReasonItem(
                    isChecked = false,
                    title = reason.reason,
                    reasonId = reason.reasonId
                )
            }
            Single.just(list)
        } else {
            Single.error(Throwable(response.error.message))
        }
    }
}
