package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CommonHeader extends com.google.protobuf.GeneratedMessageLite<CommonHeader, CommonHeader.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CommonHeader DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CommonHeader> PARSER;
    public static final int SYSTEM_CODE_FIELD_NUMBER = 1;
    private String systemCode_ = "";
    public static final int USER_CODE_FIELD_NUMBER = 2;
    private String userCode_ = "";
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private String timestamp_ = "";

    private CommonHeader() {
    }

    public String getSystemCode() {
        return systemCode_;
    }

    public String getUserCode() {
        return userCode_;
    }

    public String getTimestamp() {
        return timestamp_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!systemCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, systemCode_);
        }
        if (!userCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, userCode_);
        }
        if (!timestamp_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, timestamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!systemCode_.isEmpty()) {
            output.writeString(1, systemCode_);
        }
        if (!userCode_.isEmpty()) {
            output.writeString(2, userCode_);
        }
        if (!timestamp_.isEmpty()) {
            output.writeString(3, timestamp_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonHeader();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CommonHeader other = (CommonHeader) arg1;
                systemCode_ = visitor.visitString(!systemCode_.isEmpty(), systemCode_, !other.systemCode_.isEmpty(), other.systemCode_);
                userCode_ = visitor.visitString(!userCode_.isEmpty(), userCode_, !other.userCode_.isEmpty(), other.userCode_);
                timestamp_ = visitor.visitString(!timestamp_.isEmpty(), timestamp_, !other.timestamp_.isEmpty(), other.timestamp_);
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
                                systemCode_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                userCode_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                timestamp_ = input.readStringRequireUtf8();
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
                    synchronized (CommonHeader.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommonHeader>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonHeader, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSystemCode() {
            return instance.getSystemCode();
        }

        public Builder setSystemCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.systemCode_ = value;
            return this;
        }

        public String getUserCode() {
            return instance.getUserCode();
        }

        public Builder setUserCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.userCode_ = value;
            return this;
        }

        public String getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder setTimestamp(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.timestamp_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CommonHeader();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CommonHeader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CommonHeader parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CommonHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
