/*
 * Describes the unary gRPC calls of the "mgate.cartService" service and offers a blocking client
 * stub for eight of them. Each private get…Method builder creates a MethodDescriptor with a full
 * wire name and protobuf-lite marshallers made from the request and response types' default
 * instances. The static block at the end runs every builder once at class load, storing eight
 * results in public constants. CartServiceStub, obtained from newStub, passes those constants with
 * its channel and call options to ClientCalls.blockingUnaryCall; because the constants are filled
 * during class initialization, any stub call sees them already set.
 */
package app.cart;

public final class CartServiceMethods {

  /**
   * UNARY means one request message and one response per call; generateFullMethodName joins
   * service and method with a slash, giving "mgate.cartService/CartState", the path the server
   * matches. The request marshaller serializes through CartOptions.writeTo and parses with the
   * parser from CartOptions' dynamicMethod; the response side uses Profile's default instance the
   * same way.
   */
  private static io.grpc.MethodDescriptor<CartOptions, Profile>
      getCartStateMethod() {
    // A new builder has no type, name or marshallers, and build() rejects a descriptor missing any
    // of them, so each of the four setters below is required.
    io.grpc.MethodDescriptor.Builder<CartOptions, Profile> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartState"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartOptions.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Profile.defaultInstance()));
    return basic.build();
  }

  /**
   * Same shape as getCartStateMethod, with CartUpdateRequest going in and Profile coming back
   * under "mgate.cartService/CartUpdate".
   */
  private static io.grpc.MethodDescriptor<CartUpdateRequest, Profile>
      getCartUpdateMethod() {
    io.grpc.MethodDescriptor.Builder<CartUpdateRequest, Profile> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartUpdate"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartUpdateRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Profile.defaultInstance()));
    return basic.build();
  }

  /**
   * Full name "mgate.cartService/CartDiscount", CartDiscountRequest to Profile; distinct from
   * CartDiscountsSet and CartDiscountAvailableList, which use other request and response types.
   */
  private static io.grpc.MethodDescriptor<CartDiscountRequest, Profile>
      getCartDiscountMethod() {
    io.grpc.MethodDescriptor.Builder<CartDiscountRequest, Profile> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartDiscount"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartDiscountRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Profile.defaultInstance()));
    return basic.build();
  }

  /**
   * Same request type as CartRepeatOrderV2, but it answers with Profile rather than Cart.
   */
  private static io.grpc.MethodDescriptor<CartRepeatOrderRequest, Profile>
      getCartRepeatOrderMethod() {
    io.grpc.MethodDescriptor.Builder<CartRepeatOrderRequest, Profile> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartRepeatOrder"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartRepeatOrderRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Profile.defaultInstance()));
    return basic.build();
  }

