package app.cart;

/**
 * Call descriptors for service mgate.productReviewService, plus a stub that issues them. Every
 * call is UNARY: one request, one response.
 */
public final class ProductReviewServiceDefinitions {

    public static final class ServiceStub
            extends b4.a.r1.a<ServiceStub> {
        private ServiceStub(b4.a.e_2 channel) {
            super(channel);
        }

        private ServiceStub(b4.a.e_2 channel, b4.a.d options) {
            super(channel, options);
        }

        /**
         * Each request for new options yields a fresh ServiceStub on the given channel, leaving
         * this one unchanged.
         */
        @Override
        protected ServiceStub a(b4.a.e_2 channel, b4.a.d options) {
            return new ServiceStub(channel, options);
        }

        /**
         * Each stub method passes c(), its descriptor, b() and the request to b4.a.r1.b.b, then
         * casts the result to that descriptor's response type.
         */
        public ProductReviewAddResponse addProductReview(ProductReviewAddRequest req) {
            return (ProductReviewAddResponse)
                    b4.a.r1.b.b(
                            c(), ProductReviewServiceDefinitions.productReviewAdd,
                            b(), req);
        }

        public ProductReviewDislikeAddResponse addProductReviewDislike(
                ProductReviewDislikeAddRequest req) {
            return (ProductReviewDislikeAddResponse)
                    b4.a.r1.b.b(
                            c(),
                            ProductReviewServiceDefinitions.productReviewDislikeAdd,
                            b(),
                            req);
        }

        /**
         * The parameter type follows productReviewDislikeRemove, which is declared with the plain
         * Request type; change both together.
         */
        public ProductReviewDislikeRemoveResponse removeProductReviewDislike(Request req) {
            return (ProductReviewDislikeRemoveResponse)
                    b4.a.r1.b.b(
                            c(),
                            ProductReviewServiceDefinitions.productReviewDislikeRemove,
                            b(),
                            req);
        }

        /**
         * The parameter is TitledIcon because productReviewLikeAdd is declared with it; changing
         * one requires changing the other.
         */
        public ProductReviewLikeAddResponse addProductReviewLike(TitledIcon req) {
            return (ProductReviewLikeAddResponse)
                    b4.a.r1.b.b(
                            c(), ProductReviewServiceDefinitions.productReviewLikeAdd,
                            b(), req);
        }

        public ProductReviewLikeRemoveResponse removeProductReviewLike(
                ProductReviewLikeRemoveRequest req) {
            return (ProductReviewLikeRemoveResponse)
                    b4.a.r1.b.b(
                            c(), ProductReviewServiceDefinitions.productReviewLikeRemove,
                            b(), req);
        }

        public ProductReviewListResponse listProductReviews(ProductReviewListRequest req) {
            return (ProductReviewListResponse)
                    b4.a.r1.b.b(
                            c(), ProductReviewServiceDefinitions.productReviewList,
                            b(), req);
        }

        public ProductReviewRatingDetailsListResponse getRatingDetailsList(
                ProductReviewRatingDetailsListRequest req) {
            return (ProductReviewRatingDetailsListResponse)
                    b4.a.r1.b.b(
                            c(),
                            ProductReviewServiceDefinitions.productReviewRatingDetailsList,
                            b(),
                            req);
        }
    }

    /**
     * The service and method strings form the call's full name and must match the server exactly.
     * The default instances passed to c() and d() fix the request and response types.
     */
    public static final b4.a.v0<ProductReviewAddRequest, ProductReviewAddResponse> productReviewAdd =
            b4.a.v0.<ProductReviewAddRequest, ProductReviewAddResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewAdd")).c(b4.a.q1.a.b.b(ProductReviewAddRequest.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewAddResponse.getDefaultInstance())).a();
    public static final b4.a.v0<TitledIcon, ProductReviewLikeAddResponse> productReviewLikeAdd =
            b4.a.v0.<TitledIcon, ProductReviewLikeAddResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewLikeAdd")).c(b4.a.q1.a.b.b(TitledIcon.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewLikeAddResponse.getDefaultInstance())).a();
    public static final b4.a.v0<ProductReviewLikeRemoveRequest, ProductReviewLikeRemoveResponse>
            productReviewLikeRemove = b4.a.v0
            .<ProductReviewLikeRemoveRequest, ProductReviewLikeRemoveResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewLikeRemove")).c(b4.a.q1.a.b.b(ProductReviewLikeRemoveRequest.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewLikeRemoveResponse.getDefaultInstance())).a();
    public static final b4.a.v0<ProductReviewDislikeAddRequest, ProductReviewDislikeAddResponse>
            productReviewDislikeAdd = b4.a.v0
            .<ProductReviewDislikeAddRequest, ProductReviewDislikeAddResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewDislikeAdd")).c(b4.a.q1.a.b.b(ProductReviewDislikeAddRequest.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewDislikeAddResponse.getDefaultInstance())).a();
    public static final b4.a.v0<Request, ProductReviewDislikeRemoveResponse>
            productReviewDislikeRemove = b4.a.v0
            .<Request, ProductReviewDislikeRemoveResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewDislikeRemove")).c(b4.a.q1.a.b.b(Request.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewDislikeRemoveResponse.getDefaultInstance())).a();
    public static final b4.a.v0<ProductReviewListRequest, ProductReviewListResponse>
            productReviewList = b4.a.v0
            .<ProductReviewListRequest, ProductReviewListResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewList")).c(b4.a.q1.a.b.b(ProductReviewListRequest.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewListResponse.getDefaultInstance())).a();
    public static final b4.a.v0<ProductReviewRatingDetailsListRequest,
            ProductReviewRatingDetailsListResponse> productReviewRatingDetailsList = b4.a.v0
            .<ProductReviewRatingDetailsListRequest, ProductReviewRatingDetailsListResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewRatingDetailsList")).c(b4.a.q1.a.b.b(ProductReviewRatingDetailsListRequest.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewRatingDetailsListResponse.getDefaultInstance())).a();

    // Count and category descriptors are built but not kept.
    static {
        // Though nothing is stored, these lines still load the count and category request and
        // response types through getDefaultInstance().
        b4.a.v0.<ProductReviewCountRequest, ProductReviewCountResponse>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewCount")).
                c(b4.a.q1.a.b.b(ProductReviewCountRequest.getDefaultInstance())).d(b4.a.q1.a.b.b(ProductReviewCountResponse.getDefaultInstance())).a();
        b4.a.v0.<ProductReviewCategoryRequest, Batch>g().e(b4.a.v0.d.UNARY).b(b4.a.v0.b("mgate.productReviewService", "ProductReviewCategory")).
                c(b4.a.q1.a.b.b(ProductReviewCategoryRequest.getDefaultInstance())).d(b4.a.q1.a.b.b(Batch.getDefaultInstance())).a();
    }

    /**
     * Uses the one-argument constructor, so no options are set on the returned stub.
     */
    public static ServiceStub newStub(b4.a.e_2 channel) {
        return new ServiceStub(channel);
    }

}
