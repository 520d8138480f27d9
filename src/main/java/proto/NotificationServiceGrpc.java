package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.NotificationService. Only the RPCs that callers use have stub methods.
 */
public final class NotificationServiceGrpc {
    public static final String SERVICE_NAME = "mgate.NotificationService";

    private NotificationServiceGrpc() {
    }

    public static NotificationServiceBlockingStub newBlockingStub(Channel channel) {
        return new NotificationServiceBlockingStub(channel);
    }

    public static final class NotificationServiceBlockingStub extends AbstractStub<NotificationServiceBlockingStub> {
        private NotificationServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private NotificationServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected NotificationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new NotificationServiceBlockingStub(channel, callOptions);
        }
    }
}
