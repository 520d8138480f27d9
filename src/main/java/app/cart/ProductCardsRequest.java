package app.cart;

import java.io.IOException;

/**
 * CatalogService ProductCards: the goods' breadcrumbs.
 */
public final class ProductCardsRequest extends com.google.protobuf.GeneratedMessageLite<ProductCardsRequest, ProductCardsRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductCardsRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductCardsRequest> PARSER;
    public static final int EXTRA_FIELD_NUMBER = 1;
    private CartPayload extra_;
    public static final int IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> ids_ = emptyProtobufList();

    private ProductCardsRequest() {
    }

    public boolean hasExtra() {
        return extra_ != null;
    }

    public CartPayload getExtra() {
        return extra_ == null ? CartPayload.getDefaultInstance() : extra_;
    }

    public java.util.List<String> getIdsList() {
        return ids_;
    }

    public int getIdsCount() {
        return ids_.size();
    }

    public String getIds(int index) {
        return ids_.get(index);
    }

    private void ensureIds() {
        if (!ids_.isModifiable()) {
            ids_ = mutableCopy(ids_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (extra_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getExtra());
        }
        for (int i = 0; i < ids_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, ids_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (extra_ != null) {
            output.writeMessage(1, getExtra());
        }
        for (int i = 0; i < ids_.size(); i++) {
            output.writeString(2, ids_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardsRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                ids_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductCardsRequest other = (ProductCardsRequest) arg1;
                extra_ = visitor.visitMessage(extra_, other.extra_);
                ids_ = visitor.visitList(ids_, other.ids_);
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
                                extra_ = extra_ == null ? parsed : extra_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!ids_.isModifiable()) {
                                    ids_ = mutableCopy(ids_);
                                }
                                ids_.add(input.readStringRequireUtf8());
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
                    synchronized (ProductCardsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductCardsRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductCardsRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public java.util.List<String> getIdsList() {
            return instance.getIdsList();
        }

        public Builder addIds(String value) {
            copyOnWrite();
            instance.ensureIds();
            instance.ids_.add(value);
            return this;
        }

        public Builder addAllIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureIds();
            for (String value : values) {
                instance.ids_.add(value);
            }
            return this;
        }

        public Builder clearIds() {
            copyOnWrite();
            instance.ids_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductCardsRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductCardsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductCardsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductCardsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductCardsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
