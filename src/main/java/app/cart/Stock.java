package app.cart;

import java.io.IOException;

/**
 * A shop's stock of the goods item: its location id, merchant, stock, price and what the customer's cart holds there.
 */
public final class Stock extends com.google.protobuf.GeneratedMessageLite<Stock, Stock.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Stock DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Stock> PARSER;
    public static final int IDENTIFICATION_FIELD_NUMBER = 1;
    private StockIdentification identification_;
    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    private long merchantId_ = 0L;
    public static final int HAS_LOCATION_FIELD_NUMBER = 3;
    private boolean hasLocation_ = false;
    public static final int GOODS_INFO_FIELD_NUMBER = 4;
    private StockGoodsInfo goodsInfo_;
    public static final int PRICE_FIELD_NUMBER = 5;
    private double price_ = 0D;
    public static final int REMAIN_QTY_FIELD_NUMBER = 6;
    private int remainQty_ = 0;
    public static final int CART_ITEM_COUNT_IN_LOCATION_FIELD_NUMBER = 7;
    private int cartItemCountInLocation_ = 0;
    public static final int CART_GOODS_COUNT_IN_LOCATION_FIELD_NUMBER = 8;
    private int cartGoodsCountInLocation_ = 0;
    public static final int LOCATION_FIELD_NUMBER = 9;
    private LocationInfo location_;
    public static final int SHOP_DESIGN_FIELD_NUMBER = 10;
    private ShopDesignInfo shopDesign_;
    public static final int BONUS_INFO_FIELD_NUMBER = 11;
    private Bonus bonusInfo_;
    public static final int PAYMENT_TYPES_FIELD_NUMBER = 12;
    private NotifySettings paymentTypes_;
    public static final int DELIVERY_SCHEME_FIELD_NUMBER = 13;
    private int deliveryScheme_;
    public static final int SERVICE_SCHEME_FIELD_NUMBER = 14;
    private int serviceScheme_;

    private Stock() {
    }

    public boolean hasIdentification() {
        return identification_ != null;
    }

    public StockIdentification getIdentification() {
        return identification_ == null ? StockIdentification.getDefaultInstance() : identification_;
    }

    public long getMerchantId() {
        return merchantId_;
    }

    public boolean getHasLocation() {
        return hasLocation_;
    }

    public boolean hasGoodsInfo() {
        return goodsInfo_ != null;
    }

    public StockGoodsInfo getGoodsInfo() {
        return goodsInfo_ == null ? StockGoodsInfo.getDefaultInstance() : goodsInfo_;
    }

    public double getPrice() {
        return price_;
    }

    public int getRemainQty() {
        return remainQty_;
    }

    public int getCartItemCountInLocation() {
        return cartItemCountInLocation_;
    }

    public int getCartGoodsCountInLocation() {
        return cartGoodsCountInLocation_;
    }

    public boolean hasLocation() {
        return location_ != null;
    }

    public LocationInfo getLocation() {
        return location_ == null ? LocationInfo.getDefaultInstance() : location_;
    }

    public boolean hasShopDesign() {
        return shopDesign_ != null;
    }

    public ShopDesignInfo getShopDesign() {
        return shopDesign_ == null ? ShopDesignInfo.getDefaultInstance() : shopDesign_;
    }

    public boolean hasBonusInfo() {
        return bonusInfo_ != null;
    }

    public Bonus getBonusInfo() {
        return bonusInfo_ == null ? Bonus.getDefaultInstance() : bonusInfo_;
    }

    public boolean hasPaymentTypes() {
        return paymentTypes_ != null;
    }

    public NotifySettings getPaymentTypes() {
        return paymentTypes_ == null ? NotifySettings.getDefaultInstance() : paymentTypes_;
    }

    public int getDeliverySchemeValue() {
        return deliveryScheme_;
    }

    public app.catalog.DeliveryScheme getDeliveryScheme() {
        app.catalog.DeliveryScheme result = app.catalog.DeliveryScheme.forNumber(deliveryScheme_);
        return result == null ? app.catalog.DeliveryScheme.UNRECOGNIZED : result;
    }

    public int getServiceSchemeValue() {
        return serviceScheme_;
    }

    public app.catalog.DeliveryScheme getServiceScheme() {
        app.catalog.DeliveryScheme result = app.catalog.DeliveryScheme.forNumber(serviceScheme_);
        return result == null ? app.catalog.DeliveryScheme.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (identification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getIdentification());
        }
        if (merchantId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, merchantId_);
        }
        if (hasLocation_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, hasLocation_);
        }
        if (goodsInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getGoodsInfo());
        }
        if (price_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, price_);
        }
        if (remainQty_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, remainQty_);
        }
        if (cartItemCountInLocation_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, cartItemCountInLocation_);
        }
        if (cartGoodsCountInLocation_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, cartGoodsCountInLocation_);
        }
        if (location_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getLocation());
        }
        if (shopDesign_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getShopDesign());
        }
        if (bonusInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getBonusInfo());
        }
        if (paymentTypes_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getPaymentTypes());
        }
        if (deliveryScheme_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(13, deliveryScheme_);
        }
        if (serviceScheme_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(14, serviceScheme_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (identification_ != null) {
            output.writeMessage(1, getIdentification());
        }
        if (merchantId_ != 0) {
            output.writeInt64(2, merchantId_);
        }
        if (hasLocation_) {
            output.writeBool(3, hasLocation_);
        }
        if (goodsInfo_ != null) {
            output.writeMessage(4, getGoodsInfo());
        }
        if (price_ != 0) {
            output.writeDouble(5, price_);
        }
        if (remainQty_ != 0) {
            output.writeInt32(6, remainQty_);
        }
        if (cartItemCountInLocation_ != 0) {
            output.writeInt32(7, cartItemCountInLocation_);
        }
        if (cartGoodsCountInLocation_ != 0) {
            output.writeInt32(8, cartGoodsCountInLocation_);
        }
        if (location_ != null) {
            output.writeMessage(9, getLocation());
        }
        if (shopDesign_ != null) {
            output.writeMessage(10, getShopDesign());
        }
        if (bonusInfo_ != null) {
            output.writeMessage(11, getBonusInfo());
        }
        if (paymentTypes_ != null) {
            output.writeMessage(12, getPaymentTypes());
        }
        if (deliveryScheme_ != 0) {
            output.writeEnum(13, deliveryScheme_);
        }
        if (serviceScheme_ != 0) {
            output.writeEnum(14, serviceScheme_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Stock();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Stock other = (Stock) arg1;
                identification_ = visitor.visitMessage(identification_, other.identification_);
                merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
                hasLocation_ = visitor.visitBoolean(hasLocation_, hasLocation_, other.hasLocation_, other.hasLocation_);
                goodsInfo_ = visitor.visitMessage(goodsInfo_, other.goodsInfo_);
                price_ = visitor.visitDouble(price_ != 0, price_, other.price_ != 0, other.price_);
                remainQty_ = visitor.visitInt(remainQty_ != 0, remainQty_, other.remainQty_ != 0, other.remainQty_);
                cartItemCountInLocation_ = visitor.visitInt(cartItemCountInLocation_ != 0, cartItemCountInLocation_, other.cartItemCountInLocation_ != 0, other.cartItemCountInLocation_);
                cartGoodsCountInLocation_ = visitor.visitInt(cartGoodsCountInLocation_ != 0, cartGoodsCountInLocation_, other.cartGoodsCountInLocation_ != 0, other.cartGoodsCountInLocation_);
                location_ = visitor.visitMessage(location_, other.location_);
                shopDesign_ = visitor.visitMessage(shopDesign_, other.shopDesign_);
                bonusInfo_ = visitor.visitMessage(bonusInfo_, other.bonusInfo_);
                paymentTypes_ = visitor.visitMessage(paymentTypes_, other.paymentTypes_);
                deliveryScheme_ = visitor.visitInt(deliveryScheme_ != 0, deliveryScheme_, other.deliveryScheme_ != 0, other.deliveryScheme_);
                serviceScheme_ = visitor.visitInt(serviceScheme_ != 0, serviceScheme_, other.serviceScheme_ != 0, other.serviceScheme_);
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
                            case 10: {
                                StockIdentification parsed = input.readMessage(StockIdentification.parser(), registry);
                                identification_ = identification_ == null ? parsed : identification_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 16:
                                merchantId_ = input.readInt64();
                                break;
                            case 24:
                                hasLocation_ = input.readBool();
                                break;
                            case 34: {
                                StockGoodsInfo parsed = input.readMessage(StockGoodsInfo.parser(), registry);
                                goodsInfo_ = goodsInfo_ == null ? parsed : goodsInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 41:
                                price_ = input.readDouble();
                                break;
                            case 48:
                                remainQty_ = input.readInt32();
                                break;
                            case 56:
                                cartItemCountInLocation_ = input.readInt32();
                                break;
                            case 64:
                                cartGoodsCountInLocation_ = input.readInt32();
                                break;
                            case 74: {
                                LocationInfo parsed = input.readMessage(LocationInfo.parser(), registry);
                                location_ = location_ == null ? parsed : location_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 82: {
                                ShopDesignInfo parsed = input.readMessage(ShopDesignInfo.parser(), registry);
                                shopDesign_ = shopDesign_ == null ? parsed : shopDesign_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 90: {
                                Bonus parsed = input.readMessage(Bonus.parser(), registry);
                                bonusInfo_ = bonusInfo_ == null ? parsed : bonusInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 98: {
                                NotifySettings parsed = input.readMessage(NotifySettings.parser(), registry);
                                paymentTypes_ = paymentTypes_ == null ? parsed : paymentTypes_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 104:
                                deliveryScheme_ = input.readEnum();
                                break;
                            case 112:
                                serviceScheme_ = input.readEnum();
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
                    synchronized (Stock.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Stock>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Stock, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public StockIdentification getIdentification() {
            return instance.getIdentification();
        }

        public Builder setIdentification(StockIdentification value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.identification_ = value;
            return this;
        }

        public Builder setIdentification(StockIdentification.Builder builderForValue) {
            copyOnWrite();
            instance.identification_ = builderForValue.build();
            return this;
        }

        public long getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(long value) {
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }

        public boolean getHasLocation() {
            return instance.getHasLocation();
        }

        public Builder setHasLocation(boolean value) {
            copyOnWrite();
            instance.hasLocation_ = value;
            return this;
        }

        public StockGoodsInfo getGoodsInfo() {
            return instance.getGoodsInfo();
        }

        public Builder setGoodsInfo(StockGoodsInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsInfo_ = value;
            return this;
        }

        public Builder setGoodsInfo(StockGoodsInfo.Builder builderForValue) {
            copyOnWrite();
            instance.goodsInfo_ = builderForValue.build();
            return this;
        }

        public double getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(double value) {
            copyOnWrite();
            instance.price_ = value;
            return this;
        }

        public int getRemainQty() {
            return instance.getRemainQty();
        }

        public Builder setRemainQty(int value) {
            copyOnWrite();
            instance.remainQty_ = value;
            return this;
        }

        public int getCartItemCountInLocation() {
            return instance.getCartItemCountInLocation();
        }

        public Builder setCartItemCountInLocation(int value) {
            copyOnWrite();
            instance.cartItemCountInLocation_ = value;
            return this;
        }

        public int getCartGoodsCountInLocation() {
            return instance.getCartGoodsCountInLocation();
        }

        public Builder setCartGoodsCountInLocation(int value) {
            copyOnWrite();
            instance.cartGoodsCountInLocation_ = value;
            return this;
        }

        public LocationInfo getLocation() {
            return instance.getLocation();
        }

        public Builder setLocation(LocationInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.location_ = value;
            return this;
        }

        public Builder setLocation(LocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.location_ = builderForValue.build();
            return this;
        }

        public ShopDesignInfo getShopDesign() {
            return instance.getShopDesign();
        }

        public Builder setShopDesign(ShopDesignInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.shopDesign_ = value;
            return this;
        }

        public Builder setShopDesign(ShopDesignInfo.Builder builderForValue) {
            copyOnWrite();
            instance.shopDesign_ = builderForValue.build();
            return this;
        }

        public Bonus getBonusInfo() {
            return instance.getBonusInfo();
        }

        public Builder setBonusInfo(Bonus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.bonusInfo_ = value;
            return this;
        }

        public Builder setBonusInfo(Bonus.Builder builderForValue) {
            copyOnWrite();
            instance.bonusInfo_ = builderForValue.build();
            return this;
        }

        public NotifySettings getPaymentTypes() {
            return instance.getPaymentTypes();
        }

        public Builder setPaymentTypes(NotifySettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.paymentTypes_ = value;
            return this;
        }

        public Builder setPaymentTypes(NotifySettings.Builder builderForValue) {
            copyOnWrite();
            instance.paymentTypes_ = builderForValue.build();
            return this;
        }

        public int getDeliverySchemeValue() {
            return instance.getDeliverySchemeValue();
        }

        public app.catalog.DeliveryScheme getDeliveryScheme() {
            return instance.getDeliveryScheme();
        }

        public Builder setDeliverySchemeValue(int value) {
            copyOnWrite();
            instance.deliveryScheme_ = value;
            return this;
        }

        public Builder setDeliveryScheme(app.catalog.DeliveryScheme value) {
            copyOnWrite();
            instance.deliveryScheme_ = value.getNumber();
            return this;
        }

        public int getServiceSchemeValue() {
            return instance.getServiceSchemeValue();
        }

        public app.catalog.DeliveryScheme getServiceScheme() {
            return instance.getServiceScheme();
        }

        public Builder setServiceSchemeValue(int value) {
            copyOnWrite();
            instance.serviceScheme_ = value;
            return this;
        }

        public Builder setServiceScheme(app.catalog.DeliveryScheme value) {
            copyOnWrite();
            instance.serviceScheme_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Stock();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Stock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Stock prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Stock parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Stock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
