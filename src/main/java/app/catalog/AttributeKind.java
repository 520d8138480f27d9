package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class AttributeKind extends com.google.protobuf.GeneratedMessageLite<AttributeKind, AttributeKind.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AttributeKind DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AttributeKind> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_ = "";

    private AttributeKind() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public String getName() {
        return name_;
    }

    public String getValue() {
        return value_;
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
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
        }
        if (!value_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        if (!value_.isEmpty()) {
            output.writeString(3, value_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttributeKind();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AttributeKind other = (AttributeKind) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                value_ = input.readStringRequireUtf8();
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
                    synchronized (AttributeKind.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AttributeKind>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AttributeKind, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getValue() {
            return instance.getValue();
        }

        public Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new AttributeKind();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttributeKind getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttributeKind prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AttributeKind parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<AttributeKind> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_KIND(0),
        VALUE(1),
        IMAGE(2),
        COMBO(3),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_KIND_VALUE = 0;
        public static final int VALUE_VALUE = 1;
        public static final int IMAGE_VALUE = 2;
        public static final int COMBO_VALUE = 3;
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
                    return UNKNOWN_KIND;
                case 1:
                    return VALUE;
                case 2:
                    return IMAGE;
                case 3:
                    return COMBO;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
