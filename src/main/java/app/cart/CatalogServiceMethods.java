/*
 * Client-side gRPC bindings for the mgate.catalogService service, using protobuf-lite marshalling.
 * The static initializer builds one unary MethodDescriptor per RPC from the full name
 * "mgate.catalogService/<Method>" and request and response marshallers taken from each message
 * type's default instance. It stores fourteen of them in public fields. Callers get a Stub from
 * newStub(channel), and each Stub method makes a blocking unary call with one of those
 * descriptors. The fields are assigned during class initialization, so every descriptor is set
 * before any Stub method can read it.
 */
package app.cart;

public final class CatalogServiceMethods {
    /**
     * Search takes a ProductQuery and replies with UserPreferences. searchFiltersMethod takes the
     * same request type but has a different wire name and response.
     */
    public static final io.grpc.MethodDescriptor<ProductQuery, UserPreferences> searchMethod;
    public static final io.grpc.MethodDescriptor<ProductCardRequest, ProductCardResponse> productCardMethod;
    public static final io.grpc.MethodDescriptor<ProductOffersRequest, ProductOffersResponse> productOffersMethod;
    public static final io.grpc.MethodDescriptor<ProductCardReviewsRequest, ProductCardReviewsResponse> productCardReviewsMethod;
    public static final io.grpc.MethodDescriptor<MenuRequest, MenuResponse> menuMethod;
    public static final io.grpc.MethodDescriptor<BreadcrumbsRequest, BreadcrumbsResponse> breadcrumbsMethod;
    /**
     * The request type here is UploadRequest, so collectionInfo callers must build that message.
     */
    public static final io.grpc.MethodDescriptor<UploadRequest, CollectionInfoResponse> collectionInfoMethod;
    public static final io.grpc.MethodDescriptor<ProductStocksRequest, ProductStocksResponse> productStocksMethod;
    public static final io.grpc.MethodDescriptor<ProductCardsRequest, ProductCardsResponse> productCardsMethod;
    /**
     * Shares ProductQuery with searchMethod. Only the descriptor decides which server method runs
     * and how its reply is decoded.
     */
    public static final io.grpc.MethodDescriptor<ProductQuery, SearchFiltersResponse> searchFiltersMethod;
    public static final io.grpc.MethodDescriptor<SearchSuggestsV3Request, SearchSuggestsV3Response> searchSuggestsV3Method;
    /**
     * The response type is Config, decoded with a marshaller built from Config's default instance.
     */
    public static final io.grpc.MethodDescriptor<ProductCardMainInfoRequest, Config> productCardMainInfoMethod;
    public static final io.grpc.MethodDescriptor<ProductCardFeaturesRequest, ProductCardFeaturesResponse> productCardFeaturesMethod;
    public static final io.grpc.MethodDescriptor<ProductCardReviewInfoRequest, ProductCardReviewInfoResponse> productCardReviewInfoMethod;

    /**
     * The only way to get a Stub, because both constructors are private. The stub starts with
     * AbstractStub's default call options.
     */
    public static Stub newStub(io.grpc.Channel channel) {
        return new Stub(channel);
    }

    /**
     * Each call method passes getChannel(), the matching descriptor, getCallOptions() and the request to ClientCalls.blockingUnaryCall.
     * Pairing the wrong descriptor with a method would still compile only where the request and
     * response types happen to agree.
     */
    public static final class Stub extends io.grpc.stub.AbstractStub<Stub> {
        private Stub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build() when AbstractStub derives a copy with changed call options, such as a
         * deadline.
         */
        private Stub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with-methods call this to get a new Stub over the same channel, leaving
         * the current stub unchanged.
         */
        @Override
        protected Stub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new Stub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server replies. A failed call surfaces from
         * ClientCalls as StatusRuntimeException, not as a checked exception.
         */
        public UserPreferences search(ProductQuery manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.searchMethod, this.getCallOptions(), manifiesto);
        }

