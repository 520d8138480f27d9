package checkoutproto;

import java.io.IOException;

/**
 * One delivery of a finished order.
 */
public final class DeliveryRemote extends com.google.protobuf.GeneratedMessageLite<DeliveryRemote, DeliveryRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeliveryRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeliveryRemote> PARSER;
    public static final int DATE_FROM_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp dateFrom_;
    public static final int DATE_TO_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp dateTo_;
    public static final int DELIVERY_TYPE_FIELD_NUMBER = 3;
    private int deliveryType_;
    public static final int ADDRESS_FIELD_NUMBER = 4;
    private app.cart.RemoteCheckoutAddress address_;
    public static final int PICKUP_POINT_FIELD_NUMBER = 5;
    private PickupPointRemote pickupPoint_;
    public static final int PRICE_FIELD_NUMBER = 6;
    private double price_ = 0D;
    public static final int PRETTY_FORMAT_FIELD_NUMBER = 7;
    private String prettyFormat_ = "";

    private DeliveryRemote() {
    }

    public boolean hasDateFrom() {
        return dateFrom_ != null;
    }

    public com.google.protobuf.Timestamp getDateFrom() {
        return dateFrom_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateFrom_;
    }

    public boolean hasDateTo() {
        return dateTo_ != null;
    }

    public com.google.protobuf.Timestamp getDateTo() {
        return dateTo_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateTo_;
    }

    public int getDeliveryTypeValue() {
        return deliveryType_;
    }

    public DeliveryTypeRemote getDeliveryType() {
        DeliveryTypeRemote result = DeliveryTypeRemote.forNumber(deliveryType_);
        return result == null ? DeliveryTypeRemote.UNRECOGNIZED : result;
    }

    public boolean hasAddress() {
        return address_ != null;
    }

    public app.cart.RemoteCheckoutAddress getAddress() {
        return address_ == null ? app.cart.RemoteCheckoutAddress.getDefaultInstance() : address_;
    }

    public boolean hasPickupPoint() {
        return pickupPoint_ != null;
    }

    public PickupPointRemote getPickupPoint() {
        return pickupPoint_ == null ? PickupPointRemote.getDefaultInstance() : pickupPoint_;
    }

    public double getPrice() {
        return price_;
    }

    public String getPrettyFormat() {
        return prettyFormat_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (dateFrom_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDateFrom());
        }
        if (dateTo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDateTo());
        }
        if (deliveryType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, deliveryType_);
        }
        if (address_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAddress());
        }
        if (pickupPoint_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getPickupPoint());
        }
        if (price_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(6, price_);
        }
        if (!prettyFormat_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, prettyFormat_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (dateFrom_ != null) {
            output.writeMessage(1, getDateFrom());
        }
        if (dateTo_ != null) {
            output.writeMessage(2, getDateTo());
        }
        if (deliveryType_ != 0) {
            output.writeEnum(3, deliveryType_);
        }
        if (address_ != null) {
            output.writeMessage(4, getAddress());
        }
        if (pickupPoint_ != null) {
            output.writeMessage(5, getPickupPoint());
        }
        if (price_ != 0) {
            output.writeDouble(6, price_);
        }
        if (!prettyFormat_.isEmpty()) {
            output.writeString(7, prettyFormat_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryRemote other = (DeliveryRemote) arg1;
                dateFrom_ = visitor.visitMessage(dateFrom_, other.dateFrom_);
                dateTo_ = visitor.visitMessage(dateTo_, other.dateTo_);
                deliveryType_ = visitor.visitInt(deliveryType_ != 0, deliveryType_, other.deliveryType_ != 0, other.deliveryType_);
                address_ = visitor.visitMessage(address_, other.address_);
                pickupPoint_ = visitor.visitMessage(pickupPoint_, other.pickupPoint_);
                price_ = visitor.visitDouble(price_ != 0, price_, other.price_ != 0, other.price_);
                prettyFormat_ = visitor.visitString(!prettyFormat_.isEmpty(), prettyFormat_, !other.prettyFormat_.isEmpty(), other.prettyFormat_);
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
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                dateFrom_ = dateFrom_ == null ? parsed : dateFrom_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                dateTo_ = dateTo_ == null ? parsed : dateTo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 24:
                                deliveryType_ = input.readEnum();
                                break;
                            case 34: {
                                app.cart.RemoteCheckoutAddress parsed = input.readMessage(app.cart.RemoteCheckoutAddress.parser(), registry);
                                address_ = address_ == null ? parsed : address_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42: {
                                PickupPointRemote parsed = input.readMessage(PickupPointRemote.parser(), registry);
                                pickupPoint_ = pickupPoint_ == null ? parsed : pickupPoint_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 49:
                                price_ = input.readDouble();
                                break;
                            case 58:
                                prettyFormat_ = input.readStringRequireUtf8();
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
                    synchronized (DeliveryRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeliveryRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public com.google.protobuf.Timestamp getDateFrom() {
            return instance.getDateFrom();
        }

        public Builder setDateFrom(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.dateFrom_ = value;
            return this;
        }

        public Builder setDateFrom(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.dateFrom_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.Timestamp getDateTo() {
            return instance.getDateTo();
        }

        public Builder setDateTo(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.dateTo_ = value;
            return this;
        }

        public Builder setDateTo(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.dateTo_ = builderForValue.build();
            return this;
        }

        public int getDeliveryTypeValue() {
            return instance.getDeliveryTypeValue();
        }

        public DeliveryTypeRemote getDeliveryType() {
            return instance.getDeliveryType();
        }

        public Builder setDeliveryTypeValue(int value) {
            copyOnWrite();
            instance.deliveryType_ = value;
            return this;
        }

        public Builder setDeliveryType(DeliveryTypeRemote value) {
            copyOnWrite();
            instance.deliveryType_ = value.getNumber();
            return this;
        }

        public app.cart.RemoteCheckoutAddress getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(app.cart.RemoteCheckoutAddress value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
            return this;
        }

        public Builder setAddress(app.cart.RemoteCheckoutAddress.Builder builderForValue) {
            copyOnWrite();
            instance.address_ = builderForValue.build();
            return this;
        }

        public PickupPointRemote getPickupPoint() {
            return instance.getPickupPoint();
        }

        public Builder setPickupPoint(PickupPointRemote value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.pickupPoint_ = value;
            return this;
        }

        public Builder setPickupPoint(PickupPointRemote.Builder builderForValue) {
            copyOnWrite();
            instance.pickupPoint_ = builderForValue.build();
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

        public String getPrettyFormat() {
            return instance.getPrettyFormat();
        }

        public Builder setPrettyFormat(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.prettyFormat_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DeliveryRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeliveryRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeliveryRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeliveryRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
