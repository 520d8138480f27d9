package app.cart;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.CncService. Only the RPCs that callers use have stub methods.
 */
public final class CncServiceMethods {
    public static final String SERVICE_NAME = "mgate.CncService";
    public static final MethodDescriptor<cncapi.UiStockGetRequest, app.cart.StocksResponse> UI_STOCK_GET_METHOD = MethodDescriptor.<cncapi.UiStockGetRequest, app.cart.StocksResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UiStockGet")).setRequestMarshaller(ProtoLiteUtils.marshaller(cncapi.UiStockGetRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(app.cart.StocksResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<cncapi.LocationGetRequest, cncapi.LocationGetResponse> LOCATION_GET_V2_METHOD = MethodDescriptor.<cncapi.LocationGetRequest, cncapi.LocationGetResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LocationGetV2")).setRequestMarshaller(ProtoLiteUtils.marshaller(cncapi.LocationGetRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(cncapi.LocationGetResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<cncapi.ShopSessionListRequest, cncapi.ShopSessionListResponse> SHOP_SESSION_LIST_METHOD = MethodDescriptor.<cncapi.ShopSessionListRequest, cncapi.ShopSessionListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ShopSessionList")).setRequestMarshaller(ProtoLiteUtils.marshaller(cncapi.ShopSessionListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(cncapi.ShopSessionListResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<cncapi.DeviceIdUtils, proto.Availability> LOCATION_SEARCH_METHOD = MethodDescriptor.<cncapi.DeviceIdUtils, proto.Availability>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LocationSearch")).setRequestMarshaller(ProtoLiteUtils.marshaller(cncapi.DeviceIdUtils.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(proto.Availability.getDefaultInstance())).build();
    public static final MethodDescriptor<cncapi.StockSearchRequest, proto.StockSearchResponse> STOCK_SEARCH_METHOD = MethodDescriptor.<cncapi.StockSearchRequest, proto.StockSearchResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StockSearch")).setRequestMarshaller(ProtoLiteUtils.marshaller(cncapi.StockSearchRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(proto.StockSearchResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<proto.ShopSessionAddRequest, app.cart.CartCheckResultProto> SHOP_SESSION_ADD_METHOD = MethodDescriptor.<proto.ShopSessionAddRequest, app.cart.CartCheckResultProto>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ShopSessionAdd")).setRequestMarshaller(ProtoLiteUtils.marshaller(proto.ShopSessionAddRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(app.cart.CartCheckResultProto.getDefaultInstance())).build();

    private CncServiceMethods() {
    }

    public static Stub newBlockingStub(Channel channel) {
        return new Stub(channel);
    }

    public static final class Stub extends AbstractStub<Stub> {
        public app.cart.StocksResponse uiStockGet(cncapi.UiStockGetRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CncServiceMethods.UI_STOCK_GET_METHOD, getCallOptions(), request);
        }

        public cncapi.LocationGetResponse locationGetV2(cncapi.LocationGetRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CncServiceMethods.LOCATION_GET_V2_METHOD, getCallOptions(), request);
        }

        public cncapi.ShopSessionListResponse shopSessionList(cncapi.ShopSessionListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CncServiceMethods.SHOP_SESSION_LIST_METHOD, getCallOptions(), request);
        }

        public proto.Availability locationSearch(cncapi.DeviceIdUtils request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CncServiceMethods.LOCATION_SEARCH_METHOD, getCallOptions(), request);
        }

        public proto.StockSearchResponse stockSearch(cncapi.StockSearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CncServiceMethods.STOCK_SEARCH_METHOD, getCallOptions(), request);
        }

        public app.cart.CartCheckResultProto shopSessionAdd(proto.ShopSessionAddRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CncServiceMethods.SHOP_SESSION_ADD_METHOD, getCallOptions(), request);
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
}
