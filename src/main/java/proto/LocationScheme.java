package proto;

import java.io.IOException;

/**
 * A shop found by LocationSearch and its delivery intervals per service scheme.
 */
public final class LocationScheme extends com.google.protobuf.GeneratedMessageLite<LocationScheme, LocationScheme.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LocationScheme DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LocationScheme> PARSER;
    public static final int LOCATION_INFO_FIELD_NUMBER = 1;
    private LocationInfo locationInfo_;
    public static final int LOCATION_SCHEMES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SchemeInfo> locationSchemes_ = emptyProtobufList();

    private LocationScheme() {
    }

    public boolean hasLocationInfo() {
        return locationInfo_ != null;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo_ == null ? LocationInfo.getDefaultInstance() : locationInfo_;
    }

    public java.util.List<SchemeInfo> getLocationSchemesList() {
        return locationSchemes_;
    }

    public int getLocationSchemesCount() {
        return locationSchemes_.size();
    }

    public SchemeInfo getLocationSchemes(int index) {
        return locationSchemes_.get(index);
    }

    private void ensureLocationSchemes() {
        if (!locationSchemes_.isModifiable()) {
            locationSchemes_ = mutableCopy(locationSchemes_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (locationInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getLocationInfo());
        }
        for (int i = 0; i < locationSchemes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, locationSchemes_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (locationInfo_ != null) {
            output.writeMessage(1, getLocationInfo());
        }
        for (int i = 0; i < locationSchemes_.size(); i++) {
            output.writeMessage(2, locationSchemes_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationScheme();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                locationSchemes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LocationScheme other = (LocationScheme) arg1;
                locationInfo_ = visitor.visitMessage(locationInfo_, other.locationInfo_);
                locationSchemes_ = visitor.visitList(locationSchemes_, other.locationSchemes_);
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
                                LocationInfo parsed = input.readMessage(LocationInfo.parser(), registry);
                                locationInfo_ = locationInfo_ == null ? parsed : locationInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!locationSchemes_.isModifiable()) {
                                    locationSchemes_ = mutableCopy(locationSchemes_);
                                }
                                locationSchemes_.add(input.readMessage(SchemeInfo.parser(), registry));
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
                    synchronized (LocationScheme.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LocationScheme>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LocationScheme, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public LocationInfo getLocationInfo() {
            return instance.getLocationInfo();
        }

        public Builder setLocationInfo(LocationInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.locationInfo_ = value;
            return this;
        }

        public Builder setLocationInfo(LocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.locationInfo_ = builderForValue.build();
            return this;
        }

        public java.util.List<SchemeInfo> getLocationSchemesList() {
            return instance.getLocationSchemesList();
        }

        public Builder addLocationSchemes(SchemeInfo value) {
            copyOnWrite();
            instance.ensureLocationSchemes();
            instance.locationSchemes_.add(value);
            return this;
        }

        public Builder addAllLocationSchemes(Iterable<? extends SchemeInfo> values) {
            copyOnWrite();
            instance.ensureLocationSchemes();
            for (SchemeInfo value : values) {
                instance.locationSchemes_.add(value);
            }
            return this;
        }

        public Builder clearLocationSchemes() {
            copyOnWrite();
            instance.locationSchemes_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LocationScheme();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LocationScheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LocationScheme prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LocationScheme parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LocationScheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The shop: id, name, picture, address, merchant, coordinates, minimum order and page type.
     */
    public static final class LocationInfo extends com.google.protobuf.GeneratedMessageLite<LocationInfo, LocationInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final LocationInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<LocationInfo> PARSER;
        public static final int LOCATION_ID_FIELD_NUMBER = 1;
        private String locationId_ = "";
        public static final int CAPTION_FIELD_NUMBER = 2;
        private String caption_ = "";
        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        private String imageUrl_ = "";
        public static final int ADDRESS_FIELD_NUMBER = 4;
        private String address_ = "";
        public static final int MERCHANT_ID_FIELD_NUMBER = 5;
        private long merchantId_ = 0L;
        public static final int GEO_FIELD_NUMBER = 6;
        private cncapi.GeoPoint geo_;
        public static final int MIN_ORDER_PRICE_FIELD_NUMBER = 7;
        private double minOrderPrice_ = 0D;
        public static final int SHOP_INDEX_FIELD_NUMBER = 8;
        private cncapi.ShopIndex shopIndex_;

        private LocationInfo() {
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

        public String getAddress() {
            return address_;
        }

        public long getMerchantId() {
            return merchantId_;
        }

        public boolean hasGeo() {
            return geo_ != null;
        }

        public cncapi.GeoPoint getGeo() {
            return geo_ == null ? cncapi.GeoPoint.getDefaultInstance() : geo_;
        }

        public double getMinOrderPrice() {
            return minOrderPrice_;
        }

        public boolean hasShopIndex() {
            return shopIndex_ != null;
        }

        public cncapi.ShopIndex getShopIndex() {
            return shopIndex_ == null ? cncapi.ShopIndex.getDefaultInstance() : shopIndex_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!locationId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, locationId_);
            }
            if (!caption_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, caption_);
            }
            if (!imageUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, imageUrl_);
            }
            if (!address_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, address_);
            }
            if (merchantId_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, merchantId_);
            }
            if (geo_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getGeo());
            }
            if (minOrderPrice_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, minOrderPrice_);
            }
            if (shopIndex_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getShopIndex());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!locationId_.isEmpty()) {
                output.writeString(1, locationId_);
            }
            if (!caption_.isEmpty()) {
                output.writeString(2, caption_);
            }
            if (!imageUrl_.isEmpty()) {
                output.writeString(3, imageUrl_);
            }
            if (!address_.isEmpty()) {
                output.writeString(4, address_);
            }
            if (merchantId_ != 0) {
                output.writeInt64(5, merchantId_);
            }
            if (geo_ != null) {
                output.writeMessage(6, getGeo());
            }
            if (minOrderPrice_ != 0) {
                output.writeDouble(7, minOrderPrice_);
            }
            if (shopIndex_ != null) {
                output.writeMessage(8, getShopIndex());
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LocationInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    LocationInfo other = (LocationInfo) arg1;
                    locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                    caption_ = visitor.visitString(!caption_.isEmpty(), caption_, !other.caption_.isEmpty(), other.caption_);
                    imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                    address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
                    merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
                    geo_ = visitor.visitMessage(geo_, other.geo_);
                    minOrderPrice_ = visitor.visitDouble(minOrderPrice_ != 0, minOrderPrice_, other.minOrderPrice_ != 0, other.minOrderPrice_);
                    shopIndex_ = visitor.visitMessage(shopIndex_, other.shopIndex_);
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
                                    locationId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    caption_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    imageUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    address_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    merchantId_ = input.readInt64();
                                    break;
                                case 50: {
                                    cncapi.GeoPoint parsed = input.readMessage(cncapi.GeoPoint.parser(), registry);
                                    geo_ = geo_ == null ? parsed : geo_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 57:
                                    minOrderPrice_ = input.readDouble();
                                    break;
                                case 66: {
                                    cncapi.ShopIndex parsed = input.readMessage(cncapi.ShopIndex.parser(), registry);
                                    shopIndex_ = shopIndex_ == null ? parsed : shopIndex_.toBuilder().mergeFrom(parsed).buildPartial();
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
                        synchronized (LocationInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LocationInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LocationInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public String getAddress() {
                return instance.getAddress();
            }

            public Builder setAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.address_ = value;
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

            public cncapi.GeoPoint getGeo() {
                return instance.getGeo();
            }

            public Builder setGeo(cncapi.GeoPoint value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.geo_ = value;
                return this;
            }

            public Builder setGeo(cncapi.GeoPoint.Builder builderForValue) {
                copyOnWrite();
                instance.geo_ = builderForValue.build();
                return this;
            }

            public double getMinOrderPrice() {
                return instance.getMinOrderPrice();
            }

            public Builder setMinOrderPrice(double value) {
                copyOnWrite();
                instance.minOrderPrice_ = value;
                return this;
            }

            public cncapi.ShopIndex getShopIndex() {
                return instance.getShopIndex();
            }

            public Builder setShopIndex(cncapi.ShopIndex value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.shopIndex_ = value;
                return this;
            }

            public Builder setShopIndex(cncapi.ShopIndex.Builder builderForValue) {
                copyOnWrite();
                instance.shopIndex_ = builderForValue.build();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new LocationInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static LocationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LocationInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static LocationInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<LocationInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * One service scheme of the shop and its delivery intervals, nearest first.
     */
    public static final class SchemeInfo extends com.google.protobuf.GeneratedMessageLite<SchemeInfo, SchemeInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final SchemeInfo DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<SchemeInfo> PARSER;
        public static final int SCHEME_FIELD_NUMBER = 1;
        private int scheme_;
        public static final int DELIVERY_INTERVALS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<checkoutproto.DeliveryIntervalRemote> deliveryIntervals_ = emptyProtobufList();

        private SchemeInfo() {
        }

        public int getSchemeValue() {
            return scheme_;
        }

        public app.catalog.DeliveryScheme getScheme() {
            app.catalog.DeliveryScheme result = app.catalog.DeliveryScheme.forNumber(scheme_);
            return result == null ? app.catalog.DeliveryScheme.UNRECOGNIZED : result;
        }

        public java.util.List<checkoutproto.DeliveryIntervalRemote> getDeliveryIntervalsList() {
            return deliveryIntervals_;
        }

        public int getDeliveryIntervalsCount() {
            return deliveryIntervals_.size();
        }

        public checkoutproto.DeliveryIntervalRemote getDeliveryIntervals(int index) {
            return deliveryIntervals_.get(index);
        }

        private void ensureDeliveryIntervals() {
            if (!deliveryIntervals_.isModifiable()) {
                deliveryIntervals_ = mutableCopy(deliveryIntervals_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (scheme_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, scheme_);
            }
            for (int i = 0; i < deliveryIntervals_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, deliveryIntervals_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (scheme_ != 0) {
                output.writeEnum(1, scheme_);
            }
            for (int i = 0; i < deliveryIntervals_.size(); i++) {
                output.writeMessage(2, deliveryIntervals_.get(i));
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SchemeInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    deliveryIntervals_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    SchemeInfo other = (SchemeInfo) arg1;
                    scheme_ = visitor.visitInt(scheme_ != 0, scheme_, other.scheme_ != 0, other.scheme_);
                    deliveryIntervals_ = visitor.visitList(deliveryIntervals_, other.deliveryIntervals_);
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
                                    scheme_ = input.readEnum();
                                    break;
                                case 18:
                                    if (!deliveryIntervals_.isModifiable()) {
                                        deliveryIntervals_ = mutableCopy(deliveryIntervals_);
                                    }
                                    deliveryIntervals_.add(input.readMessage(checkoutproto.DeliveryIntervalRemote.parser(), registry));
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
                        synchronized (SchemeInfo.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SchemeInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SchemeInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getSchemeValue() {
                return instance.getSchemeValue();
            }

            public app.catalog.DeliveryScheme getScheme() {
                return instance.getScheme();
            }

            public Builder setSchemeValue(int value) {
                copyOnWrite();
                instance.scheme_ = value;
                return this;
            }

            public Builder setScheme(app.catalog.DeliveryScheme value) {
                copyOnWrite();
                instance.scheme_ = value.getNumber();
                return this;
            }

            public java.util.List<checkoutproto.DeliveryIntervalRemote> getDeliveryIntervalsList() {
                return instance.getDeliveryIntervalsList();
            }

            public Builder addDeliveryIntervals(checkoutproto.DeliveryIntervalRemote value) {
                copyOnWrite();
                instance.ensureDeliveryIntervals();
                instance.deliveryIntervals_.add(value);
                return this;
            }

            public Builder addAllDeliveryIntervals(Iterable<? extends checkoutproto.DeliveryIntervalRemote> values) {
                copyOnWrite();
                instance.ensureDeliveryIntervals();
                for (checkoutproto.DeliveryIntervalRemote value : values) {
                    instance.deliveryIntervals_.add(value);
                }
                return this;
            }

            public Builder clearDeliveryIntervals() {
                copyOnWrite();
                instance.deliveryIntervals_ = emptyProtobufList();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new SchemeInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SchemeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SchemeInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SchemeInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<SchemeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
