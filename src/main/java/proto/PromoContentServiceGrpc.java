package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.promoContentService. Only the RPCs that callers use have stub methods.
 */
public final class PromoContentServiceGrpc {
    public static final String SERVICE_NAME = "mgate.promoContentService";
    public static final MethodDescriptor<PromoContentRequest, PromoContentResponse> PROMO_CONTENT_GET_METHOD = MethodDescriptor.<PromoContentRequest, PromoContentResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PromoContentGet")).setRequestMarshaller(ProtoLiteUtils.marshaller(PromoContentRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PromoContentResponse.getDefaultInstance())).build();

    private PromoContentServiceGrpc() {
    }

    public static PromoContentServiceBlockingStub newBlockingStub(Channel channel) {
        return new PromoContentServiceBlockingStub(channel);
    }

    public static final class PromoContentServiceBlockingStub extends AbstractStub<PromoContentServiceBlockingStub> {
        public PromoContentResponse promoContentGet(PromoContentRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), PromoContentServiceGrpc.PROMO_CONTENT_GET_METHOD, getCallOptions(), request);
        }

        private PromoContentServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private PromoContentServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected PromoContentServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new PromoContentServiceBlockingStub(channel, callOptions);
        }
    }
}
