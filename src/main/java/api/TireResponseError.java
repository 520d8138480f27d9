package api;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TireResponseError extends com.google.protobuf.GeneratedMessageLite<TireResponseError, TireResponseError.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TireResponseError DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TireResponseError> PARSER;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private int errorCode_ = 0;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_ = "";

    private TireResponseError() {
    }

    public int getErrorCode() {
        return errorCode_;
    }

    public String getMessage() {
        return message_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (errorCode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, errorCode_);
        }
        if (!message_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, message_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (errorCode_ != 0) {
            output.writeInt32(1, errorCode_);
        }
        if (!message_.isEmpty()) {
            output.writeString(2, message_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TireResponseError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TireResponseError other = (TireResponseError) arg1;
                errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_, other.errorCode_ != 0, other.errorCode_);
                message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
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
                                errorCode_ = input.readInt32();
                                break;
                            case 18:
                                message_ = input.readStringRequireUtf8();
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
                    synchronized (TireResponseError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TireResponseError>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TireResponseError, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getErrorCode() {
            return instance.getErrorCode();
        }

        public Builder setErrorCode(int value) {
            copyOnWrite();
            instance.errorCode_ = value;
            return this;
        }

        public String getMessage() {
            return instance.getMessage();
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.message_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TireResponseError();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TireResponseError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TireResponseError prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TireResponseError parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TireResponseError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
