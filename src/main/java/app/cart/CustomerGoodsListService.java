/*
 * Holds unary gRPC method descriptors for a goods-list service and a blocking stub that calls four
 * of them. The static block fills the four final descriptor fields in one pass. Each descriptor
 * names its method under "mgate.customerGoodsListService" and marshals with protobuf-lite using
 * the message types' default instances. Stub methods hand the matching descriptor, the stub's
 * channel and its call options to ClientCalls.blockingUnaryCall, so every call blocks until a
 * reply or an error arrives. Adding and removing an item share request and response types. The two
 * list calls share a request type and differ only in the response they decode.
 */
package app.cart;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class CustomerGoodsListService {
    /**
     * Assigned only in the static block below, because a final static field must be set exactly
     * once there.
     */
    public static final MethodDescriptor<KbProvider, GoodsListResult> ADD_ITEM_METHOD;
    public static final MethodDescriptor<GoodsListRequest, GoodsListResponse> LIST_METHOD;
    public static final MethodDescriptor<GoodsListRequest, GoodsListSimpleResponse> LIST_SIMPLE_METHOD;
    public static final MethodDescriptor<KbProvider, GoodsListResult> REMOVE_ITEM_METHOD;

    /**
     * Returns a stub with the default call options. Deadlines or other options are set on copies
     * derived through build.
     */
    public static Stub newBuilder(Channel channel) {
        return new Stub(channel);
    }

    public static final class Stub extends AbstractStub<Stub> {
        public GoodsListResponse list(GoodsListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListService.LIST_METHOD, getCallOptions(), request);
        }

        /**
         * Uses the same request and response types as removeItem. Only the descriptor, and so the
         * method name sent on the wire, tells the two calls apart.
         */
        public GoodsListResult addItem(KbProvider request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListService.ADD_ITEM_METHOD, getCallOptions(), request);
        }

        public GoodsListResult removeItem(KbProvider request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListService.REMOVE_ITEM_METHOD, getCallOptions(), request);
        }

        /**
         * Sends the same GoodsListRequest type as list, but decodes the reply with the
         * GoodsListSimpleResponse marshaller, so the ListSimple reply is read into a different
         * message type.
         */
        public GoodsListSimpleResponse listSimple(GoodsListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CustomerGoodsListService.LIST_SIMPLE_METHOD, getCallOptions(), request);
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
        // generateFullMethodName yields "mgate.customerGoodsListService/AddItem". Method paths are
        // case-sensitive, so the server must register the service under this exact spelling.
        ADD_ITEM_METHOD = MethodDescriptor.<KbProvider, GoodsListResult>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "AddItem")).setRequestMarshaller(ProtoLiteUtils.marshaller(KbProvider.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsListResult.getDefaultInstance())).build();
        LIST_METHOD = MethodDescriptor.<GoodsListRequest, GoodsListResponse>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "List")).setRequestMarshaller(ProtoLiteUtils.marshaller(GoodsListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsListResponse.getDefaultInstance())).build();
        REMOVE_ITEM_METHOD = MethodDescriptor.<KbProvider, GoodsListResult>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "RemoveItem")).setRequestMarshaller(ProtoLiteUtils.marshaller(KbProvider.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsListResult.getDefaultInstance())).build();
        // built but not kept: no stub method uses it
        MethodDescriptor.<RemoveAllRequest, GoodsListResult>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "RemoveAll")).setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveAllRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsListResult.getDefaultInstance())).build();
        LIST_SIMPLE_METHOD = MethodDescriptor.<GoodsListRequest, GoodsListSimpleResponse>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "ListSimple")).setRequestMarshaller(ProtoLiteUtils.marshaller(GoodsListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsListSimpleResponse.getDefaultInstance())).build();
        // built but not kept: no stub method uses it
        MethodDescriptor.<MergeRequest, GoodsListResult>newBuilder().setType(unary).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.customerGoodsListService", "Merge")).setRequestMarshaller(ProtoLiteUtils.marshaller(MergeRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GoodsListResult.getDefaultInstance())).build();
    }
}
