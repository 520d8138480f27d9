/*
 * Declares the asynchronous operations on a customer's orders: counting and listing them, fetching
 * cancellation reasons and cancelling, and reading delivery intervals or updating a delivery.
 * Every result is wrapped in an RxJava Single.
 */
package ru.norsatra.marketplace.h.o.k.data

import io.reactivex.Single
import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.h.o.k.model.CancellationReason
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancelResponse
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancellationReasonListResponse
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse
import ru.norsatra.marketplace.h.o.k.model.LocalTimeInterval

interface OrderDataSource {
    companion object Init {}

    fun getCancellationReasons(): Single<LocalOrderCancellationReasonListResponse>

    fun cancelOrder(orderId: String, reasons: List<CancellationReason>): Single<LocalOrderCancelResponse>

    fun getOrdersCount(): Single<Int>
    /**
     * The defaults request the first page of ten orders with an empty filter; they apply to calls
     * made through this interface type.
     */
    fun getOrders(
        page: Int = 1,
        pageSize: Int = 10,
        filter: LocalOrderFilter = LocalOrderFilter()
    ): Single<LocalOrderResponse>

    fun getDeliveryIntervals(
        deliveryId: String
    ): Single<List<LocalTimeInterval>>

    /**
     * Recipient, address location and date are each optional, so one call can pass any subset of
     * them.
     */
    fun updateDelivery(
        orderId: String,
        deliveryId: String,
        recipient: LocalDeliveryRecipient?,
        addressLocationId: String?,
        date: OffsetDateTime?
    ): Single<Boolean>
}