  /**
   * CartAdd and CartRemove both answer with Cart, unlike the older calls above that answer
   * with Profile.
   */
  private static io.grpc.MethodDescriptor<CartAddRequest, Cart>
      getCartAddMethod() {
    io.grpc.MethodDescriptor.Builder<CartAddRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartAdd"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartAddRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * Counterpart of getCartAddMethod: CartRemoveRequest in, Cart out, under
   * "mgate.cartService/CartRemove".
   */
  private static io.grpc.MethodDescriptor<CartRemoveRequest, Cart>
      getCartRemoveMethod() {
    io.grpc.MethodDescriptor.Builder<CartRemoveRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartRemove"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartRemoveRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * The only call here whose reply is CartElementList; the result is kept in CART_SEARCH and sent
   * by cartSearch.
   */
  private static io.grpc.MethodDescriptor<CartSearchRequest, CartElementList>
      getCartSearchMethod() {
    io.grpc.MethodDescriptor.Builder<CartSearchRequest, CartElementList> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartSearch"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartSearchRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartElementList.getDefaultInstance()));
    return basic.build();
  }

  /**
   * The wire name is "CartDiscountAvailableList" while the stub method is cartDiscountList; the
   * server matches only the full name "mgate.cartService/CartDiscountAvailableList", so renaming
   * the Java method changes nothing on the wire.
   */
  private static io.grpc.MethodDescriptor<DiscountAvailableRequest, ItemList>
      getCartDiscountAvailableListMethod() {
    io.grpc.MethodDescriptor.Builder<DiscountAvailableRequest, ItemList> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartDiscountAvailableList"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            DiscountAvailableRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            ItemList.getDefaultInstance()));
    return basic.build();
  }

  /**
   * CartGet and CartGetDefault take the same CartGetRequest and return Cart; only the method name
   * tells the server which one is meant, and the stub's cartGet goes to CartGet.
   */
  private static io.grpc.MethodDescriptor<CartGetRequest, Cart>
      getCartGetMethod() {
    io.grpc.MethodDescriptor.Builder<CartGetRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartGet"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartGetRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * Identical to getCartGetMethod except for the name "CartGetDefault"; a typo in either string
   * would send requests to a different server method with no compile-time error.
   */
  private static io.grpc.MethodDescriptor<CartGetRequest, Cart>
      getCartGetDefaultMethod() {
    io.grpc.MethodDescriptor.Builder<CartGetRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartGetDefault"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartGetRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * Takes a BookingRequest rather than a cart-specific request type; the result is kept in
   * CART_OFFER_ADD for cartOfferAdd.
   */
  private static io.grpc.MethodDescriptor<BookingRequest, Cart>
      getCartOfferAddMethod() {
    io.grpc.MethodDescriptor.Builder<BookingRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartOfferAdd"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            BookingRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * Batch counterpart of CartOfferAdd: CartOffersAddRequest in, Cart out, under
   * "mgate.cartService/CartOffersAdd".
   */
  private static io.grpc.MethodDescriptor<CartOffersAddRequest, Cart>
      getCartOffersAddMethod() {
    io.grpc.MethodDescriptor.Builder<CartOffersAddRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartOffersAdd"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartOffersAddRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * The Java name says WithBPG but the wire name is "CartOfferAddWithBpg1", so the full name is
   * "mgate.cartService/CartOfferAddWithBpg1"; changing the string, not the Java name, changes
   * which server method is called.
   */
  private static io.grpc.MethodDescriptor<CartOfferAddWithBpgRequest, Cart>
      getCartOfferWithBPGMethod() {
    io.grpc.MethodDescriptor.Builder<CartOfferAddWithBpgRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartOfferAddWithBpg1"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartOfferAddWithBpgRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * Carries CartDiscountsSetRequest and returns Cart; the result is stored in CART_DISCOUNTS_SET.
   */
  private static io.grpc.MethodDescriptor<CartDiscountsSetRequest, Cart>
      getCartDiscountsSetMethod() {
    io.grpc.MethodDescriptor.Builder<CartDiscountsSetRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartDiscountsSet"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartDiscountsSetRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * The only descriptor whose reply is FlagMessage; it takes a CartsMergeRequest under
   * "mgate.cartService/CartsMerge".
   */
  private static io.grpc.MethodDescriptor<CartsMergeRequest, FlagMessage>
      getCartsMergeMethod() {
    io.grpc.MethodDescriptor.Builder<CartsMergeRequest, FlagMessage> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartsMerge"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartsMergeRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            FlagMessage.getDefaultInstance()));
    return basic.build();
  }

  /**
   * The request marshaller takes Envelope.defaultInstance() as its prototype, so incoming Envelope
   * bytes are parsed with that instance's parser; the reply is Cart, stored in CART_ACTUALIZE.
   */
  private static io.grpc.MethodDescriptor<Envelope, Cart>
      getCartActualizeMethod() {
    io.grpc.MethodDescriptor.Builder<Envelope, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartActualize"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Envelope.defaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  private static io.grpc.MethodDescriptor<CartRepeatOrderRequest, Cart>
      getCartRepeatOrderV2Method() {
    io.grpc.MethodDescriptor.Builder<CartRepeatOrderRequest, Cart> basic = io.grpc.MethodDescriptor.newBuilder();
    basic.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
    basic.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
            "mgate.cartService",
            "CartRepeatOrderV2"));
    basic.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            CartRepeatOrderRequest.getDefaultInstance()));
    basic.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
            Cart.getDefaultInstance()));
    return basic.build();
  }

  /**
   * The single public entry to CartServiceStub, whose constructors are private; the one-argument
   * constructor gives the stub AbstractStub's default call options.
   */
  public static CartServiceStub newStub(io.grpc.Channel channel) {
    return new CartServiceStub(channel);
  }

  
  /**
   * Client for eight of the service's calls; each call blocks the calling thread until the server
   * replies or the call fails.
   */
  public static final class CartServiceStub extends io.grpc.stub.AbstractStub<CartServiceStub> {
        private CartServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CartServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with… methods, such as withDeadlineAfter, call build to get a new stub with
     * changed CallOptions on the same channel, leaving this stub as it was.
     */
    @Override
    protected CartServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CartServiceStub(channel, callOptions);
    }

    /**
     * Each call passes getChannel(), the stored definition for that call, getCallOptions() and the request. The reply
     * type follows the definition's response type.
     */
    public Cart cartActualize(Envelope request) {
      // Server or transport errors come back as a StatusRuntimeException thrown by
      // blockingUnaryCall, not as a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_ACTUALIZE,
        getCallOptions(), request);
    }

        /**
         * Named differently from its wire call: it sends CART_DISCOUNT_AVAILABLE_LIST and gets an
         * ItemList.
         */
        public ItemList cartDiscountList(DiscountAvailableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_DISCOUNT_AVAILABLE_LIST,
        getCallOptions(), request);
    }

        /**
         * Without a deadline in the call options, blockingUnaryCall waits as long as the server
         * takes; a stub built with withDeadlineAfter bounds this call.
         */
        public Cart cartDiscountsSet(CartDiscountsSetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_DISCOUNTS_SET,
        getCallOptions(), request);
    }

