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
    public static final MethodDescriptor<api.TireSearchRequest, api.TireFilterSearchResponse> TIRE_FILTER_SEARCH_METHOD = MethodDescriptor.<api.TireSearchRequest, api.TireFilterSearchResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TireFilterSearch")).setRequestMarshaller(ProtoLiteUtils.marshaller(api.TireSearchRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(api.TireFilterSearchResponse.getDefaultInstance())).build();

    private TireWizardServiceGrpc() {
    }

    public static Stub newBlockingStub(Channel channel) {
        return new Stub(channel);
    }

    public static final class Stub extends AbstractStub<Stub> {
        public api.TireFilterSearchResponse tireFilterSearch(api.TireSearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), TireWizardServiceGrpc.TIRE_FILTER_SEARCH_METHOD, getCallOptions(), request);
        }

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
