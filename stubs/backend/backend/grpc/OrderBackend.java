package backend.grpc;

import app.cart.CartPayload;
import app.cart.Delivery;
import app.cart.DeliveryMethod;
import app.cart.CustomerOrderProto;
import app.cart.CustomerOrderDeliveryProto;
import app.cart.OrderStatus;
import backend.account.BackendDelivery;
import backend.account.BackendGoods;
import backend.account.BackendOrder;
import backend.account.BackendRecipient;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import proto.CancellationReasonItem;
import proto.CancellationReasonListError;
import proto.CancellationReasonListResponse;
import proto.CancellationReasonsData;
import proto.DeliveryTimeIntervalItem;
import proto.DeliveryTimeIntervals;
import proto.DeliveryUpdateResponse;
import proto.OrderCancelResponse;
import proto.OrderListRequest;
import proto.OrderListResponse;
import proto.OrderServiceGrpc;
import proto.Pagination;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * mgate.orderService over the seeded orders of the signed-in customer (the request's access token;
 * a guest or unknown token is UNAUTHENTICATED). OrderList gives one page (page from 1, page size 0
 * = all) of the customer's orders narrowed to the filter's ids and OrderStatus names, with the count
 * of all the customer's orders (and each order's receipts, of its total); each goods line names the merchant selling it (the data's first; of an order
 * its seller delivers (DELIVERY_BY_MERCHANT), the first that delivers itself), each of its shipments is a
 * delivery (its delivery price, and its total with its goods less their discounts), the order's price their sum. An order can be cancelled, and its courier delivery changed, until
 * it goes to the courier (status CREATING, CREATED, SENT_TO_MERCHANT or CONFIRMED_BY_MERCHANT):
 * OrderCancel makes it CANCELED (reasons must be ones OrderCancellationReasonList lists);
 * CalculateForward offers three intervals a day on the next three days; DeliveryUpdate sets the
 * recipient, address location and the four-hour interval starting at the date asked.
 */
final class OrderBackend {
    private static final String[] INTERVALS = {"10:00-14:00", "14:00-18:00", "18:00-22:00"};
    /** A delivery's client status (OrderStatus' comments in the app), delivery type and payment type (the checkout's names) in the app's words. */
    private static final Map<String, String> WORDS = Map.ofEntries(
            Map.entry("WAIT_FOR_PAYMENT", "Ожидает платежа"), Map.entry("CANCELED_NOT_PAYED", "Отменён неоплаченным"),
            Map.entry("IN_PROGRESS", "Обрабатывается"), Map.entry("WAITING_FOR_DELIVERY", "Ожидает передачи в доставку"),
            Map.entry("HANDED_TO_COURIER", "Передан в доставку"), Map.entry("RECEIVED", "Получен"), Map.entry("CANCELED", "Отменён"),
            Map.entry("COURIER", "Курьером"), Map.entry("PICKUP", "Самовывоз"), Map.entry("CLICK_COLLECT", "Самовывоз из магазина"),
            Map.entry("CLICK_DELIVERY", "Доставка из магазина"), Map.entry("DELIVERY_BY_MERCHANT", "Доставка продавцом"), Map.entry("CARD_ONLINE", "Картой онлайн"),
            Map.entry("CASH_ON_DELIVERY", "Наличными при получении"), Map.entry("CARD_ON_DELIVERY", "Картой при получении"),
            Map.entry("INSTALLMENT", "Рассрочка"));

