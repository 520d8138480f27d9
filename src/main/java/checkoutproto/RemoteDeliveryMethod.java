package checkoutproto;

import java.io.IOException;

/**
 * A delivery method offered for the cart.
 */
public final class RemoteDeliveryMethod extends com.google.protobuf.GeneratedMessageLite<RemoteDeliveryMethod, RemoteDeliveryMethod.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RemoteDeliveryMethod DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RemoteDeliveryMethod> PARSER;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public static final int DATE_FIELD_NUMBER = 2;
    private String date_ = "";
    public static final int AMOUNT_FIELD_NUMBER = 3;
    private double amount_ = 0D;
    public static final int IS_DEFAULT_FIELD_NUMBER = 4;
    private boolean isDefault_ = false;
    public static final int LAST_ADDRESS_FIELD_NUMBER = 5;
    private app.cart.RemoteCheckoutAddress lastAddress_;
    public static final int LOYALTY_FIELD_NUMBER = 6;
    private LoyaltyInfo loyalty_;

    private RemoteDeliveryMethod() {
    }

    public int getCodeValue() {
        return code_;
    }

    public Code getCode() {
        Code result = Code.forNumber(code_);
        return result == null ? Code.UNRECOGNIZED : result;
    }

    public String getDate() {
        return date_;
    }

    public double getAmount() {
        return amount_;
    }

    public boolean getIsDefault() {
        return isDefault_;
    }

    public boolean hasLastAddress() {
        return lastAddress_ != null;
    }

    public app.cart.RemoteCheckoutAddress getLastAddress() {
        return lastAddress_ == null ? app.cart.RemoteCheckoutAddress.getDefaultInstance() : lastAddress_;
    }

    public boolean hasLoyalty() {
        return loyalty_ != null;
    }

    public LoyaltyInfo getLoyalty() {
        return loyalty_ == null ? LoyaltyInfo.getDefaultInstance() : loyalty_;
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
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, date_);
        }
        if (amount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, amount_);
        }
        if (isDefault_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isDefault_);
        }
        if (lastAddress_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getLastAddress());
        }
        if (loyalty_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getLoyalty());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (code_ != 0) {
            output.writeEnum(1, code_);
        }
        if (!date_.isEmpty()) {
            output.writeString(2, date_);
        }
        if (amount_ != 0) {
            output.writeDouble(3, amount_);
        }
        if (isDefault_) {
            output.writeBool(4, isDefault_);
        }
        if (lastAddress_ != null) {
            output.writeMessage(5, getLastAddress());
        }
        if (loyalty_ != null) {
            output.writeMessage(6, getLoyalty());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteDeliveryMethod();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RemoteDeliveryMethod other = (RemoteDeliveryMethod) arg1;
                code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
                amount_ = visitor.visitDouble(amount_ != 0, amount_, other.amount_ != 0, other.amount_);
                isDefault_ = visitor.visitBoolean(isDefault_, isDefault_, other.isDefault_, other.isDefault_);
                lastAddress_ = visitor.visitMessage(lastAddress_, other.lastAddress_);
                loyalty_ = visitor.visitMessage(loyalty_, other.loyalty_);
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
                                date_ = input.readStringRequireUtf8();
                                break;
                            case 25:
                                amount_ = input.readDouble();
                                break;
                            case 32:
                                isDefault_ = input.readBool();
                                break;
                            case 42: {
                                app.cart.RemoteCheckoutAddress parsed = input.readMessage(app.cart.RemoteCheckoutAddress.parser(), registry);
                                lastAddress_ = lastAddress_ == null ? parsed : lastAddress_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 50: {
                                LoyaltyInfo parsed = input.readMessage(LoyaltyInfo.parser(), registry);
                                loyalty_ = loyalty_ == null ? parsed : loyalty_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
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
                    synchronized (RemoteDeliveryMethod.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RemoteDeliveryMethod>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteDeliveryMethod, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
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

        public boolean getIsDefault() {
            return instance.getIsDefault();
        }

        public Builder setIsDefault(boolean value) {
            copyOnWrite();
            instance.isDefault_ = value;
            return this;
        }

        public app.cart.RemoteCheckoutAddress getLastAddress() {
            return instance.getLastAddress();
        }

        public Builder setLastAddress(app.cart.RemoteCheckoutAddress value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.lastAddress_ = value;
            return this;
        }

        public Builder setLastAddress(app.cart.RemoteCheckoutAddress.Builder builderForValue) {
            copyOnWrite();
            instance.lastAddress_ = builderForValue.build();
            return this;
        }

        public LoyaltyInfo getLoyalty() {
            return instance.getLoyalty();
        }

        public Builder setLoyalty(LoyaltyInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.loyalty_ = value;
            return this;
        }

        public Builder setLoyalty(LoyaltyInfo.Builder builderForValue) {
            copyOnWrite();
            instance.loyalty_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new RemoteDeliveryMethod();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoteDeliveryMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoteDeliveryMethod prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RemoteDeliveryMethod parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<RemoteDeliveryMethod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Code implements com.google.protobuf.Internal.EnumLite {
        COURIER(0),
        PICKUP(1),
        UNRECOGNIZED(-1);

        public static final int COURIER_VALUE = 0;
        public static final int PICKUP_VALUE = 1;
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
                    return COURIER;
                case 1:
                    return PICKUP;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Code> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
