package app.cart;

import java.io.IOException;

/**
 * PickupPointClusteredSearch: the cart's pickup points within the bounds at the zoom level, narrowed by the filters.
 */
public final class PickupPointClusterRequest extends com.google.protobuf.GeneratedMessageLite<PickupPointClusterRequest, PickupPointClusterRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PickupPointClusterRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PickupPointClusterRequest> PARSER;
    public static final int CLIENT_DATA_FIELD_NUMBER = 1;
    private CartPayload clientData_;
    public static final int CART_IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification cartIdentification_;
    public static final int PICKUP_FILTERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.PickupPointFilterRemote> pickupFilters_ = emptyProtobufList();
    public static final int BOUNDS_FIELD_NUMBER = 4;
    private GeoBounds bounds_;
    public static final int ZOOM_LEVEL_FIELD_NUMBER = 5;
    private int zoomLevel_ = 0;

    private PickupPointClusterRequest() {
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

    public java.util.List<checkoutproto.PickupPointFilterRemote> getPickupFiltersList() {
        return pickupFilters_;
    }

    public int getPickupFiltersCount() {
        return pickupFilters_.size();
    }

    public checkoutproto.PickupPointFilterRemote getPickupFilters(int index) {
        return pickupFilters_.get(index);
    }

    public boolean hasBounds() {
        return bounds_ != null;
    }

    public GeoBounds getBounds() {
        return bounds_ == null ? GeoBounds.getDefaultInstance() : bounds_;
    }

    public int getZoomLevel() {
        return zoomLevel_;
    }

    private void ensurePickupFilters() {
        if (!pickupFilters_.isModifiable()) {
            pickupFilters_ = mutableCopy(pickupFilters_);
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
        for (int i = 0; i < pickupFilters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, pickupFilters_.get(i));
        }
        if (bounds_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getBounds());
        }
        if (zoomLevel_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, zoomLevel_);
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
        for (int i = 0; i < pickupFilters_.size(); i++) {
            output.writeMessage(3, pickupFilters_.get(i));
        }
        if (bounds_ != null) {
            output.writeMessage(4, getBounds());
        }
        if (zoomLevel_ != 0) {
            output.writeInt32(5, zoomLevel_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPointClusterRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                pickupFilters_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PickupPointClusterRequest other = (PickupPointClusterRequest) arg1;
                clientData_ = visitor.visitMessage(clientData_, other.clientData_);
                cartIdentification_ = visitor.visitMessage(cartIdentification_, other.cartIdentification_);
                pickupFilters_ = visitor.visitList(pickupFilters_, other.pickupFilters_);
                bounds_ = visitor.visitMessage(bounds_, other.bounds_);
                zoomLevel_ = visitor.visitInt(zoomLevel_ != 0, zoomLevel_, other.zoomLevel_ != 0, other.zoomLevel_);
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
                                if (!pickupFilters_.isModifiable()) {
                                    pickupFilters_ = mutableCopy(pickupFilters_);
                                }
                                pickupFilters_.add(input.readMessage(checkoutproto.PickupPointFilterRemote.parser(), registry));
                                break;
                            case 34: {
                                GeoBounds parsed = input.readMessage(GeoBounds.parser(), registry);
                                bounds_ = bounds_ == null ? parsed : bounds_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 40:
                                zoomLevel_ = input.readInt32();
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
                    synchronized (PickupPointClusterRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PickupPointClusterRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PickupPointClusterRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<checkoutproto.PickupPointFilterRemote> getPickupFiltersList() {
            return instance.getPickupFiltersList();
        }

        public Builder addPickupFilters(checkoutproto.PickupPointFilterRemote value) {
            copyOnWrite();
            instance.ensurePickupFilters();
            instance.pickupFilters_.add(value);
            return this;
        }

        public Builder addAllPickupFilters(Iterable<? extends checkoutproto.PickupPointFilterRemote> values) {
            copyOnWrite();
            instance.ensurePickupFilters();
            for (checkoutproto.PickupPointFilterRemote value : values) {
                instance.pickupFilters_.add(value);
            }
            return this;
        }

        public Builder clearPickupFilters() {
            copyOnWrite();
            instance.pickupFilters_ = emptyProtobufList();
            return this;
        }

        public GeoBounds getBounds() {
            return instance.getBounds();
        }

        public Builder setBounds(GeoBounds value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.bounds_ = value;
            return this;
        }

        public Builder setBounds(GeoBounds.Builder builderForValue) {
            copyOnWrite();
            instance.bounds_ = builderForValue.build();
            return this;
        }

        public int getZoomLevel() {
            return instance.getZoomLevel();
        }

        public Builder setZoomLevel(int value) {
            copyOnWrite();
            instance.zoomLevel_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PickupPointClusterRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PickupPointClusterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PickupPointClusterRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PickupPointClusterRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PickupPointClusterRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
