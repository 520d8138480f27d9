package app.cart;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.analyticsDataService. Only the RPCs that callers use have stub methods.
 */
public final class AnalyticsDataServiceGrpc {
    public static final String SERVICE_NAME = "mgate.analyticsDataService";
    public static final MethodDescriptor<IssueRate, SendEventResponse> SEND_EVENT_METHOD = MethodDescriptor.<IssueRate, SendEventResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendEvent")).setRequestMarshaller(ProtoLiteUtils.marshaller(IssueRate.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SendEventResponse.getDefaultInstance())).build();

    private AnalyticsDataServiceGrpc() {
    }

    public static Stub newBlockingStub(Channel channel) {
        return new Stub(channel);
    }

    public static final class Stub extends AbstractStub<Stub> {
        public SendEventResponse sendEvent(IssueRate request) {
            return ClientCalls.blockingUnaryCall(getChannel(), AnalyticsDataServiceGrpc.SEND_EVENT_METHOD, getCallOptions(), request);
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
