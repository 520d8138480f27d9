package backend.grpc;

import app.cart.AnalyticsDataServiceGrpc;
import app.cart.SendEventResponse;
import io.grpc.ServerServiceDefinition;

/** mgate.analyticsDataService SendEvent: keeps each event the app sends (id, JSON properties, time), in the order sent. */
final class AnalyticsDataBackend {
    private AnalyticsDataBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(AnalyticsDataServiceGrpc.SEND_EVENT_METHOD);
        GrpcBackend.unary(service, AnalyticsDataServiceGrpc.SEND_EVENT_METHOD, request -> {
            data.analyticsEvents.add(request.getEvent());
            System.out.println("[backend] SendEvent " + request.getEvent().getEventId() + " " + request.getEvent().getProperties());
            return SendEventResponse.newBuilder().build();
        });
        return service.build();
    }
}
