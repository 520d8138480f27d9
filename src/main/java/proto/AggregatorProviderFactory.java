package proto;

import java.io.IOException;

/**
 * AddressSuggest request: the request context, the typed address, whether to add an offset, whether to suggest down to the house or flat, how many suggestions.
 */
public final class AggregatorProviderFactory extends com.google.protobuf.GeneratedMessageLite<AggregatorProviderFactory, AggregatorProviderFactory.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AggregatorProviderFactory DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AggregatorProviderFactory> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int QUERY_FIELD_NUMBER = 2;
    private String query_ = "";
    public static final int OFFSET_FIELD_NUMBER = 3;
    private boolean offset_ = false;
    public static final int UNIT_LEVEL_FIELD_NUMBER = 4;
    private boolean unitLevel_ = false;
    public static final int COUNT_FIELD_NUMBER = 5;
    private int count_ = 0;

    private AggregatorProviderFactory() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public String getQuery() {
        return query_;
    }

    public boolean getOffset() {
        return offset_;
    }

    public boolean getUnitLevel() {
        return unitLevel_;
    }

    public int getCount() {
        return count_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        if (!query_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, query_);
        }
        if (offset_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, offset_);
        }
        if (unitLevel_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, unitLevel_);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, count_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (!query_.isEmpty()) {
            output.writeString(2, query_);
        }
        if (offset_) {
            output.writeBool(3, offset_);
        }
        if (unitLevel_) {
            output.writeBool(4, unitLevel_);
        }
        if (count_ != 0) {
            output.writeInt32(5, count_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AggregatorProviderFactory();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AggregatorProviderFactory other = (AggregatorProviderFactory) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
                offset_ = visitor.visitBoolean(offset_, offset_, other.offset_, other.offset_);
                unitLevel_ = visitor.visitBoolean(unitLevel_, unitLevel_, other.unitLevel_, other.unitLevel_);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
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
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                query_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                offset_ = input.readBool();
                                break;
                            case 32:
                                unitLevel_ = input.readBool();
                                break;
                            case 40:
                                count_ = input.readInt32();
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
                    synchronized (AggregatorProviderFactory.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AggregatorProviderFactory>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AggregatorProviderFactory, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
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

        public boolean getOffset() {
            return instance.getOffset();
        }

        public Builder setOffset(boolean value) {
            copyOnWrite();
            instance.offset_ = value;
            return this;
        }

        public boolean getUnitLevel() {
            return instance.getUnitLevel();
        }

        public Builder setUnitLevel(boolean value) {
            copyOnWrite();
            instance.unitLevel_ = value;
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

    }

    static {
        DEFAULT_INSTANCE = new AggregatorProviderFactory();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AggregatorProviderFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AggregatorProviderFactory prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AggregatorProviderFactory parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<AggregatorProviderFactory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
