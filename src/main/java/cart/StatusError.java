package cart;

import java.io.IOException;

/**
 * A status error: numeric code and detail text.
 */
public final class StatusError extends com.google.protobuf.GeneratedMessageLite<StatusError, StatusError.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StatusError DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StatusError> PARSER;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_ = 0;
    public static final int DETAIL_FIELD_NUMBER = 2;
    private String detail_ = "";

    private StatusError() {
    }

    public int getCode() {
        return code_;
    }

    public String getDetail() {
        return detail_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (code_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, code_);
        }
        if (!detail_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, detail_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (code_ != 0) {
            output.writeInt32(1, code_);
        }
        if (!detail_.isEmpty()) {
            output.writeString(2, detail_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                StatusError other = (StatusError) arg1;
                code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                detail_ = visitor.visitString(!detail_.isEmpty(), detail_, !other.detail_.isEmpty(), other.detail_);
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
                                code_ = input.readInt32();
                                break;
                            case 18:
                                detail_ = input.readStringRequireUtf8();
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
                    synchronized (StatusError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StatusError>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusError, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getCode() {
            return instance.getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public String getDetail() {
            return instance.getDetail();
        }

        public Builder setDetail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.detail_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new StatusError();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StatusError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StatusError prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StatusError parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<StatusError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
