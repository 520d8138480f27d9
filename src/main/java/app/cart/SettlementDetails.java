package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class SettlementDetails extends com.google.protobuf.GeneratedMessageLite<SettlementDetails, SettlementDetails.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SettlementDetails DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SettlementDetails> PARSER;
    public static final int MERCHANT_ID_FIELD_NUMBER = 1;
    private String merchantId_ = "";
    public static final int GOODS_LOTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<GoodsLot> goodsLots_ = emptyProtobufList();

    private SettlementDetails() {
    }

    public String getMerchantId() {
        return merchantId_;
    }

    public java.util.List<GoodsLot> getGoodsLotsList() {
        return goodsLots_;
    }

    public int getGoodsLotsCount() {
        return goodsLots_.size();
    }

    public GoodsLot getGoodsLots(int index) {
        return goodsLots_.get(index);
    }

    private void ensureGoodsLots() {
        if (!goodsLots_.isModifiable()) {
            goodsLots_ = mutableCopy(goodsLots_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!merchantId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, merchantId_);
        }
        for (int i = 0; i < goodsLots_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, goodsLots_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!merchantId_.isEmpty()) {
            output.writeString(1, merchantId_);
        }
        for (int i = 0; i < goodsLots_.size(); i++) {
            output.writeMessage(2, goodsLots_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettlementDetails();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                goodsLots_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SettlementDetails other = (SettlementDetails) arg1;
                merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
                goodsLots_ = visitor.visitList(goodsLots_, other.goodsLots_);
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
                                merchantId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                if (!goodsLots_.isModifiable()) {
                                    goodsLots_ = mutableCopy(goodsLots_);
                                }
                                goodsLots_.add(input.readMessage(GoodsLot.parser(), registry));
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
                    synchronized (SettlementDetails.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SettlementDetails>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SettlementDetails, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchantId_ = value;
            return this;
        }

        public java.util.List<GoodsLot> getGoodsLotsList() {
            return instance.getGoodsLotsList();
        }

        public Builder addGoodsLots(GoodsLot value) {
            copyOnWrite();
            instance.ensureGoodsLots();
            instance.goodsLots_.add(value);
            return this;
        }

        public Builder addAllGoodsLots(Iterable<? extends GoodsLot> values) {
            copyOnWrite();
            instance.ensureGoodsLots();
            for (GoodsLot value : values) {
                instance.goodsLots_.add(value);
            }
            return this;
        }

        public Builder clearGoodsLots() {
            copyOnWrite();
            instance.goodsLots_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new SettlementDetails();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SettlementDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SettlementDetails prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SettlementDetails parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SettlementDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
