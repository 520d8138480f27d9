package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.PickupPointService. Only the RPCs that callers use have stub methods.
 */
public final class PickupPointServiceGrpc {
    public static final String SERVICE_NAME = "mgate.PickupPointService";
    public static final MethodDescriptor<app.cart.PickupPointClusterRequest, PickupPointsResponse> PICKUP_POINT_CLUSTERED_SEARCH_METHOD = MethodDescriptor.<app.cart.PickupPointClusterRequest, PickupPointsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PickupPointClusteredSearch")).setRequestMarshaller(ProtoLiteUtils.marshaller(app.cart.PickupPointClusterRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PickupPointsResponse.getDefaultInstance())).build();

    private PickupPointServiceGrpc() {
    }

    public static PickupPointServiceBlockingStub newBlockingStub(Channel channel) {
        return new PickupPointServiceBlockingStub(channel);
    }

    public static final class PickupPointServiceBlockingStub extends AbstractStub<PickupPointServiceBlockingStub> {
        public PickupPointsResponse pickupPointClusteredSearch(app.cart.PickupPointClusterRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), PickupPointServiceGrpc.PICKUP_POINT_CLUSTERED_SEARCH_METHOD, getCallOptions(), request);
        }

        private PickupPointServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private PickupPointServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected PickupPointServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new PickupPointServiceBlockingStub(channel, callOptions);
        }
    }
}
