package cncapi;

import java.io.IOException;

/**
 * A shop as LocationGetV2 gives it (read by cnc/mapper/ShopLocationMapper): merchant, name, address, hours, payments, design, location and page type.
 */
public final class ServiceModule extends com.google.protobuf.GeneratedMessageLite<ServiceModule, ServiceModule.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ServiceModule DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ServiceModule> PARSER;
    public static final int MERCHANT_ID_FIELD_NUMBER = 1;
    private long merchantId_ = 0L;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int ADDRESS_FIELD_NUMBER = 3;
    private String address_ = "";
    public static final int WORKING_HOURS_FIELD_NUMBER = 4;
    private String workingHours_ = "";
    public static final int PAYMENT_TYPES_FIELD_NUMBER = 5;
    private PaymentTypes paymentTypes_;
    public static final int SHOP_DESIGN_FIELD_NUMBER = 6;
    private app.cart.ShopDesignInfo shopDesign_;
    public static final int LOCATION_FIELD_NUMBER = 7;
    private app.cart.LocationInfo location_;
    public static final int GEO_FIELD_NUMBER = 8;
    private app.cart.StockGeo geo_;
    public static final int SHOP_INDEX_FIELD_NUMBER = 9;
    private ShopIndex shopIndex_;

    private ServiceModule() {
    }

    public long getMerchantId() {
        return merchantId_;
    }

    public String getName() {
        return name_;
    }

    public String getAddress() {
        return address_;
    }

    public String getWorkingHours() {
        return workingHours_;
    }

    public boolean hasPaymentTypes() {
        return paymentTypes_ != null;
    }

    public PaymentTypes getPaymentTypes() {
        return paymentTypes_ == null ? PaymentTypes.getDefaultInstance() : paymentTypes_;
    }

    public boolean hasShopDesign() {
        return shopDesign_ != null;
    }

    public app.cart.ShopDesignInfo getShopDesign() {
        return shopDesign_ == null ? app.cart.ShopDesignInfo.getDefaultInstance() : shopDesign_;
    }

    public boolean hasLocation() {
        return location_ != null;
    }

    public app.cart.LocationInfo getLocation() {
        return location_ == null ? app.cart.LocationInfo.getDefaultInstance() : location_;
    }

    public boolean hasGeo() {
        return geo_ != null;
    }

    public app.cart.StockGeo getGeo() {
        return geo_ == null ? app.cart.StockGeo.getDefaultInstance() : geo_;
    }

    public boolean hasShopIndex() {
        return shopIndex_ != null;
    }

    public ShopIndex getShopIndex() {
        return shopIndex_ == null ? ShopIndex.getDefaultInstance() : shopIndex_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (merchantId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, merchantId_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
        }
        if (!address_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, address_);
        }
        if (!workingHours_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, workingHours_);
        }
        if (paymentTypes_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getPaymentTypes());
        }
        if (shopDesign_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getShopDesign());
        }
        if (location_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getLocation());
        }
        if (geo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getGeo());
        }
        if (shopIndex_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getShopIndex());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (merchantId_ != 0) {
            output.writeInt64(1, merchantId_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        if (!address_.isEmpty()) {
            output.writeString(3, address_);
        }
        if (!workingHours_.isEmpty()) {
            output.writeString(4, workingHours_);
        }
        if (paymentTypes_ != null) {
            output.writeMessage(5, getPaymentTypes());
        }
        if (shopDesign_ != null) {
            output.writeMessage(6, getShopDesign());
        }
        if (location_ != null) {
            output.writeMessage(7, getLocation());
        }
        if (geo_ != null) {
            output.writeMessage(8, getGeo());
        }
        if (shopIndex_ != null) {
            output.writeMessage(9, getShopIndex());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceModule();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ServiceModule other = (ServiceModule) arg1;
                merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
                workingHours_ = visitor.visitString(!workingHours_.isEmpty(), workingHours_, !other.workingHours_.isEmpty(), other.workingHours_);
                paymentTypes_ = visitor.visitMessage(paymentTypes_, other.paymentTypes_);
                shopDesign_ = visitor.visitMessage(shopDesign_, other.shopDesign_);
                location_ = visitor.visitMessage(location_, other.location_);
                geo_ = visitor.visitMessage(geo_, other.geo_);
                shopIndex_ = visitor.visitMessage(shopIndex_, other.shopIndex_);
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
                                merchantId_ = input.readInt64();
                                break;
                            case 18:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                address_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                workingHours_ = input.readStringRequireUtf8();
                                break;
                            case 42: {
                                PaymentTypes parsed = input.readMessage(PaymentTypes.parser(), registry);
                                paymentTypes_ = paymentTypes_ == null ? parsed : paymentTypes_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 50: {
                                app.cart.ShopDesignInfo parsed = input.readMessage(app.cart.ShopDesignInfo.parser(), registry);
                                shopDesign_ = shopDesign_ == null ? parsed : shopDesign_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 58: {
                                app.cart.LocationInfo parsed = input.readMessage(app.cart.LocationInfo.parser(), registry);
                                location_ = location_ == null ? parsed : location_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 66: {
                                app.cart.StockGeo parsed = input.readMessage(app.cart.StockGeo.parser(), registry);
                                geo_ = geo_ == null ? parsed : geo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 74: {
                                ShopIndex parsed = input.readMessage(ShopIndex.parser(), registry);
                                shopIndex_ = shopIndex_ == null ? parsed : shopIndex_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ServiceModule.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ServiceModule>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ServiceModule, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(long value) {
            copyOnWrite();
            instance.merchantId_ = value;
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

        public String getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
            return this;
        }

        public String getWorkingHours() {
            return instance.getWorkingHours();
        }

        public Builder setWorkingHours(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.workingHours_ = value;
            return this;
        }

        public PaymentTypes getPaymentTypes() {
            return instance.getPaymentTypes();
        }

        public Builder setPaymentTypes(PaymentTypes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.paymentTypes_ = value;
            return this;
        }

        public Builder setPaymentTypes(PaymentTypes.Builder builderForValue) {
            copyOnWrite();
            instance.paymentTypes_ = builderForValue.build();
            return this;
        }

        public app.cart.ShopDesignInfo getShopDesign() {
            return instance.getShopDesign();
        }

        public Builder setShopDesign(app.cart.ShopDesignInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.shopDesign_ = value;
            return this;
        }

        public Builder setShopDesign(app.cart.ShopDesignInfo.Builder builderForValue) {
            copyOnWrite();
            instance.shopDesign_ = builderForValue.build();
            return this;
        }

        public app.cart.LocationInfo getLocation() {
            return instance.getLocation();
        }

        public Builder setLocation(app.cart.LocationInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.location_ = value;
            return this;
        }

        public Builder setLocation(app.cart.LocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.location_ = builderForValue.build();
            return this;
        }

        public app.cart.StockGeo getGeo() {
            return instance.getGeo();
        }

        public Builder setGeo(app.cart.StockGeo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geo_ = value;
            return this;
        }

        public Builder setGeo(app.cart.StockGeo.Builder builderForValue) {
            copyOnWrite();
            instance.geo_ = builderForValue.build();
            return this;
        }

        public ShopIndex getShopIndex() {
            return instance.getShopIndex();
        }

        public Builder setShopIndex(ShopIndex value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.shopIndex_ = value;
            return this;
        }

        public Builder setShopIndex(ShopIndex.Builder builderForValue) {
            copyOnWrite();
            instance.shopIndex_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ServiceModule();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ServiceModule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ServiceModule prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ServiceModule parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ServiceModule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * How a shop takes payment: cash, card at the till, card online.
     */
    public static final class PaymentTypes extends com.google.protobuf.GeneratedMessageLite<PaymentTypes, PaymentTypes.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final PaymentTypes DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PaymentTypes> PARSER;
        public static final int CASH_FIELD_NUMBER = 1;
        private boolean cash_ = false;
        public static final int CARD_FIELD_NUMBER = 2;
        private boolean card_ = false;
        public static final int CARD_ONLINE_FIELD_NUMBER = 3;
        private boolean cardOnline_ = false;

        private PaymentTypes() {
        }

        public boolean getCash() {
            return cash_;
        }

        public boolean getCard() {
            return card_;
        }

        public boolean getCardOnline() {
            return cardOnline_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (cash_) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, cash_);
            }
            if (card_) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, card_);
            }
            if (cardOnline_) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, cardOnline_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (cash_) {
                output.writeBool(1, cash_);
            }
            if (card_) {
                output.writeBool(2, card_);
            }
            if (cardOnline_) {
                output.writeBool(3, cardOnline_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PaymentTypes();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    PaymentTypes other = (PaymentTypes) arg1;
                    cash_ = visitor.visitBoolean(cash_, cash_, other.cash_, other.cash_);
                    card_ = visitor.visitBoolean(card_, card_, other.card_, other.card_);
                    cardOnline_ = visitor.visitBoolean(cardOnline_, cardOnline_, other.cardOnline_, other.cardOnline_);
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
                                    cash_ = input.readBool();
                                    break;
                                case 16:
                                    card_ = input.readBool();
                                    break;
                                case 24:
                                    cardOnline_ = input.readBool();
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
                        synchronized (PaymentTypes.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PaymentTypes>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PaymentTypes, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getCash() {
                return instance.getCash();
            }

            public Builder setCash(boolean value) {
                copyOnWrite();
                instance.cash_ = value;
                return this;
            }

            public boolean getCard() {
                return instance.getCard();
            }

            public Builder setCard(boolean value) {
                copyOnWrite();
                instance.card_ = value;
                return this;
            }

            public boolean getCardOnline() {
                return instance.getCardOnline();
            }

            public Builder setCardOnline(boolean value) {
                copyOnWrite();
                instance.cardOnline_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new PaymentTypes();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PaymentTypes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PaymentTypes prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PaymentTypes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<PaymentTypes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
