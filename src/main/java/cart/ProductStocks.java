package cart;

import java.io.IOException;

/**
 * What a product's delivery costs by each way (click-and-collect, click-and-deliver, courier,
 *  * pickup point) and by default.
 */
public final class ProductStocks extends com.google.protobuf.GeneratedMessageLite<ProductStocks, ProductStocks.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductStocks DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductStocks> PARSER;
    public static final int CNC_FIELD_NUMBER = 1;
    private Stock cnc_;
    public static final int CND_FIELD_NUMBER = 2;
    private Stock cnd_;
    public static final int COURIER_FIELD_NUMBER = 3;
    private Stock courier_;
    public static final int PICKUP_FIELD_NUMBER = 4;
    private Stock pickup_;
    public static final int DEFAULT_FIELD_NUMBER = 5;
    private Stock default_;

    private ProductStocks() {
    }

    public boolean hasCnc() {
        return cnc_ != null;
    }

    public Stock getCnc() {
        return cnc_ == null ? Stock.getDefaultInstance() : cnc_;
    }

    public boolean hasCnd() {
        return cnd_ != null;
    }

    public Stock getCnd() {
        return cnd_ == null ? Stock.getDefaultInstance() : cnd_;
    }

    public boolean hasCourier() {
        return courier_ != null;
    }

    public Stock getCourier() {
        return courier_ == null ? Stock.getDefaultInstance() : courier_;
    }

    public boolean hasPickup() {
        return pickup_ != null;
    }

    public Stock getPickup() {
        return pickup_ == null ? Stock.getDefaultInstance() : pickup_;
    }

    public boolean hasDefault() {
        return default_ != null;
    }

    public Stock getDefault() {
        return default_ == null ? Stock.getDefaultInstance() : default_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (cnc_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCnc());
        }
        if (cnd_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCnd());
        }
        if (courier_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCourier());
        }
        if (pickup_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getPickup());
        }
        if (default_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDefault());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (cnc_ != null) {
            output.writeMessage(1, getCnc());
        }
        if (cnd_ != null) {
            output.writeMessage(2, getCnd());
        }
        if (courier_ != null) {
            output.writeMessage(3, getCourier());
        }
        if (pickup_ != null) {
            output.writeMessage(4, getPickup());
        }
        if (default_ != null) {
            output.writeMessage(5, getDefault());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductStocks();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductStocks other = (ProductStocks) arg1;
                cnc_ = visitor.visitMessage(cnc_, other.cnc_);
                cnd_ = visitor.visitMessage(cnd_, other.cnd_);
                courier_ = visitor.visitMessage(courier_, other.courier_);
                pickup_ = visitor.visitMessage(pickup_, other.pickup_);
                default_ = visitor.visitMessage(default_, other.default_);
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
                                Stock parsed = input.readMessage(Stock.parser(), registry);
                                cnc_ = cnc_ == null ? parsed : cnc_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                Stock parsed = input.readMessage(Stock.parser(), registry);
                                cnd_ = cnd_ == null ? parsed : cnd_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                Stock parsed = input.readMessage(Stock.parser(), registry);
                                courier_ = courier_ == null ? parsed : courier_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34: {
                                Stock parsed = input.readMessage(Stock.parser(), registry);
                                pickup_ = pickup_ == null ? parsed : pickup_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42: {
                                Stock parsed = input.readMessage(Stock.parser(), registry);
                                default_ = default_ == null ? parsed : default_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ProductStocks.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductStocks>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductStocks, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Stock getCnc() {
            return instance.getCnc();
        }

        public Builder setCnc(Stock value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cnc_ = value;
            return this;
        }

        public Builder setCnc(Stock.Builder builderForValue) {
            copyOnWrite();
            instance.cnc_ = builderForValue.build();
            return this;
        }

        public Stock getCnd() {
            return instance.getCnd();
        }

        public Builder setCnd(Stock value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cnd_ = value;
            return this;
        }

        public Builder setCnd(Stock.Builder builderForValue) {
            copyOnWrite();
            instance.cnd_ = builderForValue.build();
            return this;
        }

        public Stock getCourier() {
            return instance.getCourier();
        }

        public Builder setCourier(Stock value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.courier_ = value;
            return this;
        }

        public Builder setCourier(Stock.Builder builderForValue) {
            copyOnWrite();
            instance.courier_ = builderForValue.build();
            return this;
        }

        public Stock getPickup() {
            return instance.getPickup();
        }

        public Builder setPickup(Stock value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.pickup_ = value;
            return this;
        }

        public Builder setPickup(Stock.Builder builderForValue) {
            copyOnWrite();
            instance.pickup_ = builderForValue.build();
            return this;
        }

        public Stock getDefault() {
            return instance.getDefault();
        }

        public Builder setDefault(Stock value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.default_ = value;
            return this;
        }

        public Builder setDefault(Stock.Builder builderForValue) {
            copyOnWrite();
            instance.default_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductStocks();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductStocks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductStocks prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductStocks parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductStocks> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * One delivery way: its price, nearest handover window, bonus, delivery price and date.
     */
    public static final class Stock extends com.google.protobuf.GeneratedMessageLite<Stock, Stock.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Stock DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Stock> PARSER;
        public static final int PRICE_FIELD_NUMBER = 1;
        private double price_ = 0D;
        public static final int CLOSEST_HANDOVER_INTERVAL_FIELD_NUMBER = 2;
        private app.catalog.HandoverInterval closestHandoverInterval_;
        public static final int BONUS_INFO_FIELD_NUMBER = 3;
        private BonusInfo bonusInfo_;
        public static final int DELIVERY_PRICE_FIELD_NUMBER = 4;
        private double deliveryPrice_ = 0D;
        public static final int DATE_FIELD_NUMBER = 5;
        private String date_ = "";
        public static final int MAX_DELIVERY_DAYS_FIELD_NUMBER = 6;
        private com.google.protobuf.Int32Value maxDeliveryDays_;
        public static final int APPLIED_PROMOTION_TAGS_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<AppliedPromotionTag> appliedPromotionTags_ = emptyProtobufList();
        public static final int CLOSEST_SLA_INTERVAL_FIELD_NUMBER = 8;
        private SlaInterval closestSlaInterval_;

        private Stock() {
        }

        public double getPrice() {
            return price_;
        }

        public boolean hasClosestHandoverInterval() {
            return closestHandoverInterval_ != null;
        }

        public app.catalog.HandoverInterval getClosestHandoverInterval() {
            return closestHandoverInterval_ == null ? app.catalog.HandoverInterval.getDefaultInstance() : closestHandoverInterval_;
        }

        public boolean hasBonusInfo() {
            return bonusInfo_ != null;
        }

        public BonusInfo getBonusInfo() {
            return bonusInfo_ == null ? BonusInfo.getDefaultInstance() : bonusInfo_;
        }

        public double getDeliveryPrice() {
            return deliveryPrice_;
        }

        public String getDate() {
            return date_;
        }

        public boolean hasMaxDeliveryDays() {
            return maxDeliveryDays_ != null;
        }

        public com.google.protobuf.Int32Value getMaxDeliveryDays() {
            return maxDeliveryDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : maxDeliveryDays_;
        }

        public java.util.List<AppliedPromotionTag> getAppliedPromotionTagsList() {
            return appliedPromotionTags_;
        }

        public int getAppliedPromotionTagsCount() {
            return appliedPromotionTags_.size();
        }

        public AppliedPromotionTag getAppliedPromotionTags(int index) {
            return appliedPromotionTags_.get(index);
        }

        public boolean hasClosestSlaInterval() {
            return closestSlaInterval_ != null;
        }

        public SlaInterval getClosestSlaInterval() {
            return closestSlaInterval_ == null ? SlaInterval.getDefaultInstance() : closestSlaInterval_;
        }

        private void ensureAppliedPromotionTags() {
            if (!appliedPromotionTags_.isModifiable()) {
                appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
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
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, price_);
            }
            if (closestHandoverInterval_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getClosestHandoverInterval());
            }
            if (bonusInfo_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getBonusInfo());
            }
            if (deliveryPrice_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, deliveryPrice_);
            }
            if (!date_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(5, date_);
            }
            if (maxDeliveryDays_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getMaxDeliveryDays());
            }
            for (int i = 0; i < appliedPromotionTags_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, appliedPromotionTags_.get(i));
            }
            if (closestSlaInterval_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getClosestSlaInterval());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (price_ != 0) {
                output.writeDouble(1, price_);
            }
            if (closestHandoverInterval_ != null) {
                output.writeMessage(2, getClosestHandoverInterval());
            }
            if (bonusInfo_ != null) {
                output.writeMessage(3, getBonusInfo());
            }
            if (deliveryPrice_ != 0) {
                output.writeDouble(4, deliveryPrice_);
            }
            if (!date_.isEmpty()) {
                output.writeString(5, date_);
            }
            if (maxDeliveryDays_ != null) {
                output.writeMessage(6, getMaxDeliveryDays());
            }
            for (int i = 0; i < appliedPromotionTags_.size(); i++) {
                output.writeMessage(7, appliedPromotionTags_.get(i));
            }
            if (closestSlaInterval_ != null) {
                output.writeMessage(8, getClosestSlaInterval());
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
                    appliedPromotionTags_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Stock other = (Stock) arg1;
                    price_ = visitor.visitDouble(price_ != 0, price_, other.price_ != 0, other.price_);
                    closestHandoverInterval_ = visitor.visitMessage(closestHandoverInterval_, other.closestHandoverInterval_);
                    bonusInfo_ = visitor.visitMessage(bonusInfo_, other.bonusInfo_);
                    deliveryPrice_ = visitor.visitDouble(deliveryPrice_ != 0, deliveryPrice_, other.deliveryPrice_ != 0, other.deliveryPrice_);
                    date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
                    maxDeliveryDays_ = visitor.visitMessage(maxDeliveryDays_, other.maxDeliveryDays_);
                    appliedPromotionTags_ = visitor.visitList(appliedPromotionTags_, other.appliedPromotionTags_);
                    closestSlaInterval_ = visitor.visitMessage(closestSlaInterval_, other.closestSlaInterval_);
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
                                case 18: {
                                    app.catalog.HandoverInterval parsed = input.readMessage(app.catalog.HandoverInterval.parser(), registry);
                                    closestHandoverInterval_ = closestHandoverInterval_ == null ? parsed : closestHandoverInterval_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 26: {
                                    BonusInfo parsed = input.readMessage(BonusInfo.parser(), registry);
                                    bonusInfo_ = bonusInfo_ == null ? parsed : bonusInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 33:
                                    deliveryPrice_ = input.readDouble();
                                    break;
                                case 42:
                                    date_ = input.readStringRequireUtf8();
                                    break;
                                case 50: {
                                    com.google.protobuf.Int32Value parsed = input.readMessage(com.google.protobuf.Int32Value.parser(), registry);
                                    maxDeliveryDays_ = maxDeliveryDays_ == null ? parsed : maxDeliveryDays_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 58:
                                    if (!appliedPromotionTags_.isModifiable()) {
                                        appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
                                    }
                                    appliedPromotionTags_.add(input.readMessage(AppliedPromotionTag.parser(), registry));
                                    break;
                                case 66: {
                                    SlaInterval parsed = input.readMessage(SlaInterval.parser(), registry);
                                    closestSlaInterval_ = closestSlaInterval_ == null ? parsed : closestSlaInterval_.toBuilder().mergeFrom(parsed).buildPartial();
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

            public double getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(double value) {
                copyOnWrite();
                instance.price_ = value;
                return this;
            }

            public app.catalog.HandoverInterval getClosestHandoverInterval() {
                return instance.getClosestHandoverInterval();
            }

            public Builder setClosestHandoverInterval(app.catalog.HandoverInterval value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.closestHandoverInterval_ = value;
                return this;
            }

            public Builder setClosestHandoverInterval(app.catalog.HandoverInterval.Builder builderForValue) {
                copyOnWrite();
                instance.closestHandoverInterval_ = builderForValue.build();
                return this;
            }

            public BonusInfo getBonusInfo() {
                return instance.getBonusInfo();
            }

            public Builder setBonusInfo(BonusInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.bonusInfo_ = value;
                return this;
            }

            public Builder setBonusInfo(BonusInfo.Builder builderForValue) {
                copyOnWrite();
                instance.bonusInfo_ = builderForValue.build();
                return this;
            }

            public double getDeliveryPrice() {
                return instance.getDeliveryPrice();
            }

            public Builder setDeliveryPrice(double value) {
                copyOnWrite();
                instance.deliveryPrice_ = value;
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

            public com.google.protobuf.Int32Value getMaxDeliveryDays() {
                return instance.getMaxDeliveryDays();
            }

            public Builder setMaxDeliveryDays(com.google.protobuf.Int32Value value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.maxDeliveryDays_ = value;
                return this;
            }

            public Builder setMaxDeliveryDays(com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.maxDeliveryDays_ = builderForValue.build();
                return this;
            }

            public java.util.List<AppliedPromotionTag> getAppliedPromotionTagsList() {
                return instance.getAppliedPromotionTagsList();
            }

            public Builder addAppliedPromotionTags(AppliedPromotionTag value) {
                copyOnWrite();
                instance.ensureAppliedPromotionTags();
                instance.appliedPromotionTags_.add(value);
                return this;
            }

            public Builder addAllAppliedPromotionTags(Iterable<? extends AppliedPromotionTag> values) {
                copyOnWrite();
                instance.ensureAppliedPromotionTags();
                for (AppliedPromotionTag value : values) {
                    instance.appliedPromotionTags_.add(value);
                }
                return this;
            }

            public Builder clearAppliedPromotionTags() {
                copyOnWrite();
                instance.appliedPromotionTags_ = emptyProtobufList();
                return this;
            }

            public SlaInterval getClosestSlaInterval() {
                return instance.getClosestSlaInterval();
            }

            public Builder setClosestSlaInterval(SlaInterval value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.closestSlaInterval_ = value;
                return this;
            }

            public Builder setClosestSlaInterval(SlaInterval.Builder builderForValue) {
                copyOnWrite();
                instance.closestSlaInterval_ = builderForValue.build();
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

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class BonusInfo extends com.google.protobuf.GeneratedMessageLite<BonusInfo, BonusInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final BonusInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<BonusInfo> PARSER;
        public static final int AMOUNT_FIELD_NUMBER = 1;
        private double amount_ = 0D;

        private BonusInfo() {
        }

        public double getAmount() {
            return amount_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (amount_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, amount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (amount_ != 0) {
                output.writeDouble(1, amount_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BonusInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    BonusInfo other = (BonusInfo) arg1;
                    amount_ = visitor.visitDouble(amount_ != 0, amount_, other.amount_ != 0, other.amount_);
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
                                    amount_ = input.readDouble();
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
                        synchronized (BonusInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BonusInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BonusInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public double getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(double value) {
                copyOnWrite();
                instance.amount_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new BonusInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BonusInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BonusInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static BonusInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<BonusInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A promotion applied to the delivery (the Sber Prime tag).
     */
    public static final class AppliedPromotionTag extends com.google.protobuf.GeneratedMessageLite<AppliedPromotionTag, AppliedPromotionTag.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final AppliedPromotionTag DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<AppliedPromotionTag> PARSER;
        public static final int TAG_FIELD_NUMBER = 1;
        private int tag_;

        private AppliedPromotionTag() {
        }

        public int getTagValue() {
            return tag_;
        }

        public app.catalog.PromotionTag getTag() {
            app.catalog.PromotionTag result = app.catalog.PromotionTag.forNumber(tag_);
            return result == null ? app.catalog.PromotionTag.UNRECOGNIZED : result;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (tag_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, tag_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (tag_ != 0) {
                output.writeEnum(1, tag_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppliedPromotionTag();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    AppliedPromotionTag other = (AppliedPromotionTag) arg1;
                    tag_ = visitor.visitInt(tag_ != 0, tag_, other.tag_ != 0, other.tag_);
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
                                    tag_ = input.readEnum();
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
                        synchronized (AppliedPromotionTag.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppliedPromotionTag>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AppliedPromotionTag, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getTagValue() {
                return instance.getTagValue();
            }

            public app.catalog.PromotionTag getTag() {
                return instance.getTag();
            }

            public Builder setTagValue(int value) {
                copyOnWrite();
                instance.tag_ = value;
                return this;
            }

            public Builder setTag(app.catalog.PromotionTag value) {
                copyOnWrite();
                instance.tag_ = value.getNumber();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new AppliedPromotionTag();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AppliedPromotionTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppliedPromotionTag prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AppliedPromotionTag parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<AppliedPromotionTag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * The delivery time promise shown to the user.
     */
    public static final class SlaInterval extends com.google.protobuf.GeneratedMessageLite<SlaInterval, SlaInterval.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final SlaInterval DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<SlaInterval> PARSER;
        public static final int SLA_TEXT_FIELD_NUMBER = 1;
        private String slaText_ = "";

        private SlaInterval() {
        }

        public String getSlaText() {
            return slaText_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!slaText_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, slaText_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!slaText_.isEmpty()) {
                output.writeString(1, slaText_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SlaInterval();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    SlaInterval other = (SlaInterval) arg1;
                    slaText_ = visitor.visitString(!slaText_.isEmpty(), slaText_, !other.slaText_.isEmpty(), other.slaText_);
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
                                    slaText_ = input.readStringRequireUtf8();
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
                        synchronized (SlaInterval.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SlaInterval>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SlaInterval, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getSlaText() {
                return instance.getSlaText();
            }

            public Builder setSlaText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.slaText_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new SlaInterval();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SlaInterval getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SlaInterval prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SlaInterval parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<SlaInterval> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
