/*
 * Turns a cancel response into a Single: success yields true, otherwise the Single fails with a
 * Throwable carrying the response's errorMessage, so callers never receive false.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancelResponse

internal object CancelOrderResponseMapper : Function<LocalOrderCancelResponse, SingleSource<Boolean>> {
    override fun apply(response: LocalOrderCancelResponse): SingleSource<Boolean> =
        if (response.success) Single.just(true)
        else Single.error(Throwable(response.errorMessage))
}
