package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.AddressSuggestService. Only the RPCs that callers use have stub methods.
 */
public final class AddressSuggestServiceGrpc {
    public static final String SERVICE_NAME = "mgate.AddressSuggestService";

    private AddressSuggestServiceGrpc() {
    }

    public static AddressSuggestServiceBlockingStub newBlockingStub(Channel channel) {
        return new AddressSuggestServiceBlockingStub(channel);
    }

    public static final class AddressSuggestServiceBlockingStub extends AbstractStub<AddressSuggestServiceBlockingStub> {
        private AddressSuggestServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private AddressSuggestServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected AddressSuggestServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new AddressSuggestServiceBlockingStub(channel, callOptions);
        }
    }
}
