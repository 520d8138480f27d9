package ru.norsatra.marketplace.complaints.usecases

import io.reactivex.Observable
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem
import ru.norsatra.marketplace.claim.items.LotItemsUseCase

/**
 * The order's claimable lots, kept to the ids asked for.
 */
class GetLotItemsImpl(private val lotItemsUseCase: LotItemsUseCase) : GetLotItems {

    override fun invoke(input: LotItemInput): Observable<List<ClaimProductDataItem>> =
        lotItemsUseCase(input.orderId)
            .map { lots -> lots.filter { it.getId() in input.lotItemIdList } }
            .toObservable()
}
