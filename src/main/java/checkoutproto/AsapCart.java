package checkoutproto;

import java.io.IOException;

/**
 * One of the shipments sent as soon as each is ready.
 */
public final class AsapCart extends com.google.protobuf.GeneratedMessageLite<AsapCart, AsapCart.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AsapCart DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AsapCart> PARSER;
    public static final int CART_ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<app.cart.Invoice> cartItems_ = emptyProtobufList();
    public static final int VARIANTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Variant> variants_ = emptyProtobufList();

    private AsapCart() {
    }

    public java.util.List<app.cart.Invoice> getCartItemsList() {
        return cartItems_;
    }

    public int getCartItemsCount() {
        return cartItems_.size();
    }

    public app.cart.Invoice getCartItems(int index) {
        return cartItems_.get(index);
    }

    public java.util.List<Variant> getVariantsList() {
        return variants_;
    }

    public int getVariantsCount() {
        return variants_.size();
    }

    public Variant getVariants(int index) {
        return variants_.get(index);
    }

    private void ensureCartItems() {
        if (!cartItems_.isModifiable()) {
            cartItems_ = mutableCopy(cartItems_);
        }
    }

    private void ensureVariants() {
        if (!variants_.isModifiable()) {
            variants_ = mutableCopy(variants_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < cartItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, cartItems_.get(i));
        }
        for (int i = 0; i < variants_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, variants_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < cartItems_.size(); i++) {
            output.writeMessage(1, cartItems_.get(i));
        }
        for (int i = 0; i < variants_.size(); i++) {
            output.writeMessage(2, variants_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AsapCart();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                cartItems_.makeImmutable();
                variants_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AsapCart other = (AsapCart) arg1;
                cartItems_ = visitor.visitList(cartItems_, other.cartItems_);
                variants_ = visitor.visitList(variants_, other.variants_);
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
                                if (!cartItems_.isModifiable()) {
                                    cartItems_ = mutableCopy(cartItems_);
                                }
                                cartItems_.add(input.readMessage(app.cart.Invoice.parser(), registry));
                                break;
                            case 18:
                                if (!variants_.isModifiable()) {
                                    variants_ = mutableCopy(variants_);
                                }
                                variants_.add(input.readMessage(Variant.parser(), registry));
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
                    synchronized (AsapCart.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AsapCart>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AsapCart, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.cart.Invoice> getCartItemsList() {
            return instance.getCartItemsList();
        }

        public Builder addCartItems(app.cart.Invoice value) {
            copyOnWrite();
            instance.ensureCartItems();
            instance.cartItems_.add(value);
            return this;
        }

        public Builder addAllCartItems(Iterable<? extends app.cart.Invoice> values) {
            copyOnWrite();
            instance.ensureCartItems();
            for (app.cart.Invoice value : values) {
                instance.cartItems_.add(value);
            }
            return this;
        }

        public Builder clearCartItems() {
            copyOnWrite();
            instance.cartItems_ = emptyProtobufList();
            return this;
        }

        public java.util.List<Variant> getVariantsList() {
            return instance.getVariantsList();
        }

        public Builder addVariants(Variant value) {
            copyOnWrite();
            instance.ensureVariants();
            instance.variants_.add(value);
            return this;
        }

        public Builder addAllVariants(Iterable<? extends Variant> values) {
            copyOnWrite();
            instance.ensureVariants();
            for (Variant value : values) {
                instance.variants_.add(value);
            }
            return this;
        }

        public Builder clearVariants() {
            copyOnWrite();
            instance.variants_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new AsapCart();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AsapCart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AsapCart prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AsapCart parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<AsapCart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
