/*
 * Sets up the client side of a gRPC service named mgate.faqService. The static block builds unary
 * method descriptors, each pairing a full method name with protobuf-lite marshallers made from the
 * request and response default instances; of these, only the CategoryGet descriptor is kept, in
 * CATEGORY_GET. Callers get a FaqServiceStub from newStub, and its getCategory sends one request
 * over the stub's channel and blocks until the response comes back. CATEGORY_GET is assigned
 * during class initialization, so it is ready before any stub can exist.
 */
package app.cart;

public final class FaqServiceMethods {
    /**
     * Descriptor for the unary CategoryGet call; it is final and assigned exactly once, in the
     * static block below.
     */
    public static final io.grpc.MethodDescriptor<CategoryGetRequest, CategoryGetResponse> CATEGORY_GET;

    public static final class FaqServiceStub extends io.grpc.stub.AbstractStub<FaqServiceStub> {
        @Override
        protected FaqServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FaqServiceStub(channel, callOptions);
        }

        /**
         * Sends the request with this stub's current call options and waits on the calling thread.
         * A failed call surfaces as a StatusRuntimeException thrown by ClientCalls, not as a null
         * response.
         */
        public CategoryGetResponse getCategory(CategoryGetRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), FaqServiceMethods.CATEGORY_GET, getCallOptions(), request);
        }

        private FaqServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FaqServiceStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            super(channel, options);
        }
    }

    static {
        io.grpc.MethodDescriptor.Builder<CategoryGetRequest, CategoryGetResponse> categoryGet = io.grpc.MethodDescriptor.newBuilder();
        categoryGet.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // generateFullMethodName joins the service and method names with a slash, giving
        // mgate.faqService/CategoryGet, and the server must match that name exactly.
        categoryGet.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.faqService", "CategoryGet"));
        // The marshaller takes its parser from the default instance, so request bytes are read and
        // written by CategoryGetRequest's generated code.
        categoryGet.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CategoryGetRequest.getDefaultInstance()));
        categoryGet.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CategoryGetResponse.getDefaultInstance()));
        CATEGORY_GET = categoryGet.build();
        // The CategoryGetV2, ArticleGet, ArticleSearch and ArticleSearchV2 descriptors are built
        // the same way, but the results of build() are not stored.
        io.grpc.MethodDescriptor.Builder<CategoryGetV2Request, CategoryGetV2Response> categoryGetV2 = io.grpc.MethodDescriptor.newBuilder();
        categoryGetV2.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        categoryGetV2.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.faqService", "CategoryGetV2"));
        categoryGetV2.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CategoryGetV2Request.getDefaultInstance()));
        categoryGetV2.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CategoryGetV2Response.getDefaultInstance()));
        categoryGetV2.build();
        io.grpc.MethodDescriptor.Builder<ArticleGetRequest, ArticleGetResponse> articleGet = io.grpc.MethodDescriptor.newBuilder();
        articleGet.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        articleGet.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.faqService", "ArticleGet"));
        articleGet.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleGetRequest.getDefaultInstance()));
        articleGet.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleGetResponse.getDefaultInstance()));
        articleGet.build();
        io.grpc.MethodDescriptor.Builder<ArticleSearchRequest, ArticleSearchResponse> articleSearch = io.grpc.MethodDescriptor.newBuilder();
        articleSearch.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        articleSearch.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.faqService", "ArticleSearch"));
        articleSearch.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleSearchRequest.getDefaultInstance()));
        articleSearch.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleSearchResponse.getDefaultInstance()));
        articleSearch.build();
        io.grpc.MethodDescriptor.Builder<ArticleSearchV2Request, ArticleSearchV2Response> articleSearchV2 = io.grpc.MethodDescriptor.newBuilder();
        articleSearchV2.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        articleSearchV2.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.faqService", "ArticleSearchV2"));
        articleSearchV2.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleSearchV2Request.getDefaultInstance()));
        articleSearchV2.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleSearchV2Response.getDefaultInstance()));
        articleSearchV2.build();
    }

    /**
     * Stubs are created only here or through build(), because both constructors are private.
     */
    public static FaqServiceStub newStub(io.grpc.Channel channel) {
        return new FaqServiceStub(channel);
    }
}
