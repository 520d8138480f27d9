package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.securityService. Only the RPCs that callers use have stub methods.
 */
public final class SecurityServiceGrpc {
    public static final String SERVICE_NAME = "mgate.securityService";

    private SecurityServiceGrpc() {
    }

    public static SecurityServiceBlockingStub newBlockingStub(Channel channel) {
        return new SecurityServiceBlockingStub(channel);
    }

    public static final class SecurityServiceBlockingStub extends AbstractStub<SecurityServiceBlockingStub> {
        private SecurityServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private SecurityServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected SecurityServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new SecurityServiceBlockingStub(channel, callOptions);
        }
    }
}
