package app.cart;

import java.io.IOException;

/**
 * CheckoutAcceptV2's answer: the order created and how to go on paying.
 */
public final class OrderCreation extends com.google.protobuf.GeneratedMessageLite<OrderCreation, OrderCreation.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderCreation DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OrderCreation> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private String orderId_ = "";
    public static final int CONTINUE_PAYMENT_URL_FIELD_NUMBER = 3;
    private String continuePaymentUrl_ = "";
    public static final int ERRORS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.FieldError> errors_ = emptyProtobufList();
    public static final int PAYMENT_DETAILS_FIELD_NUMBER = 5;
    private com.google.protobuf.MapFieldLite<String, String> paymentDetails_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class PaymentDetailsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, String> defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
    }


    private OrderCreation() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public String getContinuePaymentUrl() {
        return continuePaymentUrl_;
    }

    public java.util.List<checkoutproto.FieldError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public checkoutproto.FieldError getErrors(int index) {
        return errors_.get(index);
    }

    public java.util.Map<String, String> getPaymentDetailsMap() {
        return java.util.Collections.unmodifiableMap(paymentDetails_);
    }

    public int getPaymentDetailsCount() {
        return paymentDetails_.size();
    }

    private java.util.Map<String, String> getMutablePaymentDetailsMap() {
        if (!paymentDetails_.isMutable()) {
            paymentDetails_ = paymentDetails_.mutableCopy();
        }
        return paymentDetails_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, success_);
        }
        if (!orderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, orderId_);
        }
        if (!continuePaymentUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, continuePaymentUrl_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, errors_.get(i));
        }
        for (java.util.Map.Entry<String, String> entry : paymentDetails_.entrySet()) {
            size += PaymentDetailsDefaultEntryHolder.defaultEntry.computeMessageSize(5, entry.getKey(), entry.getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (!orderId_.isEmpty()) {
            output.writeString(2, orderId_);
        }
        if (!continuePaymentUrl_.isEmpty()) {
            output.writeString(3, continuePaymentUrl_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(4, errors_.get(i));
        }
        for (java.util.Map.Entry<String, String> entry : paymentDetails_.entrySet()) {
            PaymentDetailsDefaultEntryHolder.defaultEntry.serializeTo(output, 5, entry.getKey(), entry.getValue());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderCreation();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                paymentDetails_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderCreation other = (OrderCreation) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
                continuePaymentUrl_ = visitor.visitString(!continuePaymentUrl_.isEmpty(), continuePaymentUrl_, !other.continuePaymentUrl_.isEmpty(), other.continuePaymentUrl_);
                errors_ = visitor.visitList(errors_, other.errors_);
                paymentDetails_ = visitor.visitMap(paymentDetails_, other.paymentDetails_);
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
                                success_ = input.readBool();
                                break;
                            case 18:
                                orderId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                continuePaymentUrl_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(checkoutproto.FieldError.parser(), registry));
                                break;
                            case 42:
                                if (!paymentDetails_.isMutable()) {
                                    paymentDetails_ = paymentDetails_.mutableCopy();
                                }
                                PaymentDetailsDefaultEntryHolder.defaultEntry.parseInto(paymentDetails_, input, registry);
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
                    synchronized (OrderCreation.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OrderCreation>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderCreation, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
        }

        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.orderId_ = value;
            return this;
        }

        public String getContinuePaymentUrl() {
            return instance.getContinuePaymentUrl();
        }

        public Builder setContinuePaymentUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.continuePaymentUrl_ = value;
            return this;
        }

        public java.util.List<checkoutproto.FieldError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(checkoutproto.FieldError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends checkoutproto.FieldError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (checkoutproto.FieldError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public java.util.Map<String, String> getPaymentDetailsMap() {
            return instance.getPaymentDetailsMap();
        }

        public Builder putPaymentDetails(String key, String value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutablePaymentDetailsMap().put(key, value);
            return this;
        }

        public Builder putAllPaymentDetails(java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutablePaymentDetailsMap().putAll(values);
            return this;
        }

        public Builder clearPaymentDetails() {
            copyOnWrite();
            instance.paymentDetails_ = com.google.protobuf.MapFieldLite.emptyMapField();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OrderCreation();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderCreation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderCreation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OrderCreation parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OrderCreation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
