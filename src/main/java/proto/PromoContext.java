package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class PromoContext extends com.google.protobuf.GeneratedMessageLite<PromoContext, PromoContext.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PromoContext DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PromoContext> PARSER;
    public static final int PROMO_KEY_FIELD_NUMBER = 1;
    private String promoKey_ = "";
    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private String goodsId_ = "";
    public static final int KEYWORDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> keywords_ = emptyProtobufList();
    public static final int SEARCH_PHRASE_FIELD_NUMBER = 4;
    private String searchPhrase_ = "";
    public static final int COLLECTION_ID_FIELD_NUMBER = 5;
    private String collectionId_ = "";
    public static final int LOCATION_ID_FIELD_NUMBER = 6;
    private String locationId_ = "";
    public static final int MERCHANT_ID_FIELD_NUMBER = 7;
    private String merchantId_ = "";
    public static final int CART_FILTER_FIELD_NUMBER = 8;
    private ContentFilter cartFilter_;

    private PromoContext() {
    }

    public String getPromoKey() {
        return promoKey_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public java.util.List<String> getKeywordsList() {
        return keywords_;
    }

    public int getKeywordsCount() {
        return keywords_.size();
    }

    public String getKeywords(int index) {
        return keywords_.get(index);
    }

    public String getSearchPhrase() {
        return searchPhrase_;
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getLocationId() {
        return locationId_;
    }

    public String getMerchantId() {
        return merchantId_;
    }

    public boolean hasCartFilter() {
        return cartFilter_ != null;
    }

    public ContentFilter getCartFilter() {
        return cartFilter_ == null ? ContentFilter.getDefaultInstance() : cartFilter_;
    }

    private void ensureKeywords() {
        if (!keywords_.isModifiable()) {
            keywords_ = mutableCopy(keywords_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!promoKey_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, promoKey_);
        }
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, goodsId_);
        }
        for (int i = 0; i < keywords_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, keywords_.get(i));
        }
        if (!searchPhrase_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, searchPhrase_);
        }
        if (!collectionId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, collectionId_);
        }
        if (!locationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, locationId_);
        }
        if (!merchantId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, merchantId_);
        }
        if (cartFilter_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getCartFilter());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!promoKey_.isEmpty()) {
            output.writeString(1, promoKey_);
        }
        if (!goodsId_.isEmpty()) {
            output.writeString(2, goodsId_);
        }
        for (int i = 0; i < keywords_.size(); i++) {
            output.writeString(3, keywords_.get(i));
        }
        if (!searchPhrase_.isEmpty()) {
            output.writeString(4, searchPhrase_);
        }
        if (!collectionId_.isEmpty()) {
            output.writeString(5, collectionId_);
        }
        if (!locationId_.isEmpty()) {
            output.writeString(6, locationId_);
        }
        if (!merchantId_.isEmpty()) {
            output.writeString(7, merchantId_);
        }
        if (cartFilter_ != null) {
            output.writeMessage(8, getCartFilter());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoContext();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                keywords_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PromoContext other = (PromoContext) arg1;
                promoKey_ = visitor.visitString(!promoKey_.isEmpty(), promoKey_, !other.promoKey_.isEmpty(), other.promoKey_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                keywords_ = visitor.visitList(keywords_, other.keywords_);
                searchPhrase_ = visitor.visitString(!searchPhrase_.isEmpty(), searchPhrase_, !other.searchPhrase_.isEmpty(), other.searchPhrase_);
                collectionId_ = visitor.visitString(!collectionId_.isEmpty(), collectionId_, !other.collectionId_.isEmpty(), other.collectionId_);
                locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
                cartFilter_ = visitor.visitMessage(cartFilter_, other.cartFilter_);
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
                                promoKey_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                if (!keywords_.isModifiable()) {
                                    keywords_ = mutableCopy(keywords_);
                                }
                                keywords_.add(input.readStringRequireUtf8());
                                break;
                            case 34:
                                searchPhrase_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                collectionId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                locationId_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                merchantId_ = input.readStringRequireUtf8();
                                break;
                            case 66: {
                                ContentFilter parsed = input.readMessage(ContentFilter.parser(), registry);
                                cartFilter_ = cartFilter_ == null ? parsed : cartFilter_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (PromoContext.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PromoContext>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PromoContext, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPromoKey() {
            return instance.getPromoKey();
        }

        public Builder setPromoKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.promoKey_ = value;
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

        public java.util.List<String> getKeywordsList() {
            return instance.getKeywordsList();
        }

        public Builder addKeywords(String value) {
            copyOnWrite();
            instance.ensureKeywords();
            instance.keywords_.add(value);
            return this;
        }

        public Builder addAllKeywords(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureKeywords();
            for (String value : values) {
                instance.keywords_.add(value);
            }
            return this;
        }

        public Builder clearKeywords() {
            copyOnWrite();
            instance.keywords_ = emptyProtobufList();
            return this;
        }

        public String getSearchPhrase() {
            return instance.getSearchPhrase();
        }

        public Builder setSearchPhrase(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.searchPhrase_ = value;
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

        public ContentFilter getCartFilter() {
            return instance.getCartFilter();
        }

        public Builder setCartFilter(ContentFilter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cartFilter_ = value;
            return this;
        }

        public Builder setCartFilter(ContentFilter.Builder builderForValue) {
            copyOnWrite();
            instance.cartFilter_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PromoContext();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PromoContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PromoContext prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PromoContext parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PromoContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
