package app.cart;

import java.io.IOException;

/**
 * CheckoutCalculateV2 and CncCheckoutCalculateV2: the cart, how it is delivered, where, and the options chosen.
 */
public final class CalculateRequest extends com.google.protobuf.GeneratedMessageLite<CalculateRequest, CalculateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CalculateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CalculateRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification identification_;
    public static final int DELIVERY_TYPE_FIELD_NUMBER = 3;
    private int deliveryType_;
    public static final int ADDRESS_FIELD_NUMBER = 4;
    private checkoutproto.CheckoutCalculateRequest address_;
    public static final int OPTIONS_FIELD_NUMBER = 5;
    private checkoutproto.CalculateOptionsRemote options_;

    private CalculateRequest() {
    }

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public CartPayload getClientInfo() {
        return clientInfo_ == null ? CartPayload.getDefaultInstance() : clientInfo_;
    }

    public boolean hasIdentification() {
        return identification_ != null;
    }

    public CartIdentification getIdentification() {
        return identification_ == null ? CartIdentification.getDefaultInstance() : identification_;
    }

    public int getDeliveryTypeValue() {
        return deliveryType_;
    }

    public checkoutproto.FulfillmentTypeRemote getDeliveryType() {
        checkoutproto.FulfillmentTypeRemote result = checkoutproto.FulfillmentTypeRemote.forNumber(deliveryType_);
        return result == null ? checkoutproto.FulfillmentTypeRemote.UNRECOGNIZED : result;
    }

    public boolean hasAddress() {
        return address_ != null;
    }

    public checkoutproto.CheckoutCalculateRequest getAddress() {
        return address_ == null ? checkoutproto.CheckoutCalculateRequest.getDefaultInstance() : address_;
    }

    public boolean hasOptions() {
        return options_ != null;
    }

    public checkoutproto.CalculateOptionsRemote getOptions() {
        return options_ == null ? checkoutproto.CalculateOptionsRemote.getDefaultInstance() : options_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (clientInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClientInfo());
        }
        if (identification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getIdentification());
        }
        if (deliveryType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, deliveryType_);
        }
        if (address_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAddress());
        }
        if (options_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getOptions());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientInfo_ != null) {
            output.writeMessage(1, getClientInfo());
        }
        if (identification_ != null) {
            output.writeMessage(2, getIdentification());
        }
        if (deliveryType_ != 0) {
            output.writeEnum(3, deliveryType_);
        }
        if (address_ != null) {
            output.writeMessage(4, getAddress());
        }
        if (options_ != null) {
            output.writeMessage(5, getOptions());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalculateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CalculateRequest other = (CalculateRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                identification_ = visitor.visitMessage(identification_, other.identification_);
                deliveryType_ = visitor.visitInt(deliveryType_ != 0, deliveryType_, other.deliveryType_ != 0, other.deliveryType_);
                address_ = visitor.visitMessage(address_, other.address_);
                options_ = visitor.visitMessage(options_, other.options_);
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
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                clientInfo_ = clientInfo_ == null ? parsed : clientInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                CartIdentification parsed = input.readMessage(CartIdentification.parser(), registry);
                                identification_ = identification_ == null ? parsed : identification_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 24:
                                deliveryType_ = input.readEnum();
                                break;
                            case 34: {
                                checkoutproto.CheckoutCalculateRequest parsed = input.readMessage(checkoutproto.CheckoutCalculateRequest.parser(), registry);
                                address_ = address_ == null ? parsed : address_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42: {
                                checkoutproto.CalculateOptionsRemote parsed = input.readMessage(checkoutproto.CalculateOptionsRemote.parser(), registry);
                                options_ = options_ == null ? parsed : options_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (CalculateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CalculateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CalculateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getClientInfo() {
            return instance.getClientInfo();
        }

        public Builder setClientInfo(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientInfo_ = value;
            return this;
        }

        public Builder setClientInfo(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.clientInfo_ = builderForValue.build();
            return this;
        }

        public CartIdentification getIdentification() {
            return instance.getIdentification();
        }

        public Builder setIdentification(CartIdentification value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.identification_ = value;
            return this;
        }

        public Builder setIdentification(CartIdentification.Builder builderForValue) {
            copyOnWrite();
            instance.identification_ = builderForValue.build();
            return this;
        }

        public int getDeliveryTypeValue() {
            return instance.getDeliveryTypeValue();
        }

        public checkoutproto.FulfillmentTypeRemote getDeliveryType() {
            return instance.getDeliveryType();
        }

        public Builder setDeliveryTypeValue(int value) {
            copyOnWrite();
            instance.deliveryType_ = value;
            return this;
        }

        public Builder setDeliveryType(checkoutproto.FulfillmentTypeRemote value) {
            copyOnWrite();
            instance.deliveryType_ = value.getNumber();
            return this;
        }

        public checkoutproto.CheckoutCalculateRequest getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(checkoutproto.CheckoutCalculateRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
            return this;
        }

        public Builder setAddress(checkoutproto.CheckoutCalculateRequest.Builder builderForValue) {
            copyOnWrite();
            instance.address_ = builderForValue.build();
            return this;
        }

        public checkoutproto.CalculateOptionsRemote getOptions() {
            return instance.getOptions();
        }

        public Builder setOptions(checkoutproto.CalculateOptionsRemote value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.options_ = value;
            return this;
        }

        public Builder setOptions(checkoutproto.CalculateOptionsRemote.Builder builderForValue) {
            copyOnWrite();
            instance.options_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CalculateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CalculateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CalculateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CalculateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CalculateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
