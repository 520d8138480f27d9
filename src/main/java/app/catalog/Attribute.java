package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Attribute extends com.google.protobuf.GeneratedMessageLite<Attribute, Attribute.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Attribute DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Attribute> PARSER;
    public static final int QUERY_PAYLOAD_FIELD_NUMBER = 1;
    private String queryPayload_ = "";
    public static final int SUGGEST_QUERY_TYPE_FIELD_NUMBER = 2;
    private String suggestQueryType_ = "";

    private Attribute() {
    }

    public String getQueryPayload() {
        return queryPayload_;
    }

    public String getSuggestQueryType() {
        return suggestQueryType_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!queryPayload_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, queryPayload_);
        }
        if (!suggestQueryType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, suggestQueryType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!queryPayload_.isEmpty()) {
            output.writeString(1, queryPayload_);
        }
        if (!suggestQueryType_.isEmpty()) {
            output.writeString(2, suggestQueryType_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Attribute();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Attribute other = (Attribute) arg1;
                queryPayload_ = visitor.visitString(!queryPayload_.isEmpty(), queryPayload_, !other.queryPayload_.isEmpty(), other.queryPayload_);
                suggestQueryType_ = visitor.visitString(!suggestQueryType_.isEmpty(), suggestQueryType_, !other.suggestQueryType_.isEmpty(), other.suggestQueryType_);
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
                                queryPayload_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                suggestQueryType_ = input.readStringRequireUtf8();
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
                    synchronized (Attribute.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Attribute>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Attribute, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getQueryPayload() {
            return instance.getQueryPayload();
        }

        public Builder setQueryPayload(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.queryPayload_ = value;
            return this;
        }

        public String getSuggestQueryType() {
            return instance.getSuggestQueryType();
        }

        public Builder setSuggestQueryType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.suggestQueryType_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Attribute();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Attribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Attribute prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Attribute parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Attribute> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
