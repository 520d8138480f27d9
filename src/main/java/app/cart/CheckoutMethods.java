/*
 * Defines the client side of the gRPC service mgate.CheckoutService. A static initializer builds
 * unary method descriptors and keeps eight of them in static final fields. CheckoutStub turns each
 * kept descriptor into one blocking method. Each descriptor pairs a full method name with request
 * and response marshallers made from the message classes' default instances, so building them
 * starts the class initialization of those message types. A caller gets a stub from newStub with a
 * Channel. Every stub call then goes through that channel with the stub's current CallOptions, and
 * the static initializer has finished before any stub exists.
 */
package app.cart;

/**
 * Method descriptors and blocking stub for mgate.CheckoutService.
 */
public final class CheckoutMethods {
    /**
     * Descriptor for CheckoutDeliveryMethodListV3, used by the stub's deliveryMethodList. The
     * unsuffixed and V2 names use the same request and response types but are not stored.
     */
    public static final io.grpc.MethodDescriptor<DeliveryMethodListRequest, MethodsResponse> deliveryMethodListV3;
    /**
     * Descriptor for CheckoutPickupPointGetV2, whose reply is read as a Logger message; used by
     * pickupPointGet.
     */
    public static final io.grpc.MethodDescriptor<PickupPointGetRequest, Logger> pickupPointGetV2;
    /**
     * Descriptor for CheckoutCalculateV2, used by calculate.
     */
    public static final io.grpc.MethodDescriptor<CalculateRequest, CartResponse> calculateV2;
    /**
     * Descriptor for CncCheckoutCalculateV2. It takes the same CalculateRequest as calculateV2 but
     * reads the reply as CncCalculateResponse, so the two descriptors are not interchangeable.
     */
    public static final io.grpc.MethodDescriptor<CalculateRequest, CncCalculateResponse> cncCalculateV2;
    /**
     * Descriptor for CheckoutCalculateCnd, which has no versioned name; used by calculateCndCall.
     */
    public static final io.grpc.MethodDescriptor<CalculateCndRequest, CalculateCndResponse> calculateCnd;
    /**
     * Descriptor for CheckoutAcceptV2, used by checkoutAccept.
     */
    public static final io.grpc.MethodDescriptor<AcceptRequest, OrderCreation> acceptV2;
    /**
     * Descriptor for CheckoutFinishV2, which answers a ShopSessionRequest with a CartRequest
     * message; used by finish.
     */
    public static final io.grpc.MethodDescriptor<ShopSessionRequest, CartRequest> finishV2;
    /**
     * Descriptor for CheckoutIsExtraAuthRequired, used by isExtraAuthRequired.
     */
    public static final io.grpc.MethodDescriptor<ExtraAuthRequest, ExtraAuthResponse> isExtraAuthRequiredMethod;

