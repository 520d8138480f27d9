package backend.account;

import java.io.IOException;

/**
 * As app.cart.Notice, SessionStart's answer: the session token, whether it is a guest's, the customer id, whether the customer is new; locked marks a started session, items are the errors.
 */
public final class BackendSessionStart extends com.google.protobuf.GeneratedMessageLite<BackendSessionStart, BackendSessionStart.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BackendSessionStart DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BackendSessionStart> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";
    public static final int ANONYMOUS_FIELD_NUMBER = 2;
    private boolean anonymous_ = false;
    public static final int CUSTOMER_ID_FIELD_NUMBER = 3;
    private String customerId_ = "";
    public static final int IS_NEW_FIELD_NUMBER = 4;
    private boolean isNew_ = false;
    public static final int LOCKED_FIELD_NUMBER = 10;
    private boolean locked_ = false;
    public static final int ERRORS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<app.cart.NoticeItem> errors_ = emptyProtobufList();

    private BackendSessionStart() {
    }

    public String getToken() {
        return token_;
    }

    public boolean getAnonymous() {
        return anonymous_;
    }

    public String getCustomerId() {
        return customerId_;
    }

    public boolean getIsNew() {
        return isNew_;
    }

    public boolean getLocked() {
        return locked_;
    }

    public java.util.List<app.cart.NoticeItem> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public app.cart.NoticeItem getErrors(int index) {
        return errors_.get(index);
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
        if (!token_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, token_);
        }
        if (anonymous_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, anonymous_);
        }
        if (!customerId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, customerId_);
        }
        if (isNew_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isNew_);
        }
        if (locked_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, locked_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, errors_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!token_.isEmpty()) {
            output.writeString(1, token_);
        }
        if (anonymous_) {
            output.writeBool(2, anonymous_);
        }
        if (!customerId_.isEmpty()) {
            output.writeString(3, customerId_);
        }
        if (isNew_) {
            output.writeBool(4, isNew_);
        }
        if (locked_) {
            output.writeBool(10, locked_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(11, errors_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackendSessionStart();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BackendSessionStart other = (BackendSessionStart) arg1;
                token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                anonymous_ = visitor.visitBoolean(anonymous_, anonymous_, other.anonymous_, other.anonymous_);
                customerId_ = visitor.visitString(!customerId_.isEmpty(), customerId_, !other.customerId_.isEmpty(), other.customerId_);
                isNew_ = visitor.visitBoolean(isNew_, isNew_, other.isNew_, other.isNew_);
                locked_ = visitor.visitBoolean(locked_, locked_, other.locked_, other.locked_);
                errors_ = visitor.visitList(errors_, other.errors_);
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
                            case 10:
                                token_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                anonymous_ = input.readBool();
                                break;
                            case 26:
                                customerId_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                isNew_ = input.readBool();
                                break;
                            case 80:
                                locked_ = input.readBool();
                                break;
                            case 90:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.cart.NoticeItem.parser(), registry));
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
                    synchronized (BackendSessionStart.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BackendSessionStart>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BackendSessionStart, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public boolean getAnonymous() {
            return instance.getAnonymous();
        }

        public Builder setAnonymous(boolean value) {
            copyOnWrite();
            instance.anonymous_ = value;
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

        public boolean getIsNew() {
            return instance.getIsNew();
        }

        public Builder setIsNew(boolean value) {
            copyOnWrite();
            instance.isNew_ = value;
            return this;
        }

        public boolean getLocked() {
            return instance.getLocked();
        }

        public Builder setLocked(boolean value) {
            copyOnWrite();
            instance.locked_ = value;
            return this;
        }

        public java.util.List<app.cart.NoticeItem> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(app.cart.NoticeItem value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends app.cart.NoticeItem> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (app.cart.NoticeItem value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BackendSessionStart();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BackendSessionStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BackendSessionStart prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BackendSessionStart parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BackendSessionStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
