package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.loyaltyService. Only the RPCs that callers use have stub methods.
 */
public final class LoyaltyServiceGrpc {
    public static final String SERVICE_NAME = "mgate.loyaltyService";
    public static final MethodDescriptor<BonusHistoryRequest, BonusHistoryResponse> BONUS_HISTORY_METHOD = MethodDescriptor.<BonusHistoryRequest, BonusHistoryResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BonusHistory")).setRequestMarshaller(ProtoLiteUtils.marshaller(BonusHistoryRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(BonusHistoryResponse.getDefaultInstance())).build();

    private LoyaltyServiceGrpc() {
    }

    public static LoyaltyServiceBlockingStub newBlockingStub(Channel channel) {
        return new LoyaltyServiceBlockingStub(channel);
    }

    public static final class LoyaltyServiceBlockingStub extends AbstractStub<LoyaltyServiceBlockingStub> {
        public BonusHistoryResponse bonusHistory(BonusHistoryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LoyaltyServiceGrpc.BONUS_HISTORY_METHOD, getCallOptions(), request);
        }

        private LoyaltyServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private LoyaltyServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected LoyaltyServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new LoyaltyServiceBlockingStub(channel, callOptions);
        }
    }
}
