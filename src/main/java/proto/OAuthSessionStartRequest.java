package proto;

import java.io.IOException;

/**
 * OAuthSessionStart request: the provider's code and nonce, the redirect URI and the fraud token (ksid).
 */
public final class OAuthSessionStartRequest extends com.google.protobuf.GeneratedMessageLite<OAuthSessionStartRequest, OAuthSessionStartRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OAuthSessionStartRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OAuthSessionStartRequest> PARSER;
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    private app.cart.CartPayload clientId_;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    private int provider_;
    public static final int CODE_FIELD_NUMBER = 3;
    private String code_ = "";
    public static final int NONCE_FIELD_NUMBER = 4;
    private String nonce_ = "";
    public static final int REDIRECT_URI_FIELD_NUMBER = 5;
    private String redirectUri_ = "";
    public static final int KSID_FIELD_NUMBER = 6;
    private String ksid_ = "";

    private OAuthSessionStartRequest() {
    }

    public boolean hasClientId() {
        return clientId_ != null;
    }

    public app.cart.CartPayload getClientId() {
        return clientId_ == null ? app.cart.CartPayload.getDefaultInstance() : clientId_;
    }

    public int getProviderValue() {
        return provider_;
    }

    public app.cart.SocialNetwork getProvider() {
        app.cart.SocialNetwork result = app.cart.SocialNetwork.forNumber(provider_);
        return result == null ? app.cart.SocialNetwork.UNRECOGNIZED : result;
    }

    public String getCode() {
        return code_;
    }

    public String getNonce() {
        return nonce_;
    }

    public String getRedirectUri() {
        return redirectUri_;
    }

    public String getKsid() {
        return ksid_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (clientId_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClientId());
        }
        if (provider_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, provider_);
        }
        if (!code_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, code_);
        }
        if (!nonce_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, nonce_);
        }
        if (!redirectUri_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, redirectUri_);
        }
        if (!ksid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, ksid_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientId_ != null) {
            output.writeMessage(1, getClientId());
        }
        if (provider_ != 0) {
            output.writeEnum(2, provider_);
        }
        if (!code_.isEmpty()) {
            output.writeString(3, code_);
        }
        if (!nonce_.isEmpty()) {
            output.writeString(4, nonce_);
        }
        if (!redirectUri_.isEmpty()) {
            output.writeString(5, redirectUri_);
        }
        if (!ksid_.isEmpty()) {
            output.writeString(6, ksid_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthSessionStartRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OAuthSessionStartRequest other = (OAuthSessionStartRequest) arg1;
                clientId_ = visitor.visitMessage(clientId_, other.clientId_);
                provider_ = visitor.visitInt(provider_ != 0, provider_, other.provider_ != 0, other.provider_);
                code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
                nonce_ = visitor.visitString(!nonce_.isEmpty(), nonce_, !other.nonce_.isEmpty(), other.nonce_);
                redirectUri_ = visitor.visitString(!redirectUri_.isEmpty(), redirectUri_, !other.redirectUri_.isEmpty(), other.redirectUri_);
                ksid_ = visitor.visitString(!ksid_.isEmpty(), ksid_, !other.ksid_.isEmpty(), other.ksid_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                clientId_ = clientId_ == null ? parsed : clientId_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 16:
                                provider_ = input.readEnum();
                                break;
                            case 26:
                                code_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                nonce_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                redirectUri_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                ksid_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (OAuthSessionStartRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OAuthSessionStartRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OAuthSessionStartRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getClientId() {
            return instance.getClientId();
        }

        public Builder setClientId(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientId_ = value;
            return this;
        }

        public Builder setClientId(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.clientId_ = builderForValue.build();
            return this;
        }

        public int getProviderValue() {
            return instance.getProviderValue();
        }

        public app.cart.SocialNetwork getProvider() {
            return instance.getProvider();
        }

        public Builder setProviderValue(int value) {
            copyOnWrite();
            instance.provider_ = value;
            return this;
        }

        public Builder setProvider(app.cart.SocialNetwork value) {
            copyOnWrite();
            instance.provider_ = value.getNumber();
            return this;
        }

        public String getCode() {
            return instance.getCode();
        }

        public Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public String getNonce() {
            return instance.getNonce();
        }

        public Builder setNonce(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.nonce_ = value;
            return this;
        }

        public String getRedirectUri() {
            return instance.getRedirectUri();
        }

        public Builder setRedirectUri(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.redirectUri_ = value;
            return this;
        }

        public String getKsid() {
            return instance.getKsid();
        }

        public Builder setKsid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.ksid_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OAuthSessionStartRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OAuthSessionStartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OAuthSessionStartRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OAuthSessionStartRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OAuthSessionStartRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
