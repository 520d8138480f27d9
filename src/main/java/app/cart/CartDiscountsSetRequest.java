package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartDiscountsSetRequest extends com.google.protobuf.GeneratedMessageLite<CartDiscountsSetRequest, CartDiscountsSetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartDiscountsSetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartDiscountsSetRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int CART_IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification cartIdentification_;
    public static final int DISCOUNTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<CartDiscount> discounts_ = emptyProtobufList();

    private CartDiscountsSetRequest() {
    }

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public CartPayload getClientInfo() {
        return clientInfo_ == null ? CartPayload.getDefaultInstance() : clientInfo_;
    }

    public boolean hasCartIdentification() {
        return cartIdentification_ != null;
    }

    public CartIdentification getCartIdentification() {
        return cartIdentification_ == null ? CartIdentification.getDefaultInstance() : cartIdentification_;
    }

    public java.util.List<CartDiscount> getDiscountsList() {
        return discounts_;
    }

    public int getDiscountsCount() {
        return discounts_.size();
    }

    public CartDiscount getDiscounts(int index) {
        return discounts_.get(index);
    }

    private void ensureDiscounts() {
        if (!discounts_.isModifiable()) {
            discounts_ = mutableCopy(discounts_);
        }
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
        if (cartIdentification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCartIdentification());
        }
        for (int i = 0; i < discounts_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, discounts_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientInfo_ != null) {
            output.writeMessage(1, getClientInfo());
        }
        if (cartIdentification_ != null) {
            output.writeMessage(2, getCartIdentification());
        }
        for (int i = 0; i < discounts_.size(); i++) {
            output.writeMessage(3, discounts_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartDiscountsSetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                discounts_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartDiscountsSetRequest other = (CartDiscountsSetRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                cartIdentification_ = visitor.visitMessage(cartIdentification_, other.cartIdentification_);
                discounts_ = visitor.visitList(discounts_, other.discounts_);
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
                                cartIdentification_ = cartIdentification_ == null ? parsed : cartIdentification_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!discounts_.isModifiable()) {
                                    discounts_ = mutableCopy(discounts_);
                                }
                                discounts_.add(input.readMessage(CartDiscount.parser(), registry));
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
                    synchronized (CartDiscountsSetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartDiscountsSetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartDiscountsSetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<CartDiscount> getDiscountsList() {
            return instance.getDiscountsList();
        }

        public Builder addDiscounts(CartDiscount value) {
            copyOnWrite();
            instance.ensureDiscounts();
            instance.discounts_.add(value);
            return this;
        }

        public Builder addAllDiscounts(Iterable<? extends CartDiscount> values) {
            copyOnWrite();
            instance.ensureDiscounts();
            for (CartDiscount value : values) {
                instance.discounts_.add(value);
            }
            return this;
        }

        public Builder clearDiscounts() {
            copyOnWrite();
            instance.discounts_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartDiscountsSetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartDiscountsSetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartDiscountsSetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartDiscountsSetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartDiscountsSetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
