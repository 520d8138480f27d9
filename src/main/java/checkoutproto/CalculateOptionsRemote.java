package checkoutproto;

import java.io.IOException;

/**
 * The payment type, delivery times and shipment method a calculation is made with.
 */
public final class CalculateOptionsRemote extends com.google.protobuf.GeneratedMessageLite<CalculateOptionsRemote, CalculateOptionsRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CalculateOptionsRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CalculateOptionsRemote> PARSER;
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 1;
    private int paymentType_;
    public static final int DELIVERY_TIMES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.cart.CartDeliveryRequest> deliveryTimes_ = emptyProtobufList();
    public static final int SHIPMENT_METHOD_FIELD_NUMBER = 3;
    private int shipmentMethod_;

    private CalculateOptionsRemote() {
    }

    public int getPaymentTypeValue() {
        return paymentType_;
    }

    public checkoutproto.PaymentTypeRemote getPaymentType() {
        checkoutproto.PaymentTypeRemote result = checkoutproto.PaymentTypeRemote.forNumber(paymentType_);
        return result == null ? checkoutproto.PaymentTypeRemote.UNRECOGNIZED : result;
    }

    public java.util.List<app.cart.CartDeliveryRequest> getDeliveryTimesList() {
        return deliveryTimes_;
    }

    public int getDeliveryTimesCount() {
        return deliveryTimes_.size();
    }

    public app.cart.CartDeliveryRequest getDeliveryTimes(int index) {
        return deliveryTimes_.get(index);
    }

    public int getShipmentMethodValue() {
        return shipmentMethod_;
    }

    public remote.NetworkInfoReader getShipmentMethod() {
        remote.NetworkInfoReader result = remote.NetworkInfoReader.forNumber(shipmentMethod_);
        return result == null ? remote.NetworkInfoReader.UNRECOGNIZED : result;
    }

    private void ensureDeliveryTimes() {
        if (!deliveryTimes_.isModifiable()) {
            deliveryTimes_ = mutableCopy(deliveryTimes_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (paymentType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, paymentType_);
        }
        for (int i = 0; i < deliveryTimes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, deliveryTimes_.get(i));
        }
        if (shipmentMethod_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, shipmentMethod_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (paymentType_ != 0) {
            output.writeEnum(1, paymentType_);
        }
        for (int i = 0; i < deliveryTimes_.size(); i++) {
            output.writeMessage(2, deliveryTimes_.get(i));
        }
        if (shipmentMethod_ != 0) {
            output.writeEnum(3, shipmentMethod_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalculateOptionsRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                deliveryTimes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CalculateOptionsRemote other = (CalculateOptionsRemote) arg1;
                paymentType_ = visitor.visitInt(paymentType_ != 0, paymentType_, other.paymentType_ != 0, other.paymentType_);
                deliveryTimes_ = visitor.visitList(deliveryTimes_, other.deliveryTimes_);
                shipmentMethod_ = visitor.visitInt(shipmentMethod_ != 0, shipmentMethod_, other.shipmentMethod_ != 0, other.shipmentMethod_);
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
                                paymentType_ = input.readEnum();
                                break;
                            case 18:
                                if (!deliveryTimes_.isModifiable()) {
                                    deliveryTimes_ = mutableCopy(deliveryTimes_);
                                }
                                deliveryTimes_.add(input.readMessage(app.cart.CartDeliveryRequest.parser(), registry));
                                break;
                            case 24:
                                shipmentMethod_ = input.readEnum();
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
                    synchronized (CalculateOptionsRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CalculateOptionsRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CalculateOptionsRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getPaymentTypeValue() {
            return instance.getPaymentTypeValue();
        }

        public checkoutproto.PaymentTypeRemote getPaymentType() {
            return instance.getPaymentType();
        }

        public Builder setPaymentTypeValue(int value) {
            copyOnWrite();
            instance.paymentType_ = value;
            return this;
        }

        public Builder setPaymentType(checkoutproto.PaymentTypeRemote value) {
            copyOnWrite();
            instance.paymentType_ = value.getNumber();
            return this;
        }

        public java.util.List<app.cart.CartDeliveryRequest> getDeliveryTimesList() {
            return instance.getDeliveryTimesList();
        }

        public Builder addDeliveryTimes(app.cart.CartDeliveryRequest value) {
            copyOnWrite();
            instance.ensureDeliveryTimes();
            instance.deliveryTimes_.add(value);
            return this;
        }

        public Builder addAllDeliveryTimes(Iterable<? extends app.cart.CartDeliveryRequest> values) {
            copyOnWrite();
            instance.ensureDeliveryTimes();
            for (app.cart.CartDeliveryRequest value : values) {
                instance.deliveryTimes_.add(value);
            }
            return this;
        }

        public Builder clearDeliveryTimes() {
            copyOnWrite();
            instance.deliveryTimes_ = emptyProtobufList();
            return this;
        }

        public int getShipmentMethodValue() {
            return instance.getShipmentMethodValue();
        }

        public remote.NetworkInfoReader getShipmentMethod() {
            return instance.getShipmentMethod();
        }

        public Builder setShipmentMethodValue(int value) {
            copyOnWrite();
            instance.shipmentMethod_ = value;
            return this;
        }

        public Builder setShipmentMethod(remote.NetworkInfoReader value) {
            copyOnWrite();
            instance.shipmentMethod_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CalculateOptionsRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CalculateOptionsRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CalculateOptionsRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CalculateOptionsRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CalculateOptionsRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
