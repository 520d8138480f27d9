package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.AddressSuggestService. Only the RPCs that callers use have stub methods.
 */
public final class AddressSuggestServiceGrpc {
    public static final String SERVICE_NAME = "mgate.AddressSuggestService";
    public static final MethodDescriptor<AggregatorProviderFactory, AddressSuggestResponse> ADDRESS_SUGGEST_METHOD = MethodDescriptor.<AggregatorProviderFactory, AddressSuggestResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddressSuggest")).setRequestMarshaller(ProtoLiteUtils.marshaller(AggregatorProviderFactory.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AddressSuggestResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<AddressGeolocateRequest, AddressGeolocateResponse> ADDRESS_GEOLOCATE_METHOD = MethodDescriptor.<AddressGeolocateRequest, AddressGeolocateResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddressGeolocate")).setRequestMarshaller(ProtoLiteUtils.marshaller(AddressGeolocateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AddressGeolocateResponse.getDefaultInstance())).build();

    private AddressSuggestServiceGrpc() {
    }

    public static AddressSuggestServiceBlockingStub newBlockingStub(Channel channel) {
        return new AddressSuggestServiceBlockingStub(channel);
    }

    public static final class AddressSuggestServiceBlockingStub extends AbstractStub<AddressSuggestServiceBlockingStub> {
        public AddressSuggestResponse addressSuggest(AggregatorProviderFactory request) {
            return ClientCalls.blockingUnaryCall(getChannel(), AddressSuggestServiceGrpc.ADDRESS_SUGGEST_METHOD, getCallOptions(), request);
        }

        public AddressGeolocateResponse addressGeolocate(AddressGeolocateRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), AddressSuggestServiceGrpc.ADDRESS_GEOLOCATE_METHOD, getCallOptions(), request);
        }

        private AddressSuggestServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private AddressSuggestServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected AddressSuggestServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new AddressSuggestServiceBlockingStub(channel, callOptions);
        }
    }
}
