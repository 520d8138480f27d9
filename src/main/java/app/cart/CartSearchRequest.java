package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartSearchRequest extends com.google.protobuf.GeneratedMessageLite<CartSearchRequest, CartSearchRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartSearchRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartSearchRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_ = 0;
    public static final int AVAILABLE_FIELD_NUMBER = 3;
    private boolean available_ = false;

    private CartSearchRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public int getLimit() {
        return limit_;
    }

    public boolean getAvailable() {
        return available_;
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
        if (limit_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, limit_);
        }
        if (available_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, available_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (limit_ != 0) {
            output.writeInt32(2, limit_);
        }
        if (available_) {
            output.writeBool(3, available_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartSearchRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartSearchRequest other = (CartSearchRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                limit_ = visitor.visitInt(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
                available_ = visitor.visitBoolean(available_, available_, other.available_, other.available_);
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
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 16:
                                limit_ = input.readInt32();
                                break;
                            case 24:
                                available_ = input.readBool();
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
                    synchronized (CartSearchRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartSearchRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartSearchRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public int getLimit() {
            return instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }

        public boolean getAvailable() {
            return instance.getAvailable();
        }

        public Builder setAvailable(boolean value) {
            copyOnWrite();
            instance.available_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartSearchRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartSearchRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartSearchRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
