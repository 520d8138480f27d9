package proto;

import java.io.IOException;

/**
 * OAuthSessionInit response: what the app needs to open the provider's authorization page.
 */
public final class OAuthSessionInitResponse extends com.google.protobuf.GeneratedMessageLite<OAuthSessionInitResponse, OAuthSessionInitResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OAuthSessionInitResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OAuthSessionInitResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int META_FIELD_NUMBER = 2;
    private app.common.ClientInfo meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int CLIENT_ID_FIELD_NUMBER = 4;
    private String clientId_ = "";
    public static final int NONCE_FIELD_NUMBER = 5;
    private String nonce_ = "";
    public static final int STATE_FIELD_NUMBER = 6;
    private String state_ = "";
    public static final int AUTH_URI_ANDROID_FIELD_NUMBER = 7;
    private String authUriAndroid_ = "";
    public static final int SCOPE_FIELD_NUMBER = 8;
    private String scope_ = "";

    private OAuthSessionInitResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.common.ClientInfo getMeta() {
        return meta_ == null ? app.common.ClientInfo.getDefaultInstance() : meta_;
    }

    public java.util.List<app.common.ApiError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public app.common.ApiError getErrors(int index) {
        return errors_.get(index);
    }

    public String getClientId() {
        return clientId_;
    }

    public String getNonce() {
        return nonce_;
    }

    public String getState() {
        return state_;
    }

    public String getAuthUriAndroid() {
        return authUriAndroid_;
    }

    public String getScope() {
        return scope_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, success_);
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMeta());
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, errors_.get(i));
        }
        if (!clientId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, clientId_);
        }
        if (!nonce_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, nonce_);
        }
        if (!state_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, state_);
        }
        if (!authUriAndroid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, authUriAndroid_);
        }
        if (!scope_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, scope_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (meta_ != null) {
            output.writeMessage(2, getMeta());
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(3, errors_.get(i));
        }
        if (!clientId_.isEmpty()) {
            output.writeString(4, clientId_);
        }
        if (!nonce_.isEmpty()) {
            output.writeString(5, nonce_);
        }
        if (!state_.isEmpty()) {
            output.writeString(6, state_);
        }
        if (!authUriAndroid_.isEmpty()) {
            output.writeString(7, authUriAndroid_);
        }
        if (!scope_.isEmpty()) {
            output.writeString(8, scope_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthSessionInitResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OAuthSessionInitResponse other = (OAuthSessionInitResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                errors_ = visitor.visitList(errors_, other.errors_);
                clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_, !other.clientId_.isEmpty(), other.clientId_);
                nonce_ = visitor.visitString(!nonce_.isEmpty(), nonce_, !other.nonce_.isEmpty(), other.nonce_);
                state_ = visitor.visitString(!state_.isEmpty(), state_, !other.state_.isEmpty(), other.state_);
                authUriAndroid_ = visitor.visitString(!authUriAndroid_.isEmpty(), authUriAndroid_, !other.authUriAndroid_.isEmpty(), other.authUriAndroid_);
                scope_ = visitor.visitString(!scope_.isEmpty(), scope_, !other.scope_.isEmpty(), other.scope_);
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
                            case 8:
                                success_ = input.readBool();
                                break;
                            case 18: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 34:
                                clientId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                nonce_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                state_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                authUriAndroid_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                scope_ = input.readStringRequireUtf8();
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
                    synchronized (OAuthSessionInitResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OAuthSessionInitResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OAuthSessionInitResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
        }

        public app.common.ClientInfo getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.meta_ = value;
            return this;
        }

        public Builder setMeta(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.meta_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.common.ApiError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(app.common.ApiError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends app.common.ApiError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (app.common.ApiError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public String getClientId() {
            return instance.getClientId();
        }

        public Builder setClientId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientId_ = value;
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

        public String getState() {
            return instance.getState();
        }

        public Builder setState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.state_ = value;
            return this;
        }

        public String getAuthUriAndroid() {
            return instance.getAuthUriAndroid();
        }

        public Builder setAuthUriAndroid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.authUriAndroid_ = value;
            return this;
        }

        public String getScope() {
            return instance.getScope();
        }

        public Builder setScope(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.scope_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OAuthSessionInitResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OAuthSessionInitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OAuthSessionInitResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OAuthSessionInitResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OAuthSessionInitResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
