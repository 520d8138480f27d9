package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.CustomerRecentlyViewedService. Only the RPCs that callers use have stub methods.
 */
public final class CustomerRecentlyViewedServiceGrpc {
    public static final String SERVICE_NAME = "mgate.CustomerRecentlyViewedService";

    private CustomerRecentlyViewedServiceGrpc() {
    }

    public static CustomerRecentlyViewedServiceBlockingStub newBlockingStub(Channel channel) {
        return new CustomerRecentlyViewedServiceBlockingStub(channel);
    }

    public static final class CustomerRecentlyViewedServiceBlockingStub extends AbstractStub<CustomerRecentlyViewedServiceBlockingStub> {
        private CustomerRecentlyViewedServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private CustomerRecentlyViewedServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected CustomerRecentlyViewedServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CustomerRecentlyViewedServiceBlockingStub(channel, callOptions);
        }
    }
}
