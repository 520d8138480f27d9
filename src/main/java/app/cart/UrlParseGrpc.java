/*
 * Defines a blocking unary gRPC client call: the static block builds one MethodDescriptor with
 * protobuf-lite marshallers for the request and response types, and UrlParseStub.parse sends one
 * request over the stub's channel and waits for the reply.
 */
package app.cart;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

public final class UrlParseGrpc {
    /**
     * Built once in the static block and shared by every stub.
     */
    public static final MethodDescriptor<UrlParseRequest, UrlParseResponse> descriptor;

    public static final class UrlParseStub extends io.grpc.stub.AbstractStub<UrlParseStub> {
        @Override
        protected UrlParseStub build(Channel channel, CallOptions callOptions) {
            return new UrlParseStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the reply arrives; a failed call surfaces as a runtime
         * exception from ClientCalls.
         */
        public UrlParseResponse parse(UrlParseRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), UrlParseGrpc.descriptor, getCallOptions(), request);
        }

        private UrlParseStub(Channel channel) {
            super(channel);
        }

        private UrlParseStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * Creates a stub with default CallOptions on the given channel.
     */
    public static UrlParseStub newStub(Channel channel) {
        return new UrlParseStub(channel);
    }

    static {
        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
        MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
        builder.setType(methodType);
        // generateFullMethodName joins the service name and the method name with a slash.
        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.UrlService", "UrlParse"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UrlParseRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UrlParseResponse.getDefaultInstance()));
        descriptor = builder.build();
    }
}
