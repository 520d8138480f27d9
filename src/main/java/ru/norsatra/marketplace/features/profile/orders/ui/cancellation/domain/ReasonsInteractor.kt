/*
 * Loads cancellation reasons from the order data source and converts the response into unchecked
 * list items, or into an error, through ReasonsResponseMapper.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.cancellation.domain

import io.reactivex.Single
import ru.norsatra.marketplace.h.o.k.data.OrderDataSource
import ru.norsatra.marketplace.cancellation.CancellationReason as CancellationReasonItem

class ReasonsInteractor(private val repository: OrderDataSource) : ReasonsUseCase {

    override fun invoke(): Single<List<CancellationReasonItem>> {
        return repository.getCancellationReasons()
            .flatMap(ReasonsResponseMapper)
    }
}
