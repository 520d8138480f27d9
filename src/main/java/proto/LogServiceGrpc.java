package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.mobileLogService. Only SendLog has a stub method.
 */
public final class LogServiceGrpc {
    public static final MethodDescriptor<SendLogRequest, SendLogResponse> SEND_LOG_METHOD = MethodDescriptor.<SendLogRequest, SendLogResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.mobileLogService", "SendLog")).setRequestMarshaller(ProtoLiteUtils.marshaller(SendLogRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SendLogResponse.getDefaultInstance())).build();

    private LogServiceGrpc() {
    }

    public static LogServiceBlockingStub newBlockingStub(Channel channel) {
        return new LogServiceBlockingStub(channel);
    }

    public static final class LogServiceBlockingStub extends AbstractStub<LogServiceBlockingStub> {
        /**
         * Blocks until the server answers. A failed call throws StatusRuntimeException instead of
         * returning.
         */
        public SendLogResponse sendLog(SendLogRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), LogServiceGrpc.SEND_LOG_METHOD, getCallOptions(), request);
        }

        private LogServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private LogServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected LogServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new LogServiceBlockingStub(channel, callOptions);
        }
    }
}
