package app.cart;

import java.io.IOException;

/**
 * CheckoutDeliveryMethodListV3.
 */
public final class DeliveryMethodListRequest extends com.google.protobuf.GeneratedMessageLite<DeliveryMethodListRequest, DeliveryMethodListRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeliveryMethodListRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeliveryMethodListRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification identification_;

    private DeliveryMethodListRequest() {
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
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryMethodListRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryMethodListRequest other = (DeliveryMethodListRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                identification_ = visitor.visitMessage(identification_, other.identification_);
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
                    synchronized (DeliveryMethodListRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryMethodListRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeliveryMethodListRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

    }

    static {
        DEFAULT_INSTANCE = new DeliveryMethodListRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryMethodListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeliveryMethodListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeliveryMethodListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeliveryMethodListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
