package app.cart;

import java.io.IOException;

/**
 * FavoriteRequest: the goods (one id or several) to add to or remove from the customer's favourites.
 */
public final class KbProvider extends com.google.protobuf.GeneratedMessageLite<KbProvider, KbProvider.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final KbProvider DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<KbProvider> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private CartPayload userId_;
    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private String goodsId_ = "";
    public static final int GOODS_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> goodsIds_ = emptyProtobufList();

    private KbProvider() {
    }

    public boolean hasUserId() {
        return userId_ != null;
    }

    public CartPayload getUserId() {
        return userId_ == null ? CartPayload.getDefaultInstance() : userId_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public java.util.List<String> getGoodsIdsList() {
        return goodsIds_;
    }

    public int getGoodsIdsCount() {
        return goodsIds_.size();
    }

    public String getGoodsIds(int index) {
        return goodsIds_.get(index);
    }

    private void ensureGoodsIds() {
        if (!goodsIds_.isModifiable()) {
            goodsIds_ = mutableCopy(goodsIds_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (userId_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getUserId());
        }
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, goodsId_);
        }
        for (int i = 0; i < goodsIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, goodsIds_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (userId_ != null) {
            output.writeMessage(1, getUserId());
        }
        if (!goodsId_.isEmpty()) {
            output.writeString(2, goodsId_);
        }
        for (int i = 0; i < goodsIds_.size(); i++) {
            output.writeString(3, goodsIds_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KbProvider();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                goodsIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                KbProvider other = (KbProvider) arg1;
                userId_ = visitor.visitMessage(userId_, other.userId_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                goodsIds_ = visitor.visitList(goodsIds_, other.goodsIds_);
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
                                userId_ = userId_ == null ? parsed : userId_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                if (!goodsIds_.isModifiable()) {
                                    goodsIds_ = mutableCopy(goodsIds_);
                                }
                                goodsIds_.add(input.readStringRequireUtf8());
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
                    synchronized (KbProvider.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KbProvider>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KbProvider, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }

        public Builder setUserId(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.userId_ = builderForValue.build();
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

        public java.util.List<String> getGoodsIdsList() {
            return instance.getGoodsIdsList();
        }

        public Builder addGoodsIds(String value) {
            copyOnWrite();
            instance.ensureGoodsIds();
            instance.goodsIds_.add(value);
            return this;
        }

        public Builder addAllGoodsIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureGoodsIds();
            for (String value : values) {
                instance.goodsIds_.add(value);
            }
            return this;
        }

        public Builder clearGoodsIds() {
            copyOnWrite();
            instance.goodsIds_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new KbProvider();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static KbProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KbProvider prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static KbProvider parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<KbProvider> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
