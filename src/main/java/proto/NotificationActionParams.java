package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class NotificationActionParams extends com.google.protobuf.GeneratedMessageLite<NotificationActionParams, NotificationActionParams.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NotificationActionParams DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<NotificationActionParams> PARSER;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_ = "";
    public static final int ISSUE_KEY_FIELD_NUMBER = 2;
    private String issueKey_ = "";

    private NotificationActionParams() {
    }

    public String getOrderId() {
        return orderId_;
    }

    public String getIssueKey() {
        return issueKey_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!orderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, orderId_);
        }
        if (!issueKey_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, issueKey_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!orderId_.isEmpty()) {
            output.writeString(1, orderId_);
        }
        if (!issueKey_.isEmpty()) {
            output.writeString(2, issueKey_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationActionParams();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                NotificationActionParams other = (NotificationActionParams) arg1;
                orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
                issueKey_ = visitor.visitString(!issueKey_.isEmpty(), issueKey_, !other.issueKey_.isEmpty(), other.issueKey_);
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
                                orderId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                issueKey_ = input.readStringRequireUtf8();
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
                    synchronized (NotificationActionParams.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NotificationActionParams>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationActionParams, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.orderId_ = value;
            return this;
        }

        public String getIssueKey() {
            return instance.getIssueKey();
        }

        public Builder setIssueKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.issueKey_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new NotificationActionParams();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotificationActionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotificationActionParams prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NotificationActionParams parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<NotificationActionParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
