package checkoutproto;

import java.io.IOException;

/**
 * One way to deliver a shipment.
 */
public final class Variant extends com.google.protobuf.GeneratedMessageLite<Variant, Variant.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Variant DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Variant> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int ARRIVAL_FIELD_NUMBER = 2;
    private Arrival arrival_;
    public static final int GEO_LON_FIELD_NUMBER = 3;
    private double geoLon_ = 0D;
    public static final int GEO_LAT_FIELD_NUMBER = 4;
    private double geoLat_ = 0D;
    public static final int DELIVERY_TERMS_LINK_FIELD_NUMBER = 5;
    private String deliveryTermsLink_ = "";
    public static final int OPERATOR_TYPE_FIELD_NUMBER = 6;
    private int operatorType_;
    public static final int LOYALTY_FIELD_NUMBER = 7;
    private LoyaltyInfo loyalty_;

    private Variant() {
    }

    public String getId() {
        return id_;
    }

    public boolean hasArrival() {
        return arrival_ != null;
    }

    public Arrival getArrival() {
        return arrival_ == null ? Arrival.getDefaultInstance() : arrival_;
    }

    public double getGeoLon() {
        return geoLon_;
    }

    public double getGeoLat() {
        return geoLat_;
    }

    public String getDeliveryTermsLink() {
        return deliveryTermsLink_;
    }

    public int getOperatorTypeValue() {
        return operatorType_;
    }

    public OperatorType getOperatorType() {
        OperatorType result = OperatorType.forNumber(operatorType_);
        return result == null ? OperatorType.UNRECOGNIZED : result;
    }

    public boolean hasLoyalty() {
        return loyalty_ != null;
    }

    public LoyaltyInfo getLoyalty() {
        return loyalty_ == null ? LoyaltyInfo.getDefaultInstance() : loyalty_;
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
        if (arrival_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getArrival());
        }
        if (geoLon_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, geoLon_);
        }
        if (geoLat_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, geoLat_);
        }
        if (!deliveryTermsLink_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, deliveryTermsLink_);
        }
        if (operatorType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, operatorType_);
        }
        if (loyalty_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getLoyalty());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (arrival_ != null) {
            output.writeMessage(2, getArrival());
        }
        if (geoLon_ != 0) {
            output.writeDouble(3, geoLon_);
        }
        if (geoLat_ != 0) {
            output.writeDouble(4, geoLat_);
        }
        if (!deliveryTermsLink_.isEmpty()) {
            output.writeString(5, deliveryTermsLink_);
        }
        if (operatorType_ != 0) {
            output.writeEnum(6, operatorType_);
        }
        if (loyalty_ != null) {
            output.writeMessage(7, getLoyalty());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Variant();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Variant other = (Variant) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                arrival_ = visitor.visitMessage(arrival_, other.arrival_);
                geoLon_ = visitor.visitDouble(geoLon_ != 0, geoLon_, other.geoLon_ != 0, other.geoLon_);
                geoLat_ = visitor.visitDouble(geoLat_ != 0, geoLat_, other.geoLat_ != 0, other.geoLat_);
                deliveryTermsLink_ = visitor.visitString(!deliveryTermsLink_.isEmpty(), deliveryTermsLink_, !other.deliveryTermsLink_.isEmpty(), other.deliveryTermsLink_);
                operatorType_ = visitor.visitInt(operatorType_ != 0, operatorType_, other.operatorType_ != 0, other.operatorType_);
                loyalty_ = visitor.visitMessage(loyalty_, other.loyalty_);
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
                            case 18: {
                                Arrival parsed = input.readMessage(Arrival.parser(), registry);
                                arrival_ = arrival_ == null ? parsed : arrival_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 25:
                                geoLon_ = input.readDouble();
                                break;
                            case 33:
                                geoLat_ = input.readDouble();
                                break;
                            case 42:
                                deliveryTermsLink_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                operatorType_ = input.readEnum();
                                break;
                            case 58: {
                                LoyaltyInfo parsed = input.readMessage(LoyaltyInfo.parser(), registry);
                                loyalty_ = loyalty_ == null ? parsed : loyalty_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (Variant.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Variant>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Variant, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public Arrival getArrival() {
            return instance.getArrival();
        }

        public Builder setArrival(Arrival value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.arrival_ = value;
            return this;
        }

        public Builder setArrival(Arrival.Builder builderForValue) {
            copyOnWrite();
            instance.arrival_ = builderForValue.build();
            return this;
        }

        public double getGeoLon() {
            return instance.getGeoLon();
        }

        public Builder setGeoLon(double value) {
            copyOnWrite();
            instance.geoLon_ = value;
            return this;
        }

        public double getGeoLat() {
            return instance.getGeoLat();
        }

        public Builder setGeoLat(double value) {
            copyOnWrite();
            instance.geoLat_ = value;
            return this;
        }

        public String getDeliveryTermsLink() {
            return instance.getDeliveryTermsLink();
        }

        public Builder setDeliveryTermsLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryTermsLink_ = value;
            return this;
        }

        public int getOperatorTypeValue() {
            return instance.getOperatorTypeValue();
        }

        public OperatorType getOperatorType() {
            return instance.getOperatorType();
        }

        public Builder setOperatorTypeValue(int value) {
            copyOnWrite();
            instance.operatorType_ = value;
            return this;
        }

        public Builder setOperatorType(OperatorType value) {
            copyOnWrite();
            instance.operatorType_ = value.getNumber();
            return this;
        }

        public LoyaltyInfo getLoyalty() {
            return instance.getLoyalty();
        }

        public Builder setLoyalty(LoyaltyInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.loyalty_ = value;
            return this;
        }

        public Builder setLoyalty(LoyaltyInfo.Builder builderForValue) {
            copyOnWrite();
            instance.loyalty_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Variant();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Variant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Variant prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Variant parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Variant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum OperatorType implements com.google.protobuf.Internal.EnumLite {
        DEFAULT(0),
        DELIVERY_BY_MERCHANT(1),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int DELIVERY_BY_MERCHANT_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<OperatorType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<OperatorType>() {
            public OperatorType findValueByNumber(int number) {
                return OperatorType.forNumber(number);
            }
        };
        private final int value;

        private OperatorType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static OperatorType forNumber(int number) {
            switch (number) {
                case 0:
                    return DEFAULT;
                case 1:
                    return DELIVERY_BY_MERCHANT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<OperatorType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
