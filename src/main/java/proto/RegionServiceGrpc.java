package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.RegionService. Only the RPCs that callers use have stub methods.
 */
public final class RegionServiceGrpc {
    public static final String SERVICE_NAME = "mgate.RegionService";
    public static final MethodDescriptor<RegionSearchRequest, RegionSearchResponse> REGION_SEARCH_METHOD = MethodDescriptor.<RegionSearchRequest, RegionSearchResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RegionSearch")).setRequestMarshaller(ProtoLiteUtils.marshaller(RegionSearchRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(RegionSearchResponse.getDefaultInstance())).build();

    private RegionServiceGrpc() {
    }

    public static RegionServiceBlockingStub newBlockingStub(Channel channel) {
        return new RegionServiceBlockingStub(channel);
    }

    public static final class RegionServiceBlockingStub extends AbstractStub<RegionServiceBlockingStub> {
        public RegionSearchResponse regionSearch(RegionSearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), RegionServiceGrpc.REGION_SEARCH_METHOD, getCallOptions(), request);
        }

        private RegionServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private RegionServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected RegionServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new RegionServiceBlockingStub(channel, callOptions);
        }
    }
}
