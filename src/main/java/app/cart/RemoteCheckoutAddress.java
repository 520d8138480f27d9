package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class RemoteCheckoutAddress extends com.google.protobuf.GeneratedMessageLite<RemoteCheckoutAddress, RemoteCheckoutAddress.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RemoteCheckoutAddress DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RemoteCheckoutAddress> PARSER;
    public static final int ADDRESS_ID_FIELD_NUMBER = 1;
    private String addressId_ = "";
    public static final int POSTCODE_FIELD_NUMBER = 2;
    private String postcode_ = "";
    public static final int FULL_FIELD_NUMBER = 3;
    private String full_ = "";
    public static final int FLAT_FIELD_NUMBER = 4;
    private String flat_ = "";
    public static final int ENTRANCE_FIELD_NUMBER = 5;
    private String entrance_ = "";
    public static final int FLOOR_FIELD_NUMBER = 6;
    private String floor_ = "";
    public static final int ADD_TO_MY_ADDRESSES_FIELD_NUMBER = 7;
    private boolean addToMyAddresses_ = false;
    public static final int GEO_LAT_FIELD_NUMBER = 8;
    private float geoLat_ = 0F;
    public static final int GEO_LON_FIELD_NUMBER = 9;
    private float geoLon_ = 0F;
    public static final int INTERCOM_FIELD_NUMBER = 10;
    private String intercom_ = "";

    private RemoteCheckoutAddress() {
    }

    public String getAddressId() {
        return addressId_;
    }

    public String getPostcode() {
        return postcode_;
    }

    public String getFull() {
        return full_;
    }

    public String getFlat() {
        return flat_;
    }

    public String getEntrance() {
        return entrance_;
    }

    public String getFloor() {
        return floor_;
    }

    public boolean getAddToMyAddresses() {
        return addToMyAddresses_;
    }

    public float getGeoLat() {
        return geoLat_;
    }

    public float getGeoLon() {
        return geoLon_;
    }

    public String getIntercom() {
        return intercom_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!addressId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, addressId_);
        }
        if (!postcode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, postcode_);
        }
        if (!full_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, full_);
        }
        if (!flat_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, flat_);
        }
        if (!entrance_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, entrance_);
        }
        if (!floor_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, floor_);
        }
        if (addToMyAddresses_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, addToMyAddresses_);
        }
        if (geoLat_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(8, geoLat_);
        }
        if (geoLon_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(9, geoLon_);
        }
        if (!intercom_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, intercom_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!addressId_.isEmpty()) {
            output.writeString(1, addressId_);
        }
        if (!postcode_.isEmpty()) {
            output.writeString(2, postcode_);
        }
        if (!full_.isEmpty()) {
            output.writeString(3, full_);
        }
        if (!flat_.isEmpty()) {
            output.writeString(4, flat_);
        }
        if (!entrance_.isEmpty()) {
            output.writeString(5, entrance_);
        }
        if (!floor_.isEmpty()) {
            output.writeString(6, floor_);
        }
        if (addToMyAddresses_) {
            output.writeBool(7, addToMyAddresses_);
        }
        if (geoLat_ != 0) {
            output.writeFloat(8, geoLat_);
        }
        if (geoLon_ != 0) {
            output.writeFloat(9, geoLon_);
        }
        if (!intercom_.isEmpty()) {
            output.writeString(10, intercom_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteCheckoutAddress();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RemoteCheckoutAddress other = (RemoteCheckoutAddress) arg1;
                addressId_ = visitor.visitString(!addressId_.isEmpty(), addressId_, !other.addressId_.isEmpty(), other.addressId_);
                postcode_ = visitor.visitString(!postcode_.isEmpty(), postcode_, !other.postcode_.isEmpty(), other.postcode_);
                full_ = visitor.visitString(!full_.isEmpty(), full_, !other.full_.isEmpty(), other.full_);
                flat_ = visitor.visitString(!flat_.isEmpty(), flat_, !other.flat_.isEmpty(), other.flat_);
                entrance_ = visitor.visitString(!entrance_.isEmpty(), entrance_, !other.entrance_.isEmpty(), other.entrance_);
                floor_ = visitor.visitString(!floor_.isEmpty(), floor_, !other.floor_.isEmpty(), other.floor_);
                addToMyAddresses_ = visitor.visitBoolean(addToMyAddresses_, addToMyAddresses_, other.addToMyAddresses_, other.addToMyAddresses_);
                geoLat_ = visitor.visitFloat(geoLat_ != 0, geoLat_, other.geoLat_ != 0, other.geoLat_);
                geoLon_ = visitor.visitFloat(geoLon_ != 0, geoLon_, other.geoLon_ != 0, other.geoLon_);
                intercom_ = visitor.visitString(!intercom_.isEmpty(), intercom_, !other.intercom_.isEmpty(), other.intercom_);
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
                                addressId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                postcode_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                full_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                flat_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                entrance_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                floor_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                addToMyAddresses_ = input.readBool();
                                break;
                            case 69:
                                geoLat_ = input.readFloat();
                                break;
                            case 77:
                                geoLon_ = input.readFloat();
                                break;
                            case 82:
                                intercom_ = input.readStringRequireUtf8();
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
                    synchronized (RemoteCheckoutAddress.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RemoteCheckoutAddress>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteCheckoutAddress, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAddressId() {
            return instance.getAddressId();
        }

        public Builder setAddressId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.addressId_ = value;
            return this;
        }

        public String getPostcode() {
            return instance.getPostcode();
        }

        public Builder setPostcode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.postcode_ = value;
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

        public boolean getAddToMyAddresses() {
            return instance.getAddToMyAddresses();
        }

        public Builder setAddToMyAddresses(boolean value) {
            copyOnWrite();
            instance.addToMyAddresses_ = value;
            return this;
        }

        public float getGeoLat() {
            return instance.getGeoLat();
        }

        public Builder setGeoLat(float value) {
            copyOnWrite();
            instance.geoLat_ = value;
            return this;
        }

        public float getGeoLon() {
            return instance.getGeoLon();
        }

        public Builder setGeoLon(float value) {
            copyOnWrite();
            instance.geoLon_ = value;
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

    }

    static {
        DEFAULT_INSTANCE = new RemoteCheckoutAddress();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoteCheckoutAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoteCheckoutAddress prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RemoteCheckoutAddress parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<RemoteCheckoutAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
