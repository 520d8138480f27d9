package app.cart;

import java.io.IOException;

/**
 * AcquiringService PaymentGet: the state of an acquiring order's payment.
 */
public final class PaymentGetRequest extends com.google.protobuf.GeneratedMessageLite<PaymentGetRequest, PaymentGetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PaymentGetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PaymentGetRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int PAYMENT_SYSTEM_FIELD_NUMBER = 2;
    private int paymentSystem_;
    public static final int ACQUIRING_ORDER_ID_FIELD_NUMBER = 3;
    private String acquiringOrderId_ = "";

    private PaymentGetRequest() {
    }

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public CartPayload getClientInfo() {
        return clientInfo_ == null ? CartPayload.getDefaultInstance() : clientInfo_;
    }

    public int getPaymentSystemValue() {
        return paymentSystem_;
    }

    public app.cart.PaymentSystem getPaymentSystem() {
        app.cart.PaymentSystem result = app.cart.PaymentSystem.forNumber(paymentSystem_);
        return result == null ? app.cart.PaymentSystem.UNRECOGNIZED : result;
    }

    public String getAcquiringOrderId() {
        return acquiringOrderId_;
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
        if (paymentSystem_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, paymentSystem_);
        }
        if (!acquiringOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, acquiringOrderId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientInfo_ != null) {
            output.writeMessage(1, getClientInfo());
        }
        if (paymentSystem_ != 0) {
            output.writeEnum(2, paymentSystem_);
        }
        if (!acquiringOrderId_.isEmpty()) {
            output.writeString(3, acquiringOrderId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentGetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PaymentGetRequest other = (PaymentGetRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                paymentSystem_ = visitor.visitInt(paymentSystem_ != 0, paymentSystem_, other.paymentSystem_ != 0, other.paymentSystem_);
                acquiringOrderId_ = visitor.visitString(!acquiringOrderId_.isEmpty(), acquiringOrderId_, !other.acquiringOrderId_.isEmpty(), other.acquiringOrderId_);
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
                            case 16:
                                paymentSystem_ = input.readEnum();
                                break;
                            case 26:
                                acquiringOrderId_ = input.readStringRequireUtf8();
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
                    synchronized (PaymentGetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PaymentGetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PaymentGetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public int getPaymentSystemValue() {
            return instance.getPaymentSystemValue();
        }

        public app.cart.PaymentSystem getPaymentSystem() {
            return instance.getPaymentSystem();
        }

        public Builder setPaymentSystemValue(int value) {
            copyOnWrite();
            instance.paymentSystem_ = value;
            return this;
        }

        public Builder setPaymentSystem(app.cart.PaymentSystem value) {
            copyOnWrite();
            instance.paymentSystem_ = value.getNumber();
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

    }

    static {
        DEFAULT_INSTANCE = new PaymentGetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PaymentGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PaymentGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PaymentGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PaymentGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
