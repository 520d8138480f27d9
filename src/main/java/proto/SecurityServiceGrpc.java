package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking gRPC client stub for mgate.securityService. Only the RPCs that callers use have stub methods.
 */
public final class SecurityServiceGrpc {
    public static final String SERVICE_NAME = "mgate.securityService";
    public static final MethodDescriptor<OAuthSessionInitRequest, OAuthSessionInitResponse> O_AUTH_SESSION_INIT_METHOD = MethodDescriptor.<OAuthSessionInitRequest, OAuthSessionInitResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OAuthSessionInit")).setRequestMarshaller(ProtoLiteUtils.marshaller(OAuthSessionInitRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OAuthSessionInitResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<OAuthSessionStartRequest, OAuthSessionStartResponse> O_AUTH_SESSION_START_METHOD = MethodDescriptor.<OAuthSessionStartRequest, OAuthSessionStartResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OAuthSessionStart")).setRequestMarshaller(ProtoLiteUtils.marshaller(OAuthSessionStartRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OAuthSessionStartResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<app.cart.ReviewEnvelope, OAuthSessionResetResponse> O_AUTH_SESSION_RESET_METHOD = MethodDescriptor.<app.cart.ReviewEnvelope, OAuthSessionResetResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OAuthSessionReset")).setRequestMarshaller(ProtoLiteUtils.marshaller(app.cart.ReviewEnvelope.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(OAuthSessionResetResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<app.cart.KeySendRequest, KeySendResponse> KEY_SEND_METHOD = MethodDescriptor.<app.cart.KeySendRequest, KeySendResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "KeySend")).setRequestMarshaller(ProtoLiteUtils.marshaller(app.cart.KeySendRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(KeySendResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<app.cart.CatalogEntry, ConfirmKeySendResponse> CONFIRM_KEY_SEND_METHOD = MethodDescriptor.<app.cart.CatalogEntry, ConfirmKeySendResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ConfirmKeySend")).setRequestMarshaller(ProtoLiteUtils.marshaller(app.cart.CatalogEntry.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ConfirmKeySendResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<app.cart.ProductDetails, app.cart.Notice> SESSION_START_METHOD = MethodDescriptor.<app.cart.ProductDetails, app.cart.Notice>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SessionStart")).setRequestMarshaller(ProtoLiteUtils.marshaller(app.cart.ProductDetails.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(app.cart.Notice.getDefaultInstance())).build();
    public static final MethodDescriptor<DeviceInfoRequest, DeviceInfoResponse> NOTIFY_DEVICE_INFO_METHOD = MethodDescriptor.<DeviceInfoRequest, DeviceInfoResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "NotifyDeviceInfo")).setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceInfoRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceInfoResponse.getDefaultInstance())).build();
    public static final MethodDescriptor<ProfileGetRequest, domain.ProfileData> PROFILE_GET_METHOD = MethodDescriptor.<ProfileGetRequest, domain.ProfileData>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ProfileGet")).setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileGetRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(domain.ProfileData.getDefaultInstance())).build();
    public static final MethodDescriptor<ProfileSetRequest, domain.ProfileDataResult> PROFILE_SET_METHOD = MethodDescriptor.<ProfileSetRequest, domain.ProfileDataResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ProfileSet")).setRequestMarshaller(ProtoLiteUtils.marshaller(ProfileSetRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(domain.ProfileDataResult.getDefaultInstance())).build();

    private SecurityServiceGrpc() {
    }

    public static SecurityServiceBlockingStub newBlockingStub(Channel channel) {
        return new SecurityServiceBlockingStub(channel);
    }

    public static final class SecurityServiceBlockingStub extends AbstractStub<SecurityServiceBlockingStub> {
        public OAuthSessionInitResponse oAuthSessionInit(OAuthSessionInitRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.O_AUTH_SESSION_INIT_METHOD, getCallOptions(), request);
        }

        public OAuthSessionStartResponse oAuthSessionStart(OAuthSessionStartRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.O_AUTH_SESSION_START_METHOD, getCallOptions(), request);
        }

        public OAuthSessionResetResponse oAuthSessionReset(app.cart.ReviewEnvelope request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.O_AUTH_SESSION_RESET_METHOD, getCallOptions(), request);
        }

        public KeySendResponse keySend(app.cart.KeySendRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.KEY_SEND_METHOD, getCallOptions(), request);
        }

        public ConfirmKeySendResponse confirmKeySend(app.cart.CatalogEntry request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.CONFIRM_KEY_SEND_METHOD, getCallOptions(), request);
        }

        public app.cart.Notice sessionStart(app.cart.ProductDetails request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.SESSION_START_METHOD, getCallOptions(), request);
        }

        public DeviceInfoResponse notifyDeviceInfo(DeviceInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.NOTIFY_DEVICE_INFO_METHOD, getCallOptions(), request);
        }

        public domain.ProfileData profileGet(ProfileGetRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.PROFILE_GET_METHOD, getCallOptions(), request);
        }

        public domain.ProfileDataResult profileSet(ProfileSetRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), SecurityServiceGrpc.PROFILE_SET_METHOD, getCallOptions(), request);
        }

        private SecurityServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private SecurityServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override // io.grpc.stub.AbstractStub
        protected SecurityServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new SecurityServiceBlockingStub(channel, callOptions);
        }
    }
}
