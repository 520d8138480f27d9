package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class MessageStatus extends com.google.protobuf.GeneratedMessageLite<MessageStatus, MessageStatus.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MessageStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MessageStatus> PARSER;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private long messageId_ = 0L;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;

    private MessageStatus() {
    }

    public long getMessageId() {
        return messageId_;
    }

    public int getStatusValue() {
        return status_;
    }

    public proto.TaskLogStatus getStatus() {
        proto.TaskLogStatus result = proto.TaskLogStatus.forNumber(status_);
        return result == null ? proto.TaskLogStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (messageId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, messageId_);
        }
        if (status_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (messageId_ != 0) {
            output.writeInt64(1, messageId_);
        }
        if (status_ != 0) {
            output.writeEnum(2, status_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageStatus();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MessageStatus other = (MessageStatus) arg1;
                messageId_ = visitor.visitLong(messageId_ != 0, messageId_, other.messageId_ != 0, other.messageId_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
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
                                messageId_ = input.readInt64();
                                break;
                            case 16:
                                status_ = input.readEnum();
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
                    synchronized (MessageStatus.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MessageStatus>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageStatus, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getMessageId() {
            return instance.getMessageId();
        }

        public Builder setMessageId(long value) {
            copyOnWrite();
            instance.messageId_ = value;
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.status_ = value;
            return this;
        }

        public Builder setStatus(proto.TaskLogStatus value) {
            copyOnWrite();
            instance.status_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MessageStatus();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessageStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MessageStatus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MessageStatus parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MessageStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
