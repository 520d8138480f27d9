package app.cart;

import java.io.IOException;

/**
 * PaymentGet's answer.
 */
public final class PaymentGetResponse extends com.google.protobuf.GeneratedMessageLite<PaymentGetResponse, PaymentGetResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PaymentGetResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PaymentGetResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int OPTIONS_FIELD_NUMBER = 3;
    private app.common.ClientInfo options_;
    public static final int PAYMENT_STATUS_FIELD_NUMBER = 4;
    private int paymentStatus_;

    private PaymentGetResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public java.util.List<app.common.ApiError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public app.common.ApiError getErrors(int index) {
        return errors_.get(index);
    }

    public boolean hasOptions() {
        return options_ != null;
    }

    public app.common.ClientInfo getOptions() {
        return options_ == null ? app.common.ClientInfo.getDefaultInstance() : options_;
    }

    public int getPaymentStatusValue() {
        return paymentStatus_;
    }

    public app.cart.Order.PaymentStatus getPaymentStatus() {
        app.cart.Order.PaymentStatus result = app.cart.Order.PaymentStatus.forNumber(paymentStatus_);
        return result == null ? app.cart.Order.PaymentStatus.UNRECOGNIZED : result;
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
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, errors_.get(i));
        }
        if (options_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getOptions());
        }
        if (paymentStatus_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, paymentStatus_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(2, errors_.get(i));
        }
        if (options_ != null) {
            output.writeMessage(3, getOptions());
        }
        if (paymentStatus_ != 0) {
            output.writeEnum(4, paymentStatus_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentGetResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PaymentGetResponse other = (PaymentGetResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                options_ = visitor.visitMessage(options_, other.options_);
                paymentStatus_ = visitor.visitInt(paymentStatus_ != 0, paymentStatus_, other.paymentStatus_ != 0, other.paymentStatus_);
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
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 26: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                options_ = options_ == null ? parsed : options_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 32:
                                paymentStatus_ = input.readEnum();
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
                    synchronized (PaymentGetResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PaymentGetResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PaymentGetResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<app.common.ApiError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(app.common.ApiError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends app.common.ApiError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (app.common.ApiError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public app.common.ClientInfo getOptions() {
            return instance.getOptions();
        }

        public Builder setOptions(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.options_ = value;
            return this;
        }

        public Builder setOptions(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.options_ = builderForValue.build();
            return this;
        }

        public int getPaymentStatusValue() {
            return instance.getPaymentStatusValue();
        }

        public app.cart.Order.PaymentStatus getPaymentStatus() {
            return instance.getPaymentStatus();
        }

        public Builder setPaymentStatusValue(int value) {
            copyOnWrite();
            instance.paymentStatus_ = value;
            return this;
        }

        public Builder setPaymentStatus(app.cart.Order.PaymentStatus value) {
            copyOnWrite();
            instance.paymentStatus_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PaymentGetResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PaymentGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PaymentGetResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PaymentGetResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PaymentGetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
