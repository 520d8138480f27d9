package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductStocksRequest extends com.google.protobuf.GeneratedMessageLite<ProductStocksRequest, ProductStocksRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductStocksRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductStocksRequest> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_ = 0;
    public static final int EXTRA_FIELD_NUMBER = 2;
    private CartPayload extra_;
    public static final int GOODS_ID_FIELD_NUMBER = 3;
    private String goodsId_ = "";

    private ProductStocksRequest() {
    }

    public int getVersion() {
        return version_;
    }

    public boolean hasExtra() {
        return extra_ != null;
    }

    public CartPayload getExtra() {
        return extra_ == null ? CartPayload.getDefaultInstance() : extra_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (version_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, version_);
        }
        if (extra_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getExtra());
        }
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, goodsId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (version_ != 0) {
            output.writeInt32(1, version_);
        }
        if (extra_ != null) {
            output.writeMessage(2, getExtra());
        }
        if (!goodsId_.isEmpty()) {
            output.writeString(3, goodsId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductStocksRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductStocksRequest other = (ProductStocksRequest) arg1;
                version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
                extra_ = visitor.visitMessage(extra_, other.extra_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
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
                            case 8:
                                version_ = input.readInt32();
                                break;
                            case 18: {
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                extra_ = extra_ == null ? parsed : extra_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                goodsId_ = input.readStringRequireUtf8();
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
                    synchronized (ProductStocksRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductStocksRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductStocksRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            instance.version_ = value;
            return this;
        }

        public CartPayload getExtra() {
            return instance.getExtra();
        }

        public Builder setExtra(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.extra_ = value;
            return this;
        }

        public Builder setExtra(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.extra_ = builderForValue.build();
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductStocksRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductStocksRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductStocksRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductStocksRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductStocksRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
