/*
 * Converts order-related protobuf messages into local model types, and turns one local recipient
 * back into a proto Recipient. Data flows from the top down: OrderListResponse.toLocal maps the
 * pagination and each CustomerOrderProto, each order maps its deliveries and receipts, and each
 * delivery maps its recipient, goods, operator and status items. The enum-to-enum converters are
 * exhaustive when blocks, except the OrderDeliveryType one, whose else branch sends any unlisted
 * constant to UNRECOGNIZED. Every function here is a stateless extension or wrapper, so the calls
 * share nothing and need no order.
 */
package ru.norsatra.marketplace.features.profile.order.mapper

import proto.CancellationReasonListError
import proto.CancellationReasonListResponse
import proto.CancellationReasonsData
import app.cart.Delivery
import proto.DeliveryTimeIntervals
import app.cart.Details
import app.cart.Event
import app.cart.CustomerOrderProto
import app.cart.CustomerOrderDeliveryProto
import proto.OrderCancelResponse
import proto.OrderDeliveryType
import proto.OrderListResponse
import proto.Pagination
import app.cart.HistoryEntry as Receipt
import proto.Recipient
import app.cart.Sample
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import ru.norsatra.marketplace.core.model.mapper.toLocal
import ru.norsatra.marketplace.catalogue.mapper.toLocalContentFlag
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.auth.session.toOffsetDateTime
import ru.norsatra.marketplace.h.o.k.model.CancellationReason
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.h.o.k.model.CustomerOrderDelivery
import ru.norsatra.marketplace.h.o.k.model.CustomerOrderPagination
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryGoods
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryOperator
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryStatusItem
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancelResponse
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancellationReasonListResponse
import ru.norsatra.marketplace.h.o.k.model.LocalOrderCancellationReasonListResponseError
import ru.norsatra.marketplace.h.o.k.model.LocalOrderResponse
import ru.norsatra.marketplace.h.o.k.model.LocalReceipt
import ru.norsatra.marketplace.h.o.k.model.LocalTimeInterval
import ru.norsatra.marketplace.h.o.k.model.OrderStatus
import ru.norsatra.marketplace.h.o.k.model.PaymentMethod
import ru.norsatra.marketplace.h.o.k.model.StatusColor

/**
 * Produces one LocalTimeInterval per item, in the same order. Each item's date goes through
 * toOffsetDateTime, while its intervals list is passed on as it is, so an empty itemsList yields
 * an empty list.
 */
fun DeliveryTimeIntervals.toLocal(): List<LocalTimeInterval> {
    return itemsList.map {
        LocalTimeInterval(
            date = toOffsetDateTime(it.date),
            intervals = it.intervalsList
        )
    }
}

/**
 * Used only by CancellationReasonListResponse.toLocal. It keeps each reason's text paired with its
 * id, in source order.
 */
private fun CancellationReasonsData.toCancellationReasons(): List<CancellationReason> {
    return cancellationReasonsList.map {
        CancellationReason(
            reason = it.reason,
            reasonId = it.reasonId
        )
    }
}

/**
 * The else branch means new proto constants still compile here. UNRECOGNIZED and any constant not
 * listed become DeliveryType.UNRECOGNIZED. The two click variants map to the short names CNC and
 * CND.
 */
fun OrderDeliveryType.toLocal(): DeliveryType {
    return when (this) {
        OrderDeliveryType.COURIER -> DeliveryType.COURIER
        OrderDeliveryType.PICKUP -> DeliveryType.PICKUP
        OrderDeliveryType.CLICK_COLLECT -> DeliveryType.CNC
        OrderDeliveryType.CLICK_DELIVERY -> DeliveryType.CND
        OrderDeliveryType.DELIVERY_BY_MERCHANT -> DeliveryType.DELIVERY_BY_MERCHANT
        else -> DeliveryType.UNRECOGNIZED
    }
}

/**
 * There is no else branch, so a new ClientStatus constant has to be mapped here before this compiles.
 */
fun CustomerOrderDeliveryProto.ClientStatus.toLocal(): OrderStatus {
    return when (this) {
        CustomerOrderDeliveryProto.ClientStatus.CANCELED -> OrderStatus.CANCELED
        CustomerOrderDeliveryProto.ClientStatus.CANCELED_NOT_PAYED -> OrderStatus.CANCELED_NOT_PAYED
        CustomerOrderDeliveryProto.ClientStatus.IN_PROGRESS -> OrderStatus.IN_PROGRESS
        CustomerOrderDeliveryProto.ClientStatus.WAIT_FOR_PAYMENT -> OrderStatus.WAIT_FOR_PAYMENT
        CustomerOrderDeliveryProto.ClientStatus.WAITING_FOR_DELIVERY -> OrderStatus.WAITING_FOR_DELIVERY
        CustomerOrderDeliveryProto.ClientStatus.HANDED_TO_COURIER -> OrderStatus.HANDED_TO_COURIER
        CustomerOrderDeliveryProto.ClientStatus.RECEIVED -> OrderStatus.RECEIVED
        // Protobuf-generated enums report wire values unknown to this build as UNRECOGNIZED, so
        // that constant is passed through rather than treated as an error.
        CustomerOrderDeliveryProto.ClientStatus.UNRECOGNIZED -> OrderStatus.UNRECOGNIZED
    }
}

