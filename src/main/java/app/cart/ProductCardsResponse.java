package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductCardsResponse extends com.google.protobuf.GeneratedMessageLite<ProductCardsResponse, ProductCardsResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductCardsResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductCardsResponse> PARSER;
    public static final int GOODS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<cart.GoodsBreadcrumbs> goods_ = emptyProtobufList();

    private ProductCardsResponse() {
    }

    public java.util.List<cart.GoodsBreadcrumbs> getGoodsList() {
        return goods_;
    }

    public int getGoodsCount() {
        return goods_.size();
    }

    public cart.GoodsBreadcrumbs getGoods(int index) {
        return goods_.get(index);
    }

    private void ensureGoods() {
        if (!goods_.isModifiable()) {
            goods_ = mutableCopy(goods_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < goods_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, goods_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < goods_.size(); i++) {
            output.writeMessage(1, goods_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardsResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                goods_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductCardsResponse other = (ProductCardsResponse) arg1;
                goods_ = visitor.visitList(goods_, other.goods_);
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
                                if (!goods_.isModifiable()) {
                                    goods_ = mutableCopy(goods_);
                                }
                                goods_.add(input.readMessage(cart.GoodsBreadcrumbs.parser(), registry));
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
                    synchronized (ProductCardsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductCardsResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductCardsResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<cart.GoodsBreadcrumbs> getGoodsList() {
            return instance.getGoodsList();
        }

        public Builder addGoods(cart.GoodsBreadcrumbs value) {
            copyOnWrite();
            instance.ensureGoods();
            instance.goods_.add(value);
            return this;
        }

        public Builder addAllGoods(Iterable<? extends cart.GoodsBreadcrumbs> values) {
            copyOnWrite();
            instance.ensureGoods();
            for (cart.GoodsBreadcrumbs value : values) {
                instance.goods_.add(value);
            }
            return this;
        }

        public Builder clearGoods() {
            copyOnWrite();
            instance.goods_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductCardsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductCardsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductCardsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductCardsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductCardsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
