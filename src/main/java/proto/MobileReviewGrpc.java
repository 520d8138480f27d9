package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.mobileReview. Only the RPCs that callers use have stub methods.
 */
public final class MobileReviewGrpc {
    public static final String SERVICE_NAME = "mgate.mobileReview";
    public static final MethodDescriptor<ReviewRequest, ReviewResponse> SEND_REVIEW_METHOD = MethodDescriptor.<ReviewRequest, ReviewResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendReview")).setRequestMarshaller(ProtoLiteUtils.marshaller(ReviewRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ReviewResponse.getDefaultInstance())).build();

    private MobileReviewGrpc() {
    }

    public static MobileReviewBlockingStub newBlockingStub(Channel channel) {
        return new MobileReviewBlockingStub(channel);
    }

    public static final class MobileReviewBlockingStub extends AbstractStub<MobileReviewBlockingStub> {
        public ReviewResponse sendReview(ReviewRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), MobileReviewGrpc.SEND_REVIEW_METHOD, getCallOptions(), request);
        }

        private MobileReviewBlockingStub(Channel channel) {
            super(channel);
        }

        private MobileReviewBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected MobileReviewBlockingStub build(Channel channel, CallOptions callOptions) {
            return new MobileReviewBlockingStub(channel, callOptions);
        }
    }
}
