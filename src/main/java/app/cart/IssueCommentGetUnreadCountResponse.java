package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueCommentGetUnreadCountResponse extends com.google.protobuf.GeneratedMessageLite<IssueCommentGetUnreadCountResponse, IssueCommentGetUnreadCountResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueCommentGetUnreadCountResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueCommentGetUnreadCountResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int UNREAD_COUNT_FIELD_NUMBER = 2;
    private int unreadCount_ = 0;

    private IssueCommentGetUnreadCountResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public int getUnreadCount() {
        return unreadCount_;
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
        if (unreadCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, unreadCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (unreadCount_ != 0) {
            output.writeInt32(2, unreadCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCommentGetUnreadCountResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueCommentGetUnreadCountResponse other = (IssueCommentGetUnreadCountResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                unreadCount_ = visitor.visitInt(unreadCount_ != 0, unreadCount_, other.unreadCount_ != 0, other.unreadCount_);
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
                                unreadCount_ = input.readInt32();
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
                    synchronized (IssueCommentGetUnreadCountResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueCommentGetUnreadCountResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueCommentGetUnreadCountResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public int getUnreadCount() {
            return instance.getUnreadCount();
        }

        public Builder setUnreadCount(int value) {
            copyOnWrite();
            instance.unreadCount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueCommentGetUnreadCountResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueCommentGetUnreadCountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueCommentGetUnreadCountResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueCommentGetUnreadCountResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueCommentGetUnreadCountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