/**
 * Each delivery goes through CustomerOrderDeliveryProto.toLocal, and statusColor is derived from the Priority enum.
 */
fun CustomerOrderProto.toLocal(): CustomerOrder {
    // The date goes through the imported core toLocal, the payment type through
    // PaymentMethod.toLocal, and each receipt through the toLocal of HistoryEntry, which is
    // imported as Receipt.
    return CustomerOrder(
        id = id,
        guid = guid,
        date = date.toLocal(),
        paymentType = paymentType.toLocal(),
        paymentTypeName = paymentTypeName,
        comment = comment,
        changed = isPaid,
        price = discount,
        initialPrice = rating,
        deliveries = deliveriesList.map { it.toLocal() },
        statusName = statusName,
        statusCodeId = statusCodeId,
        statusColor = statusColor.toLocal(),
        receipts = receiptsList.map { it.toLocal() },
        cancelAvailable = isUrgent
    )
}

/**
 * The enum fields reuse the converters in this file, so deliveryType falls back to UNRECOGNIZED
 * while clientStatusCode must match a listed case. The operator goes through the private
 * toOperator, and this is its only caller. The goods and statusItems lists keep the order of their
 * sources.
 */
fun CustomerOrderDeliveryProto.toLocal(): CustomerOrderDelivery {
    return CustomerOrderDelivery(
        id = id,
        address = address,
        addressLocationId = addressLocationId,
        deliveryType = deliveryType.toLocal(),
        deliveryTypeName = deliveryTypeName,
        dateTo = dateTimeTo.toLocal(),
        dateFrom = dateTimeFrom.toLocal(),
        price = price,
        initialPrice = tip,
        clientStatusName = clientStatusName,
        clientStatusCode = clientStatusCode.toLocal(),
        totalPrice = rate,
        totalInitialPrice = fee,
        canceledTotalPrice = volume,
        changed = isPaid,
        summary = summary,
        deliveryUpdateAllowed = isFlagged,
        recipient = recipient.toLocal(),
        goods = goodsList.map { it.toLocal() },
        deliveryOperator = operator.toOperator(),
        merchantOrderId = merchantOrderId,
        statusItems = statusItemsList.map { it.toLocal() },
        statusCode = statusCode
    )
}

/**
 * Copies the four paging fields one to one without deriving anything from them.
 */
fun Pagination.toLocal(): CustomerOrderPagination {
    return CustomerOrderPagination(
        currentPage = currentPage,
        lastPage = lastPage,
        perPage = perPage,
        recordCount = recordCount
    )
}

/**
 * Maps contentFlags element by element through toLocalContentFlag, keeping their order. Every
 * other field is copied without conversion.
 */
fun Sample.toLocal(): LocalDeliveryGoods {
    return LocalDeliveryGoods(
        id = id,
        price = ratio,
        initialPrice = scale,
        initialQuantity = count,
        isCorrected = isEnabled,
        name = name,
        quantity = level,
        canceledQuantity = legacyCode,
        offerId = timestamp,
        merchantName = merchantName,
        merchantId = duration,
        image = image,
        isDummy = isFlagged,
        contentFlags = contentFlagsList.map { it.toLocalContentFlag() }
    )
}

/**
 * Parses each phoneList entry with PhoneNumber.parse, giving one phone per entry. trackingList is
 * passed on as the urls list without parsing.
 */
private fun Delivery.toOperator(): LocalDeliveryOperator {
    return LocalDeliveryOperator(
        id = operatorId,
        code = code,
        displayName = displayName,
        phones = phoneList.map { PhoneNumber.parse(it) },
        urls = trackingList
    )
}

/**
 * Parses the phone string into a PhoneNumber. LocalDeliveryRecipient.toRemote writes the same
 * three fields back into a proto Recipient, taking the phone from phone.value.
 */
fun Details.toLocal(): LocalDeliveryRecipient {
    return LocalDeliveryRecipient(
        phone = PhoneNumber.parse(phone),
        firstName = firstName,
        lastName = lastName
    )
}

fun Event.toLocal(): LocalDeliveryStatusItem {
    return LocalDeliveryStatusItem(
        statusCode = statusCode,
        name = name,
        description = description
    )
}

