package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductStocksResponse extends com.google.protobuf.GeneratedMessageLite<ProductStocksResponse, ProductStocksResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductStocksResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductStocksResponse> PARSER;
    public static final int STOCKS_FIELD_NUMBER = 1;
    private cart.ProductStocks stocks_;

    private ProductStocksResponse() {
    }

    public boolean hasStocks() {
        return stocks_ != null;
    }

    public cart.ProductStocks getStocks() {
        return stocks_ == null ? cart.ProductStocks.getDefaultInstance() : stocks_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (stocks_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getStocks());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (stocks_ != null) {
            output.writeMessage(1, getStocks());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductStocksResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductStocksResponse other = (ProductStocksResponse) arg1;
                stocks_ = visitor.visitMessage(stocks_, other.stocks_);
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
                                cart.ProductStocks parsed = input.readMessage(cart.ProductStocks.parser(), registry);
                                stocks_ = stocks_ == null ? parsed : stocks_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ProductStocksResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductStocksResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductStocksResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public cart.ProductStocks getStocks() {
            return instance.getStocks();
        }

        public Builder setStocks(cart.ProductStocks value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.stocks_ = value;
            return this;
        }

        public Builder setStocks(cart.ProductStocks.Builder builderForValue) {
            copyOnWrite();
            instance.stocks_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductStocksResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductStocksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductStocksResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductStocksResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductStocksResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
