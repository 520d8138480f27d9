package domain;

import java.io.IOException;

/**
 * A customer's delivery address, split into its parts, with its name, kind and default flag.
 */
public final class CustomerAddress extends com.google.protobuf.GeneratedMessageLite<CustomerAddress, CustomerAddress.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CustomerAddress DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CustomerAddress> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int FULL_FIELD_NUMBER = 2;
    private String full_ = "";
    public static final int APARTMENT_FIELD_NUMBER = 3;
    private String apartment_ = "";
    public static final int BUILDING_FIELD_NUMBER = 4;
    private String building_ = "";
    public static final int BUILDING_TYPE_FIELD_NUMBER = 5;
    private String buildingType_ = "";
    public static final int CITY_FIELD_NUMBER = 6;
    private String city_ = "";
    public static final int CITY_TYPE_FIELD_NUMBER = 7;
    private String cityType_ = "";
    public static final int ENTRANCE_FIELD_NUMBER = 8;
    private String entrance_ = "";
    public static final int FLAT_FIELD_NUMBER = 9;
    private String flat_ = "";
    public static final int FLAT_TYPE_FIELD_NUMBER = 10;
    private String flatType_ = "";
    public static final int FLOOR_FIELD_NUMBER = 11;
    private String floor_ = "";
    public static final int HOUSE_FIELD_NUMBER = 12;
    private String house_ = "";
    public static final int HOUSE_TYPE_FIELD_NUMBER = 13;
    private String houseType_ = "";
    public static final int INTERCOM_FIELD_NUMBER = 14;
    private String intercom_ = "";
    public static final int POSTAL_CODE_FIELD_NUMBER = 15;
    private String postalCode_ = "";
    public static final int REGION_FIELD_NUMBER = 16;
    private String region_ = "";
    public static final int REGION_TYPE_FIELD_NUMBER = 17;
    private String regionType_ = "";
    public static final int STREET_FIELD_NUMBER = 18;
    private String street_ = "";
    public static final int STREET_TYPE_FIELD_NUMBER = 19;
    private String streetType_ = "";
    public static final int NAME_FIELD_NUMBER = 20;
    private String name_ = "";
    public static final int IS_DEFAULT_FIELD_NUMBER = 21;
    private boolean isDefault_ = false;
    public static final int TYPE_FIELD_NUMBER = 22;
    private int type_;
    public static final int GEO_FIELD_NUMBER = 23;
    private GeoPoint geo_;

    private CustomerAddress() {
    }

    public String getId() {
        return id_;
    }

    public String getFull() {
        return full_;
    }

    public String getApartment() {
        return apartment_;
    }

    public String getBuilding() {
        return building_;
    }

    public String getBuildingType() {
        return buildingType_;
    }

    public String getCity() {
        return city_;
    }

    public String getCityType() {
        return cityType_;
    }

    public String getEntrance() {
        return entrance_;
    }

    public String getFlat() {
        return flat_;
    }

    public String getFlatType() {
        return flatType_;
    }

    public String getFloor() {
        return floor_;
    }

    public String getHouse() {
        return house_;
    }

    public String getHouseType() {
        return houseType_;
    }

    public String getIntercom() {
        return intercom_;
    }

    public String getPostalCode() {
        return postalCode_;
    }

    public String getRegion() {
        return region_;
    }

    public String getRegionType() {
        return regionType_;
    }

    public String getStreet() {
        return street_;
    }

    public String getStreetType() {
        return streetType_;
    }

    public String getName() {
        return name_;
    }

    public boolean getIsDefault() {
        return isDefault_;
    }

    public int getTypeValue() {
        return type_;
    }

    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public boolean hasGeo() {
        return geo_ != null;
    }

    public GeoPoint getGeo() {
        return geo_ == null ? GeoPoint.getDefaultInstance() : geo_;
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
        if (!full_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, full_);
        }
        if (!apartment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, apartment_);
        }
        if (!building_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, building_);
        }
        if (!buildingType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, buildingType_);
        }
        if (!city_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, city_);
        }
        if (!cityType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, cityType_);
        }
        if (!entrance_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, entrance_);
        }
        if (!flat_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, flat_);
        }
        if (!flatType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, flatType_);
        }
        if (!floor_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, floor_);
        }
        if (!house_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(12, house_);
        }
        if (!houseType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(13, houseType_);
        }
        if (!intercom_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(14, intercom_);
        }
        if (!postalCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(15, postalCode_);
        }
        if (!region_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(16, region_);
        }
        if (!regionType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(17, regionType_);
        }
        if (!street_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(18, street_);
        }
        if (!streetType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(19, streetType_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(20, name_);
        }
        if (isDefault_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(21, isDefault_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(22, type_);
        }
        if (geo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, getGeo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!full_.isEmpty()) {
            output.writeString(2, full_);
        }
        if (!apartment_.isEmpty()) {
            output.writeString(3, apartment_);
        }
        if (!building_.isEmpty()) {
            output.writeString(4, building_);
        }
        if (!buildingType_.isEmpty()) {
            output.writeString(5, buildingType_);
        }
        if (!city_.isEmpty()) {
            output.writeString(6, city_);
        }
        if (!cityType_.isEmpty()) {
            output.writeString(7, cityType_);
        }
        if (!entrance_.isEmpty()) {
            output.writeString(8, entrance_);
        }
        if (!flat_.isEmpty()) {
            output.writeString(9, flat_);
        }
        if (!flatType_.isEmpty()) {
            output.writeString(10, flatType_);
        }
        if (!floor_.isEmpty()) {
            output.writeString(11, floor_);
        }
        if (!house_.isEmpty()) {
            output.writeString(12, house_);
        }
        if (!houseType_.isEmpty()) {
            output.writeString(13, houseType_);
        }
        if (!intercom_.isEmpty()) {
            output.writeString(14, intercom_);
        }
        if (!postalCode_.isEmpty()) {
            output.writeString(15, postalCode_);
        }
        if (!region_.isEmpty()) {
            output.writeString(16, region_);
        }
        if (!regionType_.isEmpty()) {
            output.writeString(17, regionType_);
        }
        if (!street_.isEmpty()) {
            output.writeString(18, street_);
        }
        if (!streetType_.isEmpty()) {
            output.writeString(19, streetType_);
        }
        if (!name_.isEmpty()) {
            output.writeString(20, name_);
        }
        if (isDefault_) {
            output.writeBool(21, isDefault_);
        }
        if (type_ != 0) {
            output.writeEnum(22, type_);
        }
        if (geo_ != null) {
            output.writeMessage(23, getGeo());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomerAddress();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CustomerAddress other = (CustomerAddress) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                full_ = visitor.visitString(!full_.isEmpty(), full_, !other.full_.isEmpty(), other.full_);
                apartment_ = visitor.visitString(!apartment_.isEmpty(), apartment_, !other.apartment_.isEmpty(), other.apartment_);
                building_ = visitor.visitString(!building_.isEmpty(), building_, !other.building_.isEmpty(), other.building_);
                buildingType_ = visitor.visitString(!buildingType_.isEmpty(), buildingType_, !other.buildingType_.isEmpty(), other.buildingType_);
                city_ = visitor.visitString(!city_.isEmpty(), city_, !other.city_.isEmpty(), other.city_);
                cityType_ = visitor.visitString(!cityType_.isEmpty(), cityType_, !other.cityType_.isEmpty(), other.cityType_);
                entrance_ = visitor.visitString(!entrance_.isEmpty(), entrance_, !other.entrance_.isEmpty(), other.entrance_);
                flat_ = visitor.visitString(!flat_.isEmpty(), flat_, !other.flat_.isEmpty(), other.flat_);
                flatType_ = visitor.visitString(!flatType_.isEmpty(), flatType_, !other.flatType_.isEmpty(), other.flatType_);
                floor_ = visitor.visitString(!floor_.isEmpty(), floor_, !other.floor_.isEmpty(), other.floor_);
                house_ = visitor.visitString(!house_.isEmpty(), house_, !other.house_.isEmpty(), other.house_);
                houseType_ = visitor.visitString(!houseType_.isEmpty(), houseType_, !other.houseType_.isEmpty(), other.houseType_);
                intercom_ = visitor.visitString(!intercom_.isEmpty(), intercom_, !other.intercom_.isEmpty(), other.intercom_);
                postalCode_ = visitor.visitString(!postalCode_.isEmpty(), postalCode_, !other.postalCode_.isEmpty(), other.postalCode_);
                region_ = visitor.visitString(!region_.isEmpty(), region_, !other.region_.isEmpty(), other.region_);
                regionType_ = visitor.visitString(!regionType_.isEmpty(), regionType_, !other.regionType_.isEmpty(), other.regionType_);
                street_ = visitor.visitString(!street_.isEmpty(), street_, !other.street_.isEmpty(), other.street_);
                streetType_ = visitor.visitString(!streetType_.isEmpty(), streetType_, !other.streetType_.isEmpty(), other.streetType_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                isDefault_ = visitor.visitBoolean(isDefault_, isDefault_, other.isDefault_, other.isDefault_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                geo_ = visitor.visitMessage(geo_, other.geo_);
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
                                full_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                apartment_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                building_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                buildingType_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                city_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                cityType_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                entrance_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                flat_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                flatType_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                floor_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                house_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                houseType_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                intercom_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                postalCode_ = input.readStringRequireUtf8();
                                break;
                            case 130:
                                region_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                regionType_ = input.readStringRequireUtf8();
                                break;
                            case 146:
                                street_ = input.readStringRequireUtf8();
                                break;
                            case 154:
                                streetType_ = input.readStringRequireUtf8();
                                break;
                            case 162:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 168:
                                isDefault_ = input.readBool();
                                break;
                            case 176:
                                type_ = input.readEnum();
                                break;
                            case 186: {
                                GeoPoint parsed = input.readMessage(GeoPoint.parser(), registry);
                                geo_ = geo_ == null ? parsed : geo_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (CustomerAddress.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CustomerAddress>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomerAddress, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getFull() {
            return instance.getFull();
        }

        public Builder setFull(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.full_ = value;
            return this;
        }

        public String getApartment() {
            return instance.getApartment();
        }

        public Builder setApartment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.apartment_ = value;
            return this;
        }

        public String getBuilding() {
            return instance.getBuilding();
        }

        public Builder setBuilding(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.building_ = value;
            return this;
        }

        public String getBuildingType() {
            return instance.getBuildingType();
        }

        public Builder setBuildingType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.buildingType_ = value;
            return this;
        }

        public String getCity() {
            return instance.getCity();
        }

        public Builder setCity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.city_ = value;
            return this;
        }

        public String getCityType() {
            return instance.getCityType();
        }

        public Builder setCityType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cityType_ = value;
            return this;
        }

        public String getEntrance() {
            return instance.getEntrance();
        }

        public Builder setEntrance(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.entrance_ = value;
            return this;
        }

        public String getFlat() {
            return instance.getFlat();
        }

        public Builder setFlat(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.flat_ = value;
            return this;
        }

        public String getFlatType() {
            return instance.getFlatType();
        }

        public Builder setFlatType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.flatType_ = value;
            return this;
        }

        public String getFloor() {
            return instance.getFloor();
        }

        public Builder setFloor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.floor_ = value;
            return this;
        }

        public String getHouse() {
            return instance.getHouse();
        }

        public Builder setHouse(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.house_ = value;
            return this;
        }

        public String getHouseType() {
            return instance.getHouseType();
        }

        public Builder setHouseType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.houseType_ = value;
            return this;
        }

        public String getIntercom() {
            return instance.getIntercom();
        }

        public Builder setIntercom(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.intercom_ = value;
            return this;
        }

        public String getPostalCode() {
            return instance.getPostalCode();
        }

        public Builder setPostalCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.postalCode_ = value;
            return this;
        }

        public String getRegion() {
            return instance.getRegion();
        }

        public Builder setRegion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.region_ = value;
            return this;
        }

        public String getRegionType() {
            return instance.getRegionType();
        }

        public Builder setRegionType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.regionType_ = value;
            return this;
        }

        public String getStreet() {
            return instance.getStreet();
        }

        public Builder setStreet(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.street_ = value;
            return this;
        }

        public String getStreetType() {
            return instance.getStreetType();
        }

        public Builder setStreetType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.streetType_ = value;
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

        public boolean getIsDefault() {
            return instance.getIsDefault();
        }

        public Builder setIsDefault(boolean value) {
            copyOnWrite();
            instance.isDefault_ = value;
            return this;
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

        public GeoPoint getGeo() {
            return instance.getGeo();
        }

        public Builder setGeo(GeoPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geo_ = value;
            return this;
        }

        public Builder setGeo(GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.geo_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CustomerAddress();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CustomerAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CustomerAddress prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CustomerAddress parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CustomerAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        OTHER(0),
        HOME(1),
        WORK(2),
        UNRECOGNIZED(-1);

        public static final int OTHER_VALUE = 0;
        public static final int HOME_VALUE = 1;
        public static final int WORK_VALUE = 2;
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
                    return OTHER;
                case 1:
                    return HOME;
                case 2:
                    return WORK;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
