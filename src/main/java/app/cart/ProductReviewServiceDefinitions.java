/*
 * Client-side gRPC bindings for the mgate.productReviewService service: seven static
 * MethodDescriptor fields each describe one unary call, and ServiceStub turns each into a blocking
 * Java method. A caller gets a stub from newStub(channel) and calls one of its methods. That
 * method hands the stub's channel and call options, together with the matching descriptor, to
 * ClientCalls.blockingUnaryCall. The call serializes the request with the descriptor's
 * protobuf-lite marshaller, blocks until the single reply arrives and parses it. Server or
 * transport failures come out of blockingUnaryCall as a runtime exception, never as a null
 * response. The descriptors are created once when the class loads and are shared by every stub.
 */
package app.cart;

public final class ProductReviewServiceDefinitions {

    /**
     * Follows the AbstractStub pattern: a with... method such as withDeadline does not change this
     * stub. Instead it calls build() to make a new stub on the same channel with adjusted options,
     * so one stub can be shared while callers derive tuned copies.
     */
    public static final class ServiceStub
            extends io.grpc.stub.AbstractStub<ServiceStub> {
        /**
         * Private, so stubs come only from newStub or from build(). Through this constructor
         * AbstractStub starts the options at CallOptions.DEFAULT.
         */
        private ServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ServiceStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            super(channel, options);
        }

