package proto;

import java.io.IOException;

/**
 * KeySend response: when the key was sent, the wait before the next send (seconds) and the attempts left.
 */
public final class KeySendResponse extends com.google.protobuf.GeneratedMessageLite<KeySendResponse, KeySendResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final KeySendResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<KeySendResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int META_FIELD_NUMBER = 2;
    private app.common.ClientInfo meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<cart.StatusError> errors_ = emptyProtobufList();
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp timestamp_;
    public static final int NEXT_ALLOWED_KEY_SEND_INTERVAL_FIELD_NUMBER = 5;
    private com.google.protobuf.Timestamp nextAllowedKeySendInterval_;
    public static final int REMAINING_ATTEMPT_COUNT_FIELD_NUMBER = 6;
    private int remainingAttemptCount_ = 0;

    private KeySendResponse() {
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

    public java.util.List<cart.StatusError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public cart.StatusError getErrors(int index) {
        return errors_.get(index);
    }

    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    public com.google.protobuf.Timestamp getTimestamp() {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
    }

    public boolean hasNextAllowedKeySendInterval() {
        return nextAllowedKeySendInterval_ != null;
    }

    public com.google.protobuf.Timestamp getNextAllowedKeySendInterval() {
        return nextAllowedKeySendInterval_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextAllowedKeySendInterval_;
    }

    public int getRemainingAttemptCount() {
        return remainingAttemptCount_;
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
        if (timestamp_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTimestamp());
        }
        if (nextAllowedKeySendInterval_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getNextAllowedKeySendInterval());
        }
        if (remainingAttemptCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, remainingAttemptCount_);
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
        if (timestamp_ != null) {
            output.writeMessage(4, getTimestamp());
        }
        if (nextAllowedKeySendInterval_ != null) {
            output.writeMessage(5, getNextAllowedKeySendInterval());
        }
        if (remainingAttemptCount_ != 0) {
            output.writeInt32(6, remainingAttemptCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySendResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KeySendResponse other = (KeySendResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                errors_ = visitor.visitList(errors_, other.errors_);
                timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
                nextAllowedKeySendInterval_ = visitor.visitMessage(nextAllowedKeySendInterval_, other.nextAllowedKeySendInterval_);
                remainingAttemptCount_ = visitor.visitInt(remainingAttemptCount_ != 0, remainingAttemptCount_, other.remainingAttemptCount_ != 0, other.remainingAttemptCount_);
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
                                errors_.add(input.readMessage(cart.StatusError.parser(), registry));
                                break;
                            case 34: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                timestamp_ = timestamp_ == null ? parsed : timestamp_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                nextAllowedKeySendInterval_ = nextAllowedKeySendInterval_ == null ? parsed : nextAllowedKeySendInterval_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 48:
                                remainingAttemptCount_ = input.readInt32();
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
                    synchronized (KeySendResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KeySendResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KeySendResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<cart.StatusError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(cart.StatusError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends cart.StatusError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (cart.StatusError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public com.google.protobuf.Timestamp getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder setTimestamp(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.timestamp_ = value;
            return this;
        }

        public Builder setTimestamp(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.timestamp_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.Timestamp getNextAllowedKeySendInterval() {
            return instance.getNextAllowedKeySendInterval();
        }

        public Builder setNextAllowedKeySendInterval(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.nextAllowedKeySendInterval_ = value;
            return this;
        }

        public Builder setNextAllowedKeySendInterval(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.nextAllowedKeySendInterval_ = builderForValue.build();
            return this;
        }

        public int getRemainingAttemptCount() {
            return instance.getRemainingAttemptCount();
        }

        public Builder setRemainingAttemptCount(int value) {
            copyOnWrite();
            instance.remainingAttemptCount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new KeySendResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static KeySendResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KeySendResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static KeySendResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<KeySendResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
