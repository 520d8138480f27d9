package app.cart;

/**
 * Method descriptors and blocking stub for mgate.CheckoutService.
 */
public final class CheckoutMethods {
    /**
     * Only these eight descriptors are kept, and only they can be reached through CheckoutStub.
     * Each type pair is request first, response second.
     */
    public static final b4.a.v0<DeliveryMethodListRequest, PermissionCheckerFactory> deliveryMethodListV3;
    public static final b4.a.v0<PickupPointGetRequest, Logger> pickupPointGetV2;
    public static final b4.a.v0<CalculateRequest, R7Provider> calculateV2;
    /**
     * Shares CalculateRequest with calculateV2 but names a different method and expects a
     * different response type.
     */
    public static final b4.a.v0<CalculateRequest, CncCalculateResponse> cncCalculateV2;
    public static final b4.a.v0<CalculateCndRequest, CalculateCndResponse> calculateCnd;
    public static final b4.a.v0<AcceptRequest, BackgroundExecutor> acceptV2;
    public static final b4.a.v0<ShopSessionRequest, CartRequest> finishV2;
    public static final b4.a.v0<ExtraAuthRequest, ExtraAuthResponse> isExtraAuthRequiredMethod;

    static {
        // Descriptors whose result is not kept are still built, as before.
        b4.a.v0.b builder = b4.a.v0.g();
        // Every final field below must be assigned exactly once in this block, or the class will
        // not compile. Calling each getDefaultInstance() here also initializes those message
        // classes when CheckoutMethods is initialized.
        builder.e(b4.a.v0.d.UNARY);
        // The service and method strings are the only names sent in the descriptor. Java field and
        // stub method names play no part in them.
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutDeliveryMethodList"));
        builder.c(b4.a.q1.a.b.b(DeliveryMethodListRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(PermissionCheckerFactory.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutPickupPointGet"));
        builder.c(b4.a.q1.a.b.b(PickupPointGetRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(Logger.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutPickupPointGetFilters"));
        builder.c(b4.a.q1.a.b.b(PickupPointFiltersRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(EventPayload.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutPickupPointSearch"));
        builder.c(b4.a.q1.a.b.b(R8Provider.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(PickupPointSearchResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutCalculate"));
        builder.c(b4.a.q1.a.b.b(CalculateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(R7Provider.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutAccept"));
        builder.c(b4.a.q1.a.b.b(AcceptRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(BackgroundExecutor.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutFinish"));
        builder.c(b4.a.q1.a.b.b(ShopSessionRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(CartRequest.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutGetPaymentTypes"));
        builder.c(b4.a.q1.a.b.b(PaymentTypesRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(PaymentTypesResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutGetPaymentTypesV2"));
        builder.c(b4.a.q1.a.b.b(PaymentTypesRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(PaymentTypesResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutDeliveryMethodListV2"));
        builder.c(b4.a.q1.a.b.b(DeliveryMethodListRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(PermissionCheckerFactory.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutDeliveryMethodListV3"));
        builder.c(b4.a.q1.a.b.b(DeliveryMethodListRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(PermissionCheckerFactory.getDefaultInstance()));
        // Of the three delivery-method-list descriptors, only the V3 one is kept. The earlier two
        // use the same types but their results are dropped.
        deliveryMethodListV3 = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutPickupPointGetV2"));
        builder.c(b4.a.q1.a.b.b(PickupPointGetRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(Logger.getDefaultInstance()));
        // The kept pickup-point descriptor is "CheckoutPickupPointGetV2"; the unversioned one
        // above is built and dropped.
        pickupPointGetV2 = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutPickupPointSearchV2"));
        builder.c(b4.a.q1.a.b.b(R8Provider.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(PickupPointSearchResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutCalculateV2"));
        builder.c(b4.a.q1.a.b.b(CalculateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(R7Provider.getDefaultInstance()));
        calculateV2 = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CncCheckoutCalculateV2"));
        builder.c(b4.a.q1.a.b.b(CalculateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(CncCalculateResponse.getDefaultInstance()));
        cncCalculateV2 = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutCalculateCnd"));
        builder.c(b4.a.q1.a.b.b(CalculateCndRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(CalculateCndResponse.getDefaultInstance()));
        calculateCnd = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutStartAppleSession"));
        builder.c(b4.a.q1.a.b.b(AppleSessionRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(AppleSessionResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutAcceptV2"));
        builder.c(b4.a.q1.a.b.b(AcceptRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(BackgroundExecutor.getDefaultInstance()));
        acceptV2 = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutFinishV2"));
        builder.c(b4.a.q1.a.b.b(ShopSessionRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(CartRequest.getDefaultInstance()));
        finishV2 = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.CheckoutService", "CheckoutIsExtraAuthRequired"));
        builder.c(b4.a.q1.a.b.b(ExtraAuthRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ExtraAuthResponse.getDefaultInstance()));
        // This field name carries a Method suffix, but the string it sends is
        // "CheckoutIsExtraAuthRequired".
        isExtraAuthRequiredMethod = builder.a();
    }

    /**
     * Holds no state; every member is static.
     */
    public CheckoutMethods() {
        super();
    }

    /**
     * The stub is made from the channel alone, with no call options passed here.
     */
    public static CheckoutStub newStub(b4.a.e_2 channel) {
        return new CheckoutStub(channel);
    }

    public static final class CheckoutStub extends b4.a.r1.a<CheckoutStub> {
        @Override
        protected CheckoutStub a(b4.a.e_2 channel, b4.a.d callOptions) {
            return new CheckoutStub(channel, callOptions);
        }

        /**
         * Stub method names do not match the descriptor names: checkoutAccept sends
         * "CheckoutAcceptV2", and finish sends "CheckoutFinishV2".
         */
        public BackgroundExecutor checkoutAccept(AcceptRequest request) {
            return b4.a.r1.b.b(this.c(), CheckoutMethods.acceptV2, this.b(), request);
        }

        public CalculateCndResponse calculateCndCall(CalculateCndRequest request) {
            return b4.a.r1.b.b(this.c(), CheckoutMethods.calculateCnd, this.b(), request);
        }

        public R7Provider calculate(CalculateRequest request) {
            return b4.a.r1.b.b(this.c(), CheckoutMethods.calculateV2, this.b(), request);
        }

        public PermissionCheckerFactory deliveryMethodList(DeliveryMethodListRequest request) {
            // Always goes to "CheckoutDeliveryMethodListV3"; the stub offers no path to the V1 or
            // V2 names.
            return b4.a.r1.b.b(this.c(), CheckoutMethods.deliveryMethodListV3, this.b(), request);
        }

        public CartRequest finish(ShopSessionRequest request) {
            return b4.a.r1.b.b(this.c(), CheckoutMethods.finishV2, this.b(), request);
        }

        public ExtraAuthResponse isExtraAuthRequired(ExtraAuthRequest request) {
            return b4.a.r1.b.b(this.c(), CheckoutMethods.isExtraAuthRequiredMethod, this.b(), request);
        }

        public Logger pickupPointGet(PickupPointGetRequest request) {
            return b4.a.r1.b.b(this.c(), CheckoutMethods.pickupPointGetV2, this.b(), request);
        }

        /**
         * Takes the same CalculateRequest as calculate() but goes to "CncCheckoutCalculateV2" and
         * returns a different type.
         */
        public CncCalculateResponse cncCalculate(CalculateRequest request) {
            return b4.a.r1.b.b(this.c(), CheckoutMethods.cncCalculateV2, this.b(), request);
        }

        private CheckoutStub(b4.a.e_2 channel) {
            super(channel);
        }

        private CheckoutStub(b4.a.e_2 channel, b4.a.d callOptions) {
            super(channel, callOptions);
        }
    }

}
