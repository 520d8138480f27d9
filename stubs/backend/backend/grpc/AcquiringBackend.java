package backend.grpc;

import app.cart.AcquiringService;
import app.cart.LoyaltyGetResponse;
import app.cart.LoyaltyProgram;
import app.cart.Order;
import app.cart.PaymentGetResponse;
import io.grpc.ServerServiceDefinition;

/**
 * mgate.AcquiringService, a plain stand-in for the bank's card acquiring (a payment service is not
 * rebuilt): LoyaltyGet finds no bank bonuses on any card (no loyalty programme, nothing to charge),
 * and PaymentGet answers every acquiring order as created and unpaid.
 */
final class AcquiringBackend {
    private AcquiringBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(AcquiringService.LOYALTY_GET_METHOD);
        GrpcBackend.unary(service, AcquiringService.LOYALTY_GET_METHOD, request -> LoyaltyGetResponse.newBuilder()
                .setEnabled(true).setLoyaltyProgram(LoyaltyProgram.LOYALTY_PROGRAM_UNKNOWN).build());
        GrpcBackend.unary(service, AcquiringService.PAYMENT_GET_METHOD, request -> PaymentGetResponse.newBuilder()
                .setSuccess(true).setPaymentStatus(Order.Status2.CREATED).build());
        return service.build();
    }
}
