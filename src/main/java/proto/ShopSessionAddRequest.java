package proto;

import java.io.IOException;

/**
 * ShopSessionAdd request: the request context, the shop's location id, the service scheme and the client's address (optional).
 */
public final class ShopSessionAddRequest extends com.google.protobuf.GeneratedMessageLite<ShopSessionAddRequest, ShopSessionAddRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShopSessionAddRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShopSessionAddRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int LOCATION_ID_FIELD_NUMBER = 2;
    private String locationId_ = "";
    public static final int SERVICE_SCHEME_FIELD_NUMBER = 3;
    private int serviceScheme_;
    public static final int ADDRESS_FIELD_NUMBER = 4;
    private ShopSessionAddress address_;

    private ShopSessionAddRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public String getLocationId() {
        return locationId_;
    }

    public int getServiceSchemeValue() {
        return serviceScheme_;
    }

    public app.catalog.DeliveryScheme getServiceScheme() {
        app.catalog.DeliveryScheme result = app.catalog.DeliveryScheme.forNumber(serviceScheme_);
        return result == null ? app.catalog.DeliveryScheme.UNRECOGNIZED : result;
    }

    public boolean hasAddress() {
        return address_ != null;
    }

    public ShopSessionAddress getAddress() {
        return address_ == null ? ShopSessionAddress.getDefaultInstance() : address_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        if (!locationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, locationId_);
        }
        if (serviceScheme_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, serviceScheme_);
        }
        if (address_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAddress());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (!locationId_.isEmpty()) {
            output.writeString(2, locationId_);
        }
        if (serviceScheme_ != 0) {
            output.writeEnum(3, serviceScheme_);
        }
        if (address_ != null) {
            output.writeMessage(4, getAddress());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopSessionAddRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShopSessionAddRequest other = (ShopSessionAddRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                serviceScheme_ = visitor.visitInt(serviceScheme_ != 0, serviceScheme_, other.serviceScheme_ != 0, other.serviceScheme_);
                address_ = visitor.visitMessage(address_, other.address_);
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
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                locationId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                serviceScheme_ = input.readEnum();
                                break;
                            case 34: {
                                ShopSessionAddress parsed = input.readMessage(ShopSessionAddress.parser(), registry);
                                address_ = address_ == null ? parsed : address_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ShopSessionAddRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShopSessionAddRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShopSessionAddRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public String getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.locationId_ = value;
            return this;
        }

        public int getServiceSchemeValue() {
            return instance.getServiceSchemeValue();
        }

        public app.catalog.DeliveryScheme getServiceScheme() {
            return instance.getServiceScheme();
        }

        public Builder setServiceSchemeValue(int value) {
            copyOnWrite();
            instance.serviceScheme_ = value;
            return this;
        }

        public Builder setServiceScheme(app.catalog.DeliveryScheme value) {
            copyOnWrite();
            instance.serviceScheme_ = value.getNumber();
            return this;
        }

        public ShopSessionAddress getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(ShopSessionAddress value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
            return this;
        }

        public Builder setAddress(ShopSessionAddress.Builder builderForValue) {
            copyOnWrite();
            instance.address_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ShopSessionAddRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShopSessionAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShopSessionAddRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShopSessionAddRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShopSessionAddRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
