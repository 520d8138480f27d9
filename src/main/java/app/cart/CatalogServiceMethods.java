package app.cart;

/**
 * Holds call descriptors for mgate.catalogService and a Stub that issues them. Every descriptor is
 * built as UNARY in the static block below.
 */
public final class CatalogServiceMethods {
    /**
     * Search and SearchFilters both take ProductQuery. Only the response type tells them apart.
     */
    public static final b4.a.v0<ProductQuery, UserPreferences> searchMethod;
    public static final b4.a.v0<ProductCardRequest, ProductCardResponse> productCardMethod;
    public static final b4.a.v0<ProductOffersRequest, ProductOffersResponse> productOffersMethod;
    public static final b4.a.v0<ProductCardReviewsRequest, ProductCardReviewsResponse> productCardReviewsMethod;
    public static final b4.a.v0<MenuRequest, MenuResponse> menuMethod;
    public static final b4.a.v0<BreadcrumbsRequest, BreadcrumbsResponse> breadcrumbsMethod;
    /**
     * CollectionInfo takes UploadRequest as its request type.
     */
    public static final b4.a.v0<UploadRequest, CollectionInfoResponse> collectionInfoMethod;
    public static final b4.a.v0<ProductStocksRequest, ProductStocksResponse> productStocksMethod;
    public static final b4.a.v0<ProductCardsRequest, ProductCardsResponse> productCardsMethod;
    public static final b4.a.v0<ProductQuery, SearchFiltersResponse> searchFiltersMethod;
    public static final b4.a.v0<SearchSuggestsV3Request, SearchSuggestsV3Response> searchSuggestsV3Method;
    /**
     * GetProductCardMainInfo answers with Config rather than its own response type.
     */
    public static final b4.a.v0<ProductCardMainInfoRequest, Config> productCardMainInfoMethod;
    public static final b4.a.v0<ProductCardFeaturesRequest, ProductCardFeaturesResponse> productCardFeaturesMethod;
    public static final b4.a.v0<ProductCardReviewInfoRequest, ProductCardReviewInfoResponse> productCardReviewInfoMethod;

    /**
     * This is the only public way to obtain a Stub, since both constructors are private.
     */
    public static Stub newStub(b4.a.e_2 channel) {
        return new Stub(channel);
    }

    /**
     * Each call method passes c(), the matching descriptor, b() and the request to b4.a.r1.b.b.
     * Pairing the wrong descriptor with a method would still compile only where the request and
     * response types happen to agree.
     */
    public static final class Stub extends b4.a.r1.a<Stub> {
        private Stub(b4.a.e_2 channel) {
            super(channel);
        }

        private Stub(b4.a.e_2 channel, b4.a.d callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected Stub a(b4.a.e_2 channel, b4.a.d callOptions) {
            return new Stub(channel, callOptions);
        }

        /**
         * manifiesto is the outgoing request message.
         */
        public UserPreferences search(ProductQuery manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.searchMethod, this.b(), manifiesto);
        }

        public CollectionInfoResponse collectionInfo(UploadRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.collectionInfoMethod, this.b(), manifiesto);
        }

