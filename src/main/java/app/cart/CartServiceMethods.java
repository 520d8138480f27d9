package app.cart;

/**
 * Call definitions for service mgate.cartService, plus a stub that calls eight of them.
 */
public final class CartServiceMethods {

  /**
   * Each getter below builds a UNARY definition. It uses the service name, the method name string,
   * and request and response types taken from their default instances. The string identifies the
   * call, not the getter name.
   */
  private static b4.a.v0<CartOptions, Profile>
      getCartStateMethod() {
    b4.a.v0.b<CartOptions, Profile> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartState"));
    basic.c(b4.a.q1.a.b.b(
            CartOptions.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile.defaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartUpdateRequest, Profile>
      getCartUpdateMethod() {
    b4.a.v0.b<CartUpdateRequest, Profile> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartUpdate"));
    basic.c(b4.a.q1.a.b.b(
            CartUpdateRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile.defaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartDiscountRequest, Profile>
      getCartDiscountMethod() {
    b4.a.v0.b<CartDiscountRequest, Profile> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartDiscount"));
    basic.c(b4.a.q1.a.b.b(
            CartDiscountRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile.defaultInstance()));
    return basic.a();
  }

  /**
   * Same request type as CartRepeatOrderV2, but it answers with Profile rather than Profile4.
   */
  private static b4.a.v0<CartRepeatOrderRequest, Profile>
      getCartRepeatOrderMethod() {
    b4.a.v0.b<CartRepeatOrderRequest, Profile> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartRepeatOrder"));
    basic.c(b4.a.q1.a.b.b(
            CartRepeatOrderRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile.defaultInstance()));
    return basic.a();
  }

  /**
   * CartAdd and CartRemove both answer with Profile4, unlike the older calls above that answer
   * with Profile.
   */
  private static b4.a.v0<CartAddRequest, Profile4>
      getCartAddMethod() {
    b4.a.v0.b<CartAddRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartAdd"));
    basic.c(b4.a.q1.a.b.b(
            CartAddRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartRemoveRequest, Profile4>
      getCartRemoveMethod() {
    b4.a.v0.b<CartRemoveRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartRemove"));
    basic.c(b4.a.q1.a.b.b(
            CartRemoveRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartSearchRequest, CartElementList>
      getCartSearchMethod() {
    b4.a.v0.b<CartSearchRequest, CartElementList> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartSearch"));
    basic.c(b4.a.q1.a.b.b(
            CartSearchRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            CartElementList.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<DiscountAvailableRequest, ItemList>
      getCartDiscountAvailableListMethod() {
    b4.a.v0.b<DiscountAvailableRequest, ItemList> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartDiscountAvailableList"));
    basic.c(b4.a.q1.a.b.b(
            DiscountAvailableRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            ItemList.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartGetRequest, Profile4>
      getCartGetMethod() {
    b4.a.v0.b<CartGetRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartGet"));
    basic.c(b4.a.q1.a.b.b(
            CartGetRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  /**
   * Same request and response types as CartGet; only the name string CartGetDefault tells them
   * apart.
   */
  private static b4.a.v0<CartGetRequest, Profile4>
      getCartGetDefaultMethod() {
    b4.a.v0.b<CartGetRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartGetDefault"));
    basic.c(b4.a.q1.a.b.b(
            CartGetRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<BookingRequest, Profile4>
      getCartOfferAddMethod() {
    b4.a.v0.b<BookingRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartOfferAdd"));
    basic.c(b4.a.q1.a.b.b(
            BookingRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartOffersAddRequest, Profile4>
      getCartOffersAddMethod() {
    b4.a.v0.b<CartOffersAddRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartOffersAdd"));
    basic.c(b4.a.q1.a.b.b(
            CartOffersAddRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  /**
   * The name string CartOfferAddWithBpg1 differs from the getter name; keep it exactly as written.
   */
  private static b4.a.v0<Envelope3, Profile4>
      getCartOfferWithBPGMethod() {
    b4.a.v0.b<Envelope3, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartOfferAddWithBpg1"));
    basic.c(b4.a.q1.a.b.b(
            Envelope3.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartDiscountsSetRequest, Profile4>
      getCartDiscountsSetMethod() {
    b4.a.v0.b<CartDiscountsSetRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartDiscountsSet"));
    basic.c(b4.a.q1.a.b.b(
            CartDiscountsSetRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  /**
   * The only call answering with FlagMessage.
   */
  private static b4.a.v0<CartsMergeRequest, FlagMessage>
      getCartsMergeMethod() {
    b4.a.v0.b<CartsMergeRequest, FlagMessage> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartsMerge"));
    basic.c(b4.a.q1.a.b.b(
            CartsMergeRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            FlagMessage.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<Envelope, Profile4>
      getCartActualizeMethod() {
    b4.a.v0.b<Envelope, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartActualize"));
    basic.c(b4.a.q1.a.b.b(
            Envelope.defaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  private static b4.a.v0<CartRepeatOrderRequest, Profile4>
      getCartRepeatOrderV2Method() {
    b4.a.v0.b<CartRepeatOrderRequest, Profile4> basic = b4.a.v0.g();
    basic.e(b4.a.v0.d.UNARY);
    basic.b(b4.a.v0.b(
            "mgate.cartService",
            "CartRepeatOrderV2"));
    basic.c(b4.a.q1.a.b.b(
            CartRepeatOrderRequest.getDefaultInstance()));
    basic.d(b4.a.q1.a.b.b(
            Profile4.getDefaultInstance()));
    return basic.a();
  }

  /**
   * New stub bound to the channel, with no call options of its own.
   */
  public static CartServiceStub newStub(b4.a.e_2 channel) {
    return new CartServiceStub(channel);
  }

  
  public static final class CartServiceStub extends b4.a.r1.a<CartServiceStub> {
        private CartServiceStub(b4.a.e_2 channel) {
      super(channel);
    }

    private CartServiceStub(b4.a.e_2 channel, b4.a.d callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a stub on the same channel that carries the given call options.
     */
    @Override
    protected CartServiceStub a(b4.a.e_2 channel, b4.a.d callOptions) {
      return new CartServiceStub(channel, callOptions);
    }

    /**
     * Each call passes c(), the stored definition for that call, b() and the request. The reply
     * type follows the definition's response type.
     */
    public Profile4 actualize(Envelope request) {
      return b4.a.r1.b.b(
        c(),
        CART_ACTUALIZE,
        b(), request);
    }

        /**
         * Sends CartDiscountAvailableList, not CartDiscount.
         */
        public ItemList getDiscounts(DiscountAvailableRequest request) {
      return b4.a.r1.b.b(
        c(),
        CART_DISCOUNT_AVAILABLE_LIST,
        b(), request);
    }

        public Profile4 setDiscounts(CartDiscountsSetRequest request) {
      return b4.a.r1.b.b(
        c(),
        CART_DISCOUNTS_SET,
        b(), request);
    }

        public Profile4 getCart(CartGetRequest request) {
      return b4.a.r1.b.b(
        c(),
        CART_GET,
        b(), request);
    }

        /**
         * A single BookingRequest goes to CartOfferAdd; addOffers sends a batch request to
         * CartOffersAdd.
         */
        public Profile4 addOffer(BookingRequest request) {
      return b4.a.r1.b.b(
        c(),
        CART_OFFER_ADD,
        b(), request);
    }

        public Profile4 addOffers(CartOffersAddRequest request) {
      return b4.a.r1.b.b(
        c(),
        CART_OFFERS_ADD,
        b(), request);
    }

        /**
         * Goes to CartRepeatOrderV2, so the reply is Profile4.
         */
        public Profile4 repeatOrder(CartRepeatOrderRequest request) {
      return b4.a.r1.b.b(
        c(),
        CART_REPEAT_ORDER_V2,
        b(), request);
    }

        public CartElementList searchCart(CartSearchRequest request) {
      return b4.a.r1.b.b(
        c(),
        CART_SEARCH,
        b(), request);
    }

  }

  /**
   * Assigned once in the static block below; the stub methods read these fields.
   */
  public static final b4.a.v0<
      CartSearchRequest,
      CartElementList> CART_SEARCH;

  public static final b4.a.v0<
      DiscountAvailableRequest,
      ItemList> CART_DISCOUNT_AVAILABLE_LIST;

  public static final b4.a.v0<
      CartGetRequest,
      Profile4> CART_GET;

  public static final b4.a.v0<
      BookingRequest,
      Profile4> CART_OFFER_ADD;

  public static final b4.a.v0<
      CartOffersAddRequest,
      Profile4> CART_OFFERS_ADD;

  public static final b4.a.v0<
      CartDiscountsSetRequest,
      Profile4> CART_DISCOUNTS_SET;

  public static final b4.a.v0<
      Envelope,
      Profile4> CART_ACTUALIZE;

  public static final b4.a.v0<
      CartRepeatOrderRequest,
      Profile4> CART_REPEAT_ORDER_V2;

  // every descriptor of the service is built; only those the stub calls are kept
  static {
    // Each final field must be assigned exactly once here, or the class won't compile. Results of
    // getters with no matching field are discarded.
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
