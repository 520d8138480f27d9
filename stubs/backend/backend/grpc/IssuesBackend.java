package backend.grpc;

import app.cart.IssuesServiceGrpc;
import io.grpc.ServerServiceDefinition;
import proto.NotificationError;
import proto.NotificationServiceDeviceNewResponse;

/**
 * mgate.issuesService DeviceNew: registers the device's push token (carried in the request's auth).
 * success is the device's registration number (above zero once registered); a request without a
 * token answers success 0 with an error.
 */
final class IssuesBackend {
    private IssuesBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(IssuesServiceGrpc.deviceNewMethod);
        GrpcBackend.unary(service, IssuesServiceGrpc.deviceNewMethod, request -> {
            String token = request.getAuth().getPushToken();
            if (token.isEmpty()) {
                return NotificationServiceDeviceNewResponse.newBuilder()
                        .setError(NotificationError.newBuilder().setMessage("push token is empty").build())
                        .build();
            }
            String device = "device:" + request.getAuth().getDeviceId();
            long number;
            synchronized (data.devices) {
                data.devices.put(device, token);
                number = new java.util.ArrayList<>(data.devices.keySet()).indexOf(device) + 1;
            }
            return NotificationServiceDeviceNewResponse.newBuilder().setSuccess(number).build();
        });
        return service.build();
    }
}
