package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.CommunicationService. Only the RPCs that callers use have stub methods.
 */
public final class CommunicationServiceGrpc {
    public static final String SERVICE_NAME = "mgate.CommunicationService";
    public static final MethodDescriptor<BatchStatusUpdateRequest, CommunicationServiceTaskLogNewResponse> BATCH_STATUS_UPDATE_METHOD = MethodDescriptor.<BatchStatusUpdateRequest, CommunicationServiceTaskLogNewResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchStatusUpdate")).setRequestMarshaller(ProtoLiteUtils.marshaller(BatchStatusUpdateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CommunicationServiceTaskLogNewResponse.getDefaultInstance())).build();

    private CommunicationServiceGrpc() {
    }

    public static CommunicationServiceBlockingStub newBlockingStub(Channel channel) {
        return new CommunicationServiceBlockingStub(channel);
    }

    public static final class CommunicationServiceBlockingStub extends AbstractStub<CommunicationServiceBlockingStub> {
        public CommunicationServiceTaskLogNewResponse batchStatusUpdate(BatchStatusUpdateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CommunicationServiceGrpc.BATCH_STATUS_UPDATE_METHOD, getCallOptions(), request);
        }

        private CommunicationServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private CommunicationServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected CommunicationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CommunicationServiceBlockingStub(channel, callOptions);
        }
    }
}
