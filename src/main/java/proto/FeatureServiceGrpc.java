package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.featureService. Only the RPCs that callers use have stub methods.
 */
public final class FeatureServiceGrpc {
    public static final String SERVICE_NAME = "mgate.featureService";
    public static final MethodDescriptor<FeatureRequest, FeatureResponse> GET_FEATURES_METHOD = MethodDescriptor.<FeatureRequest, FeatureResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFeatures")).setRequestMarshaller(ProtoLiteUtils.marshaller(FeatureRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FeatureResponse.getDefaultInstance())).build();

    private FeatureServiceGrpc() {
    }

    public static FeatureServiceBlockingStub newBlockingStub(Channel channel) {
        return new FeatureServiceBlockingStub(channel);
    }

    public static final class FeatureServiceBlockingStub extends AbstractStub<FeatureServiceBlockingStub> {
        public FeatureResponse getFeatures(FeatureRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), FeatureServiceGrpc.GET_FEATURES_METHOD, getCallOptions(), request);
        }

        private FeatureServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private FeatureServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected FeatureServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new FeatureServiceBlockingStub(channel, callOptions);
        }
    }
}
