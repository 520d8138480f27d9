package app.cart;

/**
 * Call descriptors for the issues service, plus a stub that sends requests through them. Static
 * blocks run in source order when the class loads, so every descriptor field is set before a stub
 * method can read it.
 */
public final class IssuesServiceGrpc {

    /**
     * Only descriptors held in these fields are reachable through the stub. Each field is a blank
     * final, assigned exactly once in its own static block.
     */
    public static final b4.a.v0<IssueListRequest,
            IssueListResponse> issueListMethod;
    public static final b4.a.v0<IssueGetRequest,
            IssueGetResponse> issueGetMethod;
    public static final b4.a.v0<IssueCategoryListRequest,
            IssueCategoryListResponse> issueCategoryListMethod;
    public static final b4.a.v0<IssueCommentCreateRequest,
            IssueCommentCreateResponse> issueCommentCreateMethod;
    public static final b4.a.v0<IssueProductDescriptionCreateRequest,
            IssueProductDescriptionCreateResponse> issueProductDescriptionCreateMethod;
    public static final b4.a.v0<IssueAttachmentCreateRequest,
            IssueAttachmentCreateResponse> issueAttachmentCreateMethod;
    public static final b4.a.v0<IssueAssignToReclamationRequest,
            IssueAssignToReclamationResponse> issueAssignToReclamationMethod;
    public static final b4.a.v0<IssueUpdateReadDateRequest,
            IssueUpdateReadDateResponse> issueUpdateReadDateMethod;
    public static final b4.a.v0<IssueCommentGetUnreadCountRequest,
            IssueCommentGetUnreadCountResponse> issueCommentGetUnreadCountMethod;
    public static final b4.a.v0<IssueRateRequest,
            IssueRateResponse> issueRateMethod;
    public static final b4.a.v0<DeliveryIssueCreateRequest,
            DeliveryIssueCreateResponse> deliveryIssueCreateMethod;
    public static final b4.a.v0<IssueCreateV3Request,
            IssueCreateV3Response> issueCreateV3Method;
    public static final b4.a.v0<SettlementOptionListRequest,
            SettlementOptionListResponse> settlementOptionListPreferredMethod;
    static {
        b4.a.v0.b<IssuesGetRequest, IssuesGetResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssuesGet"));
        builder.c(b4.a.q1.a.b.b(IssuesGetRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(IssuesGetResponse.getDefaultInstance()));
        builder.a();

    }
    static {
        // Every stored block follows this shape. The kind is UNARY (one request, one response).
        // The two strings passed to v0.b name the remote method. The default instances handed to
        // q1.a.b.b fix the request and response message types. The result of a() is read back
        // through Object and cast to the field's type.
        b4.a.v0.b<IssueListRequest, IssueListResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        // The service string is the same in every block. The method string is what identifies the
        // call, not the Java field name, so it must match the server's name exactly.
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueList"));
        builder.c(b4.a.q1.a.b.b(
                IssueListRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueListResponse.getDefaultInstance()));
        Object method = builder.a();
        issueListMethod = (b4.a.v0
                <IssueListRequest, IssueListResponse>) method;
    }
    static {
        b4.a.v0.b<IssueGetRequest, IssueGetResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueGet"));
        builder.c(b4.a.q1.a.b.b(
                IssueGetRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueGetResponse.getDefaultInstance()));
        Object method = builder.a();
        issueGetMethod = (b4.a.v0
                <IssueGetRequest, IssueGetResponse>) method;
    }
    static {
        b4.a.v0.b<IssueCreateRequest, IssueCreateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueCreate"));
        builder.c(b4.a.q1.a.b.b(
                IssueCreateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueCreateResponse.getDefaultInstance()));
        builder.a();

    }
    static {
        b4.a.v0.b<IssueCategoryListRequest, IssueCategoryListResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueCategoryList"));
        builder.c(b4.a.q1.a.b.b(
                IssueCategoryListRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueCategoryListResponse.getDefaultInstance()));
        Object method = builder.a();
        issueCategoryListMethod = (b4.a.v0
                <IssueCategoryListRequest, IssueCategoryListResponse>) method;
    }
    static {
        b4.a.v0.b<IssueCommentCreateRequest, IssueCommentCreateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueCommentCreate"));
        builder.c(b4.a.q1.a.b.b(
                IssueCommentCreateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueCommentCreateResponse.getDefaultInstance()));
        Object method = builder.a();
        issueCommentCreateMethod = (b4.a.v0
                <IssueCommentCreateRequest, IssueCommentCreateResponse>) method;
    }
    static {
        b4.a.v0.b<IssueDeliveryCreateRequest, IssueDeliveryCreateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueDeliveryCreate"));
        builder.c(b4.a.q1.a.b.b(
                IssueDeliveryCreateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueDeliveryCreateResponse.getDefaultInstance()));
        builder.a();

    }
    static {
        b4.a.v0.b<IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        // This method string is sent as written, independent of the Java field and stub method
        // names. Keep it identical to the name the server registers.
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueProductDescriprionCreate"));
        builder.c(b4.a.q1.a.b.b(
                IssueProductDescriptionCreateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueProductDescriptionCreateResponse.getDefaultInstance()));
        Object method = builder.a();
        issueProductDescriptionCreateMethod = (b4.a.v0
                <IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateResponse>) method;
    }
    static {
        b4.a.v0.b<IssueAttachmentCreateRequest, IssueAttachmentCreateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueAttachmentCreate"));
        builder.c(b4.a.q1.a.b.b(
                IssueAttachmentCreateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueAttachmentCreateResponse.getDefaultInstance()));
        Object method = builder.a();
        issueAttachmentCreateMethod = (b4.a.v0
                <IssueAttachmentCreateRequest, IssueAttachmentCreateResponse>) method;
    }
    static {
        b4.a.v0.b<IssueAssignToReclamationRequest, IssueAssignToReclamationResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueAssignToReclamation"));
        builder.c(b4.a.q1.a.b.b(
                IssueAssignToReclamationRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueAssignToReclamationResponse.getDefaultInstance()));
        Object method = builder.a();
        issueAssignToReclamationMethod = (b4.a.v0
                <IssueAssignToReclamationRequest, IssueAssignToReclamationResponse>) method;
    }
    static {
        b4.a.v0.b<IssueCategoryGetRequest, IssueCategoryGetResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueCategoryGet"));
        builder.c(b4.a.q1.a.b.b(
                IssueCategoryGetRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueCategoryGetResponse.getDefaultInstance()));
        builder.a();

    }
    static {
        b4.a.v0.b<IssueUpdateReadDateRequest, IssueUpdateReadDateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueUpdateReadDate"));
        builder.c(b4.a.q1.a.b.b(
                IssueUpdateReadDateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueUpdateReadDateResponse.getDefaultInstance()));
        Object method = builder.a();
        issueUpdateReadDateMethod = (b4.a.v0
                <IssueUpdateReadDateRequest, IssueUpdateReadDateResponse>) method;
    }
    static {
        b4.a.v0.b<IssueCommentGetUnreadCountRequest, IssueCommentGetUnreadCountResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueCommentGetUnreadCount"));
        builder.c(b4.a.q1.a.b.b(
                IssueCommentGetUnreadCountRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueCommentGetUnreadCountResponse.getDefaultInstance()));
        Object method = builder.a();
        issueCommentGetUnreadCountMethod = (b4.a.v0
                <IssueCommentGetUnreadCountRequest, IssueCommentGetUnreadCountResponse>) method;
    }
    static {
        b4.a.v0.b<IssueRateRequest, IssueRateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueRate"));
        builder.c(b4.a.q1.a.b.b(
                IssueRateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueRateResponse.getDefaultInstance()));
        Object method = builder.a();
        issueRateMethod = (b4.a.v0
                <IssueRateRequest, IssueRateResponse>) method;
    }
    static {
        b4.a.v0.b<ProductDescriptionIssueCreateRequest, Container2> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "ProductDescriptionIssueCreate"));
        builder.c(b4.a.q1.a.b.b(
                ProductDescriptionIssueCreateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                Container2.getDefaultInstance()));
        builder.a();

    }
    static {
        b4.a.v0.b<DeliveryIssueCreateRequest, DeliveryIssueCreateResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "DeliveryIssueCreate"));
        builder.c(b4.a.q1.a.b.b(
                DeliveryIssueCreateRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                DeliveryIssueCreateResponse.getDefaultInstance()));
        Object method = builder.a();
        deliveryIssueCreateMethod = (b4.a.v0
                <DeliveryIssueCreateRequest, DeliveryIssueCreateResponse>) method;
    }
    static {
        b4.a.v0.b<IssueAttachmentCreateV2Request, IssueAttachmentCreateV2Response> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueAttachmentCreateV2"));
        builder.c(b4.a.q1.a.b.b(
                IssueAttachmentCreateV2Request.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueAttachmentCreateV2Response.getDefaultInstance()));
        builder.a();

    }
    static {
        b4.a.v0.b<IssueCreateV3Request, IssueCreateV3Response> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        builder.b(b4.a.v0.b("mgate.issuesService", "IssueCreateV3"));
        builder.c(b4.a.q1.a.b.b(
                IssueCreateV3Request.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                IssueCreateV3Response.getDefaultInstance()));
        Object method = builder.a();
        issueCreateV3Method = (b4.a.v0
                <IssueCreateV3Request, IssueCreateV3Response>) method;
    }
    static {
        b4.a.v0.b<SettlementOptionListRequest, SettlementOptionListResponse> builder =
                b4.a.v0.g();
        builder.e(b4.a.v0.d.UNARY);
        // Stored in settlementOptionListPreferredMethod. The method name carries the Preferred
        // suffix, while the message types are the plain SettlementOptionList ones.
        builder.b(b4.a.v0.b("mgate.issuesService", "SettlementOptionListPreferred"));
        builder.c(b4.a.q1.a.b.b(
                SettlementOptionListRequest.getDefaultInstance()));
        builder.d(b4.a.q1.a.b.b(
                SettlementOptionListResponse.getDefaultInstance()));
        Object method = builder.a();
        settlementOptionListPreferredMethod = (b4.a.v0
                <SettlementOptionListRequest, SettlementOptionListResponse>) method;
    }

    /**
     * Builds a new stub on every call, using the one-argument constructor. Call options enter only
     * through a().
     */
    public static IssuesServiceStub newStub(b4.a.e_2 channel) {
        Object stub = new IssuesServiceStub(channel);
        return (IssuesServiceStub) stub;
    }

    public static final class IssuesServiceStub extends
            b4.a.r1.a<IssuesServiceStub> {
        /**
         * Returns a fresh stub for the given channel and options instead of changing this one. A
         * stub therefore keeps its settings when a variant is derived from it.
         */
        @Override
        protected IssuesServiceStub a(
                b4.a.e_2 channel,
                b4.a.d callOptions) {
            Object stub = new IssuesServiceStub(channel, callOptions);
            return (IssuesServiceStub) stub;
        }

        /**
         * Each call method has the same shape. It passes c(), the matching descriptor field, b()
         * and the request to r1.b.b, and returns the typed response, so the caller has the result
         * when the method returns.
         */
        public DeliveryIssueCreateResponse deliveryIssueCreate(DeliveryIssueCreateRequest request) {
            return b4.a.r1.b.b(
                    c(), deliveryIssueCreateMethod, b(), request);
        }

        /**
         * The stub method drops the issue prefix, but it still uses
         * issueAssignToReclamationMethod.
         */
        public IssueAssignToReclamationResponse assignToReclamation(IssueAssignToReclamationRequest request) {
            return b4.a.r1.b.b(
                    c(), issueAssignToReclamationMethod, b(), request);
        }

        public IssueAttachmentCreateResponse issueAttachmentCreate(IssueAttachmentCreateRequest request) {
            return b4.a.r1.b.b(
                    c(), issueAttachmentCreateMethod, b(), request);
        }

        public IssueCategoryListResponse issueCategoryList(IssueCategoryListRequest request) {
            return b4.a.r1.b.b(
                    c(), issueCategoryListMethod, b(), request);
        }

        public IssueCommentCreateResponse issueCommentCreate(IssueCommentCreateRequest request) {
            return b4.a.r1.b.b(
                    c(), issueCommentCreateMethod, b(), request);
        }

        public IssueCommentGetUnreadCountResponse issueCommentGetUnreadCount(IssueCommentGetUnreadCountRequest request) {
            return b4.a.r1.b.b(
                    c(), issueCommentGetUnreadCountMethod, b(), request);
        }

        public IssueCreateV3Response issueCreateV3(IssueCreateV3Request request) {
            return b4.a.r1.b.b(
                    c(), issueCreateV3Method, b(), request);
        }

        public IssueGetResponse issueGet(IssueGetRequest request) {
            return b4.a.r1.b.b(
                    c(), issueGetMethod, b(), request);
        }

        public IssueListResponse issueList(IssueListRequest request) {
            return b4.a.r1.b.b(
                    c(), issueListMethod, b(), request);
        }

        public IssueProductDescriptionCreateResponse issueProductDescriptionCreate(IssueProductDescriptionCreateRequest request) {
            return b4.a.r1.b.b(
                    c(), issueProductDescriptionCreateMethod, b(), request);
        }

        public IssueRateResponse issueRate(IssueRateRequest request) {
            return b4.a.r1.b.b(
                    c(), issueRateMethod, b(), request);
        }

        public IssueUpdateReadDateResponse issueUpdateReadDate(IssueUpdateReadDateRequest request) {
            return b4.a.r1.b.b(
                    c(), issueUpdateReadDateMethod, b(), request);
        }

        public SettlementOptionListResponse settlementOptionListPreferred(SettlementOptionListRequest request) {
            return b4.a.r1.b.b(
                    c(), settlementOptionListPreferredMethod, b(), request);
        }
        /**
         * Both constructors are private, so stubs are created only through newStub and a().
         */
        private IssuesServiceStub(b4.a.e_2 channel) {
            super(channel);
        }
        private IssuesServiceStub(b4.a.e_2 channel,
                                  b4.a.d callOptions) {
            super(channel, callOptions);
        }

    }

}
