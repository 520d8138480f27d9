package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartGetRequest extends com.google.protobuf.GeneratedMessageLite<CartGetRequest, CartGetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartGetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartGetRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int LOCATION_ID_FIELD_NUMBER = 2;
    private String locationId_ = "";
    public static final int LOYALTY_CALCULATION_REQUIRED_FIELD_NUMBER = 3;
    private boolean loyaltyCalculationRequired_ = false;
    public static final int CART_STATE_VALIDATION_REQUIRED_FIELD_NUMBER = 4;
    private boolean cartStateValidationRequired_ = false;
    public static final int IDENTIFICATION_FIELD_NUMBER = 5;
    private CartIdentification identification_;
    public static final int MIN_CART_SUM_REQUIRED_FIELD_NUMBER = 6;
    private boolean minCartSumRequired_ = false;

    private CartGetRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public String getLocationId() {
        return locationId_;
    }

    public boolean getLoyaltyCalculationRequired() {
        return loyaltyCalculationRequired_;
    }

    public boolean getCartStateValidationRequired() {
        return cartStateValidationRequired_;
    }

    public boolean hasIdentification() {
        return identification_ != null;
    }

    public CartIdentification getIdentification() {
        return identification_ == null ? CartIdentification.getDefaultInstance() : identification_;
    }

    public boolean getMinCartSumRequired() {
        return minCartSumRequired_;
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
        if (loyaltyCalculationRequired_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, loyaltyCalculationRequired_);
        }
        if (cartStateValidationRequired_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, cartStateValidationRequired_);
        }
        if (identification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getIdentification());
        }
        if (minCartSumRequired_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, minCartSumRequired_);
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
        if (loyaltyCalculationRequired_) {
            output.writeBool(3, loyaltyCalculationRequired_);
        }
        if (cartStateValidationRequired_) {
            output.writeBool(4, cartStateValidationRequired_);
        }
        if (identification_ != null) {
            output.writeMessage(5, getIdentification());
        }
        if (minCartSumRequired_) {
            output.writeBool(6, minCartSumRequired_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartGetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartGetRequest other = (CartGetRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                loyaltyCalculationRequired_ = visitor.visitBoolean(loyaltyCalculationRequired_, loyaltyCalculationRequired_, other.loyaltyCalculationRequired_, other.loyaltyCalculationRequired_);
                cartStateValidationRequired_ = visitor.visitBoolean(cartStateValidationRequired_, cartStateValidationRequired_, other.cartStateValidationRequired_, other.cartStateValidationRequired_);
                identification_ = visitor.visitMessage(identification_, other.identification_);
                minCartSumRequired_ = visitor.visitBoolean(minCartSumRequired_, minCartSumRequired_, other.minCartSumRequired_, other.minCartSumRequired_);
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
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                locationId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                loyaltyCalculationRequired_ = input.readBool();
                                break;
                            case 32:
                                cartStateValidationRequired_ = input.readBool();
                                break;
                            case 42: {
                                CartIdentification parsed = input.readMessage(CartIdentification.parser(), registry);
                                identification_ = identification_ == null ? parsed : identification_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 48:
                                minCartSumRequired_ = input.readBool();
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
                    synchronized (CartGetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartGetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartGetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(CartPayload.Builder builderForValue) {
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

        public boolean getLoyaltyCalculationRequired() {
            return instance.getLoyaltyCalculationRequired();
        }

        public Builder setLoyaltyCalculationRequired(boolean value) {
            copyOnWrite();
            instance.loyaltyCalculationRequired_ = value;
            return this;
        }

        public boolean getCartStateValidationRequired() {
            return instance.getCartStateValidationRequired();
        }

        public Builder setCartStateValidationRequired(boolean value) {
            copyOnWrite();
            instance.cartStateValidationRequired_ = value;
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

        public boolean getMinCartSumRequired() {
            return instance.getMinCartSumRequired();
        }

        public Builder setMinCartSumRequired(boolean value) {
            copyOnWrite();
            instance.minCartSumRequired_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartGetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
