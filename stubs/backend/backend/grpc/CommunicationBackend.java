package backend.grpc;

import io.grpc.ServerServiceDefinition;
import proto.CommunicationServiceGrpc;
import proto.CommunicationServiceTaskLogNewResponse;
import proto.MessageStatus;

/**
 * mgate.CommunicationService BatchStatusUpdate: keeps each delivery status (RECEIVED, SHOWN, READ)
 * of the batch's push messages, in the order sent; an empty batch is not taken (success false).
 */
final class CommunicationBackend {
    private CommunicationBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(CommunicationServiceGrpc.BATCH_STATUS_UPDATE_METHOD);
        GrpcBackend.unary(service, CommunicationServiceGrpc.BATCH_STATUS_UPDATE_METHOD, request -> {
            for (MessageStatus status : request.getStatusesList()) {
                data.messageStatuses.add(status.getMessageId() + " " + status.getStatus().name());
            }
            System.out.println("[backend] BatchStatusUpdate " + data.messageStatuses);
            return CommunicationServiceTaskLogNewResponse.newBuilder().setSuccess(request.getStatusesCount() > 0).build();
        });
        return service.build();
    }
}
