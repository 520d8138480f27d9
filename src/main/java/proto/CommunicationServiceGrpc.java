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

    private CommunicationServiceGrpc() {
    }

    public static CommunicationServiceBlockingStub newBlockingStub(Channel channel) {
        return new CommunicationServiceBlockingStub(channel);
    }

    public static final class CommunicationServiceBlockingStub extends AbstractStub<CommunicationServiceBlockingStub> {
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