        /**
         * Uses CART_GET, never CartGetDefault, although both take CartGetRequest and return Cart.
         */
        public Cart cartGet(CartGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_GET,
        getCallOptions(), request);
    }

        /**
         * A single BookingRequest goes to CartOfferAdd; cartOffersAdd sends a batch request to
         * CartOffersAdd.
         */
        public Cart cartOfferAdd(BookingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_OFFER_ADD,
        getCallOptions(), request);
    }

        public Cart cartOffersAdd(CartOffersAddRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_OFFERS_ADD,
        getCallOptions(), request);
    }

        /**
         * Goes to CartRepeatOrderV2, so the reply is Cart.
         */
        public Cart cartRepeatOrder(CartRepeatOrderRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_REPEAT_ORDER_V2,
        getCallOptions(), request);
    }

        /**
         * The only stub call whose reply is CartElementList.
         */
        public CartElementList cartSearch(CartSearchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(),
        CART_SEARCH,
        getCallOptions(), request);
    }

  }

  /**
   * Each constant is assigned once in the static block below; these eight are what the stub passes
   * to blockingUnaryCall.
   */
  public static final io.grpc.MethodDescriptor<
      CartSearchRequest,
      CartElementList> CART_SEARCH;

  public static final io.grpc.MethodDescriptor<
      DiscountAvailableRequest,
      ItemList> CART_DISCOUNT_AVAILABLE_LIST;

  public static final io.grpc.MethodDescriptor<
      CartGetRequest,
      Cart> CART_GET;

  public static final io.grpc.MethodDescriptor<
      BookingRequest,
      Cart> CART_OFFER_ADD;

  public static final io.grpc.MethodDescriptor<
      CartOffersAddRequest,
      Cart> CART_OFFERS_ADD;

  public static final io.grpc.MethodDescriptor<
      CartDiscountsSetRequest,
      Cart> CART_DISCOUNTS_SET;

  public static final io.grpc.MethodDescriptor<
      Envelope,
      Cart> CART_ACTUALIZE;

  public static final io.grpc.MethodDescriptor<
      CartRepeatOrderRequest,
      Cart> CART_REPEAT_ORDER_V2;

  // every descriptor of the service is built; only those the stub calls are kept
  static {
    // Each builder is self-contained, so the call order does not matter; each final constant must
    // still be assigned exactly once in this block or the class fails to compile.
    getCartStateMethod();
    getCartUpdateMethod();
    getCartDiscountMethod();
    getCartRepeatOrderMethod();
    getCartAddMethod();
    getCartRemoveMethod();
    CART_SEARCH = getCartSearchMethod();
    CART_DISCOUNT_AVAILABLE_LIST = getCartDiscountAvailableListMethod();
    CART_GET = getCartGetMethod();
    getCartGetDefaultMethod();
    CART_OFFER_ADD = getCartOfferAddMethod();
    CART_OFFERS_ADD = getCartOffersAddMethod();
    getCartOfferWithBPGMethod();
    CART_DISCOUNTS_SET = getCartDiscountsSetMethod();
    getCartsMergeMethod();
    CART_ACTUALIZE = getCartActualizeMethod();
    CART_REPEAT_ORDER_V2 = getCartRepeatOrderV2Method();
  }

}