        public BreadcrumbsResponse breadcrumbs(BreadcrumbsRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.breadcrumbsMethod, this.b(), manifiesto);
        }

        public ProductCardFeaturesResponse productCardFeatures(ProductCardFeaturesRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productCardFeaturesMethod, this.b(), manifiesto);
        }

        public Config productCardMainInfo(ProductCardMainInfoRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productCardMainInfoMethod, this.b(), manifiesto);
        }

        public ProductCardReviewInfoResponse productCardReviewInfo(ProductCardReviewInfoRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productCardReviewInfoMethod, this.b(), manifiesto);
        }

        public ProductOffersResponse productOffers(ProductOffersRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productOffersMethod, this.b(), manifiesto);
        }

        public SearchSuggestsV3Response searchSuggestsV3(SearchSuggestsV3Request manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.searchSuggestsV3Method, this.b(), manifiesto);
        }

        public MenuResponse menu(MenuRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.menuMethod, this.b(), manifiesto);
        }

        public ProductCardResponse productCard(ProductCardRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productCardMethod, this.b(), manifiesto);
        }

        public ProductCardReviewsResponse productCardReviews(ProductCardReviewsRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productCardReviewsMethod, this.b(), manifiesto);
        }

        public ProductCardsResponse productCards(ProductCardsRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productCardsMethod, this.b(), manifiesto);
        }

        public ProductStocksResponse productStocks(ProductStocksRequest manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.productStocksMethod, this.b(), manifiesto);
        }

        /**
         * Shares the ProductQuery request type with search, so swapping searchFiltersMethod and
         * searchMethod here would still compile.
         */
        public SearchFiltersResponse searchFilters(ProductQuery manifiesto) {
            return b4.a.r1.b.b(this.c(), CatalogServiceMethods.searchFiltersMethod, this.b(), manifiesto);
        }
    }

    static {
        // Reading any descriptor field first runs this whole block. That block calls
        // getDefaultInstance on every request and response class named here, and so initializes
        // each of those classes too.
        b4.a.v0.b builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        // The method string, not the Java field name, is what names each call. Several differ, for
        // example GetProductOffers for productOffersMethod and GetBreadcrumbs for
        // breadcrumbsMethod. The service string is repeated for every method, so a change must be
        // made in every copy.
        builder.b(b4.a.v0.b("mgate.catalogService", "Search"));
        // builder has the raw type, so the compiler does not check that the request and response
        // defaults given here match the generic types of the field assigned below. The two must be
        // kept in step by hand.
        builder.c(b4.a.q1.a.b.b(ProductQuery.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(UserPreferences.getDefaultInstance()));
        searchMethod = builder.a();
        // builder is reassigned from g() before each method, and no builder is configured twice.
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "Suggest"));
        builder.c(b4.a.q1.a.b.b(SuggestRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(SuggestResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "SuggestV2"));
        builder.c(b4.a.q1.a.b.b(SuggestRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(SuggestV2Response.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "ProductCard"));
        builder.c(b4.a.q1.a.b.b(ProductCardRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductCardResponse.getDefaultInstance()));
        productCardMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "ProductCardCategories"));
        builder.c(b4.a.q1.a.b.b(NamedAddress.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductCardCategoriesResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "GetProductOffers"));
        builder.c(b4.a.q1.a.b.b(ProductOffersRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductOffersResponse.getDefaultInstance()));
        productOffersMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "ProductCardReviews"));
        builder.c(b4.a.q1.a.b.b(ProductCardReviewsRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductCardReviewsResponse.getDefaultInstance()));
        productCardReviewsMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "Menu"));
        builder.c(b4.a.q1.a.b.b(MenuRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(MenuResponse.getDefaultInstance()));
        menuMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "WebMenu"));
        builder.c(b4.a.q1.a.b.b(WebMenuRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(WebMenuResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "GetBreadcrumbs"));
        builder.c(b4.a.q1.a.b.b(BreadcrumbsRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(BreadcrumbsResponse.getDefaultInstance()));
        breadcrumbsMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "CollectionInfo"));
        builder.c(b4.a.q1.a.b.b(UploadRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(CollectionInfoResponse.getDefaultInstance()));
        collectionInfoMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "ProductStocks"));
        builder.c(b4.a.q1.a.b.b(ProductStocksRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductStocksResponse.getDefaultInstance()));
        productStocksMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "CollectionsHierarchyFromRoot"));
        builder.c(b4.a.q1.a.b.b(CollectionsHierarchyRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(CollectionsHierarchyResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "ProductCards"));
        builder.c(b4.a.q1.a.b.b(ProductCardsRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductCardsResponse.getDefaultInstance()));
        productCardsMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "SearchFilters"));
        // This request type is the same as Search's above. Only the response type differs.
        builder.c(b4.a.q1.a.b.b(ProductQuery.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(SearchFiltersResponse.getDefaultInstance()));
        searchFiltersMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "SearchReview"));
        builder.c(b4.a.q1.a.b.b(SearchReviewRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(SearchReviewResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "IndexReviewCatalog"));
        builder.c(b4.a.q1.a.b.b(IndexReviewCatalogRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(IndexReviewCatalogResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "GetReviewCatalogCategory"));
        builder.c(b4.a.q1.a.b.b(GetReviewCatalogCategoryRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(GetReviewCatalogCategoryResponse.getDefaultInstance()));
        builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "GetSearchSuggestsV3"));
        builder.c(b4.a.q1.a.b.b(SearchSuggestsV3Request.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(SearchSuggestsV3Response.getDefaultInstance()));
        searchSuggestsV3Method = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "GetProductCardMainInfo"));
        builder.c(b4.a.q1.a.b.b(ProductCardMainInfoRequest.getDefaultInstance()));
        // The response type is Config, matching productCardMainInfoMethod's declared type.
        builder.d(b4.a.q1.a.b.b(Config.getDefaultInstance()));
        productCardMainInfoMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "GetProductCardFeatures"));
        builder.c(b4.a.q1.a.b.b(ProductCardFeaturesRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductCardFeaturesResponse.getDefaultInstance()));
        productCardFeaturesMethod = builder.a();
        builder = b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.catalogService", "GetProductCardReviewInfo"));
        builder.c(b4.a.q1.a.b.b(ProductCardReviewInfoRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(ProductCardReviewInfoResponse.getDefaultInstance()));
        productCardReviewInfoMethod = builder.a();
    }
}
