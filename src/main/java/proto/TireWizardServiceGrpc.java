package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.tireWizardService. Only the RPCs that callers use have stub methods.
 */
public final class TireWizardServiceGrpc {
    public static final String SERVICE_NAME = "mgate.tireWizardService";

    private TireWizardServiceGrpc() {
    }

    public static TireWizardServiceBlockingStub newBlockingStub(Channel channel) {
        return new TireWizardServiceBlockingStub(channel);
    }

    public static final class TireWizardServiceBlockingStub extends AbstractStub<TireWizardServiceBlockingStub> {
        private TireWizardServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private TireWizardServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected TireWizardServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new TireWizardServiceBlockingStub(channel, callOptions);
        }
    }
}
