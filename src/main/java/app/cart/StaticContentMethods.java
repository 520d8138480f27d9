/*
 * Provides the gRPC client side of a unary HelpMenu call. A static initializer builds the call's
 * method descriptor with protobuf-lite marshallers, and a stub bound to a channel sends one
 * request and blocks for the response. The initializer also builds descriptors for four more calls
 * on the same service, but only HELP_MENU is stored and used by the stub.
 */
package app.cart;

public final class StaticContentMethods {
    /**
     * Assigned once in the static initializer below. Its full name is the service and method
     * joined by a slash, "mgate.StaticContentServiceService/HelpMenu", and the server must expose
     * the same name.
     */
    public static final io.grpc.MethodDescriptor<HelpMenuRequest, HelpMenuResponse> HELP_MENU;

    public static final class StaticContentStub extends io.grpc.stub.AbstractStub<StaticContentStub> {
        /**
         * AbstractStub calls build() whenever options change, for example through withDeadline, to
         * make a new stub on the same channel with the new CallOptions.
         */
        @Override
        protected StaticContentStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new StaticContentStub(channel, callOptions);
        }
        /**
         * Private, so callers get a stub through newStub(), which starts with default call
         * options.
         */
        private StaticContentStub(io.grpc.Channel channel) {
            super(channel);
        }
        private StaticContentStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }
        /**
         * Blocks the calling thread until the server replies. A failed call surfaces as a
         * StatusRuntimeException thrown from ClientCalls.
         */
        public HelpMenuResponse helpMenu(HelpMenuRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), HELP_MENU, getCallOptions(), request);
        }
    }

    public static StaticContentStub newStub(io.grpc.Channel channel) {
        return new StaticContentStub(channel);
    }

    static {
        // Each marshaller is built from a message type's default instance, which it uses to parse
        // incoming bytes into that type.
        io.grpc.MethodDescriptor.Builder helpBuilder = io.grpc.MethodDescriptor.newBuilder();
        // UNARY means exactly one request and one response, which is what blockingUnaryCall
        // expects.
        helpBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        helpBuilder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.StaticContentServiceService", "HelpMenu"));
        helpBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HelpMenuRequest.getDefaultInstance()));
        helpBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(HelpMenuResponse.getDefaultInstance()));
        HELP_MENU = helpBuilder.build();

        // The remaining descriptors are built but not kept.
        io.grpc.MethodDescriptor.Builder mainMenusBuilder = io.grpc.MethodDescriptor.newBuilder();
        mainMenusBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        mainMenusBuilder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.StaticContentServiceService", "GetMainPageMenus"));
        mainMenusBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RatingValueList.getDefaultInstance()));
        mainMenusBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MainPageMenusResponse.getDefaultInstance()));
        mainMenusBuilder.build();


        io.grpc.MethodDescriptor.Builder staticMenuBuilder = io.grpc.MethodDescriptor.newBuilder();
        staticMenuBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        staticMenuBuilder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.StaticContentServiceService", "GetStaticMenu"));
        staticMenuBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StaticMenuRequest.getDefaultInstance()));
        staticMenuBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(IssueSettings.getDefaultInstance()));
        staticMenuBuilder.build();

        io.grpc.MethodDescriptor.Builder logoBuilder = io.grpc.MethodDescriptor.newBuilder();
        logoBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        logoBuilder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.StaticContentServiceService", "GetLogoImages"));
        logoBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(LogoImagesRequest.getDefaultInstance()));
        logoBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(LogoImagesResponse.getDefaultInstance()));
        logoBuilder.build();

        io.grpc.MethodDescriptor.Builder pageBuilder = io.grpc.MethodDescriptor.newBuilder();
        pageBuilder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        pageBuilder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.StaticContentServiceService", "GetStaticPage"));
        pageBuilder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StaticPageRequest.getDefaultInstance()));
        pageBuilder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ActionBlock.getDefaultInstance()));
        pageBuilder.build();
    }
}
