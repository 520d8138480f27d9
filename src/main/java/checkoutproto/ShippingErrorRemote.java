package checkoutproto;

import java.io.IOException;

/**
 * Why a CND calculation failed.
 */
public final class ShippingErrorRemote extends com.google.protobuf.GeneratedMessageLite<ShippingErrorRemote, ShippingErrorRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShippingErrorRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShippingErrorRemote> PARSER;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int DETAIL_FIELD_NUMBER = 2;
    private String detail_ = "";

    private ShippingErrorRemote() {
    }

    public int getCodeValue() {
        return code_;
    }

    public Code getCode() {
        Code result = Code.forNumber(code_);
        return result == null ? Code.UNRECOGNIZED : result;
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
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, code_);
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
            output.writeEnum(1, code_);
        }
        if (!detail_.isEmpty()) {
            output.writeString(2, detail_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShippingErrorRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShippingErrorRemote other = (ShippingErrorRemote) arg1;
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
                                code_ = input.readEnum();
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
                    synchronized (ShippingErrorRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShippingErrorRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShippingErrorRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getCodeValue() {
            return instance.getCodeValue();
        }

        public Code getCode() {
            return instance.getCode();
        }

        public Builder setCodeValue(int value) {
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public Builder setCode(Code value) {
            copyOnWrite();
            instance.code_ = value.getNumber();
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
        DEFAULT_INSTANCE = new ShippingErrorRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShippingErrorRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShippingErrorRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShippingErrorRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShippingErrorRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Code implements com.google.protobuf.Internal.EnumLite {
        CODE_UNKNOWN(0),
        CART_NOT_FOUND(1),
        CART_GENERAL_ERROR(2),
        CART_TOO_HEAVY(3),
        CART_TOO_CHEAP(4),
        CART_TOO_EXPENSIVE(5),
        UNABLE_TO_DELIVER(6),
        APP_UPDATE_REQUIRED(7),
        UNRECOGNIZED(-1);

        public static final int CODE_UNKNOWN_VALUE = 0;
        public static final int CART_NOT_FOUND_VALUE = 1;
        public static final int CART_GENERAL_ERROR_VALUE = 2;
        public static final int CART_TOO_HEAVY_VALUE = 3;
        public static final int CART_TOO_CHEAP_VALUE = 4;
        public static final int CART_TOO_EXPENSIVE_VALUE = 5;
        public static final int UNABLE_TO_DELIVER_VALUE = 6;
        public static final int APP_UPDATE_REQUIRED_VALUE = 7;
        private static final com.google.protobuf.Internal.EnumLiteMap<Code> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Code>() {
            public Code findValueByNumber(int number) {
                return Code.forNumber(number);
            }
        };
        private final int value;

        private Code(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Code forNumber(int number) {
            switch (number) {
                case 0:
                    return CODE_UNKNOWN;
                case 1:
                    return CART_NOT_FOUND;
                case 2:
                    return CART_GENERAL_ERROR;
                case 3:
                    return CART_TOO_HEAVY;
                case 4:
                    return CART_TOO_CHEAP;
                case 5:
                    return CART_TOO_EXPENSIVE;
                case 6:
                    return UNABLE_TO_DELIVER;
                case 7:
                    return APP_UPDATE_REQUIRED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Code> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
