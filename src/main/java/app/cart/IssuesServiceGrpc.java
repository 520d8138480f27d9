/*
 * Declares the client side of a remote issues service: static descriptor fields built once each,
 * and a blocking stub whose methods send one request and wait for one reply. Static blocks
 * configure MethodDescriptor builders with the unary kind, a full method name made from a service
 * name and a method name, and marshallers taken from the request and response default instances,
 * then store the built descriptor in its static final field. IssuesServiceStub reads those fields,
 * pairs each with its channel and call options, and hands them to ClientCalls.blockingUnaryCall.
 * The stub methods reference fields of this class, so Java finishes its static initialization
 * before any call can use a descriptor.
 */
package app.cart;

public final class IssuesServiceGrpc {

    /**
     * Descriptor for the remote IssueList call, assigned once in the static block that names it
     * and read by IssuesServiceStub.issueList; being static final, it is fixed once class
     * initialization ends.
     */
    public static final io.grpc.MethodDescriptor<IssueListRequest,
            IssueListResponse> issueListMethod;
    /**
     * Descriptor pairing IssueGetRequest with IssueGetResponse; IssuesServiceStub.issueGet passes
     * it to blockingUnaryCall, so these two type arguments must match that method's parameter and
     * return types.
     */
    public static final io.grpc.MethodDescriptor<IssueGetRequest,
            IssueGetResponse> issueGetMethod;
    /**
     * Descriptor for IssueCategoryList, read only by IssuesServiceStub.issueCategoryList; replies
     * are decoded as IssueCategoryListResponse because its default instance backs the response
     * marshaller.
     */
    public static final io.grpc.MethodDescriptor<IssueCategoryListRequest,
            IssueCategoryListResponse> issueCategoryListMethod;
    /**
     * Descriptor for IssueCommentCreate, read by IssuesServiceStub.issueCommentCreate; changing
     * its request type means changing that stub method and the builder type in its static block
     * together.
     */
    public static final io.grpc.MethodDescriptor<IssueCommentCreateRequest,
            IssueCommentCreateResponse> issueCommentCreateMethod;
    /**
     * Descriptor for the product-description create call; the remote name set in its static block
     * is a separate string literal, so the field name and the server's method name are kept
     * independently.
     */
    public static final io.grpc.MethodDescriptor<IssueProductDescriptionCreateRequest,
            IssueProductDescriptionCreateResponse> issueProductDescriptionCreateMethod;
    /**
     * Descriptor pairing IssueAttachmentCreateRequest with IssueAttachmentCreateResponse, read by
     * IssuesServiceStub.issueAttachmentCreate.
     */
    public static final io.grpc.MethodDescriptor<IssueAttachmentCreateRequest,
            IssueAttachmentCreateResponse> issueAttachmentCreateMethod;
    /**
     * Descriptor for IssueAssignToReclamation; the stub method that sends it is named
     * assignToReclamation, without the issue prefix, so a search by field name will not find it by
     * method name.
     */
    public static final io.grpc.MethodDescriptor<IssueAssignToReclamationRequest,
            IssueAssignToReclamationResponse> issueAssignToReclamationMethod;
    /**
     * Descriptor for IssueUpdateReadDate, read by IssuesServiceStub.issueUpdateReadDate.
     */
    public static final io.grpc.MethodDescriptor<IssueUpdateReadDateRequest,
            IssueUpdateReadDateResponse> issueUpdateReadDateMethod;
    /**
     * Descriptor for IssueCommentGetUnreadCount, read by
     * IssuesServiceStub.issueCommentGetUnreadCount.
     */
    public static final io.grpc.MethodDescriptor<IssueCommentGetUnreadCountRequest,
            IssueCommentGetUnreadCountResponse> issueCommentGetUnreadCountMethod;
    /**
     * Descriptor for IssueRate; its request type is IssueRateRequest, a different class from the
     * RateIssueRequest message in this package.
     */
    public static final io.grpc.MethodDescriptor<IssueRateRequest,
            IssueRateResponse> issueRateMethod;
    /**
     * Descriptor for NotificationsGetListV2; the request type is in this package while the
     * response type comes from the proto package, so both packages must load for this class to
     * initialize.
     */
    public static final io.grpc.MethodDescriptor<NotificationsGetListV2Request,
            proto.NotificationGetListResponse> notificationsGetListV2Method;
    /**
     * Descriptor for DeviceNew, again pairing a request from this package with a response from the
     * proto package; read by IssuesServiceStub.deviceNew.
     */
    public static final io.grpc.MethodDescriptor<DeviceNewRequest,
            proto.NotificationServiceDeviceNewResponse> deviceNewMethod;
    /**
     * Descriptor for NotificationsGetUnread, read by IssuesServiceStub.notificationsGetUnread.
     */
    public static final io.grpc.MethodDescriptor<NotificationsGetUnreadRequest,
            NotificationsGetUnreadResponse> notificationsGetUnreadMethod;
    /**
     * Descriptor for DeliveryIssueCreate, read by IssuesServiceStub.deliveryIssueCreate.
     */
    public static final io.grpc.MethodDescriptor<DeliveryIssueCreateRequest,
            DeliveryIssueCreateResponse> deliveryIssueCreateMethod;
    /**
     * Descriptor for IssueCreateV3, read by IssuesServiceStub.issueCreateV3.
     */
    public static final io.grpc.MethodDescriptor<IssueCreateV3Request,
            IssueCreateV3Response> issueCreateV3Method;
    /**
     * Descriptor for SettlementOptionListPreferred; the remote name carries the Preferred suffix
     * while both message types are the plain SettlementOptionList ones.
     */
    public static final io.grpc.MethodDescriptor<SettlementOptionListRequest,
            SettlementOptionListResponse> settlementOptionListPreferredMethod;
    static {
        io.grpc.MethodDescriptor.Builder<IssuesGetRequest, IssuesGetResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssuesGet"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(IssuesGetRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(IssuesGetResponse.getDefaultInstance()));
        builder.build();

    }
    static {
        // Every stored block follows this shape. The kind is UNARY (one request, one response).
        // The two strings passed to generateFullMethodName name the remote method. The default instances handed to
        // ProtoLiteUtils.marshaller fix the request and response message types. The result of build() is read back
        // through Object and cast to the field's type.
        io.grpc.MethodDescriptor.Builder<IssueListRequest, IssueListResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // generateFullMethodName joins its two strings with a slash, so this yields
        // mgate.issuesService/IssueList, the path sent with the call; every block here uses the
        // same service name.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueList"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueListRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueListResponse.getDefaultInstance()));
        Object method = builder.build();
        issueListMethod = (io.grpc.MethodDescriptor
                <IssueListRequest, IssueListResponse>) method;
    }
    static {
        // The compiler checks only these builder type arguments; the later cast through Object is
        // unchecked for them, so they must be kept in step with issueGetMethod's declaration by
        // hand.
        io.grpc.MethodDescriptor.Builder<IssueGetRequest, IssueGetResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueGet"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueGetRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueGetResponse.getDefaultInstance()));
        Object method = builder.build();
        issueGetMethod = (io.grpc.MethodDescriptor
                <IssueGetRequest, IssueGetResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueCreateRequest, IssueCreateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueCreate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCreateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCreateResponse.getDefaultInstance()));
        builder.build();

    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueCategoryListRequest, IssueCategoryListResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Yields mgate.issuesService/IssueCategoryList; the server routes the call on this exact
        // string.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueCategoryList"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCategoryListRequest.getDefaultInstance()));
        // ProtoLiteUtils.marshaller takes the parser for replies from this default instance, so
        // the type chosen here decides how the reply bytes are decoded.
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCategoryListResponse.getDefaultInstance()));
        Object method = builder.build();
        issueCategoryListMethod = (io.grpc.MethodDescriptor
                <IssueCategoryListRequest, IssueCategoryListResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueCommentCreateRequest, IssueCommentCreateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueCommentCreate"));
        // The request marshaller serializes each outgoing IssueCommentCreateRequest with that
        // message's own size and write methods.
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCommentCreateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCommentCreateResponse.getDefaultInstance()));
        Object method = builder.build();
        issueCommentCreateMethod = (io.grpc.MethodDescriptor
                <IssueCommentCreateRequest, IssueCommentCreateResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueDeliveryCreateRequest, IssueDeliveryCreateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueDeliveryCreate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueDeliveryCreateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueDeliveryCreateResponse.getDefaultInstance()));
        builder.build();

    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The method name literal is sent exactly as written; changing it, even to match the field
        // name, changes which remote method is invoked.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueProductDescriprionCreate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueProductDescriptionCreateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueProductDescriptionCreateResponse.getDefaultInstance()));
        Object method = builder.build();
        issueProductDescriptionCreateMethod = (io.grpc.MethodDescriptor
                <IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueAttachmentCreateRequest, IssueAttachmentCreateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        // UNARY here matches the stub's use of blockingUnaryCall, which sends a single request and
        // waits for a single reply.
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueAttachmentCreate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueAttachmentCreateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueAttachmentCreateResponse.getDefaultInstance()));
        Object method = builder.build();
        issueAttachmentCreateMethod = (io.grpc.MethodDescriptor
                <IssueAttachmentCreateRequest, IssueAttachmentCreateResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueAssignToReclamationRequest, IssueAssignToReclamationResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The remote name keeps the Issue prefix even though the stub method that sends this
        // descriptor is assignToReclamation.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueAssignToReclamation"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueAssignToReclamationRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueAssignToReclamationResponse.getDefaultInstance()));
        Object method = builder.build();
        issueAssignToReclamationMethod = (io.grpc.MethodDescriptor
                <IssueAssignToReclamationRequest, IssueAssignToReclamationResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueCategoryGetRequest, IssueCategoryGetResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueCategoryGet"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCategoryGetRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCategoryGetResponse.getDefaultInstance()));
        builder.build();

    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueUpdateReadDateRequest, IssueUpdateReadDateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The full name becomes mgate.issuesService/IssueUpdateReadDate.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueUpdateReadDate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueUpdateReadDateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueUpdateReadDateResponse.getDefaultInstance()));
        Object method = builder.build();
        issueUpdateReadDateMethod = (io.grpc.MethodDescriptor
                <IssueUpdateReadDateRequest, IssueUpdateReadDateResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueCommentGetUnreadCountRequest, IssueCommentGetUnreadCountResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The resulting path is mgate.issuesService/IssueCommentGetUnreadCount.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueCommentGetUnreadCount"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCommentGetUnreadCountRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCommentGetUnreadCountResponse.getDefaultInstance()));
        Object method = builder.build();
        issueCommentGetUnreadCountMethod = (io.grpc.MethodDescriptor
                <IssueCommentGetUnreadCountRequest, IssueCommentGetUnreadCountResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueRateRequest, IssueRateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Wired to IssueRateRequest and IssueRateResponse; RateIssueRequest plays no part in this
        // descriptor.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueRate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueRateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueRateResponse.getDefaultInstance()));
        Object method = builder.build();
        issueRateMethod = (io.grpc.MethodDescriptor
                <IssueRateRequest, IssueRateResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<NotificationsGetListV2Request, proto.NotificationGetListResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "NotificationsGetListV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                NotificationsGetListV2Request.getDefaultInstance()));
        // Built from a type in the proto package, so replies to this call decode into
        // proto.NotificationGetListResponse rather than a type of this package.
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                proto.NotificationGetListResponse.getDefaultInstance()));
        Object method = builder.build();
        notificationsGetListV2Method = (io.grpc.MethodDescriptor
                <NotificationsGetListV2Request, proto.NotificationGetListResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<DeviceNewRequest, proto.NotificationServiceDeviceNewResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "DeviceNew"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                DeviceNewRequest.getDefaultInstance()));
        // Same cross-package arrangement as NotificationsGetListV2, here with
        // proto.NotificationServiceDeviceNewResponse as the reply type.
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                proto.NotificationServiceDeviceNewResponse.getDefaultInstance()));
        Object method = builder.build();
        deviceNewMethod = (io.grpc.MethodDescriptor
                <DeviceNewRequest, proto.NotificationServiceDeviceNewResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<NotificationsGetUnreadRequest, NotificationsGetUnreadResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Despite the notifications name, this call is registered under the same issues service
        // name as the others.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "NotificationsGetUnread"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                NotificationsGetUnreadRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                NotificationsGetUnreadResponse.getDefaultInstance()));
        Object method = builder.build();
        notificationsGetUnreadMethod = (io.grpc.MethodDescriptor
                <NotificationsGetUnreadRequest, NotificationsGetUnreadResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<ProductDescriptionIssueCreateRequest, ProductDescriptionIssueCreateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "ProductDescriptionIssueCreate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                ProductDescriptionIssueCreateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                ProductDescriptionIssueCreateResponse.defaultInstance()));
        builder.build();

    }
    static {
        io.grpc.MethodDescriptor.Builder<DeliveryIssueCreateRequest, DeliveryIssueCreateResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // Registered as DeliveryIssueCreate; the descriptor built here is the one the stub's
        // deliveryIssueCreate sends.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "DeliveryIssueCreate"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                DeliveryIssueCreateRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                DeliveryIssueCreateResponse.getDefaultInstance()));
        Object method = builder.build();
        deliveryIssueCreateMethod = (io.grpc.MethodDescriptor
                <DeliveryIssueCreateRequest, DeliveryIssueCreateResponse>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueAttachmentCreateV2Request, IssueAttachmentCreateV2Response> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueAttachmentCreateV2"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueAttachmentCreateV2Request.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueAttachmentCreateV2Response.getDefaultInstance()));
        builder.build();

    }
    static {
        io.grpc.MethodDescriptor.Builder<IssueCreateV3Request, IssueCreateV3Response> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        // The V3 suffix is part of the remote name, so the call goes out as
        // mgate.issuesService/IssueCreateV3.
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "IssueCreateV3"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCreateV3Request.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                IssueCreateV3Response.getDefaultInstance()));
        Object method = builder.build();
        issueCreateV3Method = (io.grpc.MethodDescriptor
                <IssueCreateV3Request, IssueCreateV3Response>) method;
    }
    static {
        io.grpc.MethodDescriptor.Builder<SettlementOptionListRequest, SettlementOptionListResponse> builder =
                io.grpc.MethodDescriptor.newBuilder();
        builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
        builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.issuesService", "SettlementOptionListPreferred"));
        builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                SettlementOptionListRequest.getDefaultInstance()));
        builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                SettlementOptionListResponse.getDefaultInstance()));
        // Adding another call takes a new field, a new block shaped like this one, and a stub
        // method that passes that field to blockingUnaryCall.
        Object method = builder.build();
        settlementOptionListPreferredMethod = (io.grpc.MethodDescriptor
                <SettlementOptionListRequest, SettlementOptionListResponse>) method;
    }

    /**
     * Builds a new stub on every call, using the one-argument constructor. Call options enter only
     * through build().
     */
    public static IssuesServiceStub newStub(io.grpc.Channel channel) {
        // The new stub starts with default call options and keeps this channel for every call it
        // makes.
        Object stub = new IssuesServiceStub(channel);
        return (IssuesServiceStub) stub;
    }

    /**
     * Call methods block the calling thread until the reply or an error arrives; AbstractStub
     * supplies getChannel, getCallOptions and the with methods that derive new stubs.
     */
    public static final class IssuesServiceStub extends
            io.grpc.stub.AbstractStub<IssuesServiceStub> {
        @Override
        protected IssuesServiceStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            // AbstractStub calls build from its with methods, such as withDeadlineAfter, passing
            // the same channel and the changed options, so the stub it was called on keeps its own
            // options.
            Object stub = new IssuesServiceStub(channel, callOptions);
            return (IssuesServiceStub) stub;
        }

        /**
         * Each call method has the same shape. It passes getChannel(), the matching descriptor field, getCallOptions()
         * and the request to ClientCalls.blockingUnaryCall, and returns the typed response, so the caller has the result
         * when the method returns.
         */
        public DeliveryIssueCreateResponse deliveryIssueCreate(DeliveryIssueCreateRequest request) {
            // A failed call surfaces as a StatusRuntimeException thrown by blockingUnaryCall, not
            // as a null response.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), deliveryIssueCreateMethod, getCallOptions(), request);
        }

        /**
         * The Java name drops the Issue prefix, but the descriptor sent is the one registered as
         * IssueAssignToReclamation.
         */
        public IssueAssignToReclamationResponse assignToReclamation(IssueAssignToReclamationRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueAssignToReclamationMethod, getCallOptions(), request);
        }

        public IssueAttachmentCreateResponse issueAttachmentCreate(IssueAttachmentCreateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueAttachmentCreateMethod, getCallOptions(), request);
        }

        /**
         * Per-call settings such as a deadline come from getCallOptions, so a stub derived through
         * withDeadlineAfter applies them to this call too.
         */
        public IssueCategoryListResponse issueCategoryList(IssueCategoryListRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueCategoryListMethod, getCallOptions(), request);
        }

        public IssueCommentCreateResponse issueCommentCreate(IssueCommentCreateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueCommentCreateMethod, getCallOptions(), request);
        }

        public IssueCommentGetUnreadCountResponse issueCommentGetUnreadCount(IssueCommentGetUnreadCountRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueCommentGetUnreadCountMethod, getCallOptions(), request);
        }

        /**
         * Sends the V3 create descriptor; the request must be an IssueCreateV3Request, matching
         * that descriptor's type arguments.
         */
        public IssueCreateV3Response issueCreateV3(IssueCreateV3Request request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueCreateV3Method, getCallOptions(), request);
        }

        public IssueGetResponse issueGet(IssueGetRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueGetMethod, getCallOptions(), request);
        }

        public IssueListResponse issueList(IssueListRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueListMethod, getCallOptions(), request);
        }

        public IssueProductDescriptionCreateResponse issueProductDescriptionCreate(IssueProductDescriptionCreateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueProductDescriptionCreateMethod, getCallOptions(), request);
        }

        /**
         * Returns a type from the proto package, following the response marshaller set for
         * NotificationsGetListV2.
         */
        public proto.NotificationGetListResponse notificationsGetListV2(NotificationsGetListV2Request request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), notificationsGetListV2Method, getCallOptions(), request);
        }

        /**
         * Also returns a proto package type, decoded with the marshaller built from its default
         * instance.
         */
        public proto.NotificationServiceDeviceNewResponse deviceNew(DeviceNewRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), deviceNewMethod, getCallOptions(), request);
        }

        public NotificationsGetUnreadResponse notificationsGetUnread(NotificationsGetUnreadRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), notificationsGetUnreadMethod, getCallOptions(), request);
        }

        public IssueRateResponse issueRate(IssueRateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueRateMethod, getCallOptions(), request);
        }

        public IssueUpdateReadDateResponse issueUpdateReadDate(IssueUpdateReadDateRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), issueUpdateReadDateMethod, getCallOptions(), request);
        }

        /**
         * Calls the remote SettlementOptionListPreferred method with the plain
         * SettlementOptionList request and response types.
         */
        public SettlementOptionListResponse settlementOptionListPreferred(SettlementOptionListRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), settlementOptionListPreferredMethod, getCallOptions(), request);
        }
        /**
         * Both constructors are private, so stubs are created only through newStub and build().
         */
        private IssuesServiceStub(io.grpc.Channel channel) {
            super(channel);
        }
        private IssuesServiceStub(io.grpc.Channel channel,
                                  io.grpc.CallOptions callOptions) {
            // build uses this two-argument form to carry changed options into the new stub.
            super(channel, callOptions);
        }

    }

}
