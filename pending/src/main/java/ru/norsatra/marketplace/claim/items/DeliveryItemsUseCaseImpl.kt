package ru.norsatra.marketplace.claim.items

import io.reactivex.Maybe
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.claim.delivery.items.ClaimDeliveryDataItem
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.orders.usecase.OrderFinderUseCase

class DeliveryItemsUseCaseImpl(
    private val getOrderUseCase: OrderFinderUseCase
) : DeliveryItemsUseCase {

    /**
     * One item per order delivery, in order, none preselected. isCourier is derived from
     * deliveryType, so the two always agree.
     */
    private fun prepareDeliveries(order: CustomerOrder): MutableList<ClaimDeliveryDataItem> {
        val deliveries = mutableListOf<ClaimDeliveryDataItem>()
        order.deliveries.forEach {
            deliveries += ClaimDeliveryDataItem(
                deliveryId = it.id,
                name = it.deliveryTypeName,
                dateFrom = it.dateFrom,
                dateTo = it.dateTo,
                status = it.clientStatusName,
                statusCode = it.clientStatusCode,
                isCourier = it.deliveryType == DeliveryType.COURIER,
                isSelected = false,
                deliveryType = it.deliveryType
            )
        }
        return deliveries
    }


    /**
     * The input is the order id. The result emits whatever the order lookup emits, mapped to
     * delivery items.
     */
    override fun invoke(input: String): Maybe<List<ClaimDeliveryDataItem>> {
        return getOrderUseCase(input).k { prepareDeliveries(it) }
    }
}
