package app.cart;

import java.io.IOException;

/**
 * AcquiringService LoyaltyGet: bonuses that can pay for an acquiring order.
 */
public final class LoyaltyGetRequest extends com.google.protobuf.GeneratedMessageLite<LoyaltyGetRequest, LoyaltyGetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LoyaltyGetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LoyaltyGetRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int ACQUIRING_ORDER_ID_FIELD_NUMBER = 2;
    private String acquiringOrderId_ = "";
    public static final int SAVED_PAYMENT_CARD_ID_FIELD_NUMBER = 3;
    private String savedPaymentCardId_ = "";
    public static final int PAN_FIELD_NUMBER = 4;
    private String pan_ = "";

    private LoyaltyGetRequest() {
    }

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public CartPayload getClientInfo() {
        return clientInfo_ == null ? CartPayload.getDefaultInstance() : clientInfo_;
    }

    public String getAcquiringOrderId() {
        return acquiringOrderId_;
    }

    public String getSavedPaymentCardId() {
        return savedPaymentCardId_;
    }

    public String getPan() {
        return pan_;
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
        if (!acquiringOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, acquiringOrderId_);
        }
        if (!savedPaymentCardId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, savedPaymentCardId_);
        }
        if (!pan_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, pan_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientInfo_ != null) {
            output.writeMessage(1, getClientInfo());
        }
        if (!acquiringOrderId_.isEmpty()) {
            output.writeString(2, acquiringOrderId_);
        }
        if (!savedPaymentCardId_.isEmpty()) {
            output.writeString(3, savedPaymentCardId_);
        }
        if (!pan_.isEmpty()) {
            output.writeString(4, pan_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyGetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LoyaltyGetRequest other = (LoyaltyGetRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                acquiringOrderId_ = visitor.visitString(!acquiringOrderId_.isEmpty(), acquiringOrderId_, !other.acquiringOrderId_.isEmpty(), other.acquiringOrderId_);
                savedPaymentCardId_ = visitor.visitString(!savedPaymentCardId_.isEmpty(), savedPaymentCardId_, !other.savedPaymentCardId_.isEmpty(), other.savedPaymentCardId_);
                pan_ = visitor.visitString(!pan_.isEmpty(), pan_, !other.pan_.isEmpty(), other.pan_);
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
                            case 18:
                                acquiringOrderId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                savedPaymentCardId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                pan_ = input.readStringRequireUtf8();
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
                    synchronized (LoyaltyGetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LoyaltyGetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoyaltyGetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getAcquiringOrderId() {
            return instance.getAcquiringOrderId();
        }

        public Builder setAcquiringOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.acquiringOrderId_ = value;
            return this;
        }

        public String getSavedPaymentCardId() {
            return instance.getSavedPaymentCardId();
        }

        public Builder setSavedPaymentCardId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.savedPaymentCardId_ = value;
            return this;
        }

        public String getPan() {
            return instance.getPan();
        }

        public Builder setPan(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.pan_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LoyaltyGetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoyaltyGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LoyaltyGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LoyaltyGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
