package checkoutproto;

import java.io.IOException;

/**
 * An order option such as product replacement.
 */
public final class OrderOptionRemote extends com.google.protobuf.GeneratedMessageLite<OrderOptionRemote, OrderOptionRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderOptionRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OrderOptionRemote> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int REPLACE_MODE_FIELD_NUMBER = 2;
    private String replaceMode_ = "";
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";

    private OrderOptionRemote() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public String getReplaceMode() {
        return replaceMode_;
    }

    public String getName() {
        return name_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
        }
        if (!replaceMode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, replaceMode_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, name_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (!replaceMode_.isEmpty()) {
            output.writeString(2, replaceMode_);
        }
        if (!name_.isEmpty()) {
            output.writeString(3, name_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderOptionRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderOptionRemote other = (OrderOptionRemote) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                replaceMode_ = visitor.visitString(!replaceMode_.isEmpty(), replaceMode_, !other.replaceMode_.isEmpty(), other.replaceMode_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                                type_ = input.readEnum();
                                break;
                            case 18:
                                replaceMode_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                name_ = input.readStringRequireUtf8();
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
                    synchronized (OrderOptionRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OrderOptionRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderOptionRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Type getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(Type value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public String getReplaceMode() {
            return instance.getReplaceMode();
        }

        public Builder setReplaceMode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.replaceMode_ = value;
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OrderOptionRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderOptionRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderOptionRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OrderOptionRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OrderOptionRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_ORDER_OPTION_TYPE(0),
        REPLACEMENT(1),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_ORDER_OPTION_TYPE_VALUE = 0;
        public static final int REPLACEMENT_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<Type> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        private Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Type forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_ORDER_OPTION_TYPE;
                case 1:
                    return REPLACEMENT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
