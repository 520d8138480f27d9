package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class HelpMenuRequest extends com.google.protobuf.GeneratedMessageLite<HelpMenuRequest, HelpMenuRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HelpMenuRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HelpMenuRequest> PARSER;
    public static final int AUTH_DATA_FIELD_NUMBER = 1;
    private CartPayload authData_;

    private HelpMenuRequest() {
    }

    public boolean hasAuthData() {
        return authData_ != null;
    }

    public CartPayload getAuthData() {
        return authData_ == null ? CartPayload.getDefaultInstance() : authData_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (authData_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuthData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (authData_ != null) {
            output.writeMessage(1, getAuthData());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelpMenuRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                HelpMenuRequest other = (HelpMenuRequest) arg1;
                authData_ = visitor.visitMessage(authData_, other.authData_);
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
                                authData_ = authData_ == null ? parsed : authData_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (HelpMenuRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HelpMenuRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelpMenuRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getAuthData() {
            return instance.getAuthData();
        }

        public Builder setAuthData(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.authData_ = value;
            return this;
        }

        public Builder setAuthData(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.authData_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new HelpMenuRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HelpMenuRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HelpMenuRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HelpMenuRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<HelpMenuRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
