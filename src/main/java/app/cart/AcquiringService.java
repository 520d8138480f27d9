/*
 * Declares client-side gRPC method descriptors and a blocking stub for a remote acquiring service
 * that uses unary calls. Each public descriptor pairs a full method name under
 * "mgate.AcquiringService" with protobuf-lite marshallers built from the request and response
 * default instances. The stub methods pass these descriptors, the stub's channel and its call
 * options to ClientCalls.blockingUnaryCall. The static descriptors are set when the class
 * initializes, before any stub call can read them.
 */
package app.cart;

import common.proto.CommonResponse;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class AcquiringService {
    /**
     * generateFullMethodName joins the service and method names with a slash, giving
     * "mgate.AcquiringService/LoyaltyGet". The response marshaller parses replies through the
     * default instance's parser.
     */
    public static final MethodDescriptor<LoyaltyGetRequest, LoyaltyGetResponse> LOYALTY_GET_METHOD = MethodDescriptor.<LoyaltyGetRequest, LoyaltyGetResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "LoyaltyGet")).setRequestMarshaller(ProtoLiteUtils.marshaller(LoyaltyGetRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LoyaltyGetResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<PaymentGetRequest, PaymentGetResponse> PAYMENT_GET_METHOD;

    /**
     * The new stub starts with the default call options. Deadlines and other per-call settings
     * come from AbstractStub's with-methods, which create copies through build.
     */
    public static Stub newBuilder(Channel channel) {
        return new Stub(channel);
    }

    public static final class Stub extends AbstractStub<Stub> {
        public LoyaltyGetResponse loyaltyGet(LoyaltyGetRequest request) {
            // Blocks the calling thread until the server replies. A failed call surfaces as a
            // runtime exception from gRPC rather than as a null result.
            return ClientCalls.blockingUnaryCall(getChannel(), AcquiringService.LOYALTY_GET_METHOD, getCallOptions(), request);
        }

        public PaymentGetResponse paymentGet(PaymentGetRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), AcquiringService.PAYMENT_GET_METHOD, getCallOptions(), request);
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

    static {
        MethodDescriptor.MethodType unary = MethodDescriptor.MethodType.UNARY;
        // Assigned here rather than inline, so it is set when this block runs, which is after
        // LOYALTY_GET_METHOD's initializer in textual order.
        PAYMENT_GET_METHOD = MethodDescriptor.<PaymentGetRequest, PaymentGetResponse>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentGet")).setRequestMarshaller(ProtoLiteUtils.marshaller(PaymentGetRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PaymentGetResponse.getDefaultInstance())).build();
        // the following descriptors are built but not kept: no stub method uses them
        MethodDescriptor.<PaymentDeclineRequest, PaymentDeclineResponse>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentDecline")).setRequestMarshaller(ProtoLiteUtils.marshaller(PaymentDeclineRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PaymentDeclineResponse.getDefaultInstance())).build();
        MethodDescriptor.<PaymentCardListRequest, PaymentCardListResponse>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentCardList")).setRequestMarshaller(ProtoLiteUtils.marshaller(PaymentCardListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PaymentCardListResponse.getDefaultInstance())).build();
        MethodDescriptor.<PaymentCardDeleteRequest, CommonResponse>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AcquiringService", "PaymentCardDelete")).setRequestMarshaller(ProtoLiteUtils.marshaller(PaymentCardDeleteRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CommonResponse.getDefaultInstance())).build();
    }
}
