/*
 * Implements OrderDataSource on top of a blocking gRPC order service. Each method builds a
 * protobuf request that carries the auth value from the request source. It then makes one blocking
 * call inside singleFromFunction and maps the reply to local models with the imported mapper
 * functions. Order listing and counting share fetchOrderList. Listed goods are then marked with
 * their favorite status, with one call to the favorite function per good.
 */
package ru.norsatra.marketplace.h.o.k.data

import io.reactivex.Single
import org.threeten.bp.OffsetDateTime
import proto.CalculateForwardRequest
import proto.DeliveryUpdateRequest
import proto.OrderCancelRequest
import proto.OrderCancellationReasonListRequest
import proto.OrderListFilter
import proto.OrderListRequest
import proto.OrderServiceGrpc
import ru.norsatra.marketplace.delivery.mapper.toTimestamp
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.features.profile.order.mapper.toCancellationResult
import ru.norsatra.marketplace.features.profile.order.mapper.toDeliveryIntervals
import ru.norsatra.marketplace.features.profile.order.mapper.toOrders
import ru.norsatra.marketplace.features.profile.order.mapper.toPaymentResult
import ru.norsatra.marketplace.features.profile.order.mapper.toRemote
import ru.norsatra.marketplace.h.o.k.model.CancellationReason
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancellationReasonListResponse
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse

class OrderDataRepository(
    private val orderService: OrderServiceGrpc.OrderServiceBlockingStub,
    private val authDataProvider: AppRequestSource,
    private val getFavoriteUseCase: FavoriteStatusFunction
) : OrderDataSource {

    override fun getCancellationReasons(): Single<LocalOrderCancellationReasonListResponse> = singleFromFunction {
        val request = OrderCancellationReasonListRequest.newBuilder().apply {
            setAuth(authDataProvider.get())
        }.build()

        val response = orderService.orderCancellationReasonList(request)
        toCancellationResult(response)
    }

    override fun cancelOrder(orderId: String, reasons: List<CancellationReason>) = singleFromFunction {
        val request = OrderCancelRequest.newBuilder().apply {
            setAuth(authDataProvider.get())
            setOrderId(orderId)
            // Only the reason ids are sent, so an empty list yields a request with no reasons.
            addAllReasonIds(reasons.map { it.reasonId })
        }.build()

        val response = orderService.orderCancel(request)
        toPaymentResult(response)
    }

    /**
     * The count comes from asking for page 1 with a page size of 100000 and no filter, then
     * reading only total from the reply. The orders in that reply are neither mapped nor marked as
     * favorites.
     */
    override fun getOrdersCount(): Single<Int> = singleFromFunction {
        val response = fetchOrderList(
            page = 1,
            pageSize = 100_000,
            filter = LocalOrderFilter()
        )

        response.total
    }

    override fun getOrders(
        page: Int,
        pageSize: Int,
        filter: LocalOrderFilter
    ): Single<LocalOrderResponse> = singleFromFunction {
        val response = fetchOrderList(page, pageSize, filter)
        // The flags are set in place on the mapped objects, and also returns that same response,
        // so the caller receives the marked orders.
        toOrders(response).also { setFavoriteFlags(it.orders) }
    }


    override fun getDeliveryIntervals(deliveryId: String) = singleFromFunction {
        val request = CalculateForwardRequest.newBuilder().apply {
            setAuth(authDataProvider.get())
            setDeliveryId(deliveryId)
        }.build()

        val response = orderService.calculateForward(request)
        response.toDeliveryIntervals()
    }

    override fun updateDelivery(
        orderId: String,
        deliveryId: String,
        recipient: LocalDeliveryRecipient?,
        addressLocationId: String?,
        date: OffsetDateTime?
    ): Single<Boolean> = singleFromFunction {
        val request = DeliveryUpdateRequest.newBuilder().apply {
            setDeliveryId(deliveryId)
            setAuth(authDataProvider.get())

            // Each optional argument is applied only when it is non-null; a null leaves that field
            // unset in the request.
            recipient?.let { setRecipient(it.toRemote()) }
            addressLocationId?.let { setAddressLocationId(it) }
            date?.let { this.setDate(it.toTimestamp()) }
        }.build()

        // Only the success flag of the reply is returned to the caller.
        orderService.deliveryUpdate(request).success
    }


    /**
     * Builds and sends one OrderListRequest. Filter lists are added only when non-empty, so a
     * default LocalOrderFilter sends an empty OrderListFilter. Status codes are sent as their enum
     * names.
     */
    private fun fetchOrderList(
        page: Int,
        pageSize: Int,
        filter: LocalOrderFilter
    ) = OrderListRequest.newBuilder().apply {
        setPage(page)
        setPageSize(pageSize)
        setMode(3)
        setFilter(OrderListFilter.newBuilder().apply {
            if (filter.orderIds.isNotEmpty()) {
                addAllOrderIds(filter.orderIds)
            }

            if (filter.statusCodes.isNotEmpty()) {
                addAllStatusCodes(filter.statusCodes.map { it.name })
            }
        }.build())
        setAuth(authDataProvider.get())
    }.build().let { orderRequest -> orderService.orderList(orderRequest) }

    /**
     * Walks every good of every delivery of every order and overwrites isFavorite with one lookup
     * per good. Orders without deliveries or goods cause no lookups.
     */
    private fun setFavoriteFlags(orders: List<CustomerOrder>) {
        orders
            .flatMap { it.deliveries }
            .flatMap { it.goods }
            .forEach { it.isFavorite = getFavoriteUseCase(it.goodsId) }
    }
}
