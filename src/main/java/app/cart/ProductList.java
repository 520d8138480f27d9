package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductList extends com.google.protobuf.GeneratedMessageLite<ProductList, ProductList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductList DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductList> PARSER;
    public static final int GOODS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.SignedHeader> goods_ = emptyProtobufList();
    public static final int MERCHANTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.MerchantList> merchants_ = emptyProtobufList();

    private ProductList() {
    }

    public java.util.List<proto.SignedHeader> getGoodsList() {
        return goods_;
    }

    public int getGoodsCount() {
        return goods_.size();
    }

    public proto.SignedHeader getGoods(int index) {
        return goods_.get(index);
    }

    public java.util.List<proto.MerchantList> getMerchantsList() {
        return merchants_;
    }

    public int getMerchantsCount() {
        return merchants_.size();
    }

    public proto.MerchantList getMerchants(int index) {
        return merchants_.get(index);
    }

    private void ensureGoods() {
        if (!goods_.isModifiable()) {
            goods_ = mutableCopy(goods_);
        }
    }

    private void ensureMerchants() {
        if (!merchants_.isModifiable()) {
            merchants_ = mutableCopy(merchants_);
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
        for (int i = 0; i < merchants_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, merchants_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < goods_.size(); i++) {
            output.writeMessage(1, goods_.get(i));
        }
        for (int i = 0; i < merchants_.size(); i++) {
            output.writeMessage(2, merchants_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                goods_.makeImmutable();
                merchants_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductList other = (ProductList) arg1;
                goods_ = visitor.visitList(goods_, other.goods_);
                merchants_ = visitor.visitList(merchants_, other.merchants_);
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
                                goods_.add(input.readMessage(proto.SignedHeader.parser(), registry));
                                break;
                            case 18:
                                if (!merchants_.isModifiable()) {
                                    merchants_ = mutableCopy(merchants_);
                                }
                                merchants_.add(input.readMessage(proto.MerchantList.parser(), registry));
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
                    synchronized (ProductList.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductList>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<proto.SignedHeader> getGoodsList() {
            return instance.getGoodsList();
        }

        public Builder addGoods(proto.SignedHeader value) {
            copyOnWrite();
            instance.ensureGoods();
            instance.goods_.add(value);
            return this;
        }

        public Builder addAllGoods(Iterable<? extends proto.SignedHeader> values) {
            copyOnWrite();
            instance.ensureGoods();
            for (proto.SignedHeader value : values) {
                instance.goods_.add(value);
            }
            return this;
        }

        public Builder clearGoods() {
            copyOnWrite();
            instance.goods_ = emptyProtobufList();
            return this;
        }

        public java.util.List<proto.MerchantList> getMerchantsList() {
            return instance.getMerchantsList();
        }

        public Builder addMerchants(proto.MerchantList value) {
            copyOnWrite();
            instance.ensureMerchants();
            instance.merchants_.add(value);
            return this;
        }

        public Builder addAllMerchants(Iterable<? extends proto.MerchantList> values) {
            copyOnWrite();
            instance.ensureMerchants();
            for (proto.MerchantList value : values) {
                instance.merchants_.add(value);
            }
            return this;
        }

        public Builder clearMerchants() {
            copyOnWrite();
            instance.merchants_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductList();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
