package backend.grpc;

import io.grpc.ServerServiceDefinition;
import proto.LogServiceGrpc;
import proto.SendLogResponse;

/** mgate.mobileLogService SendLog: keeps each device log line sent, in the order sent. */
final class LogBackend {
    private LogBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(LogServiceGrpc.SEND_LOG_METHOD);
        GrpcBackend.unary(service, LogServiceGrpc.SEND_LOG_METHOD, request -> {
            data.deviceLogs.add(request.getDeviceLog());
            System.out.println("[backend] SendLog " + request.getDeviceLog().getLog().getLevel() + " " + request.getDeviceLog().getLog().getMessage());
            return SendLogResponse.newBuilder().build();
        });
        return service.build();
    }
}
