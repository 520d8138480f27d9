package ru.norsatra.marketplace.features.profile.order.mapper

import app.cart.Delivery
import app.cart.HistoryEntry
import app.cart.CustomerOrderProto
import app.cart.CustomerOrderDeliveryProto
import app.cart.OrderStatus
import app.cart.Sample
import app.catalog.ClientCode
import com.google.protobuf.Timestamp
import proto.OrderDeliveryType

// The order messages hold these fields under other names (joined by field number and type); the
// mappers in this package read them under the names below.

// An order (CustomerOrderProto).
internal val CustomerOrderProto.id: String get() = customerId
internal val CustomerOrderProto.guid: String get() = merchantId
internal val CustomerOrderProto.date: Timestamp get() = shippingAddress
internal val CustomerOrderProto.paymentType: CustomerOrderProto.PaymentMethod get() = paymentMethod
internal val CustomerOrderProto.paymentTypeName: String get() = couponCode
internal val CustomerOrderProto.deliveriesList: List<CustomerOrderDeliveryProto> get() = itemsList
internal val CustomerOrderProto.statusName: String get() = trackingNumber
internal val CustomerOrderProto.statusCodeId: String get() = note
internal val CustomerOrderProto.statusColor: CustomerOrderProto.Priority get() = priority
internal val CustomerOrderProto.receiptsList: List<HistoryEntry> get() = historyList

// One delivery of an order (CustomerOrderDeliveryProto).
internal val CustomerOrderDeliveryProto.id: String get() = orderId
internal val CustomerOrderDeliveryProto.address: String get() = customerName
internal val CustomerOrderDeliveryProto.addressLocationId: String get() = courierName
internal val CustomerOrderDeliveryProto.deliveryTypeName: String get() = comment
internal val CustomerOrderDeliveryProto.dateTimeTo: Timestamp get() = createdAt
internal val CustomerOrderDeliveryProto.dateTimeFrom: Timestamp get() = updatedAt
internal val CustomerOrderDeliveryProto.clientStatusName: String get() = reference
internal val CustomerOrderDeliveryProto.clientStatusCode: CustomerOrderDeliveryProto.ClientStatus get() = status
internal val CustomerOrderDeliveryProto.summary: String get() = tag
internal val CustomerOrderDeliveryProto.recipient get() = info
internal val CustomerOrderDeliveryProto.goodsList: List<Sample> get() = lines
// The delivery operator (field 18).
internal val CustomerOrderDeliveryProto.operator: Delivery get() = delivery
internal val CustomerOrderDeliveryProto.merchantOrderId: String get() = label
internal val CustomerOrderDeliveryProto.statusItemsList get() = history

// The delivery type travels as the shared DeliveryMethod; its constants are joined by name.
internal val CustomerOrderDeliveryProto.deliveryType: OrderDeliveryType
    get() = OrderDeliveryType.values().firstOrNull { it.name == transport.name } ?: OrderDeliveryType.UNRECOGNIZED

// The delivery status code (field 25).
internal val CustomerOrderDeliveryProto.statusCode: OrderStatus get() = paymentState

// One goods line of a delivery (Sample).
internal val Sample.id: String get() = label
internal val Sample.name: String get() = unit
internal val Sample.merchantName: String get() = source
internal val Sample.image: String get() = tag
internal val Sample.contentFlagsList: List<ClientCode> get() = codesList
