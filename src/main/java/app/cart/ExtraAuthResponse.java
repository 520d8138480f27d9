package app.cart;

import java.io.IOException;

/**
 * CheckoutIsExtraAuthRequired's answer.
 */
public final class ExtraAuthResponse extends com.google.protobuf.GeneratedMessageLite<ExtraAuthResponse, ExtraAuthResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ExtraAuthResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ExtraAuthResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int REQUIRED_FIELD_NUMBER = 2;
    private boolean required_ = false;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int USER_MESSAGE_FIELD_NUMBER = 4;
    private app.common.ClientInfo userMessage_;

    private ExtraAuthResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean getRequired() {
        return required_;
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

    public boolean hasUserMessage() {
        return userMessage_ != null;
    }

    public app.common.ClientInfo getUserMessage() {
        return userMessage_ == null ? app.common.ClientInfo.getDefaultInstance() : userMessage_;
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
        if (required_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, required_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, errors_.get(i));
        }
        if (userMessage_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getUserMessage());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (required_) {
            output.writeBool(2, required_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(3, errors_.get(i));
        }
        if (userMessage_ != null) {
            output.writeMessage(4, getUserMessage());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraAuthResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ExtraAuthResponse other = (ExtraAuthResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                required_ = visitor.visitBoolean(required_, required_, other.required_, other.required_);
                errors_ = visitor.visitList(errors_, other.errors_);
                userMessage_ = visitor.visitMessage(userMessage_, other.userMessage_);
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
                            case 16:
                                required_ = input.readBool();
                                break;
                            case 26:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 34: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                userMessage_ = userMessage_ == null ? parsed : userMessage_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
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
                    synchronized (ExtraAuthResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExtraAuthResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExtraAuthResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public boolean getRequired() {
            return instance.getRequired();
        }

        public Builder setRequired(boolean value) {
            copyOnWrite();
            instance.required_ = value;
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

        public app.common.ClientInfo getUserMessage() {
            return instance.getUserMessage();
        }

        public Builder setUserMessage(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.userMessage_ = value;
            return this;
        }

        public Builder setUserMessage(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.userMessage_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ExtraAuthResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExtraAuthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExtraAuthResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ExtraAuthResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ExtraAuthResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
