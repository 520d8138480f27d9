package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.RegionService. Only the RPCs that callers use have stub methods.
 */
public final class RegionServiceGrpc {
    public static final String SERVICE_NAME = "mgate.RegionService";

    private RegionServiceGrpc() {
    }

    public static RegionServiceBlockingStub newBlockingStub(Channel channel) {
        return new RegionServiceBlockingStub(channel);
    }

    public static final class RegionServiceBlockingStub extends AbstractStub<RegionServiceBlockingStub> {
        private RegionServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private RegionServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected RegionServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new RegionServiceBlockingStub(channel, callOptions);
        }
    }
}
