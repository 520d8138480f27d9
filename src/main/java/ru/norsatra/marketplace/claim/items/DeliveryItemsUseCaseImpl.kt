/*
 * Turns an order looked up by id into one claim row per delivery, in the order's delivery order.
 * invoke maps the lookup's Maybe, so rows are built only when it emits an order. prepareDeliveries
 * copies each delivery's id, type name, dates and status into the private builder at the bottom,
 * which fixes the row flags.
 */
package ru.norsatra.marketplace.claim.items

import io.reactivex.Maybe
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.claim.delivery.items.ClaimDeliveryDataItem
import ru.norsatra.marketplace.h.o.k.model.OrderStatus
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.orders.usecase.OrderFinderUseCase

class DeliveryItemsUseCaseImpl(
    private val getOrderUseCase: OrderFinderUseCase
) : DeliveryItemsUseCase {

    /**
     * An order without deliveries gives an empty list.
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
     * Errors and an empty result from the order lookup pass through the map unchanged.
     */
    override fun invoke(input: String): Maybe<List<ClaimDeliveryDataItem>> {
        return getOrderUseCase(input).map { prepareDeliveries(it) }
    }
}

/**
 * The form the delivery use case builds: a courier delivery shows its time range, and a claim row
 * offers no delivery change. No row is preselected, so isSelected is not kept.
 */
private fun ClaimDeliveryDataItem(
    deliveryId: String,
    name: String,
    dateFrom: OffsetDateTime,
    dateTo: OffsetDateTime,
    status: String,
    statusCode: OrderStatus,
    isCourier: Boolean,
    isSelected: Boolean,
    deliveryType: DeliveryType,
): ClaimDeliveryDataItem = ClaimDeliveryDataItem(
    deliveryId = deliveryId,
    deliveryTypeName = name,
    dateFrom = dateFrom,
    dateTo = dateTo,
    statusName = status,
    statusCode = statusCode,
    showDeliveryTime = isCourier,
    isDeliveryUpdateAllowed = false,
    deliveryType = deliveryType,
)
