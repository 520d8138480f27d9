package ru.norsatra.marketplace.h.o.k.data

import b4.d.w
import l7.f.a.j
import ru.norsatra.marketplace.h.o.k.model.CancellationReason
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancelResponse
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancellationReasonListResponse
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse
import ru.norsatra.marketplace.h.o.k.model.LocalTimeInterval

interface OrderDataSource {
    companion object Init {}

    fun getCancellationReasons(): w<LocalOrderCancellationReasonListResponse>

    fun cancelOrder(orderId: String, reasons: List<CancellationReason>): w<LocalOrderCancelResponse>

    fun getOrdersCount(): w<Int>
    /**
     * Callers omitting arguments get page 1, ten orders per page and an empty filter. Overrides
     * inherit these defaults.
     */
    fun getOrders(
        page: Int = 1,
        pageSize: Int = 10,
        filter: LocalOrderFilter = LocalOrderFilter()
    ): w<LocalOrderResponse>

    fun getDeliveryIntervals(
        deliveryId: String
    ): w<List<LocalTimeInterval>>

    /**
     * recipient, addressLocationId and date are optional. Implementations may send only the
     * non-null ones.
     */
    fun updateDelivery(
        orderId: String,
        deliveryId: String,
        recipient: LocalDeliveryRecipient?,
        addressLocationId: String?,
        date: j?
    ): w<Boolean>
}
