package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.CncService. Only the RPCs that callers use have stub methods.
 */
public final class CncServiceGrpc {
    public static final String SERVICE_NAME = "mgate.CncService";
    public static final MethodDescriptor<ShopSessionAddRequest, app.cart.CartCheckResultProto> SHOP_SESSION_ADD_METHOD = MethodDescriptor.<ShopSessionAddRequest, app.cart.CartCheckResultProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ShopSessionAdd")).setRequestMarshaller(ProtoLiteUtils.marshaller(ShopSessionAddRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(app.cart.CartCheckResultProto.getDefaultInstance())).build();

    private CncServiceGrpc() {
    }

    public static CncServiceBlockingStub newBlockingStub(Channel channel) {
        return new CncServiceBlockingStub(channel);
    }

    public static final class CncServiceBlockingStub extends AbstractStub<CncServiceBlockingStub> {
        public app.cart.CartCheckResultProto shopSessionAdd(ShopSessionAddRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CncServiceGrpc.SHOP_SESSION_ADD_METHOD, getCallOptions(), request);
        }

        private CncServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private CncServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected CncServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new CncServiceBlockingStub(channel, callOptions);
        }
    }
}
