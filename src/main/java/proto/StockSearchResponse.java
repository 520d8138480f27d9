package proto;

import java.io.IOException;

/**
 * StockSearch answer: the goods item and its offers.
 */
public final class StockSearchResponse extends com.google.protobuf.GeneratedMessageLite<StockSearchResponse, StockSearchResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StockSearchResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StockSearchResponse> PARSER;
    public static final int GOODS_INFO_FIELD_NUMBER = 1;
    private GoodsInfo goodsInfo_;
    public static final int STOCK_ITEMS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<StockItem> stockItems_ = emptyProtobufList();

    private StockSearchResponse() {
    }

    public boolean hasGoodsInfo() {
        return goodsInfo_ != null;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo_ == null ? GoodsInfo.getDefaultInstance() : goodsInfo_;
    }

    public java.util.List<StockItem> getStockItemsList() {
        return stockItems_;
    }

    public int getStockItemsCount() {
        return stockItems_.size();
    }

    public StockItem getStockItems(int index) {
        return stockItems_.get(index);
    }

    private void ensureStockItems() {
        if (!stockItems_.isModifiable()) {
            stockItems_ = mutableCopy(stockItems_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (goodsInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGoodsInfo());
        }
        for (int i = 0; i < stockItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, stockItems_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (goodsInfo_ != null) {
            output.writeMessage(1, getGoodsInfo());
        }
        for (int i = 0; i < stockItems_.size(); i++) {
            output.writeMessage(2, stockItems_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StockSearchResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                stockItems_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                StockSearchResponse other = (StockSearchResponse) arg1;
                goodsInfo_ = visitor.visitMessage(goodsInfo_, other.goodsInfo_);
                stockItems_ = visitor.visitList(stockItems_, other.stockItems_);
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
                                GoodsInfo parsed = input.readMessage(GoodsInfo.parser(), registry);
                                goodsInfo_ = goodsInfo_ == null ? parsed : goodsInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!stockItems_.isModifiable()) {
                                    stockItems_ = mutableCopy(stockItems_);
                                }
                                stockItems_.add(input.readMessage(StockItem.parser(), registry));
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
                    synchronized (StockSearchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StockSearchResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StockSearchResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public GoodsInfo getGoodsInfo() {
            return instance.getGoodsInfo();
        }

        public Builder setGoodsInfo(GoodsInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsInfo_ = value;
            return this;
        }

        public Builder setGoodsInfo(GoodsInfo.Builder builderForValue) {
            copyOnWrite();
            instance.goodsInfo_ = builderForValue.build();
            return this;
        }

        public java.util.List<StockItem> getStockItemsList() {
            return instance.getStockItemsList();
        }

        public Builder addStockItems(StockItem value) {
            copyOnWrite();
            instance.ensureStockItems();
            instance.stockItems_.add(value);
            return this;
        }

        public Builder addAllStockItems(Iterable<? extends StockItem> values) {
            copyOnWrite();
            instance.ensureStockItems();
            for (StockItem value : values) {
                instance.stockItems_.add(value);
            }
            return this;
        }

        public Builder clearStockItems() {
            copyOnWrite();
            instance.stockItems_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new StockSearchResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StockSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StockSearchResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StockSearchResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<StockSearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The goods item: id, title, title picture.
     */
    public static final class GoodsInfo extends com.google.protobuf.GeneratedMessageLite<GoodsInfo, GoodsInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final GoodsInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<GoodsInfo> PARSER;
        public static final int GOODS_ID_FIELD_NUMBER = 1;
        private String goodsId_ = "";
        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";
        public static final int TITLE_IMAGE_FIELD_NUMBER = 3;
        private String titleImage_ = "";

        private GoodsInfo() {
        }

        public String getGoodsId() {
            return goodsId_;
        }

        public String getTitle() {
            return title_;
        }

        public String getTitleImage() {
            return titleImage_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!goodsId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, goodsId_);
            }
            if (!title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
            }
            if (!titleImage_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, titleImage_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!goodsId_.isEmpty()) {
                output.writeString(1, goodsId_);
            }
            if (!title_.isEmpty()) {
                output.writeString(2, title_);
            }
            if (!titleImage_.isEmpty()) {
                output.writeString(3, titleImage_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GoodsInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    GoodsInfo other = (GoodsInfo) arg1;
                    goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                    titleImage_ = visitor.visitString(!titleImage_.isEmpty(), titleImage_, !other.titleImage_.isEmpty(), other.titleImage_);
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
                                    goodsId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    titleImage_ = input.readStringRequireUtf8();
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
                        synchronized (GoodsInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GoodsInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GoodsInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public String getTitle() {
                return instance.getTitle();
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.title_ = value;
                return this;
            }

            public String getTitleImage() {
                return instance.getTitleImage();
            }

            public Builder setTitleImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.titleImage_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new GoodsInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GoodsInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GoodsInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GoodsInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<GoodsInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * One offer: its merchant and shop, delivery terms, bonus, price, quantity left and service scheme.
     */
    public static final class StockItem extends com.google.protobuf.GeneratedMessageLite<StockItem, StockItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final StockItem DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<StockItem> PARSER;
        public static final int MERCHANT_INFO_FIELD_NUMBER = 1;
        private MerchantInfo merchantInfo_;
        public static final int DELIVERY_INFO_FIELD_NUMBER = 2;
        private proto.DeliveryInfo deliveryInfo_;
        public static final int BONUS_INFO_FIELD_NUMBER = 3;
        private BonusInfo bonusInfo_;
        public static final int PRICE_FIELD_NUMBER = 4;
        private double price_ = 0D;
        public static final int QUANTITY_FIELD_NUMBER = 5;
        private int quantity_ = 0;
        public static final int SERVICE_SCHEME_FIELD_NUMBER = 6;
        private int serviceScheme_;

        private StockItem() {
        }

        public boolean hasMerchantInfo() {
            return merchantInfo_ != null;
        }

        public MerchantInfo getMerchantInfo() {
            return merchantInfo_ == null ? MerchantInfo.getDefaultInstance() : merchantInfo_;
        }

        public boolean hasDeliveryInfo() {
            return deliveryInfo_ != null;
        }

        public proto.DeliveryInfo getDeliveryInfo() {
            return deliveryInfo_ == null ? proto.DeliveryInfo.getDefaultInstance() : deliveryInfo_;
        }

        public boolean hasBonusInfo() {
            return bonusInfo_ != null;
        }

        public BonusInfo getBonusInfo() {
            return bonusInfo_ == null ? BonusInfo.getDefaultInstance() : bonusInfo_;
        }

        public double getPrice() {
            return price_;
        }

        public int getQuantity() {
            return quantity_;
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
            if (merchantInfo_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getMerchantInfo());
            }
            if (deliveryInfo_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDeliveryInfo());
            }
            if (bonusInfo_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getBonusInfo());
            }
            if (price_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, price_);
            }
            if (quantity_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, quantity_);
            }
            if (serviceScheme_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, serviceScheme_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (merchantInfo_ != null) {
                output.writeMessage(1, getMerchantInfo());
            }
            if (deliveryInfo_ != null) {
                output.writeMessage(2, getDeliveryInfo());
            }
            if (bonusInfo_ != null) {
                output.writeMessage(3, getBonusInfo());
            }
            if (price_ != 0) {
                output.writeDouble(4, price_);
            }
            if (quantity_ != 0) {
                output.writeInt32(5, quantity_);
            }
            if (serviceScheme_ != 0) {
                output.writeEnum(6, serviceScheme_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StockItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    StockItem other = (StockItem) arg1;
                    merchantInfo_ = visitor.visitMessage(merchantInfo_, other.merchantInfo_);
                    deliveryInfo_ = visitor.visitMessage(deliveryInfo_, other.deliveryInfo_);
                    bonusInfo_ = visitor.visitMessage(bonusInfo_, other.bonusInfo_);
                    price_ = visitor.visitDouble(price_ != 0, price_, other.price_ != 0, other.price_);
                    quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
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
                                    MerchantInfo parsed = input.readMessage(MerchantInfo.parser(), registry);
                                    merchantInfo_ = merchantInfo_ == null ? parsed : merchantInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 18: {
                                    proto.DeliveryInfo parsed = input.readMessage(proto.DeliveryInfo.parser(), registry);
                                    deliveryInfo_ = deliveryInfo_ == null ? parsed : deliveryInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 26: {
                                    BonusInfo parsed = input.readMessage(BonusInfo.parser(), registry);
                                    bonusInfo_ = bonusInfo_ == null ? parsed : bonusInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 33:
                                    price_ = input.readDouble();
                                    break;
                                case 40:
                                    quantity_ = input.readInt32();
                                    break;
                                case 48:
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
                        synchronized (StockItem.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StockItem>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StockItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public MerchantInfo getMerchantInfo() {
                return instance.getMerchantInfo();
            }

            public Builder setMerchantInfo(MerchantInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.merchantInfo_ = value;
                return this;
            }

            public Builder setMerchantInfo(MerchantInfo.Builder builderForValue) {
                copyOnWrite();
                instance.merchantInfo_ = builderForValue.build();
                return this;
            }

            public proto.DeliveryInfo getDeliveryInfo() {
                return instance.getDeliveryInfo();
            }

            public Builder setDeliveryInfo(proto.DeliveryInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.deliveryInfo_ = value;
                return this;
            }

            public Builder setDeliveryInfo(proto.DeliveryInfo.Builder builderForValue) {
                copyOnWrite();
                instance.deliveryInfo_ = builderForValue.build();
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

            public double getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(double value) {
                copyOnWrite();
                instance.price_ = value;
                return this;
            }

            public int getQuantity() {
                return instance.getQuantity();
            }

            public Builder setQuantity(int value) {
                copyOnWrite();
                instance.quantity_ = value;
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
            DEFAULT_INSTANCE = new StockItem();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StockItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StockItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static StockItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<StockItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The offering merchant and its shop.
         */
        public static final class MerchantInfo extends com.google.protobuf.GeneratedMessageLite<MerchantInfo, MerchantInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private static final MerchantInfo DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<MerchantInfo> PARSER;
            public static final int MERCHANT_ID_FIELD_NUMBER = 1;
            private long merchantId_ = 0L;
            public static final int LOCATION_ID_FIELD_NUMBER = 2;
            private String locationId_ = "";
            public static final int CAPTION_FIELD_NUMBER = 3;
            private String caption_ = "";
            public static final int IMAGE_URL_FIELD_NUMBER = 4;
            private String imageUrl_ = "";

            private MerchantInfo() {
            }

            public long getMerchantId() {
                return merchantId_;
            }

            public String getLocationId() {
                return locationId_;
            }

            public String getCaption() {
                return caption_;
            }

            public String getImageUrl() {
                return imageUrl_;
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
                if (!locationId_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(2, locationId_);
                }
                if (!caption_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(3, caption_);
                }
                if (!imageUrl_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(4, imageUrl_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                if (merchantId_ != 0) {
                    output.writeInt64(1, merchantId_);
                }
                if (!locationId_.isEmpty()) {
                    output.writeString(2, locationId_);
                }
                if (!caption_.isEmpty()) {
                    output.writeString(3, caption_);
                }
                if (!imageUrl_.isEmpty()) {
                    output.writeString(4, imageUrl_);
                }
            }

            @Override
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MerchantInfo();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT: {
                        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                        MerchantInfo other = (MerchantInfo) arg1;
                        merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
                        locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                        caption_ = visitor.visitString(!caption_.isEmpty(), caption_, !other.caption_.isEmpty(), other.caption_);
                        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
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
                                        locationId_ = input.readStringRequireUtf8();
                                        break;
                                    case 26:
                                        caption_ = input.readStringRequireUtf8();
                                        break;
                                    case 34:
                                        imageUrl_ = input.readStringRequireUtf8();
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
                            synchronized (MerchantInfo.class) {
                                if (PARSER == null) {
                                    PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MerchantInfo>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MerchantInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

                public String getCaption() {
                    return instance.getCaption();
                }

                public Builder setCaption(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    instance.caption_ = value;
                    return this;
                }

                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                public Builder setImageUrl(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    copyOnWrite();
                    instance.imageUrl_ = value;
                    return this;
                }

            }

            static {
                DEFAULT_INSTANCE = new MerchantInfo();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static MerchantInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(MerchantInfo prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static MerchantInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static com.google.protobuf.Parser<MerchantInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Bonus per item and its percent.
         */
        public static final class BonusInfo extends com.google.protobuf.GeneratedMessageLite<BonusInfo, BonusInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private static final BonusInfo DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<BonusInfo> PARSER;
            public static final int AMOUNT_PER_ONE_ITEM_FIELD_NUMBER = 1;
            private float amountPerOneItem_ = 0F;
            public static final int PERCENT_FIELD_NUMBER = 2;
            private float percent_ = 0F;

            private BonusInfo() {
            }

            public float getAmountPerOneItem() {
                return amountPerOneItem_;
            }

            public float getPercent() {
                return percent_;
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (amountPerOneItem_ != 0) {
                    size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, amountPerOneItem_);
                }
                if (percent_ != 0) {
                    size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, percent_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
                if (amountPerOneItem_ != 0) {
                    output.writeFloat(1, amountPerOneItem_);
                }
                if (percent_ != 0) {
                    output.writeFloat(2, percent_);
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
                        amountPerOneItem_ = visitor.visitFloat(amountPerOneItem_ != 0, amountPerOneItem_, other.amountPerOneItem_ != 0, other.amountPerOneItem_);
                        percent_ = visitor.visitFloat(percent_ != 0, percent_, other.percent_ != 0, other.percent_);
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
                                        amountPerOneItem_ = input.readFloat();
                                        break;
                                    case 21:
                                        percent_ = input.readFloat();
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

                public float getAmountPerOneItem() {
                    return instance.getAmountPerOneItem();
                }

                public Builder setAmountPerOneItem(float value) {
                    copyOnWrite();
                    instance.amountPerOneItem_ = value;
                    return this;
                }

                public float getPercent() {
                    return instance.getPercent();
                }

                public Builder setPercent(float value) {
                    copyOnWrite();
                    instance.percent_ = value;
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
    }
}
