package app.cart;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.analyticsDataService. Only the RPCs that callers use have stub methods.
 */
public final class AnalyticsDataServiceGrpc {
    public static final String SERVICE_NAME = "mgate.analyticsDataService";

    private AnalyticsDataServiceGrpc() {
    }

    public static Stub newBlockingStub(Channel channel) {
        return new Stub(channel);
    }

    public static final class Stub extends AbstractStub<Stub> {
        private Stub(Channel channel) {
            super(channel);
        }

        private Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected Stub build(Channel channel, CallOptions callOptions) {
            return new Stub(channel, callOptions);
        }
    }
}
