package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class BatchStatusUpdateRequest extends com.google.protobuf.GeneratedMessageLite<BatchStatusUpdateRequest, BatchStatusUpdateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BatchStatusUpdateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BatchStatusUpdateRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int STATUSES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<MessageStatus> statuses_ = emptyProtobufList();

    private BatchStatusUpdateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public java.util.List<MessageStatus> getStatusesList() {
        return statuses_;
    }

    public int getStatusesCount() {
        return statuses_.size();
    }

    public MessageStatus getStatuses(int index) {
        return statuses_.get(index);
    }

    private void ensureStatuses() {
        if (!statuses_.isModifiable()) {
            statuses_ = mutableCopy(statuses_);
        }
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
        for (int i = 0; i < statuses_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, statuses_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        for (int i = 0; i < statuses_.size(); i++) {
            output.writeMessage(2, statuses_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchStatusUpdateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                statuses_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BatchStatusUpdateRequest other = (BatchStatusUpdateRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                statuses_ = visitor.visitList(statuses_, other.statuses_);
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
                                if (!statuses_.isModifiable()) {
                                    statuses_ = mutableCopy(statuses_);
                                }
                                statuses_.add(input.readMessage(MessageStatus.parser(), registry));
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
                    synchronized (BatchStatusUpdateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BatchStatusUpdateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BatchStatusUpdateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<MessageStatus> getStatusesList() {
            return instance.getStatusesList();
        }

        public Builder addStatuses(MessageStatus value) {
            copyOnWrite();
            instance.ensureStatuses();
            instance.statuses_.add(value);
            return this;
        }

        public Builder addAllStatuses(Iterable<? extends MessageStatus> values) {
            copyOnWrite();
            instance.ensureStatuses();
            for (MessageStatus value : values) {
                instance.statuses_.add(value);
            }
            return this;
        }

        public Builder clearStatuses() {
            copyOnWrite();
            instance.statuses_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BatchStatusUpdateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchStatusUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchStatusUpdateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BatchStatusUpdateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BatchStatusUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