        /**
         * AbstractStub calls this whenever options change. Returning ServiceStub rather than the
         * base type keeps the blocking methods available on the derived copy.
         */
        @Override
        protected ServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new ServiceStub(channel, options);
        }

        /**
         * Each stub method passes getChannel(), its descriptor, getCallOptions() and the request to ClientCalls.blockingUnaryCall, then
         * casts the result to that descriptor's response type.
         */
        public ProductReviewAddResponse addProductReview(ProductReviewAddRequest req) {
            return (ProductReviewAddResponse)
                    io.grpc.stub.ClientCalls.blockingUnaryCall(
                            getChannel(), ProductReviewServiceDefinitions.productReviewAdd,
                            getCallOptions(), req);
        }

        /**
         * Sends the request over the productReviewDislikeAdd descriptor. The call blocks the
         * calling thread until the server answers or the call fails.
         */
        public ProductReviewDislikeAddResponse addProductReviewDislike(
                ProductReviewDislikeAddRequest req) {
            return (ProductReviewDislikeAddResponse)
                    io.grpc.stub.ClientCalls.blockingUnaryCall(
                            getChannel(),
                            ProductReviewServiceDefinitions.productReviewDislikeAdd,
                            getCallOptions(),
                            req);
        }

        /**
         * The parameter type is Request because productReviewDislikeRemove declares Request as its
         * request type. blockingUnaryCall takes its type parameters from the descriptor, so
         * changing one without the other does not compile.
         */
        public ProductReviewDislikeRemoveResponse removeProductReviewDislike(Request req) {
            return (ProductReviewDislikeRemoveResponse)
                    io.grpc.stub.ClientCalls.blockingUnaryCall(
                            getChannel(),
                            ProductReviewServiceDefinitions.productReviewDislikeRemove,
                            getCallOptions(),
                            req);
        }

        /**
         * The parameter type is TitledIcon because productReviewLikeAdd is declared with
         * TitledIcon as its request type. The request is written with TitledIcon's marshaller.
         */
        public ProductReviewLikeAddResponse addProductReviewLike(TitledIcon req) {
            return (ProductReviewLikeAddResponse)
                    io.grpc.stub.ClientCalls.blockingUnaryCall(
                            getChannel(), ProductReviewServiceDefinitions.productReviewLikeAdd,
                            getCallOptions(), req);
        }

        public ProductReviewLikeRemoveResponse removeProductReviewLike(
                ProductReviewLikeRemoveRequest req) {
            return (ProductReviewLikeRemoveResponse)
                    io.grpc.stub.ClientCalls.blockingUnaryCall(
                            getChannel(), ProductReviewServiceDefinitions.productReviewLikeRemove,
                            getCallOptions(), req);
        }

        /**
         * Unary rather than streaming, so the whole review list arrives as one
         * ProductReviewListResponse after the call completes.
         */
        public ProductReviewListResponse listProductReviews(ProductReviewListRequest req) {
            return (ProductReviewListResponse)
                    io.grpc.stub.ClientCalls.blockingUnaryCall(
                            getChannel(), ProductReviewServiceDefinitions.productReviewList,
                            getCallOptions(), req);
        }

        /**
         * The cast cannot fail in practice, because the productReviewRatingDetailsList
         * descriptor's response marshaller parses into ProductReviewRatingDetailsListResponse.
         */
        public ProductReviewRatingDetailsListResponse getRatingDetailsList(
                ProductReviewRatingDetailsListRequest req) {
            return (ProductReviewRatingDetailsListResponse)
                    io.grpc.stub.ClientCalls.blockingUnaryCall(
                            getChannel(),
                            ProductReviewServiceDefinitions.productReviewRatingDetailsList,
                            getCallOptions(),
                            req);
        }
    }

    /**
     * The service and method strings form the call's full name and must match the server exactly.
     * The default instances passed to ProtoLiteUtils.marshaller fix the request and response types.
     */
    public static final io.grpc.MethodDescriptor<ProductReviewAddRequest, ProductReviewAddResponse> productReviewAdd =
            io.grpc.MethodDescriptor.<ProductReviewAddRequest, ProductReviewAddResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewAdd")).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewAddRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewAddResponse.getDefaultInstance())).build();
    /**
     * These static fields are initialized when the enclosing class loads, which happens before any
     * stub method reads them, so a stub method never sees a null descriptor.
     */
    public static final io.grpc.MethodDescriptor<TitledIcon, ProductReviewLikeAddResponse> productReviewLikeAdd =
            io.grpc.MethodDescriptor.<TitledIcon, ProductReviewLikeAddResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewLikeAdd")).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(TitledIcon.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewLikeAddResponse.getDefaultInstance())).build();
    public static final io.grpc.MethodDescriptor<ProductReviewLikeRemoveRequest, ProductReviewLikeRemoveResponse>
            productReviewLikeRemove = io.grpc.MethodDescriptor
            .<ProductReviewLikeRemoveRequest, ProductReviewLikeRemoveResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewLikeRemove")).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewLikeRemoveRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewLikeRemoveResponse.getDefaultInstance())).build();
    public static final io.grpc.MethodDescriptor<ProductReviewDislikeAddRequest, ProductReviewDislikeAddResponse>
            productReviewDislikeAdd = io.grpc.MethodDescriptor
            .<ProductReviewDislikeAddRequest, ProductReviewDislikeAddResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewDislikeAdd")).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewDislikeAddRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewDislikeAddResponse.getDefaultInstance())).build();
    /**
     * The Request and ProductReviewDislikeRemoveResponse type arguments here must stay in step
     * with the signature of removeProductReviewDislike.
     */
    public static final io.grpc.MethodDescriptor<Request, ProductReviewDislikeRemoveResponse>
            productReviewDislikeRemove = io.grpc.MethodDescriptor
            .<Request, ProductReviewDislikeRemoveResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewDislikeRemove")).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Request.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewDislikeRemoveResponse.getDefaultInstance())).build();
    /**
     * generateFullMethodName joins its two arguments with a slash. This call therefore yields
     * "mgate.productReviewService/ProductReviewList", which is the name sent to the server.
     */
    public static final io.grpc.MethodDescriptor<ProductReviewListRequest, ProductReviewListResponse>
            productReviewList = io.grpc.MethodDescriptor
            .<ProductReviewListRequest, ProductReviewListResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewList")).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewListRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewListResponse.getDefaultInstance())).build();
    public static final io.grpc.MethodDescriptor<ProductReviewRatingDetailsListRequest,
            ProductReviewRatingDetailsListResponse> productReviewRatingDetailsList = io.grpc.MethodDescriptor
            .<ProductReviewRatingDetailsListRequest, ProductReviewRatingDetailsListResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewRatingDetailsList")).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewRatingDetailsListRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewRatingDetailsListResponse.getDefaultInstance())).build();

    // Count and category descriptors are built but not kept.
    static {
        // The built descriptors are discarded. The builder still runs when the class loads, so a
        // null name or marshaller here would fail class initialization and take every descriptor
        // above down with it.
        io.grpc.MethodDescriptor.<ProductReviewCountRequest, ProductReviewCountResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewCount")).
                setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewCountRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewCountResponse.getDefaultInstance())).build();
        io.grpc.MethodDescriptor.<ProductReviewCategoryRequest, Batch>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.productReviewService", "ProductReviewCategory")).
                setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProductReviewCategoryRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Batch.getDefaultInstance())).build();
    }

    /**
     * Returns a new stub each time, with default call options. The stub never closes the channel,
     * so shutting it down stays with the caller.
     */
    public static ServiceStub newStub(io.grpc.Channel channel) {
        return new ServiceStub(channel);
    }

}
