package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.loyaltyService. Only the RPCs that callers use have stub methods.
 */
public final class LoyaltyServiceGrpc {
    public static final String SERVICE_NAME = "mgate.loyaltyService";

    private LoyaltyServiceGrpc() {
    }

    public static LoyaltyServiceBlockingStub newBlockingStub(Channel channel) {
        return new LoyaltyServiceBlockingStub(channel);
    }

    public static final class LoyaltyServiceBlockingStub extends AbstractStub<LoyaltyServiceBlockingStub> {
        private LoyaltyServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private LoyaltyServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected LoyaltyServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new LoyaltyServiceBlockingStub(channel, callOptions);
        }
    }
}
