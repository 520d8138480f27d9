package checkoutproto;

import java.io.IOException;

/**
 * The acquiring details of an online payment.
 */
public final class PaymentInfoRemote extends com.google.protobuf.GeneratedMessageLite<PaymentInfoRemote, PaymentInfoRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PaymentInfoRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PaymentInfoRemote> PARSER;
    public static final int CLOUD_PAYMENTS_PUBLIC_ID_FIELD_NUMBER = 1;
    private String cloudPaymentsPublicId_ = "";
    public static final int CLOUD_PAYMENTS_FORM_URL_FIELD_NUMBER = 2;
    private String cloudPaymentsFormUrl_ = "";
    public static final int ACQUIRING_ID_FIELD_NUMBER = 3;
    private int acquiringId_;
    public static final int ACQUIRING_PUBLIC_ID_FIELD_NUMBER = 4;
    private String acquiringPublicId_ = "";
    public static final int ACQUIRING_ORDER_ID_FIELD_NUMBER = 5;
    private String acquiringOrderId_ = "";
    public static final int ACQUIRING_PAYMENT_FORM_URL_FIELD_NUMBER = 6;
    private String acquiringPaymentFormUrl_ = "";

    private PaymentInfoRemote() {
    }

    public String getCloudPaymentsPublicId() {
        return cloudPaymentsPublicId_;
    }

    public String getCloudPaymentsFormUrl() {
        return cloudPaymentsFormUrl_;
    }

    public int getAcquiringIdValue() {
        return acquiringId_;
    }

    public app.cart.PaymentSystem getAcquiringId() {
        app.cart.PaymentSystem result = app.cart.PaymentSystem.forNumber(acquiringId_);
        return result == null ? app.cart.PaymentSystem.UNRECOGNIZED : result;
    }

    public String getAcquiringPublicId() {
        return acquiringPublicId_;
    }

    public String getAcquiringOrderId() {
        return acquiringOrderId_;
    }

    public String getAcquiringPaymentFormUrl() {
        return acquiringPaymentFormUrl_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!cloudPaymentsPublicId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, cloudPaymentsPublicId_);
        }
        if (!cloudPaymentsFormUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, cloudPaymentsFormUrl_);
        }
        if (acquiringId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, acquiringId_);
        }
        if (!acquiringPublicId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, acquiringPublicId_);
        }
        if (!acquiringOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, acquiringOrderId_);
        }
        if (!acquiringPaymentFormUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, acquiringPaymentFormUrl_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!cloudPaymentsPublicId_.isEmpty()) {
            output.writeString(1, cloudPaymentsPublicId_);
        }
        if (!cloudPaymentsFormUrl_.isEmpty()) {
            output.writeString(2, cloudPaymentsFormUrl_);
        }
        if (acquiringId_ != 0) {
            output.writeEnum(3, acquiringId_);
        }
        if (!acquiringPublicId_.isEmpty()) {
            output.writeString(4, acquiringPublicId_);
        }
        if (!acquiringOrderId_.isEmpty()) {
            output.writeString(5, acquiringOrderId_);
        }
        if (!acquiringPaymentFormUrl_.isEmpty()) {
            output.writeString(6, acquiringPaymentFormUrl_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentInfoRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PaymentInfoRemote other = (PaymentInfoRemote) arg1;
                cloudPaymentsPublicId_ = visitor.visitString(!cloudPaymentsPublicId_.isEmpty(), cloudPaymentsPublicId_, !other.cloudPaymentsPublicId_.isEmpty(), other.cloudPaymentsPublicId_);
                cloudPaymentsFormUrl_ = visitor.visitString(!cloudPaymentsFormUrl_.isEmpty(), cloudPaymentsFormUrl_, !other.cloudPaymentsFormUrl_.isEmpty(), other.cloudPaymentsFormUrl_);
                acquiringId_ = visitor.visitInt(acquiringId_ != 0, acquiringId_, other.acquiringId_ != 0, other.acquiringId_);
                acquiringPublicId_ = visitor.visitString(!acquiringPublicId_.isEmpty(), acquiringPublicId_, !other.acquiringPublicId_.isEmpty(), other.acquiringPublicId_);
                acquiringOrderId_ = visitor.visitString(!acquiringOrderId_.isEmpty(), acquiringOrderId_, !other.acquiringOrderId_.isEmpty(), other.acquiringOrderId_);
                acquiringPaymentFormUrl_ = visitor.visitString(!acquiringPaymentFormUrl_.isEmpty(), acquiringPaymentFormUrl_, !other.acquiringPaymentFormUrl_.isEmpty(), other.acquiringPaymentFormUrl_);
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
                            case 10:
                                cloudPaymentsPublicId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                cloudPaymentsFormUrl_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                acquiringId_ = input.readEnum();
                                break;
                            case 34:
                                acquiringPublicId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                acquiringOrderId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                acquiringPaymentFormUrl_ = input.readStringRequireUtf8();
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
                    synchronized (PaymentInfoRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PaymentInfoRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PaymentInfoRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCloudPaymentsPublicId() {
            return instance.getCloudPaymentsPublicId();
        }

        public Builder setCloudPaymentsPublicId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cloudPaymentsPublicId_ = value;
            return this;
        }

        public String getCloudPaymentsFormUrl() {
            return instance.getCloudPaymentsFormUrl();
        }

        public Builder setCloudPaymentsFormUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cloudPaymentsFormUrl_ = value;
            return this;
        }

        public int getAcquiringIdValue() {
            return instance.getAcquiringIdValue();
        }

        public app.cart.PaymentSystem getAcquiringId() {
            return instance.getAcquiringId();
        }

        public Builder setAcquiringIdValue(int value) {
            copyOnWrite();
            instance.acquiringId_ = value;
            return this;
        }

        public Builder setAcquiringId(app.cart.PaymentSystem value) {
            copyOnWrite();
            instance.acquiringId_ = value.getNumber();
            return this;
        }

        public String getAcquiringPublicId() {
            return instance.getAcquiringPublicId();
        }

        public Builder setAcquiringPublicId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.acquiringPublicId_ = value;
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

        public String getAcquiringPaymentFormUrl() {
            return instance.getAcquiringPaymentFormUrl();
        }

        public Builder setAcquiringPaymentFormUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.acquiringPaymentFormUrl_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PaymentInfoRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PaymentInfoRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PaymentInfoRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PaymentInfoRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PaymentInfoRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