        /**
         * Sent under the wire name CollectionInfo, with an UploadRequest as the request.
         */
        public CollectionInfoResponse collectionInfo(UploadRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.collectionInfoMethod, this.getCallOptions(), manifiesto);
        }

        /**
         * The server sees this call as GetBreadcrumbs, the name fixed in breadcrumbsMethod.
         */
        public BreadcrumbsResponse breadcrumbs(BreadcrumbsRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.breadcrumbsMethod, this.getCallOptions(), manifiesto);
        }

        public ProductCardFeaturesResponse productCardFeatures(ProductCardFeaturesRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productCardFeaturesMethod, this.getCallOptions(), manifiesto);
        }

        /**
         * Returns Config because productCardMainInfoMethod's response marshaller was built from
         * Config's default instance.
         */
        public Config productCardMainInfo(ProductCardMainInfoRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productCardMainInfoMethod, this.getCallOptions(), manifiesto);
        }

        public ProductCardReviewInfoResponse productCardReviewInfo(ProductCardReviewInfoRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productCardReviewInfoMethod, this.getCallOptions(), manifiesto);
        }

        /**
         * The call goes to GetProductOffers on the server, even though the Java method drops the
         * Get prefix.
         */
        public ProductOffersResponse productOffers(ProductOffersRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productOffersMethod, this.getCallOptions(), manifiesto);
        }

        /**
         * Any deadline set through call options applies to this blocking call as it does to the
         * others.
         */
        public SearchSuggestsV3Response searchSuggestsV3(SearchSuggestsV3Request manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.searchSuggestsV3Method, this.getCallOptions(), manifiesto);
        }

        public MenuResponse menu(MenuRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.menuMethod, this.getCallOptions(), manifiesto);
        }

        public ProductCardResponse productCard(ProductCardRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productCardMethod, this.getCallOptions(), manifiesto);
        }

        public ProductCardReviewsResponse productCardReviews(ProductCardReviewsRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productCardReviewsMethod, this.getCallOptions(), manifiesto);
        }

        /**
         * Uses the ProductCards descriptor, which is distinct from ProductCard and has its own
         * request and response types.
         */
        public ProductCardsResponse productCards(ProductCardsRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productCardsMethod, this.getCallOptions(), manifiesto);
        }

        public ProductStocksResponse productStocks(ProductStocksRequest manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.productStocksMethod, this.getCallOptions(), manifiesto);
        }

        /**
         * Takes the same ProductQuery type as search(). Passing a request to the wrong one of
         * these two still compiles, so the method name is what selects the RPC.
         */
        public SearchFiltersResponse searchFilters(ProductQuery manifiesto) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(this.getChannel(), CatalogServiceMethods.searchFiltersMethod, this.getCallOptions(), manifiesto);
        }
    }

    static {
        // Each descriptor follows the same steps: unary type, full name, request marshaller and
        // response marshaller, then build().
        io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // generateFullMethodName joins the service and method with a slash, giving
        // mgate.catalogService/Search, the path the server matches.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "Search"));
        // ProtoLiteUtils.marshaller serializes outgoing messages and parses incoming bytes with
        // the parser of the type whose default instance it is given.
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductQuery.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UserPreferences.getDefaultInstance()));
        // Java lets each static final field be assigned exactly once in this initializer. A second
        // or missing assignment fails to compile.
        searchMethod = builder.build();
        // builder is reassigned from newBuilder() before each method, and no builder is configured twice.
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "Suggest"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SuggestRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SuggestResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "SuggestV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SuggestRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SuggestV2Response.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Here the wire name and the Java field name match. Compare GetProductOffers below, where
        // the field omits the prefix.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductCard"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardResponse.getDefaultInstance()));
        productCardMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductCardCategories"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(NamedAddress.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardCategoriesResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The server sees GetProductOffers. Renaming productOffersMethod in Java leaves the wire
        // name unchanged, but editing this string changes which server method is called.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductOffers"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductOffersRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductOffersResponse.getDefaultInstance()));
        productOffersMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Wire name ProductCardReviews, paired with the stub's productCardReviews method.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductCardReviews"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardReviewsRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardReviewsResponse.getDefaultInstance()));
        productCardReviewsMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Menu is stored in menuMethod and reached through Stub.menu.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "Menu"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MenuRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MenuResponse.getDefaultInstance()));
        menuMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "WebMenu"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(WebMenuRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(WebMenuResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The Get prefix appears only on the wire. The Java side uses breadcrumbsMethod and
        // breadcrumbs().
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetBreadcrumbs"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BreadcrumbsRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BreadcrumbsResponse.getDefaultInstance()));
        breadcrumbsMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "CollectionInfo"));
        // The request marshaller is built from UploadRequest, so the server must accept that
        // message for CollectionInfo.
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UploadRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CollectionInfoResponse.getDefaultInstance()));
        collectionInfoMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // ProductStocks backs the stub's productStocks method.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductStocks"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductStocksRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductStocksResponse.getDefaultInstance()));
        productStocksMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "CollectionsHierarchyFromRoot"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CollectionsHierarchyRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CollectionsHierarchyResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // ProductCards, plural, is a separate RPC from ProductCard, with its own message types.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "ProductCards"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardsRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardsResponse.getDefaultInstance()));
        productCardsMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "SearchFilters"));
        // Reuses the ProductQuery marshaller type already used for Search.
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductQuery.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SearchFiltersResponse.getDefaultInstance()));
        searchFiltersMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "SearchReview"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SearchReviewRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SearchReviewResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "IndexReviewCatalog"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(IndexReviewCatalogRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(IndexReviewCatalogResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetReviewCatalogCategory"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetReviewCatalogCategoryRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetReviewCatalogCategoryResponse.getDefaultInstance()));
        builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The V3 suffix is part of the wire name, and the matching stub method is
        // searchSuggestsV3.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetSearchSuggestsV3"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SearchSuggestsV3Request.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SearchSuggestsV3Response.getDefaultInstance()));
        searchSuggestsV3Method = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductCardMainInfo"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardMainInfoRequest.getDefaultInstance()));
        // Replies to GetProductCardMainInfo decode as Config.
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Config.getDefaultInstance()));
        productCardMainInfoMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // GetProductCardFeatures backs productCardFeatures().
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductCardFeatures"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardFeaturesRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardFeaturesResponse.getDefaultInstance()));
        productCardFeaturesMethod = builder.build();
        builder = io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.catalogService", "GetProductCardReviewInfo"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardReviewInfoRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductCardReviewInfoResponse.getDefaultInstance()));
        // The last field assignment. Once this block finishes, all fourteen public descriptor
        // fields hold built descriptors.
        productCardReviewInfoMethod = builder.build();
    }
}
