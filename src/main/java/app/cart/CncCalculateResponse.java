package app.cart;

import java.io.IOException;

/**
 * CncCheckoutCalculateV2's answer.
 */
public final class CncCalculateResponse extends com.google.protobuf.GeneratedMessageLite<CncCalculateResponse, CncCalculateResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CncCalculateResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CncCalculateResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Integer> paymentType_ = emptyProtobufList();
    public static final int PAYMENT_INFORMATION_FIELD_NUMBER = 3;
    private checkoutproto.PaymentInfoRemote paymentInformation_;
    public static final int META_FIELD_NUMBER = 4;
    private app.common.ClientInfo meta_;

    private CncCalculateResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public java.util.List<Integer> getPaymentTypeValueList() {
        return paymentType_;
    }

    public java.util.List<checkoutproto.PaymentTypeRemote> getPaymentTypeList() {
        java.util.List<checkoutproto.PaymentTypeRemote> list = new java.util.ArrayList<>();
        for (int i = 0; i < paymentType_.size(); i++) {
            list.add(getPaymentType(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public int getPaymentTypeCount() {
        return paymentType_.size();
    }

    public checkoutproto.PaymentTypeRemote getPaymentType(int index) {
        checkoutproto.PaymentTypeRemote result = checkoutproto.PaymentTypeRemote.forNumber(paymentType_.get(index));
        return result == null ? checkoutproto.PaymentTypeRemote.UNRECOGNIZED : result;
    }

    public boolean hasPaymentInformation() {
        return paymentInformation_ != null;
    }

    public checkoutproto.PaymentInfoRemote getPaymentInformation() {
        return paymentInformation_ == null ? checkoutproto.PaymentInfoRemote.getDefaultInstance() : paymentInformation_;
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.common.ClientInfo getMeta() {
        return meta_ == null ? app.common.ClientInfo.getDefaultInstance() : meta_;
    }

    private void ensurePaymentType() {
        if (!paymentType_.isModifiable()) {
            paymentType_ = mutableCopy(paymentType_);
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
        for (int i = 0; i < paymentType_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, paymentType_.get(i));
        }
        if (paymentInformation_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPaymentInformation());
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getMeta());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        for (int i = 0; i < paymentType_.size(); i++) {
            output.writeEnum(2, paymentType_.get(i));
        }
        if (paymentInformation_ != null) {
            output.writeMessage(3, getPaymentInformation());
        }
        if (meta_ != null) {
            output.writeMessage(4, getMeta());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CncCalculateResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                paymentType_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CncCalculateResponse other = (CncCalculateResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                paymentType_ = visitor.visitList(paymentType_, other.paymentType_);
                paymentInformation_ = visitor.visitMessage(paymentInformation_, other.paymentInformation_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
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
                            case 16:
                                if (!paymentType_.isModifiable()) {
                                    paymentType_ = mutableCopy(paymentType_);
                                }
                                paymentType_.add(input.readEnum());
                                break;
                            case 18: {
                                if (!paymentType_.isModifiable()) {
                                    paymentType_ = mutableCopy(paymentType_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    paymentType_.add(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 26: {
                                checkoutproto.PaymentInfoRemote parsed = input.readMessage(checkoutproto.PaymentInfoRemote.parser(), registry);
                                paymentInformation_ = paymentInformation_ == null ? parsed : paymentInformation_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (CncCalculateResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CncCalculateResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CncCalculateResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<checkoutproto.PaymentTypeRemote> getPaymentTypeList() {
            return instance.getPaymentTypeList();
        }

        public Builder addPaymentType(checkoutproto.PaymentTypeRemote value) {
            copyOnWrite();
            instance.ensurePaymentType();
            instance.paymentType_.add(value.getNumber());
            return this;
        }

        public Builder addAllPaymentType(Iterable<? extends checkoutproto.PaymentTypeRemote> values) {
            copyOnWrite();
            instance.ensurePaymentType();
            for (checkoutproto.PaymentTypeRemote value : values) {
                instance.paymentType_.add(value.getNumber());
            }
            return this;
        }

        public Builder clearPaymentType() {
            copyOnWrite();
            instance.paymentType_ = emptyProtobufList();
            return this;
        }

        public checkoutproto.PaymentInfoRemote getPaymentInformation() {
            return instance.getPaymentInformation();
        }

        public Builder setPaymentInformation(checkoutproto.PaymentInfoRemote value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.paymentInformation_ = value;
            return this;
        }

        public Builder setPaymentInformation(checkoutproto.PaymentInfoRemote.Builder builderForValue) {
            copyOnWrite();
            instance.paymentInformation_ = builderForValue.build();
            return this;
        }

        public app.common.ClientInfo getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.meta_ = value;
            return this;
        }

        public Builder setMeta(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.meta_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CncCalculateResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CncCalculateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CncCalculateResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CncCalculateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CncCalculateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
