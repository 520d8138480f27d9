package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartOffersAddRequest extends com.google.protobuf.GeneratedMessageLite<CartOffersAddRequest, CartOffersAddRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartOffersAddRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartOffersAddRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int CART_IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification cartIdentification_;
    public static final int ITEMS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Record> items_ = emptyProtobufList();

    private CartOffersAddRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasCartIdentification() {
        return cartIdentification_ != null;
    }

    public CartIdentification getCartIdentification() {
        return cartIdentification_ == null ? CartIdentification.getDefaultInstance() : cartIdentification_;
    }

    public java.util.List<Record> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public Record getItems(int index) {
        return items_.get(index);
    }

    private void ensureItems() {
        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
        }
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
        if (cartIdentification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCartIdentification());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (cartIdentification_ != null) {
            output.writeMessage(2, getCartIdentification());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(3, items_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartOffersAddRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartOffersAddRequest other = (CartOffersAddRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                cartIdentification_ = visitor.visitMessage(cartIdentification_, other.cartIdentification_);
                items_ = visitor.visitList(items_, other.items_);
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
                            case 18: {
                                CartIdentification parsed = input.readMessage(CartIdentification.parser(), registry);
                                cartIdentification_ = cartIdentification_ == null ? parsed : cartIdentification_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(input.readMessage(Record.parser(), registry));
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
                    synchronized (CartOffersAddRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartOffersAddRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartOffersAddRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<Record> getItemsList() {
            return instance.getItemsList();
        }

        public Builder addItems(Record value) {
            copyOnWrite();
            instance.ensureItems();
            instance.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends Record> values) {
            copyOnWrite();
            instance.ensureItems();
            for (Record value : values) {
                instance.items_.add(value);
            }
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.items_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartOffersAddRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartOffersAddRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartOffersAddRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartOffersAddRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartOffersAddRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
