package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.PartnerService. Only the RPCs that callers use have stub methods.
 */
public final class PartnerServiceGrpc {
    public static final String SERVICE_NAME = "mgate.PartnerService";

    private PartnerServiceGrpc() {
    }

    public static PartnerServiceBlockingStub newBlockingStub(Channel channel) {
        return new PartnerServiceBlockingStub(channel);
    }

    public static final class PartnerServiceBlockingStub extends AbstractStub<PartnerServiceBlockingStub> {
        private PartnerServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private PartnerServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected PartnerServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new PartnerServiceBlockingStub(channel, callOptions);
        }
    }
}
