package proto;

import java.io.IOException;

/**
 * DeliveryUpdate request: the delivery and what changes (unset fields stay as they are).
 */
public final class DeliveryUpdateRequest extends com.google.protobuf.GeneratedMessageLite<DeliveryUpdateRequest, DeliveryUpdateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeliveryUpdateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeliveryUpdateRequest> PARSER;
    public static final int DELIVERY_ID_FIELD_NUMBER = 1;
    private String deliveryId_ = "";
    public static final int AUTH_FIELD_NUMBER = 2;
    private app.cart.CartPayload auth_;
    public static final int RECIPIENT_FIELD_NUMBER = 3;
    private Recipient recipient_;
    public static final int ADDRESS_LOCATION_ID_FIELD_NUMBER = 4;
    private String addressLocationId_ = "";
    public static final int DATE_FIELD_NUMBER = 5;
    private com.google.protobuf.Timestamp date_;

    private DeliveryUpdateRequest() {
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasRecipient() {
        return recipient_ != null;
    }

    public Recipient getRecipient() {
        return recipient_ == null ? Recipient.getDefaultInstance() : recipient_;
    }

    public String getAddressLocationId() {
        return addressLocationId_;
    }

    public boolean hasDate() {
        return date_ != null;
    }

    public com.google.protobuf.Timestamp getDate() {
        return date_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : date_;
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
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAuth());
        }
        if (recipient_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getRecipient());
        }
        if (!addressLocationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, addressLocationId_);
        }
        if (date_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDate());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!deliveryId_.isEmpty()) {
            output.writeString(1, deliveryId_);
        }
        if (auth_ != null) {
            output.writeMessage(2, getAuth());
        }
        if (recipient_ != null) {
            output.writeMessage(3, getRecipient());
        }
        if (!addressLocationId_.isEmpty()) {
            output.writeString(4, addressLocationId_);
        }
        if (date_ != null) {
            output.writeMessage(5, getDate());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryUpdateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryUpdateRequest other = (DeliveryUpdateRequest) arg1;
                deliveryId_ = visitor.visitString(!deliveryId_.isEmpty(), deliveryId_, !other.deliveryId_.isEmpty(), other.deliveryId_);
                auth_ = visitor.visitMessage(auth_, other.auth_);
                recipient_ = visitor.visitMessage(recipient_, other.recipient_);
                addressLocationId_ = visitor.visitString(!addressLocationId_.isEmpty(), addressLocationId_, !other.addressLocationId_.isEmpty(), other.addressLocationId_);
                date_ = visitor.visitMessage(date_, other.date_);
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
                            case 18: {
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                Recipient parsed = input.readMessage(Recipient.parser(), registry);
                                recipient_ = recipient_ == null ? parsed : recipient_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34:
                                addressLocationId_ = input.readStringRequireUtf8();
                                break;
                            case 42: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                date_ = date_ == null ? parsed : date_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (DeliveryUpdateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryUpdateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeliveryUpdateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public app.cart.CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public Recipient getRecipient() {
            return instance.getRecipient();
        }

        public Builder setRecipient(Recipient value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.recipient_ = value;
            return this;
        }

        public Builder setRecipient(Recipient.Builder builderForValue) {
            copyOnWrite();
            instance.recipient_ = builderForValue.build();
            return this;
        }

        public String getAddressLocationId() {
            return instance.getAddressLocationId();
        }

        public Builder setAddressLocationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.addressLocationId_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getDate() {
            return instance.getDate();
        }

        public Builder setDate(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public Builder setDate(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.date_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DeliveryUpdateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeliveryUpdateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeliveryUpdateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeliveryUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
