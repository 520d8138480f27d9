package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartDeliveryRequest extends com.google.protobuf.GeneratedMessageLite<CartDeliveryRequest, CartDeliveryRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartDeliveryRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartDeliveryRequest> PARSER;
    public static final int DELIVERY_ID_FIELD_NUMBER = 1;
    private String deliveryId_ = "";
    public static final int DATE_FIELD_NUMBER = 2;
    private String date_ = "";
    public static final int SHIPMENT_TYPE_FIELD_NUMBER = 3;
    private int shipmentType_;
    public static final int TIME_SLOT_FIELD_NUMBER = 4;
    private CartTimeSlot timeSlot_;

    private CartDeliveryRequest() {
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public String getDate() {
        return date_;
    }

    public int getShipmentTypeValue() {
        return shipmentType_;
    }

    public remote.NetworkInfoReader getShipmentType() {
        remote.NetworkInfoReader result = remote.NetworkInfoReader.forNumber(shipmentType_);
        return result == null ? remote.NetworkInfoReader.UNRECOGNIZED : result;
    }

    public boolean hasTimeSlot() {
        return timeSlot_ != null;
    }

    public CartTimeSlot getTimeSlot() {
        return timeSlot_ == null ? CartTimeSlot.getDefaultInstance() : timeSlot_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!deliveryId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, deliveryId_);
        }
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, date_);
        }
        if (shipmentType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, shipmentType_);
        }
        if (timeSlot_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTimeSlot());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!deliveryId_.isEmpty()) {
            output.writeString(1, deliveryId_);
        }
        if (!date_.isEmpty()) {
            output.writeString(2, date_);
        }
        if (shipmentType_ != 0) {
            output.writeEnum(3, shipmentType_);
        }
        if (timeSlot_ != null) {
            output.writeMessage(4, getTimeSlot());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartDeliveryRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartDeliveryRequest other = (CartDeliveryRequest) arg1;
                deliveryId_ = visitor.visitString(!deliveryId_.isEmpty(), deliveryId_, !other.deliveryId_.isEmpty(), other.deliveryId_);
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
                shipmentType_ = visitor.visitInt(shipmentType_ != 0, shipmentType_, other.shipmentType_ != 0, other.shipmentType_);
                timeSlot_ = visitor.visitMessage(timeSlot_, other.timeSlot_);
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
                                deliveryId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                date_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                shipmentType_ = input.readEnum();
                                break;
                            case 34: {
                                CartTimeSlot parsed = input.readMessage(CartTimeSlot.parser(), registry);
                                timeSlot_ = timeSlot_ == null ? parsed : timeSlot_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (CartDeliveryRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartDeliveryRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartDeliveryRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getDeliveryId() {
            return instance.getDeliveryId();
        }

        public Builder setDeliveryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryId_ = value;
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

        public int getShipmentTypeValue() {
            return instance.getShipmentTypeValue();
        }

        public remote.NetworkInfoReader getShipmentType() {
            return instance.getShipmentType();
        }

        public Builder setShipmentTypeValue(int value) {
            copyOnWrite();
            instance.shipmentType_ = value;
            return this;
        }

        public Builder setShipmentType(remote.NetworkInfoReader value) {
            copyOnWrite();
            instance.shipmentType_ = value.getNumber();
            return this;
        }

        public CartTimeSlot getTimeSlot() {
            return instance.getTimeSlot();
        }

        public Builder setTimeSlot(CartTimeSlot value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.timeSlot_ = value;
            return this;
        }

        public Builder setTimeSlot(CartTimeSlot.Builder builderForValue) {
            copyOnWrite();
            instance.timeSlot_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartDeliveryRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartDeliveryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartDeliveryRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartDeliveryRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartDeliveryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
