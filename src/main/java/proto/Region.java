package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Region extends com.google.protobuf.GeneratedMessageLite<Region, Region.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Region DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Region> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int KLADR_ID_FIELD_NUMBER = 2;
    private String kladrId_ = "";
    public static final int DISLPLAY_NAME_FIELD_NUMBER = 3;
    private String dislplayName_ = "";
    public static final int IS_PICKUP_POINT_DELIVERY_ENABLED_FIELD_NUMBER = 4;
    private boolean isPickupPointDeliveryEnabled_ = false;
    public static final int IS_COURIER_DELIVERY_ENABLED_FIELD_NUMBER = 5;
    private boolean isCourierDeliveryEnabled_ = false;
    public static final int IS_DELIVERY_ENABLED_FIELD_NUMBER = 6;
    private boolean isDeliveryEnabled_ = false;
    public static final int GEO_LAT_FIELD_NUMBER = 7;
    private String geoLat_ = "";
    public static final int GEO_LON_FIELD_NUMBER = 8;
    private String geoLon_ = "";
    public static final int IS_TOP_LIST_FIELD_NUMBER = 9;
    private boolean isTopList_ = false;
    public static final int COURIER_DELIVERY_DETAILS_FIELD_NUMBER = 10;
    private RegionDeliveryDetails courierDeliveryDetails_;
    public static final int PICKUP_DELIVERY_DETAILS_FIELD_NUMBER = 11;
    private RegionDeliveryDetails pickupDeliveryDetails_;

    private Region() {
    }

    public String getId() {
        return id_;
    }

    public String getKladrId() {
        return kladrId_;
    }

    public String getDislplayName() {
        return dislplayName_;
    }

    public boolean getIsPickupPointDeliveryEnabled() {
        return isPickupPointDeliveryEnabled_;
    }

    public boolean getIsCourierDeliveryEnabled() {
        return isCourierDeliveryEnabled_;
    }

    public boolean getIsDeliveryEnabled() {
        return isDeliveryEnabled_;
    }

    public String getGeoLat() {
        return geoLat_;
    }

    public String getGeoLon() {
        return geoLon_;
    }

    public boolean getIsTopList() {
        return isTopList_;
    }

    public boolean hasCourierDeliveryDetails() {
        return courierDeliveryDetails_ != null;
    }

    public RegionDeliveryDetails getCourierDeliveryDetails() {
        return courierDeliveryDetails_ == null ? RegionDeliveryDetails.getDefaultInstance() : courierDeliveryDetails_;
    }

    public boolean hasPickupDeliveryDetails() {
        return pickupDeliveryDetails_ != null;
    }

    public RegionDeliveryDetails getPickupDeliveryDetails() {
        return pickupDeliveryDetails_ == null ? RegionDeliveryDetails.getDefaultInstance() : pickupDeliveryDetails_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (!kladrId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, kladrId_);
        }
        if (!dislplayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, dislplayName_);
        }
        if (isPickupPointDeliveryEnabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isPickupPointDeliveryEnabled_);
        }
        if (isCourierDeliveryEnabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, isCourierDeliveryEnabled_);
        }
        if (isDeliveryEnabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, isDeliveryEnabled_);
        }
        if (!geoLat_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, geoLat_);
        }
        if (!geoLon_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, geoLon_);
        }
        if (isTopList_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, isTopList_);
        }
        if (courierDeliveryDetails_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getCourierDeliveryDetails());
        }
        if (pickupDeliveryDetails_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getPickupDeliveryDetails());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!kladrId_.isEmpty()) {
            output.writeString(2, kladrId_);
        }
        if (!dislplayName_.isEmpty()) {
            output.writeString(3, dislplayName_);
        }
        if (isPickupPointDeliveryEnabled_) {
            output.writeBool(4, isPickupPointDeliveryEnabled_);
        }
        if (isCourierDeliveryEnabled_) {
            output.writeBool(5, isCourierDeliveryEnabled_);
        }
        if (isDeliveryEnabled_) {
            output.writeBool(6, isDeliveryEnabled_);
        }
        if (!geoLat_.isEmpty()) {
            output.writeString(7, geoLat_);
        }
        if (!geoLon_.isEmpty()) {
            output.writeString(8, geoLon_);
        }
        if (isTopList_) {
            output.writeBool(9, isTopList_);
        }
        if (courierDeliveryDetails_ != null) {
            output.writeMessage(10, getCourierDeliveryDetails());
        }
        if (pickupDeliveryDetails_ != null) {
            output.writeMessage(11, getPickupDeliveryDetails());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Region();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Region other = (Region) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                kladrId_ = visitor.visitString(!kladrId_.isEmpty(), kladrId_, !other.kladrId_.isEmpty(), other.kladrId_);
                dislplayName_ = visitor.visitString(!dislplayName_.isEmpty(), dislplayName_, !other.dislplayName_.isEmpty(), other.dislplayName_);
                isPickupPointDeliveryEnabled_ = visitor.visitBoolean(isPickupPointDeliveryEnabled_, isPickupPointDeliveryEnabled_, other.isPickupPointDeliveryEnabled_, other.isPickupPointDeliveryEnabled_);
                isCourierDeliveryEnabled_ = visitor.visitBoolean(isCourierDeliveryEnabled_, isCourierDeliveryEnabled_, other.isCourierDeliveryEnabled_, other.isCourierDeliveryEnabled_);
                isDeliveryEnabled_ = visitor.visitBoolean(isDeliveryEnabled_, isDeliveryEnabled_, other.isDeliveryEnabled_, other.isDeliveryEnabled_);
                geoLat_ = visitor.visitString(!geoLat_.isEmpty(), geoLat_, !other.geoLat_.isEmpty(), other.geoLat_);
                geoLon_ = visitor.visitString(!geoLon_.isEmpty(), geoLon_, !other.geoLon_.isEmpty(), other.geoLon_);
                isTopList_ = visitor.visitBoolean(isTopList_, isTopList_, other.isTopList_, other.isTopList_);
                courierDeliveryDetails_ = visitor.visitMessage(courierDeliveryDetails_, other.courierDeliveryDetails_);
                pickupDeliveryDetails_ = visitor.visitMessage(pickupDeliveryDetails_, other.pickupDeliveryDetails_);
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
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                kladrId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                dislplayName_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                isPickupPointDeliveryEnabled_ = input.readBool();
                                break;
                            case 40:
                                isCourierDeliveryEnabled_ = input.readBool();
                                break;
                            case 48:
                                isDeliveryEnabled_ = input.readBool();
                                break;
                            case 58:
                                geoLat_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                geoLon_ = input.readStringRequireUtf8();
                                break;
                            case 72:
                                isTopList_ = input.readBool();
                                break;
                            case 82: {
                                RegionDeliveryDetails parsed = input.readMessage(RegionDeliveryDetails.parser(), registry);
                                courierDeliveryDetails_ = courierDeliveryDetails_ == null ? parsed : courierDeliveryDetails_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 90: {
                                RegionDeliveryDetails parsed = input.readMessage(RegionDeliveryDetails.parser(), registry);
                                pickupDeliveryDetails_ = pickupDeliveryDetails_ == null ? parsed : pickupDeliveryDetails_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (Region.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Region>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Region, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public String getKladrId() {
            return instance.getKladrId();
        }

        public Builder setKladrId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.kladrId_ = value;
            return this;
        }

        public String getDislplayName() {
            return instance.getDislplayName();
        }

        public Builder setDislplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.dislplayName_ = value;
            return this;
        }

        public boolean getIsPickupPointDeliveryEnabled() {
            return instance.getIsPickupPointDeliveryEnabled();
        }

        public Builder setIsPickupPointDeliveryEnabled(boolean value) {
            copyOnWrite();
            instance.isPickupPointDeliveryEnabled_ = value;
            return this;
        }

        public boolean getIsCourierDeliveryEnabled() {
            return instance.getIsCourierDeliveryEnabled();
        }

        public Builder setIsCourierDeliveryEnabled(boolean value) {
            copyOnWrite();
            instance.isCourierDeliveryEnabled_ = value;
            return this;
        }

        public boolean getIsDeliveryEnabled() {
            return instance.getIsDeliveryEnabled();
        }

        public Builder setIsDeliveryEnabled(boolean value) {
            copyOnWrite();
            instance.isDeliveryEnabled_ = value;
            return this;
        }

        public String getGeoLat() {
            return instance.getGeoLat();
        }

        public Builder setGeoLat(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geoLat_ = value;
            return this;
        }

        public String getGeoLon() {
            return instance.getGeoLon();
        }

        public Builder setGeoLon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geoLon_ = value;
            return this;
        }

        public boolean getIsTopList() {
            return instance.getIsTopList();
        }

        public Builder setIsTopList(boolean value) {
            copyOnWrite();
            instance.isTopList_ = value;
            return this;
        }

        public RegionDeliveryDetails getCourierDeliveryDetails() {
            return instance.getCourierDeliveryDetails();
        }

        public Builder setCourierDeliveryDetails(RegionDeliveryDetails value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.courierDeliveryDetails_ = value;
            return this;
        }

        public RegionDeliveryDetails getPickupDeliveryDetails() {
            return instance.getPickupDeliveryDetails();
        }

        public Builder setPickupDeliveryDetails(RegionDeliveryDetails value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.pickupDeliveryDetails_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Region();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Region getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Region prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Region parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Region> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