/**
 * success is true only when result is exactly 1L, so 0, 2 or any other value gives false.
 * errorMessage is copied from error.message whatever the result.
 */
fun OrderCancelResponse.toLocal(): LocalOrderCancelResponse {
    return LocalOrderCancelResponse(
        success = this.result == 1L,
        errorMessage = this.error.message
    )
}

/**
 * success follows the same rule as the cancel response: status must equal 1L. data and error are
 * both mapped on every call, so the local object holds a reason list and an error object whichever
 * way status came out.
 */
fun CancellationReasonListResponse.toLocal(): LocalOrderCancellationReasonListResponse {
    return LocalOrderCancellationReasonListResponse(
        success = status == 1L,
        data = data.toCancellationReasons(),
        error = this.error.toError()
    )
}

/**
 * Only the message is carried over into the local error type.
 */
private fun CancellationReasonListError.toError(): LocalOrderCancellationReasonListResponseError {
    return LocalOrderCancellationReasonListResponseError(
        message = this.message
    )
}

/**
 * Pagination and orders are mapped independently, and the orders keep their source order.
 */
fun OrderListResponse.toLocal(): LocalOrderResponse {
    return LocalOrderResponse(
        pagination = this.pagination.toLocal(),
        orders = this.ordersList.map { it.toLocal() }
    )
}

/**
 * This has no else branch, so a new PaymentMethod constant stops compilation here until it is
 * mapped.
 */
fun CustomerOrderProto.PaymentMethod.toLocal(): PaymentMethod {
    return when (this) {
        CustomerOrderProto.PaymentMethod.CARD_ONLINE -> PaymentMethod.CARD_ONLINE
        CustomerOrderProto.PaymentMethod.CASH_ON_DELIVERY -> PaymentMethod.CASH_ON_DELIVERY
        CustomerOrderProto.PaymentMethod.CARD_ON_DELIVERY -> PaymentMethod.CARD_ON_DELIVERY
        CustomerOrderProto.PaymentMethod.UNRECOGNIZED -> PaymentMethod.UNRECOGNIZED
    }
}

/**
 * Copies every field except date. The date is parsed from text by
 * DateTimeUtils.parseDateTimeOrNull with the DATE_TIME pattern, and that result is stored as it
 * is.
 */
fun Receipt.toLocal(): LocalReceipt {
    return LocalReceipt(
        externalId = externalId,
        number = number,
        orderId = orderId,
        operationType = operationType,
        sum = sum,
        url = url,
        date = DateTimeUtils.parseDateTimeOrNull(
            dateTime = date,
            datePattern = DateTimeUtils.DatePattern.DATE_TIME
        )
    )
}

/**
 * Maps Priority onto StatusColor one to one. toOrderStateImage later picks a drawable from this
 * color.
 */
fun CustomerOrderProto.Priority.toLocal(): StatusColor {
    return when (this) {
        CustomerOrderProto.Priority.YELLOW -> StatusColor.YELLOW
        CustomerOrderProto.Priority.GREEN -> StatusColor.GREEN
        CustomerOrderProto.Priority.RED -> StatusColor.RED
        CustomerOrderProto.Priority.UNRECOGNIZED -> StatusColor.UNRECOGNIZED
    }
}

/**
 * Picks the status picture from statusColor: YELLOW gives order_delivering and GREEN gives
 * order_delivered. The else branch sends RED and UNRECOGNIZED alike to order_canceled.
 */
fun CustomerOrder.toOrderStateImage(): Int {
    return with(statusColor) {
        when (statusColor) {
            StatusColor.YELLOW -> R.drawable.order_delivering
            StatusColor.GREEN -> R.drawable.order_delivered
            else -> R.drawable.order_canceled
        }
    }
}

/**
 * Builds the proto Recipient through its builder from the three local fields, reading the phone
 * string from phone.value. This is the reverse direction of Details.toLocal.
 */
fun LocalDeliveryRecipient.toRemote(): Recipient {
    return Recipient.newBuilder()
        .setFirstName(firstName)
        .setLastName(lastName)
        .setPhone(phone.value)
        .build()
}

/**
 * The answers as the order repository (h/o/k/data/OrderDataRepository) names their mappings.
 */
fun toCancellationResult(response: CancellationReasonListResponse) = response.toLocal()

/**
 * Delegates to OrderCancelResponse.toLocal, so success again depends on result being exactly 1L.
 */
fun toPaymentResult(response: OrderCancelResponse) = response.toLocal()

fun toOrders(response: OrderListResponse) = response.toLocal()

/**
 * Returns exactly what DeliveryTimeIntervals.toLocal returns: one LocalTimeInterval per item.
 */
fun DeliveryTimeIntervals.toDeliveryIntervals() = toLocal()