    static {
        // Descriptors whose result is not kept are still built, as before.
        io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
        // Every block repeats the same four settings on a fresh builder: UNARY type, full name,
        // request marshaller and response marshaller. generateFullMethodName joins service and
        // method with a slash, so this name is "mgate.CheckoutService/CheckoutDeliveryMethodList".
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutDeliveryMethodList"));
        // builder is declared as a raw type, so the compiler does not check these message types
        // against the generic types of the field a descriptor is assigned to. A mismatch would
        // show up only when a call serializes or parses.
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeliveryMethodListRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MethodsResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutPickupPointGet"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PickupPointGetRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Logger.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutPickupPointGetFilters"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PickupPointFiltersRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(EventPayload.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutPickupPointSearch"));
        // R8Provider is the request type for both pickup point search names, this one and
        // CheckoutPickupPointSearchV2 further down.
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(R8Provider.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PickupPointSearchResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutCalculate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CalculateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CartResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutAccept"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AcceptRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(OrderCreation.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutFinish"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ShopSessionRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CartRequest.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // CheckoutGetPaymentTypes and its V2 name share PaymentTypesRequest and
        // PaymentTypesResponse. Neither descriptor is stored, so CheckoutStub has no payment-types
        // method.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutGetPaymentTypes"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PaymentTypesRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PaymentTypesResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutGetPaymentTypesV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PaymentTypesRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PaymentTypesResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutDeliveryMethodListV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeliveryMethodListRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MethodsResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutDeliveryMethodListV3"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeliveryMethodListRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MethodsResponse.getDefaultInstance()));
        // This is the first stored result. Each static final field must be assigned exactly once
        // in this block or the class will not compile, so a new kept descriptor needs both a field
        // and an assignment here.
        deliveryMethodListV3 = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutPickupPointGetV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PickupPointGetRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Logger.getDefaultInstance()));
        pickupPointGetV2 = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutPickupPointSearchV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(R8Provider.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PickupPointSearchResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutCalculateV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CalculateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CartResponse.getDefaultInstance()));
        calculateV2 = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Unlike the other names, this one puts "Cnc" before "Checkout". gRPC resolves calls by
        // exact full name, so the string must match the server's method name character for
        // character.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CncCheckoutCalculateV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CalculateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CncCalculateResponse.getDefaultInstance()));
        cncCalculateV2 = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutCalculateCnd"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CalculateCndRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CalculateCndResponse.getDefaultInstance()));
        calculateCnd = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // CheckoutStartAppleSession gets its own request and response types and is not stored.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutStartAppleSession"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AppleSessionRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AppleSessionResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutAcceptV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AcceptRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(OrderCreation.getDefaultInstance()));
        acceptV2 = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutFinishV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ShopSessionRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CartRequest.getDefaultInstance()));
        finishV2 = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.CheckoutService", "CheckoutIsExtraAuthRequired"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ExtraAuthRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ExtraAuthResponse.getDefaultInstance()));
        isExtraAuthRequiredMethod = builder.build();
    }

    /**
     * The class holds no instance state, since every member used here is static.
     */
    public CheckoutMethods() {
        super();
    }

    /**
     * Creates a stub with default CallOptions on the given channel. The channel is neither opened
     * nor shut down here, so its lifecycle stays with the caller.
     */
    public static CheckoutStub newStub(io.grpc.Channel channel) {
        return new CheckoutStub(channel);
    }

    /**
     * An immutable client over the kept descriptors. AbstractStub's with-methods, such as
     * withDeadlineAfter, produce a new stub through build() and leave this one unchanged.
     */
    public static final class CheckoutStub extends io.grpc.stub.AbstractStub<CheckoutStub> {
        /**
         * AbstractStub calls this to make the modified copy. Returning CheckoutStub keeps the
         * checkout methods available on the chained result.
         */
        @Override
        protected CheckoutStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new CheckoutStub(channel, callOptions);
        }

        /**
         * Each stub method blocks the calling thread until the unary reply arrives. A non-OK
         * status is thrown as io.grpc.StatusRuntimeException rather than returned. This one sends
         * on CheckoutAcceptV2, although the Java name has no version.
         */
        public OrderCreation checkoutAccept(AcceptRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.acceptV2, this.getCallOptions(), request);
        }

        /**
         * Sends on CheckoutCalculateCnd.
         */
        public CalculateCndResponse calculateCndCall(CalculateCndRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.calculateCnd, this.getCallOptions(), request);
        }

        /**
         * calculate and cncCalculate take the same CalculateRequest but go to different wire
         * methods and return different types.
         */
        public CartResponse calculate(CalculateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.calculateV2, this.getCallOptions(), request);
        }

        /**
         * Always uses the V3 name; the earlier delivery-list descriptors are never reached from
         * the stub.
         */
        public MethodsResponse deliveryMethodList(DeliveryMethodListRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.deliveryMethodListV3, this.getCallOptions(), request);
        }

        /**
         * The reply type here is the CartRequest message, as set in finishV2's response
         * marshaller.
         */
        public CartRequest finish(ShopSessionRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.finishV2, this.getCallOptions(), request);
        }

        public ExtraAuthResponse isExtraAuthRequired(ExtraAuthRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.isExtraAuthRequiredMethod, this.getCallOptions(), request);
        }

        /**
         * The reply is parsed as a Logger message, matching pickupPointGetV2's response
         * marshaller.
         */
        public Logger pickupPointGet(PickupPointGetRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.pickupPointGetV2, this.getCallOptions(), request);
        }

        public CncCalculateResponse cncCalculate(CalculateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CheckoutMethods.cncCalculateV2, this.getCallOptions(), request);
        }

        /**
         * Private, so the first stub can only come from newStub; later stubs come only from build.
         */
        private CheckoutStub(io.grpc.Channel channel) {
            super(channel);
        }

        private CheckoutStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

}
