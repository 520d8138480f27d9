package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ContentFilter extends com.google.protobuf.GeneratedMessageLite<ContentFilter, ContentFilter.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ContentFilter DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ContentFilter> PARSER;
    public static final int CART_IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> cartIds_ = emptyProtobufList();

    private ContentFilter() {
    }

    public java.util.List<String> getCartIdsList() {
        return cartIds_;
    }

    public int getCartIdsCount() {
        return cartIds_.size();
    }

    public String getCartIds(int index) {
        return cartIds_.get(index);
    }

    private void ensureCartIds() {
        if (!cartIds_.isModifiable()) {
            cartIds_ = mutableCopy(cartIds_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < cartIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, cartIds_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < cartIds_.size(); i++) {
            output.writeString(1, cartIds_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContentFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                cartIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ContentFilter other = (ContentFilter) arg1;
                cartIds_ = visitor.visitList(cartIds_, other.cartIds_);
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
                                if (!cartIds_.isModifiable()) {
                                    cartIds_ = mutableCopy(cartIds_);
                                }
                                cartIds_.add(input.readStringRequireUtf8());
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
                    synchronized (ContentFilter.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ContentFilter>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentFilter, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<String> getCartIdsList() {
            return instance.getCartIdsList();
        }

        public Builder addCartIds(String value) {
            copyOnWrite();
            instance.ensureCartIds();
            instance.cartIds_.add(value);
            return this;
        }

        public Builder addAllCartIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureCartIds();
            for (String value : values) {
                instance.cartIds_.add(value);
            }
            return this;
        }

        public Builder clearCartIds() {
            copyOnWrite();
            instance.cartIds_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ContentFilter();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContentFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ContentFilter prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ContentFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ContentFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
