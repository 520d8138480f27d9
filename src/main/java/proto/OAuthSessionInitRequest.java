package proto;

import java.io.IOException;

/**
 * OAuthSessionInit request: the client's request context and the OAuth provider.
 */
public final class OAuthSessionInitRequest extends com.google.protobuf.GeneratedMessageLite<OAuthSessionInitRequest, OAuthSessionInitRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OAuthSessionInitRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OAuthSessionInitRequest> PARSER;
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    private app.cart.CartPayload clientId_;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    private int provider_;

    private OAuthSessionInitRequest() {
    }

    public boolean hasClientId() {
        return clientId_ != null;
    }

    public app.cart.CartPayload getClientId() {
        return clientId_ == null ? app.cart.CartPayload.getDefaultInstance() : clientId_;
    }

    public int getProviderValue() {
        return provider_;
    }

    public app.cart.SocialNetwork getProvider() {
        app.cart.SocialNetwork result = app.cart.SocialNetwork.forNumber(provider_);
        return result == null ? app.cart.SocialNetwork.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (clientId_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClientId());
        }
        if (provider_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, provider_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientId_ != null) {
            output.writeMessage(1, getClientId());
        }
        if (provider_ != 0) {
            output.writeEnum(2, provider_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthSessionInitRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OAuthSessionInitRequest other = (OAuthSessionInitRequest) arg1;
                clientId_ = visitor.visitMessage(clientId_, other.clientId_);
                provider_ = visitor.visitInt(provider_ != 0, provider_, other.provider_ != 0, other.provider_);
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
                                clientId_ = clientId_ == null ? parsed : clientId_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 16:
                                provider_ = input.readEnum();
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
                    synchronized (OAuthSessionInitRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OAuthSessionInitRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OAuthSessionInitRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getClientId() {
            return instance.getClientId();
        }

        public Builder setClientId(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientId_ = value;
            return this;
        }

        public Builder setClientId(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.clientId_ = builderForValue.build();
            return this;
        }

        public int getProviderValue() {
            return instance.getProviderValue();
        }

        public app.cart.SocialNetwork getProvider() {
            return instance.getProvider();
        }

        public Builder setProviderValue(int value) {
            copyOnWrite();
            instance.provider_ = value;
            return this;
        }

        public Builder setProvider(app.cart.SocialNetwork value) {
            copyOnWrite();
            instance.provider_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OAuthSessionInitRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OAuthSessionInitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OAuthSessionInitRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OAuthSessionInitRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OAuthSessionInitRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
