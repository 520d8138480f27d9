package proto;

import java.io.IOException;

/**
 * One reason the customer can give for cancelling.
 */
public final class CancellationReasonItem extends com.google.protobuf.GeneratedMessageLite<CancellationReasonItem, CancellationReasonItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CancellationReasonItem DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CancellationReasonItem> PARSER;
    public static final int REASON_FIELD_NUMBER = 1;
    private String reason_ = "";
    public static final int REASON_ID_FIELD_NUMBER = 2;
    private String reasonId_ = "";

    private CancellationReasonItem() {
    }

    public String getReason() {
        return reason_;
    }

    public String getReasonId() {
        return reasonId_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!reason_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, reason_);
        }
        if (!reasonId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, reasonId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!reason_.isEmpty()) {
            output.writeString(1, reason_);
        }
        if (!reasonId_.isEmpty()) {
            output.writeString(2, reasonId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancellationReasonItem();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CancellationReasonItem other = (CancellationReasonItem) arg1;
                reason_ = visitor.visitString(!reason_.isEmpty(), reason_, !other.reason_.isEmpty(), other.reason_);
                reasonId_ = visitor.visitString(!reasonId_.isEmpty(), reasonId_, !other.reasonId_.isEmpty(), other.reasonId_);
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
                                reason_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                reasonId_ = input.readStringRequireUtf8();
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
                    synchronized (CancellationReasonItem.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CancellationReasonItem>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CancellationReasonItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getReason() {
            return instance.getReason();
        }

        public Builder setReason(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.reason_ = value;
            return this;
        }

        public String getReasonId() {
            return instance.getReasonId();
        }

        public Builder setReasonId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.reasonId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CancellationReasonItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CancellationReasonItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CancellationReasonItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CancellationReasonItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CancellationReasonItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