    private OrderBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(OrderServiceGrpc.ORDER_LIST_METHOD);
        GrpcBackend.unary(service, OrderServiceGrpc.ORDER_LIST_METHOD, request -> list(data, request));
        GrpcBackend.unary(service, OrderServiceGrpc.ORDER_CANCELLATION_REASON_LIST_METHOD, request -> {
            customer(data, request.getAuth());
            CancellationReasonsData.Builder reasons = CancellationReasonsData.newBuilder();
            for (BackendData.CancellationReason reason : data.cancellationReasons) {
                reasons.addCancellationReasons(CancellationReasonItem.newBuilder().setReasonId(reason.id).setReason(reason.reason).build());
            }
            return CancellationReasonListResponse.newBuilder().setStatus(1).setData(reasons).build();
        });
        GrpcBackend.unary(service, OrderServiceGrpc.ORDER_CANCEL_METHOD, request -> {
            BackendData.Customer customer = customer(data, request.getAuth());
            synchronized (data.orders) {
                BackendData.Order order = null;
                for (BackendData.Order o : data.orders) {
                    if (o.customerId.equals(customer.id) && o.id.equals(request.getOrderId())) {
                        order = o;
                    }
                }
                if (order == null) {
                    return cancelError("Order not found");
                }
                if (!open(order)) {
                    return cancelError("The order can no longer be cancelled");
                }
                for (String reasonId : request.getReasonIdsList()) {
                    if (data.cancellationReasons.stream().noneMatch(r -> r.id.equals(reasonId))) {
                        return cancelError("Unknown cancellation reason");
                    }
                }
                order.status = OrderStatus.CANCELED.name();
                order.cancelReasonIds = new ArrayList<>(request.getReasonIdsList());
                return OrderCancelResponse.newBuilder().setResult(1).build();
            }
        });
        GrpcBackend.unary(service, OrderServiceGrpc.CALCULATE_FORWARD_METHOD, request -> {
            BackendData.Order order = delivery(data, customer(data, request.getAuth()), request.getDeliveryId());
            DeliveryTimeIntervals.Builder answer = DeliveryTimeIntervals.newBuilder();
            if (updatable(order)) {
                LocalDate day = LocalDate.now(ZoneOffset.UTC);
                for (int i = 1; i <= 3; i++) {
                    DeliveryTimeIntervalItem.Builder item = DeliveryTimeIntervalItem.newBuilder()
                            .setDate(timestamp(day.plusDays(i).atStartOfDay().toInstant(ZoneOffset.UTC)));
                    for (String interval : INTERVALS) {
                        item.addIntervals(interval);
                    }
                    answer.addItems(item.build());
                }
            }
            return answer.build();
        });
        GrpcBackend.unary(service, OrderServiceGrpc.DELIVERY_UPDATE_METHOD, request -> {
            BackendData.Order order = delivery(data, customer(data, request.getAuth()), request.getDeliveryId());
            synchronized (data.orders) {
                if (!updatable(order)) {
                    return DeliveryUpdateResponse.newBuilder().setSuccess(false).build();
                }
                if (request.hasRecipient()) {
                    order.recipientFirstName = request.getRecipient().getFirstName();
                    order.recipientLastName = request.getRecipient().getLastName();
                    order.recipientPhone = request.getRecipient().getPhone();
                }
                if (!request.getAddressLocationId().isEmpty()) {
                    order.addressLocationId = request.getAddressLocationId();
                }
                if (request.hasDate()) {
                    Instant from = Instant.ofEpochSecond(request.getDate().getSeconds());
                    order.deliveryFrom = from.atOffset(ZoneOffset.UTC).toString();
                    order.deliveryTo = from.plusSeconds(4 * 3600).atOffset(ZoneOffset.UTC).toString();
                }
                return DeliveryUpdateResponse.newBuilder().setSuccess(true).build();
            }
        });
        return service.build();
    }

    private static OrderListResponse list(BackendData data, OrderListRequest request) {
        BackendData.Customer customer = customer(data, request.getAuth());
        List<BackendData.Order> all = new ArrayList<>();
        List<BackendData.Order> found = new ArrayList<>();
        synchronized (data.orders) {
            for (BackendData.Order order : data.orders) {
                if (!order.customerId.equals(customer.id)) {
                    continue;
                }
                all.add(order);
                List<String> ids = request.getFilter().getOrderIdsList();
                List<String> statuses = request.getFilter().getStatusCodesList();
                if ((ids.isEmpty() || ids.contains(order.id)) && (statuses.isEmpty() || statuses.contains(order.status))) {
                    found.add(order);
                }
            }
        }
        int size = request.getPageSize() > 0 ? request.getPageSize() : Math.max(found.size(), 1);
        int page = Math.max(request.getPage(), 1);
        OrderListResponse.Builder answer = OrderListResponse.newBuilder()
                .setPagination(Pagination.newBuilder().setCurrentPage(page).setPerPage(size).setRecordCount(found.size())
                        .setLastPage(Math.max(1, (found.size() + size - 1) / size)))
                .setTotal(all.size());
        for (int i = (page - 1) * size; i < Math.min(page * size, found.size()); i++) {
            answer.addOrders(order(data, customer, found.get(i)));
        }
        return answer.build();
    }

    /** The order as the app's CustomerOrderProto, built as its BackendOrder layout. */
    private static CustomerOrderProto order(BackendData data, BackendData.Customer customer, BackendData.Order order) {
        OrderStatus status = OrderStatus.valueOf(order.status);
        CustomerOrderDeliveryProto.ClientStatus client = clientStatus(status);
        BackendDelivery.Builder delivery = BackendDelivery.newBuilder()
                .setId(order.deliveryId)
                .setAddress(order.address)
                .setAddressLocationId(order.addressLocationId)
                .setDeliveryType(DeliveryMethod.valueOf(order.deliveryType).getNumber())
                .setDeliveryTypeName(words(order.deliveryType))
                .setDateTimeFrom(timestamp(OffsetDateTime.parse(order.deliveryFrom).toInstant()))
                .setDateTimeTo(timestamp(OffsetDateTime.parse(order.deliveryTo).toInstant()))
                .setClientStatusCode(client.getNumber())
                .setClientStatusName(words(client.name()))
                .setStatusCode(status.getNumber())
                .setDeliveryUpdateAllowed(updatable(order))
                .setMerchantOrderId("m-" + order.id)
                .setRecipient(order.recipientPhone.isEmpty()
                        ? BackendRecipient.newBuilder().setPhone(customer.phone).setFirstName(customer.firstName).setLastName(customer.lastName)
                        : BackendRecipient.newBuilder().setPhone(order.recipientPhone).setFirstName(order.recipientFirstName).setLastName(order.recipientLastName));
        if (!order.operatorName.isEmpty()) {
            delivery.setOperator(Delivery.newBuilder().setOperatorId(1).setDisplayName(order.operatorName)
                    .addPhone(order.operatorPhone).addTracking(order.operatorTracking).build());
        }
        // a delivery of each shipment: its goods (price: less their discounts), its delivery price (price) and, with its
        // goods, its total (total_price, the order page's sum; total_initial_price without discounts); the order's price sums them (Мои заказы)
        float total = 0;
        float initial = 0;
        List<BackendDelivery> deliveries = new ArrayList<>();
        for (BackendData.Shipment shipment : order.shipments()) {
            BackendDelivery.Builder one = delivery.clone().setId(shipment.id);
            float sum = (float) shipment.price;
            float initialSum = sum;
            int count = 0;
            for (String goodsId : shipment.goods) {
                int quantity = order.lines.get(goodsId);
                BackendData.Product product = data.product(goodsId);
                float price = product == null ? 0 : product.price;
                float paid = price - (float) (order.discounts.getOrDefault(goodsId, 0.0) / quantity);
                // delivered by its seller: the first seller that delivers itself
                BackendData.Merchant seller = data.sellers(goodsId).stream().filter(m -> m.delivers || !order.deliveryType.equals("DELIVERY_BY_MERCHANT")).findFirst().get();
                one.addGoods(BackendGoods.newBuilder().setId(goodsId).setName(product == null ? "" : product.title)
                        .setMerchantName(seller.name).setMerchantId(seller.id)
                        .setPrice(paid).setInitialPrice(price).setQuantity(quantity).setInitialQuantity(quantity).build());
                sum += paid * quantity;
                initialSum += price * quantity;
                count += quantity;
            }
            deliveries.add(one.setPrice((float) shipment.price).setInitialPrice((float) shipment.price).setTotalPrice(sum).setTotalInitialPrice(initialSum)
                    .setSummary(count + (count == 1 ? " item" : " items")).build());
            total += sum;
            initial += initialSum;
        }
        BackendOrder.Builder remote = BackendOrder.newBuilder()
                .setId(order.id)
                .setGuid("guid-" + order.id)
                .setDate(timestamp(OffsetDateTime.parse(order.date).toInstant()))
                // the order's payment types have no installment: it is paid online, and its name says Рассрочка
                .setPaymentType(CustomerOrderProto.PaymentMethod.valueOf(order.paymentType.equals("INSTALLMENT") ? "CARD_ONLINE" : order.paymentType).getNumber())
                .setPaymentTypeName(words(order.paymentType))
                .setStatusCodeId(order.status)
                .setStatusName(words(client.name()))
                .setStatusColor(color(status).getNumber())
                .setCancelAvailable(open(order))
                .setPrice(total)
                .setInitialPrice(initial)
                .addAllDeliveries(deliveries);
        // its receipts, each of the order's total, its time as the app reads it (dd.MM.yyyy HH:mm:ss)
        for (BackendData.Receipt receipt : order.receipts) {
            remote.addReceipts(app.cart.HistoryEntry.newBuilder().setExternalId("receipt-" + receipt.number).setNumber(receipt.number)
                    .setOrderId(order.id).setOperationType(receipt.operationType).setSum(total).setUrl(receipt.url)
                    .setDate(OffsetDateTime.parse(receipt.date).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"))).build());
        }
        try {
            return CustomerOrderProto.getDefaultInstance().getParserForType().parseFrom(remote.build().toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BackendData.Customer customer(BackendData data, CartPayload auth) {
        BackendData.Customer customer = data.customerOfSession(auth.getAccessToken());
        if (customer == null) {
            throw Status.UNAUTHENTICATED.withDescription("not signed in").asRuntimeException();
        }
        return customer;
    }

    /** The customer's order the delivery belongs to. */
    private static BackendData.Order delivery(BackendData data, BackendData.Customer customer, String deliveryId) {
        synchronized (data.orders) {
            for (BackendData.Order order : data.orders) {
                if (order.customerId.equals(customer.id) && order.shipments().stream().anyMatch(s -> s.id.equals(deliveryId))) {
                    return order;
                }
            }
        }
        throw Status.NOT_FOUND.withDescription("no delivery " + deliveryId).asRuntimeException();
    }

    /** Not yet with the courier. */
    private static boolean open(BackendData.Order order) {
        switch (OrderStatus.valueOf(order.status)) {
            case CREATING:
            case CREATED:
            case SENT_TO_MERCHANT:
            case CONFIRMED_BY_MERCHANT:
                return true;
            default:
                return false;
        }
    }

    private static boolean updatable(BackendData.Order order) {
        return open(order) && order.deliveryType.equals(DeliveryMethod.COURIER.name());
    }

    private static CustomerOrderDeliveryProto.ClientStatus clientStatus(OrderStatus status) {
        switch (status) {
            case CREATING:
                return CustomerOrderDeliveryProto.ClientStatus.WAIT_FOR_PAYMENT;
            case BY_COURIER:
            case RECIEVED_BY_COURIER:
                return CustomerOrderDeliveryProto.ClientStatus.HANDED_TO_COURIER;
            case RECIEVED:
                return CustomerOrderDeliveryProto.ClientStatus.RECEIVED;
            case CANCELING:
            case CANCELED:
                return CustomerOrderDeliveryProto.ClientStatus.CANCELED;
            case CANCELLED_NOT_PAYED:
                return CustomerOrderDeliveryProto.ClientStatus.CANCELED_NOT_PAYED;
            default:
                return CustomerOrderDeliveryProto.ClientStatus.IN_PROGRESS;
        }
    }

    private static CustomerOrderProto.Priority color(OrderStatus status) {
        switch (clientStatus(status)) {
            case RECEIVED:
                return CustomerOrderProto.Priority.GREEN;
            case CANCELED:
            case CANCELED_NOT_PAYED:
                return CustomerOrderProto.Priority.RED;
            default:
                return CustomerOrderProto.Priority.YELLOW;
        }
    }

    private static OrderCancelResponse cancelError(String message) {
        return OrderCancelResponse.newBuilder().setResult(0)
                .setError(CancellationReasonListError.newBuilder().setMessage(message)).build();
    }

    /** CARD_ONLINE -> "Картой онлайн": the app's own words for a code, which it shows as they come (and compares: "Получен"). */
    private static String words(String code) {
        return WORDS.get(code);
    }

    private static Timestamp timestamp(Instant instant) {
        return Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).build();
    }
}
