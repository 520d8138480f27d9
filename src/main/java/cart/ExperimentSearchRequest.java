package cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ExperimentSearchRequest extends com.google.protobuf.GeneratedMessageLite<ExperimentSearchRequest, ExperimentSearchRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ExperimentSearchRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ExperimentSearchRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_ = "";
    public static final int SESSION_ID_FIELD_NUMBER = 3;
    private String sessionId_ = "";
    public static final int USER_PROPERTIES_FIELD_NUMBER = 4;
    private com.google.protobuf.MapFieldLite<String, String> userProperties_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class UserPropertiesDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, String> defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
    }


    private ExperimentSearchRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public String getUserId() {
        return userId_;
    }

    public String getSessionId() {
        return sessionId_;
    }

    public java.util.Map<String, String> getUserPropertiesMap() {
        return java.util.Collections.unmodifiableMap(userProperties_);
    }

    public int getUserPropertiesCount() {
        return userProperties_.size();
    }

    private java.util.Map<String, String> getMutableUserPropertiesMap() {
        if (!userProperties_.isMutable()) {
            userProperties_ = userProperties_.mutableCopy();
        }
        return userProperties_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        if (!userId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, userId_);
        }
        if (!sessionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, sessionId_);
        }
        for (java.util.Map.Entry<String, String> entry : userProperties_.entrySet()) {
            size += UserPropertiesDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (!userId_.isEmpty()) {
            output.writeString(2, userId_);
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(3, sessionId_);
        }
        for (java.util.Map.Entry<String, String> entry : userProperties_.entrySet()) {
            UserPropertiesDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExperimentSearchRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                userProperties_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ExperimentSearchRequest other = (ExperimentSearchRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                userProperties_ = visitor.visitMap(userProperties_, other.userProperties_);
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
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                userId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                if (!userProperties_.isMutable()) {
                                    userProperties_ = userProperties_.mutableCopy();
                                }
                                UserPropertiesDefaultEntryHolder.defaultEntry.parseInto(userProperties_, input, registry);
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
                    synchronized (ExperimentSearchRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExperimentSearchRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExperimentSearchRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public String getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }

        public String getSessionId() {
            return instance.getSessionId();
        }

        public Builder setSessionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.sessionId_ = value;
            return this;
        }

        public java.util.Map<String, String> getUserPropertiesMap() {
            return instance.getUserPropertiesMap();
        }

        public Builder putUserProperties(String key, String value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableUserPropertiesMap().put(key, value);
            return this;
        }

        public Builder putAllUserProperties(java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableUserPropertiesMap().putAll(values);
            return this;
        }

        public Builder clearUserProperties() {
            copyOnWrite();
            instance.userProperties_ = com.google.protobuf.MapFieldLite.emptyMapField();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ExperimentSearchRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExperimentSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExperimentSearchRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ExperimentSearchRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ExperimentSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
