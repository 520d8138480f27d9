package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class GoodsListSimpleResponse extends com.google.protobuf.GeneratedMessageLite<GoodsListSimpleResponse, GoodsListSimpleResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GoodsListSimpleResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GoodsListSimpleResponse> PARSER;
    public static final int GOODS_IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> goodsIds_ = emptyProtobufList();

    private GoodsListSimpleResponse() {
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
        for (int i = 0; i < goodsIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, goodsIds_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < goodsIds_.size(); i++) {
            output.writeString(1, goodsIds_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsListSimpleResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                goodsIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GoodsListSimpleResponse other = (GoodsListSimpleResponse) arg1;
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
                            case 10:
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
                    synchronized (GoodsListSimpleResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GoodsListSimpleResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GoodsListSimpleResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new GoodsListSimpleResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GoodsListSimpleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GoodsListSimpleResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GoodsListSimpleResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GoodsListSimpleResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
