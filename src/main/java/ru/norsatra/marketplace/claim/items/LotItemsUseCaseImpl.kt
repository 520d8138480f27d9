/*
 * Loads an order by id and flattens its deliveries' goods into claim lot rows, each tagged with
 * its delivery's id and end date.
 */
package ru.norsatra.marketplace.claim.items

import io.reactivex.Maybe
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem
import ru.norsatra.marketplace.issues.mapper.toClaimItems
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.orders.usecase.OrderFinderUseCase

class LotItemsUseCaseImpl(
    private val getOrderUseCase: OrderFinderUseCase
) : LotItemsUseCase {

    private fun prepareLots(order: CustomerOrder): MutableList<ClaimProductDataItem> {
        val lots = mutableListOf<ClaimProductDataItem>()
        order.deliveries.forEach { delivery ->
            delivery.goods.map { product ->
                if (product.canceledQuantity == 0) {
                    lots += product.toClaimItems(delivery.id, delivery.dateTo)
                }
            }
        }
        return lots
    }

    override fun invoke(input: String): Maybe<List<ClaimProductDataItem>> {
        return getOrderUseCase(input).map { prepareLots(it) }
    }
}
