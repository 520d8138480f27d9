package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartElementList extends com.google.protobuf.GeneratedMessageLite<CartElementList, CartElementList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartElementList DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartElementList> PARSER;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Cart> elements_ = emptyProtobufList();

    private CartElementList() {
    }

    public java.util.List<Cart> getElementsList() {
        return elements_;
    }

    public int getElementsCount() {
        return elements_.size();
    }

    public Cart getElements(int index) {
        return elements_.get(index);
    }

    private void ensureElements() {
        if (!elements_.isModifiable()) {
            elements_ = mutableCopy(elements_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < elements_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, elements_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < elements_.size(); i++) {
            output.writeMessage(1, elements_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartElementList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                elements_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartElementList other = (CartElementList) arg1;
                elements_ = visitor.visitList(elements_, other.elements_);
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
                                if (!elements_.isModifiable()) {
                                    elements_ = mutableCopy(elements_);
                                }
                                elements_.add(input.readMessage(Cart.parser(), registry));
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
                    synchronized (CartElementList.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartElementList>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartElementList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<Cart> getElementsList() {
            return instance.getElementsList();
        }

        public Builder addElements(Cart value) {
            copyOnWrite();
            instance.ensureElements();
            instance.elements_.add(value);
            return this;
        }

        public Builder addAllElements(Iterable<? extends Cart> values) {
            copyOnWrite();
            instance.ensureElements();
            for (Cart value : values) {
                instance.elements_.add(value);
            }
            return this;
        }

        public Builder clearElements() {
            copyOnWrite();
            instance.elements_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartElementList();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartElementList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartElementList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartElementList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartElementList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
