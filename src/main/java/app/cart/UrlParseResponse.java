package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class UrlParseResponse extends com.google.protobuf.GeneratedMessageLite<UrlParseResponse, UrlParseResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UrlParseResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UrlParseResponse> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private UrlPageParams params_;

    private UrlParseResponse() {
    }

    public int getTypeValue() {
        return type_;
    }

    public app.cart.UrlPageType getType() {
        app.cart.UrlPageType result = app.cart.UrlPageType.forNumber(type_);
        return result == null ? app.cart.UrlPageType.UNRECOGNIZED : result;
    }

    public boolean hasParams() {
        return params_ != null;
    }

    public UrlPageParams getParams() {
        return params_ == null ? UrlPageParams.getDefaultInstance() : params_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
        }
        if (params_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getParams());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (params_ != null) {
            output.writeMessage(2, getParams());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UrlParseResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                UrlParseResponse other = (UrlParseResponse) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                params_ = visitor.visitMessage(params_, other.params_);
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
                            case 8:
                                type_ = input.readEnum();
                                break;
                            case 18: {
                                UrlPageParams parsed = input.readMessage(UrlPageParams.parser(), registry);
                                params_ = params_ == null ? parsed : params_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (UrlParseResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UrlParseResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UrlParseResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public app.cart.UrlPageType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(app.cart.UrlPageType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public UrlPageParams getParams() {
            return instance.getParams();
        }

        public Builder setParams(UrlPageParams value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.params_ = value;
            return this;
        }

        public Builder setParams(UrlPageParams.Builder builderForValue) {
            copyOnWrite();
            instance.params_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new UrlParseResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UrlParseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UrlParseResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UrlParseResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<UrlParseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
