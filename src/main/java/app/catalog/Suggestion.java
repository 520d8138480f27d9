package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Suggestion extends com.google.protobuf.GeneratedMessageLite<Suggestion, Suggestion.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Suggestion DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Suggestion> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_ = "";
    public static final int TYPE_DISPLAY_TEXT_FIELD_NUMBER = 3;
    private String typeDisplayText_ = "";
    public static final int ADDITIONAL_INFO_FIELD_NUMBER = 4;
    private AdditionalInfo additionalInfo_;
    public static final int SEARCH_PARAMS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Attribute> searchParams_ = emptyProtobufList();

    private Suggestion() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public String getText() {
        return text_;
    }

    public String getTypeDisplayText() {
        return typeDisplayText_;
    }

    public boolean hasAdditionalInfo() {
        return additionalInfo_ != null;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo_ == null ? AdditionalInfo.getDefaultInstance() : additionalInfo_;
    }

    public java.util.List<Attribute> getSearchParamsList() {
        return searchParams_;
    }

    public int getSearchParamsCount() {
        return searchParams_.size();
    }

    public Attribute getSearchParams(int index) {
        return searchParams_.get(index);
    }

    private void ensureSearchParams() {
        if (!searchParams_.isModifiable()) {
            searchParams_ = mutableCopy(searchParams_);
        }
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
        if (!text_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, text_);
        }
        if (!typeDisplayText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, typeDisplayText_);
        }
        if (additionalInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAdditionalInfo());
        }
        for (int i = 0; i < searchParams_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, searchParams_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (!text_.isEmpty()) {
            output.writeString(2, text_);
        }
        if (!typeDisplayText_.isEmpty()) {
            output.writeString(3, typeDisplayText_);
        }
        if (additionalInfo_ != null) {
            output.writeMessage(4, getAdditionalInfo());
        }
        for (int i = 0; i < searchParams_.size(); i++) {
            output.writeMessage(5, searchParams_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Suggestion();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                searchParams_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Suggestion other = (Suggestion) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                typeDisplayText_ = visitor.visitString(!typeDisplayText_.isEmpty(), typeDisplayText_, !other.typeDisplayText_.isEmpty(), other.typeDisplayText_);
                additionalInfo_ = visitor.visitMessage(additionalInfo_, other.additionalInfo_);
                searchParams_ = visitor.visitList(searchParams_, other.searchParams_);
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
                                text_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                typeDisplayText_ = input.readStringRequireUtf8();
                                break;
                            case 34: {
                                AdditionalInfo parsed = input.readMessage(AdditionalInfo.parser(), registry);
                                additionalInfo_ = additionalInfo_ == null ? parsed : additionalInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42:
                                if (!searchParams_.isModifiable()) {
                                    searchParams_ = mutableCopy(searchParams_);
                                }
                                searchParams_.add(input.readMessage(Attribute.parser(), registry));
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
                    synchronized (Suggestion.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Suggestion>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Suggestion, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getText() {
            return instance.getText();
        }

        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.text_ = value;
            return this;
        }

        public String getTypeDisplayText() {
            return instance.getTypeDisplayText();
        }

        public Builder setTypeDisplayText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.typeDisplayText_ = value;
            return this;
        }

        public AdditionalInfo getAdditionalInfo() {
            return instance.getAdditionalInfo();
        }

        public Builder setAdditionalInfo(AdditionalInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.additionalInfo_ = value;
            return this;
        }

        public Builder setAdditionalInfo(AdditionalInfo.Builder builderForValue) {
            copyOnWrite();
            instance.additionalInfo_ = builderForValue.build();
            return this;
        }

        public java.util.List<Attribute> getSearchParamsList() {
            return instance.getSearchParamsList();
        }

        public Builder addSearchParams(Attribute value) {
            copyOnWrite();
            instance.ensureSearchParams();
            instance.searchParams_.add(value);
            return this;
        }

        public Builder addAllSearchParams(Iterable<? extends Attribute> values) {
            copyOnWrite();
            instance.ensureSearchParams();
            for (Attribute value : values) {
                instance.searchParams_.add(value);
            }
            return this;
        }

        public Builder clearSearchParams() {
            copyOnWrite();
            instance.searchParams_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Suggestion();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Suggestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Suggestion prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Suggestion parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Suggestion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_SUGGESTION(0),
        BRAND(1),
        BRAND_ZONE(2),
        SHOP_IN_SHOP(3),
        CATEGORY(4),
        CATEGORY_POPULAR_TAG(5),
        AUTHOR(6),
        CATEGORY_CUSTOM_ATTRIBUTE(7),
        CATEGORY_BRAND(8),
        CATEGORY_BRAND_MODEL(9),
        CATEGORY_POPULAR_ITEM(10),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_SUGGESTION_VALUE = 0;
        public static final int BRAND_VALUE = 1;
        public static final int BRAND_ZONE_VALUE = 2;
        public static final int SHOP_IN_SHOP_VALUE = 3;
        public static final int CATEGORY_VALUE = 4;
        public static final int CATEGORY_POPULAR_TAG_VALUE = 5;
        public static final int AUTHOR_VALUE = 6;
        public static final int CATEGORY_CUSTOM_ATTRIBUTE_VALUE = 7;
        public static final int CATEGORY_BRAND_VALUE = 8;
        public static final int CATEGORY_BRAND_MODEL_VALUE = 9;
        public static final int CATEGORY_POPULAR_ITEM_VALUE = 10;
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
                    return UNKNOWN_SUGGESTION;
                case 1:
                    return BRAND;
                case 2:
                    return BRAND_ZONE;
                case 3:
                    return SHOP_IN_SHOP;
                case 4:
                    return CATEGORY;
                case 5:
                    return CATEGORY_POPULAR_TAG;
                case 6:
                    return AUTHOR;
                case 7:
                    return CATEGORY_CUSTOM_ATTRIBUTE;
                case 8:
                    return CATEGORY_BRAND;
                case 9:
                    return CATEGORY_BRAND_MODEL;
                case 10:
                    return CATEGORY_POPULAR_ITEM;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class BrandZone extends com.google.protobuf.GeneratedMessageLite<BrandZone, BrandZone.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final BrandZone DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<BrandZone> PARSER;
        public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 1;
        private String logoImageUrl_ = "";

        private BrandZone() {
        }

        public String getLogoImageUrl() {
            return logoImageUrl_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!logoImageUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, logoImageUrl_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!logoImageUrl_.isEmpty()) {
                output.writeString(1, logoImageUrl_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrandZone();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    BrandZone other = (BrandZone) arg1;
                    logoImageUrl_ = visitor.visitString(!logoImageUrl_.isEmpty(), logoImageUrl_, !other.logoImageUrl_.isEmpty(), other.logoImageUrl_);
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
                                    logoImageUrl_ = input.readStringRequireUtf8();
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
                        synchronized (BrandZone.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BrandZone>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BrandZone, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getLogoImageUrl() {
                return instance.getLogoImageUrl();
            }

            public Builder setLogoImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.logoImageUrl_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new BrandZone();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BrandZone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BrandZone prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static BrandZone parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<BrandZone> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class PopularItem extends com.google.protobuf.GeneratedMessageLite<PopularItem, PopularItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final PopularItem DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PopularItem> PARSER;
        public static final int PRICE_FIELD_NUMBER = 1;
        private double price_ = 0D;
        public static final int RATING_FIELD_NUMBER = 2;
        private float rating_ = 0F;
        public static final int DISCOUNT_FIELD_NUMBER = 3;
        private float discount_ = 0F;
        public static final int ITEM_IMAGE_URL_FIELD_NUMBER = 4;
        private String itemImageUrl_ = "";

        private PopularItem() {
        }

        public double getPrice() {
            return price_;
        }

        public float getRating() {
            return rating_;
        }

        public float getDiscount() {
            return discount_;
        }

        public String getItemImageUrl() {
            return itemImageUrl_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (price_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, price_);
            }
            if (rating_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, rating_);
            }
            if (discount_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, discount_);
            }
            if (!itemImageUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, itemImageUrl_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (price_ != 0) {
                output.writeDouble(1, price_);
            }
            if (rating_ != 0) {
                output.writeFloat(2, rating_);
            }
            if (discount_ != 0) {
                output.writeFloat(3, discount_);
            }
            if (!itemImageUrl_.isEmpty()) {
                output.writeString(4, itemImageUrl_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PopularItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    PopularItem other = (PopularItem) arg1;
                    price_ = visitor.visitDouble(price_ != 0, price_, other.price_ != 0, other.price_);
                    rating_ = visitor.visitFloat(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
                    discount_ = visitor.visitFloat(discount_ != 0, discount_, other.discount_ != 0, other.discount_);
                    itemImageUrl_ = visitor.visitString(!itemImageUrl_.isEmpty(), itemImageUrl_, !other.itemImageUrl_.isEmpty(), other.itemImageUrl_);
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
                                case 9:
                                    price_ = input.readDouble();
                                    break;
                                case 21:
                                    rating_ = input.readFloat();
                                    break;
                                case 29:
                                    discount_ = input.readFloat();
                                    break;
                                case 34:
                                    itemImageUrl_ = input.readStringRequireUtf8();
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
                        synchronized (PopularItem.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PopularItem>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PopularItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public double getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(double value) {
                copyOnWrite();
                instance.price_ = value;
                return this;
            }

            public float getRating() {
                return instance.getRating();
            }

            public Builder setRating(float value) {
                copyOnWrite();
                instance.rating_ = value;
                return this;
            }

            public float getDiscount() {
                return instance.getDiscount();
            }

            public Builder setDiscount(float value) {
                copyOnWrite();
                instance.discount_ = value;
                return this;
            }

            public String getItemImageUrl() {
                return instance.getItemImageUrl();
            }

            public Builder setItemImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.itemImageUrl_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new PopularItem();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PopularItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PopularItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PopularItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<PopularItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class AdditionalInfo extends com.google.protobuf.GeneratedMessageLite<AdditionalInfo, AdditionalInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final AdditionalInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<AdditionalInfo> PARSER;
        public static final int BRAND_ZONE_FIELD_NUMBER = 1;
        private BrandZone brandZone_;
        public static final int POPULAR_ITEM_FIELD_NUMBER = 2;
        private PopularItem popularItem_;

        private AdditionalInfo() {
        }

        public boolean hasBrandZone() {
            return brandZone_ != null;
        }

        public BrandZone getBrandZone() {
            return brandZone_ == null ? BrandZone.getDefaultInstance() : brandZone_;
        }

        public boolean hasPopularItem() {
            return popularItem_ != null;
        }

        public PopularItem getPopularItem() {
            return popularItem_ == null ? PopularItem.getDefaultInstance() : popularItem_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (brandZone_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getBrandZone());
            }
            if (popularItem_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPopularItem());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (brandZone_ != null) {
                output.writeMessage(1, getBrandZone());
            }
            if (popularItem_ != null) {
                output.writeMessage(2, getPopularItem());
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdditionalInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AdditionalInfo other = (AdditionalInfo) arg1;
                    brandZone_ = visitor.visitMessage(brandZone_, other.brandZone_);
                    popularItem_ = visitor.visitMessage(popularItem_, other.popularItem_);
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
                                    BrandZone parsed = input.readMessage(BrandZone.parser(), registry);
                                    brandZone_ = brandZone_ == null ? parsed : brandZone_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 18: {
                                    PopularItem parsed = input.readMessage(PopularItem.parser(), registry);
                                    popularItem_ = popularItem_ == null ? parsed : popularItem_.toBuilder().mergeFrom(parsed).buildPartial();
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
                        synchronized (AdditionalInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AdditionalInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AdditionalInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public BrandZone getBrandZone() {
                return instance.getBrandZone();
            }

            public Builder setBrandZone(BrandZone value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.brandZone_ = value;
                return this;
            }

            public Builder setBrandZone(BrandZone.Builder builderForValue) {
                copyOnWrite();
                instance.brandZone_ = builderForValue.build();
                return this;
            }

            public PopularItem getPopularItem() {
                return instance.getPopularItem();
            }

            public Builder setPopularItem(PopularItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.popularItem_ = value;
                return this;
            }

            public Builder setPopularItem(PopularItem.Builder builderForValue) {
                copyOnWrite();
                instance.popularItem_ = builderForValue.build();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new AdditionalInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AdditionalInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdditionalInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdditionalInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<AdditionalInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
