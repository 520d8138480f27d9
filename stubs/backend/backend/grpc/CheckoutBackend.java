package backend.grpc;

import app.cart.AcceptRequest;
import app.cart.OrderCreation;
import app.cart.CartPayload;
import app.cart.CheckoutMethods;
import app.cart.ExtraAuthResponse;
import app.cart.Invoice;
import app.cart.MethodsResponse;
import app.cart.CartResponse;
import app.cart.RemoteCheckoutAddress;
import app.cart.ShopSessionRequest;
import cart.DateRange;
import checkoutproto.AoneCart;
import checkoutproto.Arrival;
import checkoutproto.AsapCart;
import checkoutproto.CustomerRemote;
import checkoutproto.DeliveryRemote;
import checkoutproto.DeliveryTypeRemote;
import checkoutproto.FieldError;
import checkoutproto.FinishResponse;
import checkoutproto.FulfillmentTypeRemote;
import checkoutproto.LoyaltyInfo;
import checkoutproto.PaymentInfoRemote;
import checkoutproto.PaymentTypeRemote;
import checkoutproto.RecipientRemote;
import checkoutproto.RemoteDeliveryMethod;
import checkoutproto.Variant;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Timestamp;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * mgate.CheckoutService over the caller's cart (the cart service's, by the session owner):
 * CheckoutDeliveryMethodListV3 offers courier (300, the default) and pickup (free);
 * CheckoutCalculateV2 answers the cart's lines as one all-in-one shipment and one as-soon-as-possible
 * shipment per line, each with a variant arriving tomorrow (courier: 10:00-14:00 and 14:00-18:00;
 * pickup: all day), the payment types (card online, cash or card on delivery, installments, Google Pay, SberPay, the bank's bonuses) and the sum; an empty
 * cart is not a success and carries a field error. CheckoutIsExtraAuthRequired asks a guest, and a
 * customer seeded with confirmsOrdersBySms, for an SMS confirmation. CheckoutAcceptV2 places the order of a signed-in customer: the terms accepted, a recipient
 * phone and, for a courier, an address (for a pickup, the point its calculation named) are needed (each missing one is a field error); it keeps an
 * order that orderService lists (a merchant's cart's courier order delivered by its seller; status CREATED, the cart's lines and their discounts, the first delivery asked, the
 * shipments chosen: as soon as possible one a line, else one, each with its delivery price and the interval asked in its place), writes the
 * cart's bonuses off the customer's card (a spend, up to what is left on it), empties the cart and answers the order id (paid by card: the cryptogram is needed, and the answer carries
 * the bank's 3-DS page, AcquiringBackend). CheckoutFinishV2 answers that order: recipient, payment,
 * totals and its deliveries (priced with their goods, less the cart's discounts; a pickup's with its point). Each works on the cart the request names (StoreCheckoutBackend: the store
 * carts' calculations); a store order is collected at its shop (in its opening hours) or delivered from
 * it to the address in the interval asked. All times are UTC+3.
 */
final class CheckoutBackend {
    static final ZoneOffset ZONE = ZoneOffset.ofHours(3);
    private static final double COURIER_PRICE = 300;
    private static final String[][] COURIER_SLOTS = {{"10:00", "14:00"}, {"14:00", "18:00"}};
    /** Invoice (a shipment's line): 1 goods (1 id, 2 title), 4 quantity, 1000 line id. */
    private static final int INVOICE_GOODS = 1;
    private static final int INVOICE_QUANTITY = 4;
    private static final int INVOICE_ID = 1000;

    /** CheckoutMethods.finishV2 names the cart's CartRequest as the answer; the app reads FinishResponse. */
    static final MethodDescriptor<ShopSessionRequest, FinishResponse> FINISH_V2 =
            MethodDescriptor.<ShopSessionRequest, FinishResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutFinishV2"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(ShopSessionRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(FinishResponse.getDefaultInstance()))
                    .build();

    private CheckoutBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(CheckoutMethods.calculateV2);
        GrpcBackend.unary(service, CheckoutMethods.deliveryMethodListV3, request -> methods());
        GrpcBackend.unary(service, CheckoutMethods.calculateV2, request ->
                calculate(data, request.getClientInfo(), request.getDeliveryType(), request.getAddress().getId(), request.getIdentification().getId()));
        GrpcBackend.unary(service, CheckoutMethods.cncCalculateV2, request -> StoreCheckoutBackend.cncCalculate(data, request));
        GrpcBackend.unary(service, CheckoutMethods.calculateCnd, request -> StoreCheckoutBackend.cndCalculate(data, request));
        GrpcBackend.unary(service, CheckoutMethods.isExtraAuthRequiredMethod, request ->
                ExtraAuthResponse.newBuilder()
                        .setSuccess(true)
                        .setRequired(extraAuth(data.customerOfSession(request.getClientInfo().getAccessToken())))
                        .build());
        GrpcBackend.unary(service, CheckoutMethods.acceptV2, request -> accept(data, request));
        GrpcBackend.unary(service, CheckoutMethods.pickupPointGetV2, request -> PickupPointBackend.points(data, request));
        GrpcBackend.unary(service, FINISH_V2, request -> finish(data, request));
        return service.build();
    }

    /** The checkout's first delivery day (courier and pickup): tomorrow; offers, sellers and pickup points give it too. */
    static LocalDate tomorrow() {
        return LocalDate.now(ZONE).plusDays(1);
    }

    private static MethodsResponse methods() {
        String tomorrow = tomorrow().toString();
        return MethodsResponse.newBuilder()
                .setSuccess(true)
                .addMethods(RemoteDeliveryMethod.newBuilder().setCode(RemoteDeliveryMethod.Code.COURIER)
                        .setDate(tomorrow).setAmount(COURIER_PRICE).setIsDefault(true).build())
                .addMethods(RemoteDeliveryMethod.newBuilder().setCode(RemoteDeliveryMethod.Code.PICKUP)
                        .setDate(tomorrow).setAmount(0).build())
                .build();
    }

    /** A guest, or a customer the seed marks (confirmsOrdersBySms), confirms the order by SMS. */
    private static boolean extraAuth(BackendData.Customer customer) {
        return customer == null || customer.confirmsOrdersBySms;
    }

    static CartResponse calculate(BackendData data, CartPayload auth, FulfillmentTypeRemote type, String pickupPointId, String cartId) {
        BackendData.Cart cart = StoreCheckoutBackend.cartOf(data, auth, cartId);
        boolean pickup = type == FulfillmentTypeRemote.PICKUP;
        if (pickup) {
            // the point the pickup is calculated for is the one the order goes to (CheckoutAcceptV2)
            cart.pickupPointId = pickupPointId;
        }
        CartResponse.Builder answer = CartResponse.newBuilder()
                .setMeta(app.common.ClientInfo.newBuilder().setTime(now()))
                .setServerTimeSeconds(OffsetDateTime.now(ZONE).toEpochSecond())
                .addPaymentType(PaymentTypeRemote.CARD_ONLINE)
                .addPaymentType(PaymentTypeRemote.CASH_ON_DELIVERY)
                .addPaymentType(PaymentTypeRemote.CARD_ON_DELIVERY)
                .addPaymentType(PaymentTypeRemote.INSTALLMENT)
                .addPaymentType(PaymentTypeRemote.GOOGLE_PAY)
                .addPaymentType(PaymentTypeRemote.SBERPAY)
                .addPaymentType(PaymentTypeRemote.SPASIBO)
                .setPaymentInformation(AcquiringBackend.paymentInfo());
        synchronized (cart) {
            if (cart.lines.isEmpty()) {
                return answer.setSuccess(false)
                        .addErrors(FieldError.newBuilder().setTitle("Корзина пуста").setDetail("Добавьте товары в корзину").setField("cart").setPriority(1).build())
                        .build();
            }
            AoneCart.Builder aone = AoneCart.newBuilder().addVariants(variant("aone", pickup));
            int line = 0;
            for (Map.Entry<String, Integer> entry : cart.lines.entrySet()) {
                BackendData.Product product = data.product(entry.getKey());
                Invoice invoice = invoice(cart.id + "-" + (++line), product, entry.getValue());
                aone.addCartItems(invoice);
                answer.addAsapItems(AsapCart.newBuilder().addCartItems(invoice).addVariants(variant("asap-" + line, pickup)).build());
            }
            return answer.setSuccess(true).setAoneItem(aone).build();
        }
    }

    /** A delivery variant arriving tomorrow; geo_lat carries its delivery price (the app's delivery cards, CheckoutDeliveryTime and the totals read it). */
    private static Variant variant(String id, boolean pickup) {
        Arrival.Builder arrival = Arrival.newBuilder()
                .setDate(tomorrow().toString())
                .setMaxDeliveryDays(Int32Value.newBuilder().setValue(1).build());
        if (pickup) {
            arrival.addTimeSlots(DateRange.newBuilder().setFrom("10:00").setTo("21:00").build());
        } else {
            for (String[] slot : COURIER_SLOTS) {
                arrival.addTimeSlots(DateRange.newBuilder().setFrom(slot[0]).setTo(slot[1]).build());
            }
        }
        return Variant.newBuilder()
                .setId((pickup ? "pickup-" : "courier-") + id)
                .setArrival(arrival)
                .setGeoLat(pickup ? 0 : COURIER_PRICE)
                .setOperatorType(Variant.OperatorType.DEFAULT)
                .setLoyalty(LoyaltyInfo.getDefaultInstance())
                .build();
    }

    private static Invoice invoice(String id, BackendData.Product product, int quantity) {
        try {
            ByteString.Output goods = ByteString.newOutput();
            CodedOutputStream goodsOut = CodedOutputStream.newInstance(goods);
            goodsOut.writeString(1, product.goodsId);
            goodsOut.writeString(2, product.title);
            goodsOut.flush();
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeBytes(INVOICE_GOODS, goods.toByteString());
            out.writeInt32(INVOICE_QUANTITY, quantity);
            out.writeString(INVOICE_ID, id);
            out.flush();
            return Invoice.parser().parseFrom(bytes.toByteString().toByteArray());
        } catch (IOException e) {
            throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
        }
    }

    static OrderCreation accept(BackendData data, AcceptRequest request) {
        BackendData.Customer customer = data.customerOfSession(request.getClientInfo().getAccessToken());
        if (customer == null) {
            throw Status.UNAUTHENTICATED.withDescription("Sign in to place an order").asRuntimeException();
        }
        OrderCreation.Builder answer = OrderCreation.newBuilder();
        boolean courier = request.getDeliveryType() == DeliveryTypeRemote.COURIER;
        // store orders: collected at the shop, or delivered from it to the address
        boolean cnc = request.getDeliveryType() == DeliveryTypeRemote.CLICK_COLLECT, cnd = request.getDeliveryType() == DeliveryTypeRemote.CLICK_DELIVERY;
        RecipientRemote recipient = request.getRecipient();
        if (!request.getAgreementCheckout()) {
            answer.addErrors(error("Примите условия", "agreement"));
        }
        if (recipient.getPhone().isEmpty()) {
            answer.addErrors(error("Укажите телефон получателя", "phone"));
        }
        if ((courier || cnd) && request.getCheckoutAddress().getFull().isEmpty()) {
            answer.addErrors(error("Укажите адрес доставки", "address"));
        }
        BackendData.Cart cart = StoreCheckoutBackend.cartOf(data, request.getClientInfo(), request.getIdentification().getId());
        // a pickup goes to the point its calculation named
        String pointId = cart.pickupPointId;
        BackendData.PickupPoint point = courier || cnc || cnd ? null : data.pickupPoints.stream().filter(p -> p.id.equals(pointId)).findFirst().orElse(null);
        if (!courier && !cnc && !cnd && point == null) {
            answer.addErrors(error("Выберите пункт выдачи", "pickupPoint"));
        }
        boolean card = request.getPaymentType() == PaymentTypeRemote.CARD_ONLINE;
        if (card && request.getCardCryptogram().isEmpty()) {
            answer.addErrors(error("Введите данные карты", "card"));
        }
        BackendData.Shop shop = cart.type == 0 ? null : data.shop(cart.locationId);
        if ((cnc || cnd) && shop == null) {
            answer.addErrors(error("Заказ из магазина оформляется из его корзины", "cart"));
        }
        synchronized (cart) {
            if (cart.lines.isEmpty()) {
                answer.addErrors(error("Корзина пуста", "cart"));
            }
            if (answer.getErrorsList().size() > 0) {
                return answer.setSuccess(false).build();
            }
            BackendData.Order order = new BackendData.Order();
            synchronized (data.orders) {
                order.id = "order-" + (data.orders.size() + 1);
                order.deliveryId = "delivery-" + (data.orders.size() + 1);
                order.customerId = customer.id;
                order.date = OffsetDateTime.now(ZONE).withNano(0).toString();
                order.paymentType = orderPayment(request.getPaymentType());
                // a merchant's cart (app.cart.CartType 4) is delivered by its seller
                order.deliveryType = cnc || cnd ? request.getDeliveryType().name() : courier ? (cart.type == 4 ? "DELIVERY_BY_MERCHANT" : "COURIER") : "PICKUP";
                order.address = courier || cnd ? request.getCheckoutAddress().getFull() : cnc ? shop.address : point.address;
                order.addressLocationId = courier || cnd ? request.getCheckoutAddress().getAddressId() : cnc ? shop.id : point.id;
                String[] slot = courier ? COURIER_SLOTS[0] : cnc ? shop.workingHours.split("-") : new String[]{"10:00", "21:00"};
                String[] first = interval(request.getDeliveryListCount() > 0 ? request.getDeliveryList(0) : null, slot);
                order.deliveryFrom = first[0];
                order.deliveryTo = first[1];
                order.recipientFirstName = recipient.getFirstName();
                order.recipientLastName = recipient.getLastName();
                order.recipientPhone = recipient.getPhone();
                order.lines = new LinkedHashMap<>(cart.lines);
                // the cart's discounts (its bonuses cut to what the card has left), shared over its lines as the cart shows them (CartBackend)
                CartBackend.fitBonuses(data, cart);
                double left = cart.discounts.stream().mapToDouble(app.cart.CartDiscount::getAmount).sum();
                for (Map.Entry<String, Integer> line : cart.lines.entrySet()) {
                    double share = Math.min(left, (double) data.product(line.getKey()).price * line.getValue());
                    order.discounts.put(line.getKey(), share);
                    left -= share;
                }
                // its shipments as the checkout chose them, each with its delivery price: as soon as possible,
                // one a line (the calculation's asap shipments), else one of all lines
                double fee = courier ? COURIER_PRICE : cnd ? StoreCheckoutBackend.CND_PRICE : 0;
                boolean asap = request.getDeliveryListCount() > 0 && request.getDeliveryList(0).getShipmentType() == remote.NetworkInfoReader.AS_SOON_AS_POSSIBLE;
                for (List<String> goods : asap ? cart.lines.keySet().stream().map(List::of).collect(Collectors.toList()) : List.of(List.copyOf(cart.lines.keySet()))) {
                    int at = order.shipments.size();
                    BackendData.Shipment shipment = new BackendData.Shipment(order.deliveryId + (at == 0 ? "" : "-" + (at + 1)), goods, fee);
                    // its interval: the delivery asked in its place (the calculation's shipments, in order), else the first
                    String[] own = at < request.getDeliveryListCount() ? interval(request.getDeliveryList(at), slot) : first;
                    shipment.deliveryFrom = own[0];
                    shipment.deliveryTo = own[1];
                    order.shipments.add(shipment);
                }
                data.orders.add(0, order);
            }
            // the bonuses the cart writes off are a spend on the customer's card (LoyaltyBackend)
            double bonuses = cart.discounts.stream().filter(d -> d.getType() == app.cart.CartDiscount.DiscountTypeProto.BONUS)
                    .mapToDouble(app.cart.CartDiscount::getAmount).sum();
            if (bonuses > 0) {
                BackendData.BonusOperation spend = new BackendData.BonusOperation();
                spend.date = LocalDate.now(ZoneOffset.UTC).format(LoyaltyBackend.DATE);
                spend.activeDate = spend.date;
                spend.credit = (float) bonuses;
                spend.name = "Paid with bonuses";
                spend.orderId = order.id;
                customer.bonusOperations.add(spend);
            }
            cart.lines.clear();
            cart.sellers.clear();
            cart.guaranteed.clear();
            cart.discounts.clear();
            // a card payment is confirmed on the bank's 3-DS page, an installment goes on at the bank's page too
            boolean installment = request.getPaymentType() == PaymentTypeRemote.INSTALLMENT;
            return answer.setSuccess(true).setOrderId(order.id)
                    .setContinuePaymentUrl(card || installment ? AcquiringBackend.confirmUrl(order.id) : "").build();
        }
    }

    /** The interval of a delivery asked (its day, tomorrow unless named, and its slot; a delivery from the shop: the interval its id names, CheckoutCalculateCnd); none asked: tomorrow's slot. */
    private static String[] interval(app.cart.CartDeliveryRequest asked, String[] slot) {
        OffsetDateTime[] named = asked == null ? null : StoreCheckoutBackend.interval(asked.getDeliveryId());
        if (named != null) {
            return new String[]{named[0].toString(), named[1].toString()};
        }
        LocalDate day = asked == null || asked.getDate().isEmpty() ? tomorrow() : LocalDate.parse(asked.getDate().substring(0, 10));
        if (asked != null && !asked.getTimeSlot().getFrom().isEmpty()) {
            slot = new String[]{asked.getTimeSlot().getFrom(), asked.getTimeSlot().getTo()};
        }
        return new String[]{OffsetDateTime.of(day.atTime(java.time.LocalTime.parse(slot[0])), ZONE).toString(),
                OffsetDateTime.of(day.atTime(java.time.LocalTime.parse(slot[1])), ZONE).toString()};
    }

    static FinishResponse finish(BackendData data, ShopSessionRequest request) {
        BackendData.Customer customer = data.customerOfSession(request.getClientInfo().getAccessToken());
        BackendData.Order order = null;
        synchronized (data.orders) {
            for (BackendData.Order o : data.orders) {
                if (customer != null && o.customerId.equals(customer.id) && o.id.equals(request.getName())) {
                    order = o;
                }
            }
        }
        if (order == null) {
            return FinishResponse.newBuilder().setSuccess(false).addErrors(error("Заказ не найден", "order")).build();
        }
        boolean store = order.deliveryType.startsWith("CLICK_");
        FinishResponse.Builder answer = FinishResponse.newBuilder()
                .setSuccess(true)
                .setCustomer(CustomerRemote.newBuilder().setFirstName(order.recipientFirstName)
                        .setLastName(order.recipientLastName).setPhone(order.recipientPhone).setEmail(customer.email == null ? "" : customer.email))
                .setDeliveryType(DeliveryTypeRemote.valueOf(order.deliveryType))
                .setCartType(!store ? app.cart.CartType.CART_TYPE_DEFAULT : order.deliveryType.equals("CLICK_DELIVERY") ? app.cart.CartType.CART_TYPE_CND : app.cart.CartType.CART_TYPE_CNC)
                .setPaymentType(PaymentTypeRemote.valueOf(order.paymentType));
        // a delivery's price is its Итого (the thank-you screen's): its goods less their discounts, and its delivery price
        double total = 0;
        for (BackendData.Shipment shipment : order.shipments()) {
            double price = shipment.price;
            for (String goodsId : shipment.goods) {
                price += (double) data.product(goodsId).price * order.lines.get(goodsId) - order.discounts.getOrDefault(goodsId, 0.0);
            }
            total += price;
            // its own interval (a seeded order's: the order's)
            String from = shipment.deliveryFrom != null ? shipment.deliveryFrom : order.deliveryFrom, to = shipment.deliveryTo != null ? shipment.deliveryTo : order.deliveryTo;
            // a pickup's point, as CheckoutPickupPointGetV2 gives it (the thank-you screen names it)
            checkoutproto.PickupPointRemote point = !order.deliveryType.equals("PICKUP") ? null : PickupPointBackend.points(data,
                    app.cart.PickupPointGetRequest.newBuilder().addLocationIds(order.addressLocationId).build()).getPickupPointsMap().get(order.addressLocationId);
            answer.addDeliveries(DeliveryRemote.newBuilder()
                    .setPickupPoint(point == null ? checkoutproto.PickupPointRemote.getDefaultInstance() : point)
                    .setDateFrom(timestamp(from))
                    .setDateTo(timestamp(to))
                    .setDeliveryType(DeliveryTypeRemote.valueOf(order.deliveryType))
                    .setAddress(RemoteCheckoutAddress.newBuilder().setFull(order.address).setAddressId(order.addressLocationId))
                    .setPrice(price)
                    .setPrettyFormat(from.substring(0, 10) + " " + from.substring(11, 16) + "-" + to.substring(11, 16))
                    .build());
        }
        return answer.setTotalPrice(total).build();
    }

    /** The order's payment as orderService names it (an installment as the checkout does); online kinds (Google Pay, SberPay, bonuses...) are card online. */
    private static String orderPayment(PaymentTypeRemote type) {
        switch (type) {
            case CASH_ON_DELIVERY:
            case CARD_ON_DELIVERY:
            case INSTALLMENT:
                return type.name();
            default:
                return PaymentTypeRemote.CARD_ONLINE.name();
        }
    }

    private static FieldError error(String title, String field) {
        return FieldError.newBuilder().setTitle(title).setDetail(title).setField(field).setPriority(1).build();
    }

    private static Timestamp now() {
        return Timestamp.newBuilder().setSeconds(OffsetDateTime.now(ZONE).toEpochSecond()).build();
    }

    private static Timestamp timestamp(String isoOffset) {
        return Timestamp.newBuilder().setSeconds(OffsetDateTime.parse(isoOffset).toEpochSecond()).build();
    }
}
