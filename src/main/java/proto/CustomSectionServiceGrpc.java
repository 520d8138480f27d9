package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.CustomSectionService. Only the RPCs that callers use have stub methods.
 */
public final class CustomSectionServiceGrpc {
    public static final String SERVICE_NAME = "mgate.CustomSectionService";

    private CustomSectionServiceGrpc() {
    }

    public static CustomSectionServiceBlockingStub newBlockingStub(Channel channel) {
        return new CustomSectionServiceBlockingStub(channel);
    }

    public static final class CustomSectionServiceBlockingStub extends AbstractStub<CustomSectionServiceBlockingStub> {
        private CustomSectionServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private CustomSectionServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected CustomSectionServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CustomSectionServiceBlockingStub(channel, callOptions);
        }
    }
}
