package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.CncService. Only the RPCs that callers use have stub methods.
 */
public final class CncServiceGrpc {
    public static final String SERVICE_NAME = "mgate.CncService";

    private CncServiceGrpc() {
    }

    public static CncServiceBlockingStub newBlockingStub(Channel channel) {
        return new CncServiceBlockingStub(channel);
    }

    public static final class CncServiceBlockingStub extends AbstractStub<CncServiceBlockingStub> {
        private CncServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private CncServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected CncServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CncServiceBlockingStub(channel, callOptions);
        }
    }
}
