package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.orderService. Only the RPCs that callers use have stub methods.
 */
public final class OrderServiceGrpc {
    public static final String SERVICE_NAME = "mgate.orderService";

    private OrderServiceGrpc() {
    }

    public static OrderServiceBlockingStub newBlockingStub(Channel channel) {
        return new OrderServiceBlockingStub(channel);
    }

    public static final class OrderServiceBlockingStub extends AbstractStub<OrderServiceBlockingStub> {
        private OrderServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private OrderServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected OrderServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new OrderServiceBlockingStub(channel, callOptions);
        }
    }
}
