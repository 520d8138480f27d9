package app.cart;

import java.io.IOException;

/**
 * CheckoutIsExtraAuthRequired.
 */
public final class ExtraAuthRequest extends com.google.protobuf.GeneratedMessageLite<ExtraAuthRequest, ExtraAuthRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ExtraAuthRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ExtraAuthRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification identification_;
    public static final int RECIPIENT_FIELD_NUMBER = 3;
    private checkoutproto.RecipientRemote recipient_;

    private ExtraAuthRequest() {
    }

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public CartPayload getClientInfo() {
        return clientInfo_ == null ? CartPayload.getDefaultInstance() : clientInfo_;
    }

    public boolean hasIdentification() {
        return identification_ != null;
    }

    public CartIdentification getIdentification() {
        return identification_ == null ? CartIdentification.getDefaultInstance() : identification_;
    }

    public boolean hasRecipient() {
        return recipient_ != null;
    }

    public checkoutproto.RecipientRemote getRecipient() {
        return recipient_ == null ? checkoutproto.RecipientRemote.getDefaultInstance() : recipient_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (clientInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClientInfo());
        }
        if (identification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getIdentification());
        }
        if (recipient_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getRecipient());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientInfo_ != null) {
            output.writeMessage(1, getClientInfo());
        }
        if (identification_ != null) {
            output.writeMessage(2, getIdentification());
        }
        if (recipient_ != null) {
            output.writeMessage(3, getRecipient());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraAuthRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ExtraAuthRequest other = (ExtraAuthRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                identification_ = visitor.visitMessage(identification_, other.identification_);
                recipient_ = visitor.visitMessage(recipient_, other.recipient_);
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
                                clientInfo_ = clientInfo_ == null ? parsed : clientInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                CartIdentification parsed = input.readMessage(CartIdentification.parser(), registry);
                                identification_ = identification_ == null ? parsed : identification_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                checkoutproto.RecipientRemote parsed = input.readMessage(checkoutproto.RecipientRemote.parser(), registry);
                                recipient_ = recipient_ == null ? parsed : recipient_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ExtraAuthRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExtraAuthRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExtraAuthRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getClientInfo() {
            return instance.getClientInfo();
        }

        public Builder setClientInfo(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientInfo_ = value;
            return this;
        }

        public Builder setClientInfo(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.clientInfo_ = builderForValue.build();
            return this;
        }

        public CartIdentification getIdentification() {
            return instance.getIdentification();
        }

        public Builder setIdentification(CartIdentification value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.identification_ = value;
            return this;
        }

        public Builder setIdentification(CartIdentification.Builder builderForValue) {
            copyOnWrite();
            instance.identification_ = builderForValue.build();
            return this;
        }

        public checkoutproto.RecipientRemote getRecipient() {
            return instance.getRecipient();
        }

        public Builder setRecipient(checkoutproto.RecipientRemote value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.recipient_ = value;
            return this;
        }

        public Builder setRecipient(checkoutproto.RecipientRemote.Builder builderForValue) {
            copyOnWrite();
            instance.recipient_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ExtraAuthRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExtraAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExtraAuthRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ExtraAuthRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ExtraAuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
