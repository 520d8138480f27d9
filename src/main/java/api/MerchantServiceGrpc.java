package api;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.MerchantService. Only the RPCs that callers use have stub methods.
 */
public final class MerchantServiceGrpc {
    public static final String SERVICE_NAME = "mgate.MerchantService";
    public static final MethodDescriptor<MerchantLegalInfoRequest, MerchantLegalInfoResponse> MERCHANT_LEGAL_INFO_METHOD = MethodDescriptor.<MerchantLegalInfoRequest, MerchantLegalInfoResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MerchantLegalInfo")).setRequestMarshaller(ProtoLiteUtils.marshaller(MerchantLegalInfoRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(MerchantLegalInfoResponse.getDefaultInstance())).build();

    private MerchantServiceGrpc() {
    }

    public static Service newBlockingStub(Channel channel) {
        return new Service(channel);
    }

    public static final class Service extends AbstractStub<Service> {
        public MerchantLegalInfoResponse merchantLegalInfo(MerchantLegalInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), MerchantServiceGrpc.MERCHANT_LEGAL_INFO_METHOD, getCallOptions(), request);
        }

        private Service(Channel channel) {
            super(channel);
        }

        private Service(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected Service build(Channel channel, CallOptions callOptions) {
            return new Service(channel, callOptions);
        }
    }
}
