package backend.grpc;

import app.cart.AcquiringService;
import app.cart.LoyaltyGetResponse;
import app.cart.LoyaltyProgram;
import app.cart.Order;
import app.cart.PaymentGetResponse;
import io.grpc.ServerServiceDefinition;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * mgate.AcquiringService, a plain stand-in for the bank's card acquiring (a payment service is not
 * rebuilt): LoyaltyGet finds no bank bonuses on any card (no loyalty programme, nothing to charge),
 * and PaymentGet answers every acquiring order as created and unpaid. Card payments go through
 * CloudPayments (the app's own card encryption makes the cryptogram) and always ask for a 3-DS
 * confirmation: the bank's confirmation page is served here over HTTP (GET /acs/ORDER, its form
 * sends /acs/ORDER/confirm?code=...), and as this bank takes no money the code is declined: it
 * redirects back with isFailure=true and a message, the redirect the app's payment page reads.
 */
final class AcquiringBackend {
    private AcquiringBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(AcquiringService.LOYALTY_GET_METHOD);
        GrpcBackend.unary(service, AcquiringService.LOYALTY_GET_METHOD, request -> LoyaltyGetResponse.newBuilder()
                .setEnabled(true).setLoyaltyProgram(LoyaltyProgram.LOYALTY_PROGRAM_UNKNOWN).build());
        GrpcBackend.unary(service, AcquiringService.PAYMENT_GET_METHOD, request -> PaymentGetResponse.newBuilder()
                .setSuccess(true).setPaymentStatus(Order.PaymentStatus.CREATED).build());
        return service.build();
    }

    /** The checkout's acquiring: CloudPayments, whose public id goes with the card cryptogram. */
    static checkoutproto.PaymentInfoRemote paymentInfo() {
        return checkoutproto.PaymentInfoRemote.newBuilder().setAcquiringId(app.cart.PaymentSystem.CLOUD_PAYMENTS)
                .setCloudPaymentsPublicId("pk_marketplace_standin").build();
    }

    private static HttpServer acs;

    /** The 3-DS confirmation page of an order paid by card (the page server starts with the first one). */
    static synchronized String confirmUrl(String orderId) {
        try {
            if (acs == null) {
                acs = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                acs.createContext("/acs/", AcquiringBackend::page);
                acs.start();
            }
        } catch (IOException e) {
            throw io.grpc.Status.UNAVAILABLE.withDescription(e.getMessage()).asRuntimeException();
        }
        return "http://127.0.0.1:" + acs.getAddress().getPort() + "/acs/" + orderId;
    }

    private static void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/confirm")) {
            String order = path.substring(0, path.length() - "/confirm".length());
            exchange.getResponseHeaders().add("Location", order + "?isFailure=true&message="
                    + URLEncoder.encode("Банк отклонил оплату картой", StandardCharsets.UTF_8.name()));
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_MOVED_TEMP, -1);
        } else {
            byte[] html = ("<html><body><h3>Подтверждение оплаты</h3><form action=\"" + path + "/confirm\">"
                    + "<input name=\"code\"/><button>Подтвердить</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, html.length);
            exchange.getResponseBody().write(html);
        }
        exchange.close();
    }
}
