package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class SearchSuggestsV3Request extends com.google.protobuf.GeneratedMessageLite<SearchSuggestsV3Request, SearchSuggestsV3Request.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SearchSuggestsV3Request DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SearchSuggestsV3Request> PARSER;
    public static final int INFORMATIONS_FIELD_NUMBER = 1;
    private CartPayload informations_;
    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_ = 0;
    public static final int IS_ADULTHOOD_MARKED_FIELD_NUMBER = 3;
    private boolean isAdulthoodMarked_ = false;
    public static final int QUERY_FIELD_NUMBER = 4;
    private String query_ = "";

    private SearchSuggestsV3Request() {
    }

    public boolean hasInformations() {
        return informations_ != null;
    }

    public CartPayload getInformations() {
        return informations_ == null ? CartPayload.getDefaultInstance() : informations_;
    }

    public int getCount() {
        return count_;
    }

    public boolean getIsAdulthoodMarked() {
        return isAdulthoodMarked_;
    }

    public String getQuery() {
        return query_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (informations_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getInformations());
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, count_);
        }
        if (isAdulthoodMarked_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, isAdulthoodMarked_);
        }
        if (!query_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, query_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (informations_ != null) {
            output.writeMessage(1, getInformations());
        }
        if (count_ != 0) {
            output.writeInt32(2, count_);
        }
        if (isAdulthoodMarked_) {
            output.writeBool(3, isAdulthoodMarked_);
        }
        if (!query_.isEmpty()) {
            output.writeString(4, query_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchSuggestsV3Request();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SearchSuggestsV3Request other = (SearchSuggestsV3Request) arg1;
                informations_ = visitor.visitMessage(informations_, other.informations_);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                isAdulthoodMarked_ = visitor.visitBoolean(isAdulthoodMarked_, isAdulthoodMarked_, other.isAdulthoodMarked_, other.isAdulthoodMarked_);
                query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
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
                                informations_ = informations_ == null ? parsed : informations_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 16:
                                count_ = input.readInt32();
                                break;
                            case 24:
                                isAdulthoodMarked_ = input.readBool();
                                break;
                            case 34:
                                query_ = input.readStringRequireUtf8();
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
                    synchronized (SearchSuggestsV3Request.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SearchSuggestsV3Request>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchSuggestsV3Request, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getInformations() {
            return instance.getInformations();
        }

        public Builder setInformations(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.informations_ = value;
            return this;
        }

        public Builder setInformations(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.informations_ = builderForValue.build();
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public boolean getIsAdulthoodMarked() {
            return instance.getIsAdulthoodMarked();
        }

        public Builder setIsAdulthoodMarked(boolean value) {
            copyOnWrite();
            instance.isAdulthoodMarked_ = value;
            return this;
        }

        public String getQuery() {
            return instance.getQuery();
        }

        public Builder setQuery(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.query_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new SearchSuggestsV3Request();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSuggestsV3Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchSuggestsV3Request prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SearchSuggestsV3Request parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SearchSuggestsV3Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
