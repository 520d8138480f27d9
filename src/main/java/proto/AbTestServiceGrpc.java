package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.AbTestService. Only the RPCs that callers use have stub methods.
 */
public final class AbTestServiceGrpc {
    public static final String SERVICE_NAME = "mgate.AbTestService";
    public static final MethodDescriptor<cart.ExperimentSearchRequest, cart.ExperimentSearchResponse> AB_TEST_EXPERIMENT_SEARCH_METHOD = MethodDescriptor.<cart.ExperimentSearchRequest, cart.ExperimentSearchResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AbTestExperimentSearch")).setRequestMarshaller(ProtoLiteUtils.marshaller(cart.ExperimentSearchRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(cart.ExperimentSearchResponse.getDefaultInstance())).build();

    private AbTestServiceGrpc() {
    }

    public static AbTestServiceBlockingStub newBlockingStub(Channel channel) {
        return new AbTestServiceBlockingStub(channel);
    }

    public static final class AbTestServiceBlockingStub extends AbstractStub<AbTestServiceBlockingStub> {
        public cart.ExperimentSearchResponse abTestExperimentSearch(cart.ExperimentSearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), AbTestServiceGrpc.AB_TEST_EXPERIMENT_SEARCH_METHOD, getCallOptions(), request);
        }

        private AbTestServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private AbTestServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected AbTestServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new AbTestServiceBlockingStub(channel, callOptions);
        }
    }
}
