package app.cart;

import java.io.IOException;

/**
 * A pick-up point without the goods item in stock (it can't be added to the cart there).
 */
public final class Point extends com.google.protobuf.GeneratedMessageLite<Point, Point.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Point DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Point> PARSER;
    public static final int IDENTIFICATION_FIELD_NUMBER = 1;
    private StockIdentification identification_;
    public static final int HAS_LOCATION_FIELD_NUMBER = 2;
    private boolean hasLocation_ = false;
    public static final int LOCATION_FIELD_NUMBER = 3;
    private LocationInfo location_;
    public static final int CART_ITEM_COUNT_FIELD_NUMBER = 4;
    private int cartItemCount_ = 0;
    public static final int CART_GOODS_COUNT_FIELD_NUMBER = 5;
    private int cartGoodsCount_ = 0;
    public static final int SHOP_DESIGN_FIELD_NUMBER = 6;
    private ShopDesignInfo shopDesign_;

    private Point() {
    }

    public boolean hasIdentification() {
        return identification_ != null;
    }

    public StockIdentification getIdentification() {
        return identification_ == null ? StockIdentification.getDefaultInstance() : identification_;
    }

    public boolean getHasLocation() {
        return hasLocation_;
    }

    public boolean hasLocation() {
        return location_ != null;
    }

    public LocationInfo getLocation() {
        return location_ == null ? LocationInfo.getDefaultInstance() : location_;
    }

    public int getCartItemCount() {
        return cartItemCount_;
    }

    public int getCartGoodsCount() {
        return cartGoodsCount_;
    }

    public boolean hasShopDesign() {
        return shopDesign_ != null;
    }

    public ShopDesignInfo getShopDesign() {
        return shopDesign_ == null ? ShopDesignInfo.getDefaultInstance() : shopDesign_;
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
        if (hasLocation_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, hasLocation_);
        }
        if (location_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getLocation());
        }
        if (cartItemCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, cartItemCount_);
        }
        if (cartGoodsCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, cartGoodsCount_);
        }
        if (shopDesign_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getShopDesign());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (identification_ != null) {
            output.writeMessage(1, getIdentification());
        }
        if (hasLocation_) {
            output.writeBool(2, hasLocation_);
        }
        if (location_ != null) {
            output.writeMessage(3, getLocation());
        }
        if (cartItemCount_ != 0) {
            output.writeInt32(4, cartItemCount_);
        }
        if (cartGoodsCount_ != 0) {
            output.writeInt32(5, cartGoodsCount_);
        }
        if (shopDesign_ != null) {
            output.writeMessage(6, getShopDesign());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Point();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Point other = (Point) arg1;
                identification_ = visitor.visitMessage(identification_, other.identification_);
                hasLocation_ = visitor.visitBoolean(hasLocation_, hasLocation_, other.hasLocation_, other.hasLocation_);
                location_ = visitor.visitMessage(location_, other.location_);
                cartItemCount_ = visitor.visitInt(cartItemCount_ != 0, cartItemCount_, other.cartItemCount_ != 0, other.cartItemCount_);
                cartGoodsCount_ = visitor.visitInt(cartGoodsCount_ != 0, cartGoodsCount_, other.cartGoodsCount_ != 0, other.cartGoodsCount_);
                shopDesign_ = visitor.visitMessage(shopDesign_, other.shopDesign_);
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
                                hasLocation_ = input.readBool();
                                break;
                            case 26: {
                                LocationInfo parsed = input.readMessage(LocationInfo.parser(), registry);
                                location_ = location_ == null ? parsed : location_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 32:
                                cartItemCount_ = input.readInt32();
                                break;
                            case 40:
                                cartGoodsCount_ = input.readInt32();
                                break;
                            case 50: {
                                ShopDesignInfo parsed = input.readMessage(ShopDesignInfo.parser(), registry);
                                shopDesign_ = shopDesign_ == null ? parsed : shopDesign_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (Point.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Point>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Point, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public boolean getHasLocation() {
            return instance.getHasLocation();
        }

        public Builder setHasLocation(boolean value) {
            copyOnWrite();
            instance.hasLocation_ = value;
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

        public int getCartItemCount() {
            return instance.getCartItemCount();
        }

        public Builder setCartItemCount(int value) {
            copyOnWrite();
            instance.cartItemCount_ = value;
            return this;
        }

        public int getCartGoodsCount() {
            return instance.getCartGoodsCount();
        }

        public Builder setCartGoodsCount(int value) {
            copyOnWrite();
            instance.cartGoodsCount_ = value;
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

    }

    static {
        DEFAULT_INSTANCE = new Point();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Point prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Point parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Point> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
