package backend.grpc;

import app.cart.CalculateCndRequest;
import app.cart.CalculateCndResponse;
import app.cart.CalculateRequest;
import app.cart.CartPayload;
import app.cart.CncCalculateResponse;
import checkoutproto.DeliveryIntervalRemote;
import checkoutproto.OrderOptionRemote;
import checkoutproto.PaymentInfoRemote;
import checkoutproto.PaymentTypeRemote;
import checkoutproto.ShippingErrorRemote;
import com.google.protobuf.Timestamp;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * mgate.CheckoutService's store checkouts, over the caller's store cart (CheckoutBackend places and
 * finishes their orders): CncCheckoutCalculateV2 (click and collect) answers the payments the shop
 * takes (cash: on receipt; card: online or Google Pay) while the cart holds goods worth the shop's
 * minimum sum, else no success; CheckoutCalculateCnd (delivered from the shop) answers the shop's
 * delivery intervals (tomorrow and the day after, SLOT_HOURS each within its opening hours, CND_PRICE,
 * paid as the shop takes payments) and the replacement options, or CART_NOT_FOUND for an empty cart and
 * CART_TOO_CHEAP under the minimum. All times are UTC+3.
 */
final class StoreCheckoutBackend {
    private static final ZoneOffset ZONE = ZoneOffset.ofHours(3);
    static final double CND_PRICE = 199;
    private static final int SLOT_HOURS = 4;

    private StoreCheckoutBackend() {
    }

    /** The caller's cart of that id (none given, or not theirs: their delivery cart). */
    static BackendData.Cart cartOf(BackendData data, CartPayload auth, String cartId) {
        BackendData.Cart cart = data.cart(BackendData.owner(auth), cartId);
        return cart != null ? cart : data.cart(BackendData.owner(auth));
    }

    static CncCalculateResponse cncCalculate(BackendData data, CalculateRequest request) {
        BackendData.Cart cart = cartOf(data, request.getClientInfo(), request.getIdentification().getId());
        BackendData.Shop shop = data.shop(cart.locationId);
        CncCalculateResponse.Builder answer = CncCalculateResponse.newBuilder().setMeta(meta())
                .setPaymentInformation(PaymentInfoRemote.getDefaultInstance());
        synchronized (cart) {
            if (shop == null || cart.type == 0 || cart.lines.isEmpty() || sum(data, cart) < minSum(data, shop)) {
                return answer.setSuccess(false).build();
            }
        }
        for (PaymentTypeRemote type : payments(shop)) {
            answer.addPaymentType(type);
        }
        return answer.setSuccess(true).build();
    }

    static CalculateCndResponse cndCalculate(BackendData data, CalculateCndRequest request) {
        BackendData.Cart cart = cartOf(data, request.getClientInfo(), request.getIdentification().getId());
        BackendData.Shop shop = data.shop(cart.locationId);
        CalculateCndResponse.Builder answer = CalculateCndResponse.newBuilder().setMeta(meta())
                .setPaymentInformation(PaymentInfoRemote.getDefaultInstance());
        synchronized (cart) {
            if (shop == null || cart.type == 0 || cart.lines.isEmpty()) {
                return answer.setSuccess(0).addErrors(ShippingErrorRemote.newBuilder()
                        .setCode(ShippingErrorRemote.Code.CART_NOT_FOUND).setDetail("Корзина пуста").build()).build();
            }
            long min = minSum(data, shop);
            if (sum(data, cart) < min) {
                return answer.setSuccess(0).addErrors(ShippingErrorRemote.newBuilder()
                        .setCode(ShippingErrorRemote.Code.CART_TOO_CHEAP)
                        .setDetail("Минимальная сумма заказа из магазина " + min + " ₽").build()).build();
            }
        }
        for (OffsetDateTime start : slots(shop)) {
            answer.addDeliveryIntervals(DeliveryIntervalRemote.newBuilder()
                    .setId(start.toString())
                    .setStart(Timestamp.newBuilder().setSeconds(start.toEpochSecond()))
                    .setEnd(Timestamp.newBuilder().setSeconds(start.plusHours(SLOT_HOURS).toEpochSecond()))
                    .setDeliveryPrice(CND_PRICE)
                    .addAllPaymentTypes(payments(shop)).build());
        }
        answer.addOrderOptions(OrderOptionRemote.newBuilder().setType(OrderOptionRemote.Type.REPLACEMENT)
                .setReplaceMode("ProductReplaceCall").setName("Позвонить и согласовать замену").build());
        answer.addOrderOptions(OrderOptionRemote.newBuilder().setType(OrderOptionRemote.Type.REPLACEMENT)
                .setReplaceMode("ProductReplaceNone").setName("Не заменять").build());
        return answer.setSuccess(1).build();
    }

    /** The interval an interval id (its start) names, else null. */
    static OffsetDateTime[] interval(String id) {
        try {
            OffsetDateTime start = OffsetDateTime.parse(id);
            return new OffsetDateTime[]{start, start.plusHours(SLOT_HOURS)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The starts of the shop's intervals: tomorrow and the day after, from opening while one fits before closing. */
    private static List<OffsetDateTime> slots(BackendData.Shop shop) {
        String[] hours = shop.workingHours.split("-");
        LocalTime open = LocalTime.parse(hours[0].trim());
        int close = Integer.parseInt(hours[1].trim().substring(0, 2));
        List<OffsetDateTime> starts = new ArrayList<>();
        for (int day = 1; day <= 2; day++) {
            LocalDate date = LocalDate.now(ZONE).plusDays(day);
            for (int hour = open.getHour(); hour + SLOT_HOURS <= close; hour += SLOT_HOURS) {
                starts.add(OffsetDateTime.of(date.atTime(hour, 0), ZONE));
            }
        }
        return starts;
    }

    /** As the shop takes payments: cash on receipt; a card online or by Google Pay. */
    private static List<PaymentTypeRemote> payments(BackendData.Shop shop) {
        List<PaymentTypeRemote> types = new ArrayList<>();
        if (shop.cash) {
            types.add(PaymentTypeRemote.CASH_ON_DELIVERY);
        }
        if (shop.card) {
            types.add(PaymentTypeRemote.CARD_ONLINE);
            types.add(PaymentTypeRemote.GOOGLE_PAY);
        }
        return types;
    }

    /** The shop's minimum order sum, else the delivery cart's (as CartBackend shows it). */
    private static long minSum(BackendData data, BackendData.Shop shop) {
        return shop.minSum > 0 ? shop.minSum : data.cartMinSum;
    }

    private static double sum(BackendData data, BackendData.Cart cart) {
        double total = 0;
        for (Map.Entry<String, Integer> line : cart.lines.entrySet()) {
            total += (double) data.product(line.getKey()).price * line.getValue();
        }
        return total;
    }

    private static app.common.ClientInfo meta() {
        return app.common.ClientInfo.newBuilder()
                .setTime(Timestamp.newBuilder().setSeconds(OffsetDateTime.now(ZONE).toEpochSecond())).build();
    }
}
