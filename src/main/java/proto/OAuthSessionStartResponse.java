package proto;

import java.io.IOException;

/**
 * OAuthSessionStart response: whether the user signed in or registered, the session token and the customer id.
 */
public final class OAuthSessionStartResponse extends com.google.protobuf.GeneratedMessageLite<OAuthSessionStartResponse, OAuthSessionStartResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OAuthSessionStartResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OAuthSessionStartResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int META_FIELD_NUMBER = 2;
    private app.common.ClientInfo meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int RESPONSE_TYPE_FIELD_NUMBER = 4;
    private int responseType_;
    public static final int TOKEN_FIELD_NUMBER = 5;
    private String token_ = "";
    public static final int CUSTOMER_ID_FIELD_NUMBER = 6;
    private String customerId_ = "";

    private OAuthSessionStartResponse() {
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

    public int getResponseTypeValue() {
        return responseType_;
    }

    public AuthState getResponseType() {
        AuthState result = AuthState.forNumber(responseType_);
        return result == null ? AuthState.UNRECOGNIZED : result;
    }

    public String getToken() {
        return token_;
    }

    public String getCustomerId() {
        return customerId_;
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
        if (responseType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, responseType_);
        }
        if (!token_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, token_);
        }
        if (!customerId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, customerId_);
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
        if (responseType_ != 0) {
            output.writeEnum(4, responseType_);
        }
        if (!token_.isEmpty()) {
            output.writeString(5, token_);
        }
        if (!customerId_.isEmpty()) {
            output.writeString(6, customerId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthSessionStartResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OAuthSessionStartResponse other = (OAuthSessionStartResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                errors_ = visitor.visitList(errors_, other.errors_);
                responseType_ = visitor.visitInt(responseType_ != 0, responseType_, other.responseType_ != 0, other.responseType_);
                token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                customerId_ = visitor.visitString(!customerId_.isEmpty(), customerId_, !other.customerId_.isEmpty(), other.customerId_);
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
                            case 32:
                                responseType_ = input.readEnum();
                                break;
                            case 42:
                                token_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                customerId_ = input.readStringRequireUtf8();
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
                    synchronized (OAuthSessionStartResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OAuthSessionStartResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OAuthSessionStartResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public int getResponseTypeValue() {
            return instance.getResponseTypeValue();
        }

        public AuthState getResponseType() {
            return instance.getResponseType();
        }

        public Builder setResponseTypeValue(int value) {
            copyOnWrite();
            instance.responseType_ = value;
            return this;
        }

        public Builder setResponseType(AuthState value) {
            copyOnWrite();
            instance.responseType_ = value.getNumber();
            return this;
        }

        public String getToken() {
            return instance.getToken();
        }

        public Builder setToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.token_ = value;
            return this;
        }

        public String getCustomerId() {
            return instance.getCustomerId();
        }

        public Builder setCustomerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.customerId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OAuthSessionStartResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OAuthSessionStartResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OAuthSessionStartResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OAuthSessionStartResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OAuthSessionStartResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum AuthState implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        AUTHORIZED(1),
        REGISTERED(2),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int AUTHORIZED_VALUE = 1;
        public static final int REGISTERED_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap<AuthState> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<AuthState>() {
            public AuthState findValueByNumber(int number) {
                return AuthState.forNumber(number);
            }
        };
        private final int value;

        private AuthState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static AuthState forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return AUTHORIZED;
                case 2:
                    return REGISTERED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AuthState> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
