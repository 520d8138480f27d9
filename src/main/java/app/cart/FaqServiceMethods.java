package app.cart;

public final class FaqServiceMethods {
    /**
     * Only CategoryGet is kept in a field, so it is the one descriptor a stub can call.
     */
    public static final b4.a.v0<CategoryGetRequest, CategoryGetResponse> CATEGORY_GET;

    public static final class FaqServiceStub extends b4.a.r1.a<FaqServiceStub> {
        @Override
        protected FaqServiceStub a(b4.a.e_2 channel, b4.a.d callOptions) {
            return new FaqServiceStub(channel, callOptions);
        }

        public CategoryGetResponse getCategory(CategoryGetRequest request) {
            // Uses the stored CATEGORY_GET descriptor with this stub's channel and options.
            return b4.a.r1.b.b(c(), FaqServiceMethods.CATEGORY_GET, b(), request);
        }

        private FaqServiceStub(b4.a.e_2 channel) {
            super(channel);
        }

        private FaqServiceStub(b4.a.e_2 channel, b4.a.d options) {
            super(channel, options);
        }
    }

    static {
        // Every method is declared unary under the service name "mgate.faqService". The service
        // and method names together must match the server's, or the call cannot be routed.
        b4.a.v0.b<CategoryGetRequest, CategoryGetResponse> categoryGet = b4.a.v0.g();
        categoryGet.e(b4.a.v0.d.UNARY);
        categoryGet.b(b4.a.v0.b("mgate.faqService", "CategoryGet"));
        // The request and response default instances must be of the types in the descriptor's
        // generic parameters.
        categoryGet.c(b4.a.q1.a.b.b(CategoryGetRequest.getDefaultInstance()));
        categoryGet.d(b4.a.q1.a.b.b(CategoryGetResponse.getDefaultInstance()));
        CATEGORY_GET = categoryGet.a();
        // The CategoryGetV2, ArticleGet, ArticleSearch and ArticleSearchV2 descriptors are built
        // the same way, but the results of a() are not stored.
        b4.a.v0.b<CategoryGetV2Request, CategoryGetV2Response> categoryGetV2 = b4.a.v0.g();
        categoryGetV2.e(b4.a.v0.d.UNARY);
        categoryGetV2.b(b4.a.v0.b("mgate.faqService", "CategoryGetV2"));
        categoryGetV2.c(b4.a.q1.a.b.b(CategoryGetV2Request.getDefaultInstance()));
        categoryGetV2.d(b4.a.q1.a.b.b(CategoryGetV2Response.getDefaultInstance()));
        categoryGetV2.a();
        b4.a.v0.b<ArticleGetRequest, ArticleGetResponse> articleGet = b4.a.v0.g();
        articleGet.e(b4.a.v0.d.UNARY);
        articleGet.b(b4.a.v0.b("mgate.faqService", "ArticleGet"));
        articleGet.c(b4.a.q1.a.b.b(ArticleGetRequest.getDefaultInstance()));
        articleGet.d(b4.a.q1.a.b.b(ArticleGetResponse.getDefaultInstance()));
        articleGet.a();
        b4.a.v0.b<ArticleSearchRequest, ArticleSearchResponse> articleSearch = b4.a.v0.g();
        articleSearch.e(b4.a.v0.d.UNARY);
        articleSearch.b(b4.a.v0.b("mgate.faqService", "ArticleSearch"));
        articleSearch.c(b4.a.q1.a.b.b(ArticleSearchRequest.getDefaultInstance()));
        articleSearch.d(b4.a.q1.a.b.b(ArticleSearchResponse.getDefaultInstance()));
        articleSearch.a();
        b4.a.v0.b<ArticleSearchV2Request, ArticleSearchV2Response> articleSearchV2 = b4.a.v0.g();
        articleSearchV2.e(b4.a.v0.d.UNARY);
        articleSearchV2.b(b4.a.v0.b("mgate.faqService", "ArticleSearchV2"));
        articleSearchV2.c(b4.a.q1.a.b.b(ArticleSearchV2Request.getDefaultInstance()));
        articleSearchV2.d(b4.a.q1.a.b.b(ArticleSearchV2Response.getDefaultInstance()));
        articleSearchV2.a();
    }

    /**
     * Stubs are created only here or through a(), because both constructors are private.
     */
    public static FaqServiceStub newStub(b4.a.e_2 channel) {
        return new FaqServiceStub(channel);
    }
}
