package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Legacy extends com.google.protobuf.GeneratedMessageLite<Legacy, Legacy.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Legacy DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Legacy> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private String goodsId_ = "";
    public static final int COLLECTION_ID_FIELD_NUMBER = 3;
    private String collectionId_ = "";
    public static final int MENU_NODE_ID_FIELD_NUMBER = 4;
    private String menuNodeId_ = "";
    public static final int MENU_NODE_TITLE_FIELD_NUMBER = 5;
    private String menuNodeTitle_ = "";
    public static final int MERCHANT_ID_FIELD_NUMBER = 6;
    private String merchantId_ = "";

    private Legacy() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getMenuNodeId() {
        return menuNodeId_;
    }

    public String getMenuNodeTitle() {
        return menuNodeTitle_;
    }

    public String getMerchantId() {
        return merchantId_;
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
        if (!menuNodeId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, menuNodeId_);
        }
        if (!menuNodeTitle_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, menuNodeTitle_);
        }
        if (!merchantId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, merchantId_);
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
        if (!menuNodeId_.isEmpty()) {
            output.writeString(4, menuNodeId_);
        }
        if (!menuNodeTitle_.isEmpty()) {
            output.writeString(5, menuNodeTitle_);
        }
        if (!merchantId_.isEmpty()) {
            output.writeString(6, merchantId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Legacy();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Legacy other = (Legacy) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                collectionId_ = visitor.visitString(!collectionId_.isEmpty(), collectionId_, !other.collectionId_.isEmpty(), other.collectionId_);
                menuNodeId_ = visitor.visitString(!menuNodeId_.isEmpty(), menuNodeId_, !other.menuNodeId_.isEmpty(), other.menuNodeId_);
                menuNodeTitle_ = visitor.visitString(!menuNodeTitle_.isEmpty(), menuNodeTitle_, !other.menuNodeTitle_.isEmpty(), other.menuNodeTitle_);
                merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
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
                                menuNodeId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                menuNodeTitle_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                merchantId_ = input.readStringRequireUtf8();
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
                    synchronized (Legacy.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Legacy>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Legacy, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getMenuNodeTitle() {
            return instance.getMenuNodeTitle();
        }

        public Builder setMenuNodeTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.menuNodeTitle_ = value;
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

    }

    static {
        DEFAULT_INSTANCE = new Legacy();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Legacy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Legacy prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Legacy parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Legacy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_PROCESSOR(0),
        PRODUCT_CARD(1),
        SEARCH(2),
        COLLECTION(3),
        MENU_NODE(4),
        MERCHANT(5),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_PROCESSOR_VALUE = 0;
        public static final int PRODUCT_CARD_VALUE = 1;
        public static final int SEARCH_VALUE = 2;
        public static final int COLLECTION_VALUE = 3;
        public static final int MENU_NODE_VALUE = 4;
        public static final int MERCHANT_VALUE = 5;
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
                    return UNKNOWN_PROCESSOR;
                case 1:
                    return PRODUCT_CARD;
                case 2:
                    return SEARCH;
                case 3:
                    return COLLECTION;
                case 4:
                    return MENU_NODE;
                case 5:
                    return MERCHANT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
