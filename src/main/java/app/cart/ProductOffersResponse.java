package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductOffersResponse extends com.google.protobuf.GeneratedMessageLite<ProductOffersResponse, ProductOffersResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductOffersResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductOffersResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int META_FIELD_NUMBER = 3;
    private app.common.ClientInfo meta_;
    public static final int OFFERS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Offer3> offers_ = emptyProtobufList();
    public static final int MERCHANTS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Category> merchants_ = emptyProtobufList();
    public static final int COMPETITORS_LIST_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Layer> competitorsList_ = emptyProtobufList();
    public static final int PRICE_INFO_FIELD_NUMBER = 7;
    private PriceInfo priceInfo_;
    public static final int AVAILABLE_FIELD_NUMBER = 8;
    private boolean available_ = false;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 9;
    private int totalCount_ = 0;

    private ProductOffersResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public java.util.List<app.common.ApiError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public app.common.ApiError getErrors(int index) {
        return errors_.get(index);
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.common.ClientInfo getMeta() {
        return meta_ == null ? app.common.ClientInfo.getDefaultInstance() : meta_;
    }

    public java.util.List<app.catalog.Offer3> getOffersList() {
        return offers_;
    }

    public int getOffersCount() {
        return offers_.size();
    }

    public app.catalog.Offer3 getOffers(int index) {
        return offers_.get(index);
    }

    public java.util.List<app.catalog.Category> getMerchantsList() {
        return merchants_;
    }

    public int getMerchantsCount() {
        return merchants_.size();
    }

    public app.catalog.Category getMerchants(int index) {
        return merchants_.get(index);
    }

    public java.util.List<app.catalog.Layer> getCompetitorsListList() {
        return competitorsList_;
    }

    public int getCompetitorsListCount() {
        return competitorsList_.size();
    }

    public app.catalog.Layer getCompetitorsList(int index) {
        return competitorsList_.get(index);
    }

    public boolean hasPriceInfo() {
        return priceInfo_ != null;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo_ == null ? PriceInfo.getDefaultInstance() : priceInfo_;
    }

    public boolean getAvailable() {
        return available_;
    }

    public int getTotalCount() {
        return totalCount_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureOffers() {
        if (!offers_.isModifiable()) {
            offers_ = mutableCopy(offers_);
        }
    }

    private void ensureMerchants() {
        if (!merchants_.isModifiable()) {
            merchants_ = mutableCopy(merchants_);
        }
    }

    private void ensureCompetitorsList() {
        if (!competitorsList_.isModifiable()) {
            competitorsList_ = mutableCopy(competitorsList_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, errors_.get(i));
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMeta());
        }
        for (int i = 0; i < offers_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, offers_.get(i));
        }
        for (int i = 0; i < merchants_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, merchants_.get(i));
        }
        for (int i = 0; i < competitorsList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, competitorsList_.get(i));
        }
        if (priceInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getPriceInfo());
        }
        if (available_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, available_);
        }
        if (totalCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, totalCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(2, errors_.get(i));
        }
        if (meta_ != null) {
            output.writeMessage(3, getMeta());
        }
        for (int i = 0; i < offers_.size(); i++) {
            output.writeMessage(4, offers_.get(i));
        }
        for (int i = 0; i < merchants_.size(); i++) {
            output.writeMessage(5, merchants_.get(i));
        }
        for (int i = 0; i < competitorsList_.size(); i++) {
            output.writeMessage(6, competitorsList_.get(i));
        }
        if (priceInfo_ != null) {
            output.writeMessage(7, getPriceInfo());
        }
        if (available_) {
            output.writeBool(8, available_);
        }
        if (totalCount_ != 0) {
            output.writeInt32(9, totalCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductOffersResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                offers_.makeImmutable();
                merchants_.makeImmutable();
                competitorsList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductOffersResponse other = (ProductOffersResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                offers_ = visitor.visitList(offers_, other.offers_);
                merchants_ = visitor.visitList(merchants_, other.merchants_);
                competitorsList_ = visitor.visitList(competitorsList_, other.competitorsList_);
                priceInfo_ = visitor.visitMessage(priceInfo_, other.priceInfo_);
                available_ = visitor.visitBoolean(available_, available_, other.available_, other.available_);
                totalCount_ = visitor.visitInt(totalCount_ != 0, totalCount_, other.totalCount_ != 0, other.totalCount_);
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
                                success_ = input.readBool();
                                break;
                            case 18:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 26: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34:
                                if (!offers_.isModifiable()) {
                                    offers_ = mutableCopy(offers_);
                                }
                                offers_.add(input.readMessage(app.catalog.Offer3.parser(), registry));
                                break;
                            case 42:
                                if (!merchants_.isModifiable()) {
                                    merchants_ = mutableCopy(merchants_);
                                }
                                merchants_.add(input.readMessage(app.catalog.Category.parser(), registry));
                                break;
                            case 50:
                                if (!competitorsList_.isModifiable()) {
                                    competitorsList_ = mutableCopy(competitorsList_);
                                }
                                competitorsList_.add(input.readMessage(app.catalog.Layer.parser(), registry));
                                break;
                            case 58: {
                                PriceInfo parsed = input.readMessage(PriceInfo.parser(), registry);
                                priceInfo_ = priceInfo_ == null ? parsed : priceInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 64:
                                available_ = input.readBool();
                                break;
                            case 72:
                                totalCount_ = input.readInt32();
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
                    synchronized (ProductOffersResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductOffersResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductOffersResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
        }

        public java.util.List<app.common.ApiError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(app.common.ApiError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends app.common.ApiError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (app.common.ApiError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public app.common.ClientInfo getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.meta_ = value;
            return this;
        }

        public Builder setMeta(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.meta_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.catalog.Offer3> getOffersList() {
            return instance.getOffersList();
        }

        public Builder addOffers(app.catalog.Offer3 value) {
            copyOnWrite();
            instance.ensureOffers();
            instance.offers_.add(value);
            return this;
        }

        public Builder addAllOffers(Iterable<? extends app.catalog.Offer3> values) {
            copyOnWrite();
            instance.ensureOffers();
            for (app.catalog.Offer3 value : values) {
                instance.offers_.add(value);
            }
            return this;
        }

        public Builder clearOffers() {
            copyOnWrite();
            instance.offers_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.catalog.Category> getMerchantsList() {
            return instance.getMerchantsList();
        }

        public Builder addMerchants(app.catalog.Category value) {
            copyOnWrite();
            instance.ensureMerchants();
            instance.merchants_.add(value);
            return this;
        }

        public Builder addAllMerchants(Iterable<? extends app.catalog.Category> values) {
            copyOnWrite();
            instance.ensureMerchants();
            for (app.catalog.Category value : values) {
                instance.merchants_.add(value);
            }
            return this;
        }

        public Builder clearMerchants() {
            copyOnWrite();
            instance.merchants_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.catalog.Layer> getCompetitorsListList() {
            return instance.getCompetitorsListList();
        }

        public Builder addCompetitorsList(app.catalog.Layer value) {
            copyOnWrite();
            instance.ensureCompetitorsList();
            instance.competitorsList_.add(value);
            return this;
        }

        public Builder addAllCompetitorsList(Iterable<? extends app.catalog.Layer> values) {
            copyOnWrite();
            instance.ensureCompetitorsList();
            for (app.catalog.Layer value : values) {
                instance.competitorsList_.add(value);
            }
            return this;
        }

        public Builder clearCompetitorsList() {
            copyOnWrite();
            instance.competitorsList_ = emptyProtobufList();
            return this;
        }

        public PriceInfo getPriceInfo() {
            return instance.getPriceInfo();
        }

        public Builder setPriceInfo(PriceInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.priceInfo_ = value;
            return this;
        }

        public Builder setPriceInfo(PriceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.priceInfo_ = builderForValue.build();
            return this;
        }

        public boolean getAvailable() {
            return instance.getAvailable();
        }

        public Builder setAvailable(boolean value) {
            copyOnWrite();
            instance.available_ = value;
            return this;
        }

        public int getTotalCount() {
            return instance.getTotalCount();
        }

        public Builder setTotalCount(int value) {
            copyOnWrite();
            instance.totalCount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductOffersResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductOffersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductOffersResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductOffersResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductOffersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class PriceInfo extends com.google.protobuf.GeneratedMessageLite<PriceInfo, PriceInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final PriceInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PriceInfo> PARSER;
        public static final int PRICE_FIELD_NUMBER = 1;
        private float price_ = 0F;
        public static final int PRICE_HISTORY_POINTS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<app.catalog.PriceHistoryPoint> priceHistoryPoints_ = emptyProtobufList();

        private PriceInfo() {
        }

        public float getPrice() {
            return price_;
        }

        public java.util.List<app.catalog.PriceHistoryPoint> getPriceHistoryPointsList() {
            return priceHistoryPoints_;
        }

        public int getPriceHistoryPointsCount() {
            return priceHistoryPoints_.size();
        }

        public app.catalog.PriceHistoryPoint getPriceHistoryPoints(int index) {
            return priceHistoryPoints_.get(index);
        }

        private void ensurePriceHistoryPoints() {
            if (!priceHistoryPoints_.isModifiable()) {
                priceHistoryPoints_ = mutableCopy(priceHistoryPoints_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (price_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, price_);
            }
            for (int i = 0; i < priceHistoryPoints_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, priceHistoryPoints_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (price_ != 0) {
                output.writeFloat(1, price_);
            }
            for (int i = 0; i < priceHistoryPoints_.size(); i++) {
                output.writeMessage(2, priceHistoryPoints_.get(i));
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PriceInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    priceHistoryPoints_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    PriceInfo other = (PriceInfo) arg1;
                    price_ = visitor.visitFloat(price_ != 0, price_, other.price_ != 0, other.price_);
                    priceHistoryPoints_ = visitor.visitList(priceHistoryPoints_, other.priceHistoryPoints_);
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
                                case 13:
                                    price_ = input.readFloat();
                                    break;
                                case 18:
                                    if (!priceHistoryPoints_.isModifiable()) {
                                        priceHistoryPoints_ = mutableCopy(priceHistoryPoints_);
                                    }
                                    priceHistoryPoints_.add(input.readMessage(app.catalog.PriceHistoryPoint.parser(), registry));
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
                        synchronized (PriceInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PriceInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PriceInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public float getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(float value) {
                copyOnWrite();
                instance.price_ = value;
                return this;
            }

            public java.util.List<app.catalog.PriceHistoryPoint> getPriceHistoryPointsList() {
                return instance.getPriceHistoryPointsList();
            }

            public Builder addPriceHistoryPoints(app.catalog.PriceHistoryPoint value) {
                copyOnWrite();
                instance.ensurePriceHistoryPoints();
                instance.priceHistoryPoints_.add(value);
                return this;
            }

            public Builder addAllPriceHistoryPoints(Iterable<? extends app.catalog.PriceHistoryPoint> values) {
                copyOnWrite();
                instance.ensurePriceHistoryPoints();
                for (app.catalog.PriceHistoryPoint value : values) {
                    instance.priceHistoryPoints_.add(value);
                }
                return this;
            }

            public Builder clearPriceHistoryPoints() {
                copyOnWrite();
                instance.priceHistoryPoints_ = emptyProtobufList();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new PriceInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PriceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PriceInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PriceInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<PriceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
