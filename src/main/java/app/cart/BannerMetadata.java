package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class BannerMetadata extends com.google.protobuf.GeneratedMessageLite<BannerMetadata, BannerMetadata.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BannerMetadata DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BannerMetadata> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private String goodsId_ = "";
    public static final int COLLECTION_ID_FIELD_NUMBER = 3;
    private String collectionId_ = "";
    public static final int COLLECTION_TITLE_FIELD_NUMBER = 4;
    private String collectionTitle_ = "";
    public static final int EXTERNALURL_FIELD_NUMBER = 5;
    private String externalURL_ = "";
    public static final int KEY_FIELD_NUMBER = 6;
    private String key_ = "";
    public static final int LOCATION_ID_FIELD_NUMBER = 7;
    private String locationId_ = "";
    public static final int MERCHANT_ID_FIELD_NUMBER = 8;
    private String merchantId_ = "";
    public static final int MERCHANT_NAME_FIELD_NUMBER = 9;
    private String merchantName_ = "";
    public static final int MENU_NODE_ID_FIELD_NUMBER = 10;
    private String menuNodeId_ = "";
    public static final int DEEPLINK_FIELD_NUMBER = 11;
    private String deeplink_ = "";

    private BannerMetadata() {
    }

    public int getTypeValue() {
        return type_;
    }

    public ActionMessageType getType() {
        ActionMessageType result = ActionMessageType.forNumber(type_);
        return result == null ? ActionMessageType.UNRECOGNIZED : result;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getCollectionTitle() {
        return collectionTitle_;
    }

    public String getExternalURL() {
        return externalURL_;
    }

    public String getKey() {
        return key_;
    }

    public String getLocationId() {
        return locationId_;
    }

    public String getMerchantId() {
        return merchantId_;
    }

    public String getMerchantName() {
        return merchantName_;
    }

    public String getMenuNodeId() {
        return menuNodeId_;
    }

    public String getDeeplink() {
        return deeplink_;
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
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, goodsId_);
        }
        if (!collectionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, collectionId_);
        }
        if (!collectionTitle_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, collectionTitle_);
        }
        if (!externalURL_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, externalURL_);
        }
        if (!key_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, key_);
        }
        if (!locationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, locationId_);
        }
        if (!merchantId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, merchantId_);
        }
        if (!merchantName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, merchantName_);
        }
        if (!menuNodeId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, menuNodeId_);
        }
        if (!deeplink_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, deeplink_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (!goodsId_.isEmpty()) {
            output.writeString(2, goodsId_);
        }
        if (!collectionId_.isEmpty()) {
            output.writeString(3, collectionId_);
        }
        if (!collectionTitle_.isEmpty()) {
            output.writeString(4, collectionTitle_);
        }
        if (!externalURL_.isEmpty()) {
            output.writeString(5, externalURL_);
        }
        if (!key_.isEmpty()) {
            output.writeString(6, key_);
        }
        if (!locationId_.isEmpty()) {
            output.writeString(7, locationId_);
        }
        if (!merchantId_.isEmpty()) {
            output.writeString(8, merchantId_);
        }
        if (!merchantName_.isEmpty()) {
            output.writeString(9, merchantName_);
        }
        if (!menuNodeId_.isEmpty()) {
            output.writeString(10, menuNodeId_);
        }
        if (!deeplink_.isEmpty()) {
            output.writeString(11, deeplink_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerMetadata();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BannerMetadata other = (BannerMetadata) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                collectionId_ = visitor.visitString(!collectionId_.isEmpty(), collectionId_, !other.collectionId_.isEmpty(), other.collectionId_);
                collectionTitle_ = visitor.visitString(!collectionTitle_.isEmpty(), collectionTitle_, !other.collectionTitle_.isEmpty(), other.collectionTitle_);
                externalURL_ = visitor.visitString(!externalURL_.isEmpty(), externalURL_, !other.externalURL_.isEmpty(), other.externalURL_);
                key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
                merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
                menuNodeId_ = visitor.visitString(!menuNodeId_.isEmpty(), menuNodeId_, !other.menuNodeId_.isEmpty(), other.menuNodeId_);
                deeplink_ = visitor.visitString(!deeplink_.isEmpty(), deeplink_, !other.deeplink_.isEmpty(), other.deeplink_);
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
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                collectionId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                collectionTitle_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                externalURL_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                key_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                locationId_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                merchantId_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                merchantName_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                menuNodeId_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                deeplink_ = input.readStringRequireUtf8();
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
                    synchronized (BannerMetadata.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BannerMetadata>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BannerMetadata, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public ActionMessageType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(ActionMessageType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsId_ = value;
            return this;
        }

        public String getCollectionId() {
            return instance.getCollectionId();
        }

        public Builder setCollectionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.collectionId_ = value;
            return this;
        }

        public String getCollectionTitle() {
            return instance.getCollectionTitle();
        }

        public Builder setCollectionTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.collectionTitle_ = value;
            return this;
        }

        public String getExternalURL() {
            return instance.getExternalURL();
        }

        public Builder setExternalURL(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.externalURL_ = value;
            return this;
        }

        public String getKey() {
            return instance.getKey();
        }

        public Builder setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.key_ = value;
            return this;
        }

        public String getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.locationId_ = value;
            return this;
        }

        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }

        public String getMerchantName() {
            return instance.getMerchantName();
        }

        public Builder setMerchantName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchantName_ = value;
            return this;
        }

        public String getMenuNodeId() {
            return instance.getMenuNodeId();
        }

        public Builder setMenuNodeId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.menuNodeId_ = value;
            return this;
        }

        public String getDeeplink() {
            return instance.getDeeplink();
        }

        public Builder setDeeplink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deeplink_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BannerMetadata();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BannerMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BannerMetadata prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BannerMetadata parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BannerMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum ActionMessageType implements com.google.protobuf.Internal.EnumLite {
        NONE(0),
        COLLECTION(1),
        PRODUCT_CARD(2),
        AUTH(3),
        EXTERNAL_URL(4),
        PROMO_LANDING(5),
        CLICK_COLLECT_COLLECTION(6),
        SHOP_IN_SHOP_COLLECTION(7),
        BONUS_CARD(8),
        PLACE(9),
        MENU_NODE(10),
        SHOP_IN_SHOP_PRODUCT_CARD(11),
        SHOP_IN_SHOP(12),
        HELP(13),
        DEEPLINK(14),
        PROMO_LANDING_MODAL(15),
        UNRECOGNIZED(-1);

        public static final int NONE_VALUE = 0;
        public static final int COLLECTION_VALUE = 1;
        public static final int PRODUCT_CARD_VALUE = 2;
        public static final int AUTH_VALUE = 3;
        public static final int EXTERNAL_URL_VALUE = 4;
        public static final int PROMO_LANDING_VALUE = 5;
        public static final int CLICK_COLLECT_COLLECTION_VALUE = 6;
        public static final int SHOP_IN_SHOP_COLLECTION_VALUE = 7;
        public static final int BONUS_CARD_VALUE = 8;
        public static final int PLACE_VALUE = 9;
        public static final int MENU_NODE_VALUE = 10;
        public static final int SHOP_IN_SHOP_PRODUCT_CARD_VALUE = 11;
        public static final int SHOP_IN_SHOP_VALUE = 12;
        public static final int HELP_VALUE = 13;
        public static final int DEEPLINK_VALUE = 14;
        public static final int PROMO_LANDING_MODAL_VALUE = 15;
        private static final com.google.protobuf.Internal.EnumLiteMap<ActionMessageType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ActionMessageType>() {
            public ActionMessageType findValueByNumber(int number) {
                return ActionMessageType.forNumber(number);
            }
        };
        private final int value;

        private ActionMessageType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ActionMessageType forNumber(int number) {
            switch (number) {
                case 0:
                    return NONE;
                case 1:
                    return COLLECTION;
                case 2:
                    return PRODUCT_CARD;
                case 3:
                    return AUTH;
                case 4:
                    return EXTERNAL_URL;
                case 5:
                    return PROMO_LANDING;
                case 6:
                    return CLICK_COLLECT_COLLECTION;
                case 7:
                    return SHOP_IN_SHOP_COLLECTION;
                case 8:
                    return BONUS_CARD;
                case 9:
                    return PLACE;
                case 10:
                    return MENU_NODE;
                case 11:
                    return SHOP_IN_SHOP_PRODUCT_CARD;
                case 12:
                    return SHOP_IN_SHOP;
                case 13:
                    return HELP;
                case 14:
                    return DEEPLINK;
                case 15:
                    return PROMO_LANDING_MODAL;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ActionMessageType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
