package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductOffersRequest extends com.google.protobuf.GeneratedMessageLite<ProductOffersRequest, ProductOffersRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductOffersRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductOffersRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private String goodsId_ = "";
    public static final int SELECTED_SHOP_FIELD_NUMBER = 3;
    private app.catalog.Label selectedShop_;
    public static final int MERCHANT_ID_FIELD_NUMBER = 4;
    private long merchantId_ = 0L;
    public static final int PAGE_CONTEXT_FIELD_NUMBER = 5;
    private int pageContext_;

    private ProductOffersRequest() {
    }

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public CartPayload getClientInfo() {
        return clientInfo_ == null ? CartPayload.getDefaultInstance() : clientInfo_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public boolean hasSelectedShop() {
        return selectedShop_ != null;
    }

    public app.catalog.Label getSelectedShop() {
        return selectedShop_ == null ? app.catalog.Label.getDefaultInstance() : selectedShop_;
    }

    public long getMerchantId() {
        return merchantId_;
    }

    public int getPageContextValue() {
        return pageContext_;
    }

    public proto.catalog.PageContext getPageContext() {
        proto.catalog.PageContext result = proto.catalog.PageContext.forNumber(pageContext_);
        return result == null ? proto.catalog.PageContext.UNRECOGNIZED : result;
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
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, goodsId_);
        }
        if (selectedShop_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getSelectedShop());
        }
        if (merchantId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, merchantId_);
        }
        if (pageContext_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, pageContext_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientInfo_ != null) {
            output.writeMessage(1, getClientInfo());
        }
        if (!goodsId_.isEmpty()) {
            output.writeString(2, goodsId_);
        }
        if (selectedShop_ != null) {
            output.writeMessage(3, getSelectedShop());
        }
        if (merchantId_ != 0) {
            output.writeInt64(4, merchantId_);
        }
        if (pageContext_ != 0) {
            output.writeEnum(5, pageContext_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductOffersRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductOffersRequest other = (ProductOffersRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                selectedShop_ = visitor.visitMessage(selectedShop_, other.selectedShop_);
                merchantId_ = visitor.visitLong(merchantId_ != 0, merchantId_, other.merchantId_ != 0, other.merchantId_);
                pageContext_ = visitor.visitInt(pageContext_ != 0, pageContext_, other.pageContext_ != 0, other.pageContext_);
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
                            case 18:
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
                                app.catalog.Label parsed = input.readMessage(app.catalog.Label.parser(), registry);
                                selectedShop_ = selectedShop_ == null ? parsed : selectedShop_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 32:
                                merchantId_ = input.readInt64();
                                break;
                            case 40:
                                pageContext_ = input.readEnum();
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
                    synchronized (ProductOffersRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductOffersRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductOffersRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public app.catalog.Label getSelectedShop() {
            return instance.getSelectedShop();
        }

        public Builder setSelectedShop(app.catalog.Label value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.selectedShop_ = value;
            return this;
        }

        public Builder setSelectedShop(app.catalog.Label.Builder builderForValue) {
            copyOnWrite();
            instance.selectedShop_ = builderForValue.build();
            return this;
        }

        public long getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(long value) {
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }

        public int getPageContextValue() {
            return instance.getPageContextValue();
        }

        public proto.catalog.PageContext getPageContext() {
            return instance.getPageContext();
        }

        public Builder setPageContextValue(int value) {
            copyOnWrite();
            instance.pageContext_ = value;
            return this;
        }

        public Builder setPageContext(proto.catalog.PageContext value) {
            copyOnWrite();
            instance.pageContext_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductOffersRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductOffersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductOffersRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductOffersRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductOffersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
