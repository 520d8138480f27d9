package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Category extends com.google.protobuf.GeneratedMessageLite<Category, Category.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Category DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Category> PARSER;
    public static final int SLUG_FIELD_NUMBER = 1;
    private String slug_ = "";
    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    private long merchantId_ = 0L;
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    public static final int MIN_DELIVERY_DATE_FIELD_NUMBER = 4;
    private String minDeliveryDate_ = "";
    public static final int LEGAL_INFO_FIELD_NUMBER = 5;
    private LegalEntityProto legalInfo_;
    public static final int DESIGN_FIELD_NUMBER = 6;
    private Design design_;

    private Category() {
    }

    public String getSlug() {
        return slug_;
    }

    public long getMerchantId() {
        return merchantId_;
    }

    public String getName() {
        return name_;
    }

    public String getMinDeliveryDate() {
        return minDeliveryDate_;
    }

    public boolean hasLegalInfo() {
        return legalInfo_ != null;
    }

    public LegalEntityProto getLegalInfo() {
        return legalInfo_ == null ? LegalEntityProto.getDefaultInstance() : legalInfo_;
    }

    public boolean hasDesign() {
        return design_ != null;
    }

    public Design getDesign() {
        return design_ == null ? Design.getDefaultInstance() : design_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!slug_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, slug_);
        }
        if (merchantId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, merchantId_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, name_);
        }
        if (!minDeliveryDate_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, minDeliveryDate_);
        }
        if (legalInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getLegalInfo());
        }
        if (design_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getDesign());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!slug_.isEmpty()) {
            output.writeString(1, slug_);
        }
        if (merchantId_ != 0) {
            output.writeInt64(2, merchantId_);
        }
        if (!name_.isEmpty()) {
            output.writeString(3, name_);
        }
        if (!minDeliveryDate_.isEmpty()) {
            output.writeString(4, minDeliveryDate_);
        }
        if (legalInfo_ != null) {
            output.writeMessage(5, getLegalInfo());
        }
        if (design_ != null) {
            output.writeMessage(6, getDesign());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Category();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Category other = (Category) arg1;
                slug_ = visitor.visitString(!slug_.isEmpty(), slug_, !other.slug_.isEmpty(), other.slug_);
                merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                minDeliveryDate_ = visitor.visitString(!minDeliveryDate_.isEmpty(), minDeliveryDate_, !other.minDeliveryDate_.isEmpty(), other.minDeliveryDate_);
                legalInfo_ = visitor.visitMessage(legalInfo_, other.legalInfo_);
                design_ = visitor.visitMessage(design_, other.design_);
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
                                slug_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                merchantId_ = input.readInt64();
                                break;
                            case 26:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                minDeliveryDate_ = input.readStringRequireUtf8();
                                break;
                            case 42: {
                                LegalEntityProto parsed = input.readMessage(LegalEntityProto.parser(), registry);
                                legalInfo_ = legalInfo_ == null ? parsed : legalInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 50: {
                                Design parsed = input.readMessage(Design.parser(), registry);
                                design_ = design_ == null ? parsed : design_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (Category.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Category>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Category, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getSlug() {
            return instance.getSlug();
        }

        public Builder setSlug(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.slug_ = value;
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

        public String getMinDeliveryDate() {
            return instance.getMinDeliveryDate();
        }

        public Builder setMinDeliveryDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.minDeliveryDate_ = value;
            return this;
        }

        public LegalEntityProto getLegalInfo() {
            return instance.getLegalInfo();
        }

        public Builder setLegalInfo(LegalEntityProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.legalInfo_ = value;
            return this;
        }

        public Builder setLegalInfo(LegalEntityProto.Builder builderForValue) {
            copyOnWrite();
            instance.legalInfo_ = builderForValue.build();
            return this;
        }

        public Design getDesign() {
            return instance.getDesign();
        }

        public Builder setDesign(Design value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.design_ = value;
            return this;
        }

        public Builder setDesign(Design.Builder builderForValue) {
            copyOnWrite();
            instance.design_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Category();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Category getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Category prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Category parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Category> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Design extends com.google.protobuf.GeneratedMessageLite<Design, Design.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Design DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Design> PARSER;
        public static final int LOGO_URL_FIELD_NUMBER = 1;
        private String logoUrl_ = "";

        private Design() {
        }

        public String getLogoUrl() {
            return logoUrl_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!logoUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, logoUrl_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!logoUrl_.isEmpty()) {
                output.writeString(1, logoUrl_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Design();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Design other = (Design) arg1;
                    logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_, !other.logoUrl_.isEmpty(), other.logoUrl_);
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
                                    logoUrl_ = input.readStringRequireUtf8();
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
                        synchronized (Design.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Design>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Design, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getLogoUrl() {
                return instance.getLogoUrl();
            }

            public Builder setLogoUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.logoUrl_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Design();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Design getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Design prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Design parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Design> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
