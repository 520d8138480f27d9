package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.orderService. Only the RPCs that callers use have stub methods.
 */
public final class OrderServiceGrpc {
    public static final String SERVICE_NAME = "mgate.orderService";
    public static final MethodDescriptor<OrderListRequest, OrderListResponse> ORDER_LIST_METHOD = MethodDescriptor.<OrderListRequest, OrderListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OrderList")).setRequestMarshaller(ProtoLiteUtils.marshaller(OrderListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OrderListResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<OrderCancellationReasonListRequest, CancellationReasonListResponse> ORDER_CANCELLATION_REASON_LIST_METHOD = MethodDescriptor.<OrderCancellationReasonListRequest, CancellationReasonListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OrderCancellationReasonList")).setRequestMarshaller(ProtoLiteUtils.marshaller(OrderCancellationReasonListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CancellationReasonListResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<OrderCancelRequest, OrderCancelResponse> ORDER_CANCEL_METHOD = MethodDescriptor.<OrderCancelRequest, OrderCancelResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OrderCancel")).setRequestMarshaller(ProtoLiteUtils.marshaller(OrderCancelRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OrderCancelResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<CalculateForwardRequest, DeliveryTimeIntervals> CALCULATE_FORWARD_METHOD = MethodDescriptor.<CalculateForwardRequest, DeliveryTimeIntervals>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CalculateForward")).setRequestMarshaller(ProtoLiteUtils.marshaller(CalculateForwardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DeliveryTimeIntervals.getDefaultInstance())).build();
    public static final MethodDescriptor<DeliveryUpdateRequest, DeliveryUpdateResponse> DELIVERY_UPDATE_METHOD = MethodDescriptor.<DeliveryUpdateRequest, DeliveryUpdateResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeliveryUpdate")).setRequestMarshaller(ProtoLiteUtils.marshaller(DeliveryUpdateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DeliveryUpdateResponse.getDefaultInstance())).build();

    private OrderServiceGrpc() {
    }

    public static OrderServiceBlockingStub newBlockingStub(Channel channel) {
        return new OrderServiceBlockingStub(channel);
    }

    public static final class OrderServiceBlockingStub extends AbstractStub<OrderServiceBlockingStub> {
        public OrderListResponse orderList(OrderListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.ORDER_LIST_METHOD, getCallOptions(), request);
        }

        public CancellationReasonListResponse orderCancellationReasonList(OrderCancellationReasonListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.ORDER_CANCELLATION_REASON_LIST_METHOD, getCallOptions(), request);
        }

        public OrderCancelResponse orderCancel(OrderCancelRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.ORDER_CANCEL_METHOD, getCallOptions(), request);
        }

        public DeliveryTimeIntervals calculateForward(CalculateForwardRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.CALCULATE_FORWARD_METHOD, getCallOptions(), request);
        }

        public DeliveryUpdateResponse deliveryUpdate(DeliveryUpdateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), OrderServiceGrpc.DELIVERY_UPDATE_METHOD, getCallOptions(), request);
        }

        private OrderServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private OrderServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected OrderServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new OrderServiceBlockingStub(channel, callOptions);
        }
    }
}
