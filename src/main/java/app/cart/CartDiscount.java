package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartDiscount extends com.google.protobuf.GeneratedMessageLite<CartDiscount, CartDiscount.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartDiscount DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartDiscount> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    private double amount_ = 0D;

    private CartDiscount() {
    }

    public String getId() {
        return id_;
    }

    public int getTypeValue() {
        return type_;
    }

    public DiscountTypeProto getType() {
        DiscountTypeProto result = DiscountTypeProto.forNumber(type_);
        return result == null ? DiscountTypeProto.UNRECOGNIZED : result;
    }

    public double getAmount() {
        return amount_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, type_);
        }
        if (amount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, amount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (type_ != 0) {
            output.writeEnum(2, type_);
        }
        if (amount_ != 0) {
            output.writeDouble(3, amount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartDiscount();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartDiscount other = (CartDiscount) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                amount_ = visitor.visitDouble(amount_ != 0, amount_, other.amount_ != 0, other.amount_);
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
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                type_ = input.readEnum();
                                break;
                            case 25:
                                amount_ = input.readDouble();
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
                    synchronized (CartDiscount.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartDiscount>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartDiscount, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public DiscountTypeProto getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(DiscountTypeProto value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public double getAmount() {
            return instance.getAmount();
        }

        public Builder setAmount(double value) {
            copyOnWrite();
            instance.amount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartDiscount();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartDiscount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartDiscount prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartDiscount parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartDiscount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum DiscountTypeProto implements com.google.protobuf.Internal.EnumLite {
        BPG20(0),
        BONUS(1),
        PROMO_CODE(2),
        BPG1(3),
        SBPG(4),
        UNRECOGNIZED(-1);

        public static final int BPG20_VALUE = 0;
        public static final int BONUS_VALUE = 1;
        public static final int PROMO_CODE_VALUE = 2;
        public static final int BPG1_VALUE = 3;
        public static final int SBPG_VALUE = 4;
        private static final com.google.protobuf.Internal.EnumLiteMap<DiscountTypeProto> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DiscountTypeProto>() {
            public DiscountTypeProto findValueByNumber(int number) {
                return DiscountTypeProto.forNumber(number);
            }
        };
        private final int value;

        private DiscountTypeProto(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static DiscountTypeProto forNumber(int number) {
            switch (number) {
                case 0:
                    return BPG20;
                case 1:
                    return BONUS;
                case 2:
                    return PROMO_CODE;
                case 3:
                    return BPG1;
                case 4:
                    return SBPG;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DiscountTypeProto> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
