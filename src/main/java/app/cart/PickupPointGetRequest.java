package app.cart;

import java.io.IOException;

/**
 * The cart's pickup points, of the given locations (all when none), only those with the goods in stock if asked.
 */
public final class PickupPointGetRequest extends com.google.protobuf.GeneratedMessageLite<PickupPointGetRequest, PickupPointGetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PickupPointGetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PickupPointGetRequest> PARSER;
    public static final int CLIENT_DATA_FIELD_NUMBER = 1;
    private CartPayload clientData_;
    public static final int CART_IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification cartIdentification_;
    public static final int LOCATION_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> locationIds_ = emptyProtobufList();
    public static final int ONLY_OFFERS_IN_STOCK_FIELD_NUMBER = 4;
    private boolean onlyOffersInStock_ = false;

    private PickupPointGetRequest() {
    }

    public boolean hasClientData() {
        return clientData_ != null;
    }

    public CartPayload getClientData() {
        return clientData_ == null ? CartPayload.getDefaultInstance() : clientData_;
    }

    public boolean hasCartIdentification() {
        return cartIdentification_ != null;
    }

    public CartIdentification getCartIdentification() {
        return cartIdentification_ == null ? CartIdentification.getDefaultInstance() : cartIdentification_;
    }

    public java.util.List<String> getLocationIdsList() {
        return locationIds_;
    }

    public int getLocationIdsCount() {
        return locationIds_.size();
    }

    public String getLocationIds(int index) {
        return locationIds_.get(index);
    }

    public boolean getOnlyOffersInStock() {
        return onlyOffersInStock_;
    }

    private void ensureLocationIds() {
        if (!locationIds_.isModifiable()) {
            locationIds_ = mutableCopy(locationIds_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (clientData_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClientData());
        }
        if (cartIdentification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCartIdentification());
        }
        for (int i = 0; i < locationIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, locationIds_.get(i));
        }
        if (onlyOffersInStock_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, onlyOffersInStock_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientData_ != null) {
            output.writeMessage(1, getClientData());
        }
        if (cartIdentification_ != null) {
            output.writeMessage(2, getCartIdentification());
        }
        for (int i = 0; i < locationIds_.size(); i++) {
            output.writeString(3, locationIds_.get(i));
        }
        if (onlyOffersInStock_) {
            output.writeBool(4, onlyOffersInStock_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPointGetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                locationIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PickupPointGetRequest other = (PickupPointGetRequest) arg1;
                clientData_ = visitor.visitMessage(clientData_, other.clientData_);
                cartIdentification_ = visitor.visitMessage(cartIdentification_, other.cartIdentification_);
                locationIds_ = visitor.visitList(locationIds_, other.locationIds_);
                onlyOffersInStock_ = visitor.visitBoolean(onlyOffersInStock_, onlyOffersInStock_, other.onlyOffersInStock_, other.onlyOffersInStock_);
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
                                clientData_ = clientData_ == null ? parsed : clientData_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                CartIdentification parsed = input.readMessage(CartIdentification.parser(), registry);
                                cartIdentification_ = cartIdentification_ == null ? parsed : cartIdentification_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!locationIds_.isModifiable()) {
                                    locationIds_ = mutableCopy(locationIds_);
                                }
                                locationIds_.add(input.readStringRequireUtf8());
                                break;
                            case 32:
                                onlyOffersInStock_ = input.readBool();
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
                    synchronized (PickupPointGetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PickupPointGetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PickupPointGetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getClientData() {
            return instance.getClientData();
        }

        public Builder setClientData(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientData_ = value;
            return this;
        }

        public Builder setClientData(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.clientData_ = builderForValue.build();
            return this;
        }

        public CartIdentification getCartIdentification() {
            return instance.getCartIdentification();
        }

        public Builder setCartIdentification(CartIdentification value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cartIdentification_ = value;
            return this;
        }

        public Builder setCartIdentification(CartIdentification.Builder builderForValue) {
            copyOnWrite();
            instance.cartIdentification_ = builderForValue.build();
            return this;
        }

        public java.util.List<String> getLocationIdsList() {
            return instance.getLocationIdsList();
        }

        public Builder addLocationIds(String value) {
            copyOnWrite();
            instance.ensureLocationIds();
            instance.locationIds_.add(value);
            return this;
        }

        public Builder addAllLocationIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureLocationIds();
            for (String value : values) {
                instance.locationIds_.add(value);
            }
            return this;
        }

        public Builder clearLocationIds() {
            copyOnWrite();
            instance.locationIds_ = emptyProtobufList();
            return this;
        }

        public boolean getOnlyOffersInStock() {
            return instance.getOnlyOffersInStock();
        }

        public Builder setOnlyOffersInStock(boolean value) {
            copyOnWrite();
            instance.onlyOffersInStock_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PickupPointGetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PickupPointGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PickupPointGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PickupPointGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PickupPointGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
