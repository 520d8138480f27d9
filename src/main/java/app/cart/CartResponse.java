package app.cart;

import java.io.IOException;

/**
 * CheckoutCalculateV2's answer: shipments, their delivery variants, payment types.
 */
public final class CartResponse extends com.google.protobuf.GeneratedMessageLite<CartResponse, CartResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int AONE_ITEM_FIELD_NUMBER = 2;
    private checkoutproto.AoneCart aoneItem_;
    public static final int ASAP_ITEMS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.AsapCart> asapItems_ = emptyProtobufList();
    public static final int ERRORS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.FieldError> errors_ = emptyProtobufList();
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Integer> paymentType_ = emptyProtobufList();
    public static final int PAYMENT_INFORMATION_FIELD_NUMBER = 6;
    private checkoutproto.PaymentInfoRemote paymentInformation_;
    public static final int META_FIELD_NUMBER = 7;
    private app.common.ClientInfo meta_;
    public static final int SERVER_TIME_SECONDS_FIELD_NUMBER = 8;
    private long serverTimeSeconds_ = 0L;
    public static final int INSTALLMENT_DISCOUNT_AMOUNT_FIELD_NUMBER = 9;
    private double installmentDiscountAmount_ = 0D;

    private CartResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean hasAoneItem() {
        return aoneItem_ != null;
    }

    public checkoutproto.AoneCart getAoneItem() {
        return aoneItem_ == null ? checkoutproto.AoneCart.getDefaultInstance() : aoneItem_;
    }

    public java.util.List<checkoutproto.AsapCart> getAsapItemsList() {
        return asapItems_;
    }

    public int getAsapItemsCount() {
        return asapItems_.size();
    }

    public checkoutproto.AsapCart getAsapItems(int index) {
        return asapItems_.get(index);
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

    public long getServerTimeSeconds() {
        return serverTimeSeconds_;
    }

    public double getInstallmentDiscountAmount() {
        return installmentDiscountAmount_;
    }

    private void ensureAsapItems() {
        if (!asapItems_.isModifiable()) {
            asapItems_ = mutableCopy(asapItems_);
        }
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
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
        if (aoneItem_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAoneItem());
        }
        for (int i = 0; i < asapItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, asapItems_.get(i));
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, errors_.get(i));
        }
        for (int i = 0; i < paymentType_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, paymentType_.get(i));
        }
        if (paymentInformation_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getPaymentInformation());
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getMeta());
        }
        if (serverTimeSeconds_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, serverTimeSeconds_);
        }
        if (installmentDiscountAmount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, installmentDiscountAmount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (aoneItem_ != null) {
            output.writeMessage(2, getAoneItem());
        }
        for (int i = 0; i < asapItems_.size(); i++) {
            output.writeMessage(3, asapItems_.get(i));
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(4, errors_.get(i));
        }
        for (int i = 0; i < paymentType_.size(); i++) {
            output.writeEnum(5, paymentType_.get(i));
        }
        if (paymentInformation_ != null) {
            output.writeMessage(6, getPaymentInformation());
        }
        if (meta_ != null) {
            output.writeMessage(7, getMeta());
        }
        if (serverTimeSeconds_ != 0) {
            output.writeInt64(8, serverTimeSeconds_);
        }
        if (installmentDiscountAmount_ != 0) {
            output.writeDouble(9, installmentDiscountAmount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                asapItems_.makeImmutable();
                errors_.makeImmutable();
                paymentType_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartResponse other = (CartResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                aoneItem_ = visitor.visitMessage(aoneItem_, other.aoneItem_);
                asapItems_ = visitor.visitList(asapItems_, other.asapItems_);
                errors_ = visitor.visitList(errors_, other.errors_);
                paymentType_ = visitor.visitList(paymentType_, other.paymentType_);
                paymentInformation_ = visitor.visitMessage(paymentInformation_, other.paymentInformation_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                serverTimeSeconds_ = visitor.visitLong(serverTimeSeconds_ != 0, serverTimeSeconds_, other.serverTimeSeconds_ != 0, other.serverTimeSeconds_);
                installmentDiscountAmount_ = visitor.visitDouble(installmentDiscountAmount_ != 0, installmentDiscountAmount_, other.installmentDiscountAmount_ != 0, other.installmentDiscountAmount_);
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
                            case 18: {
                                checkoutproto.AoneCart parsed = input.readMessage(checkoutproto.AoneCart.parser(), registry);
                                aoneItem_ = aoneItem_ == null ? parsed : aoneItem_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!asapItems_.isModifiable()) {
                                    asapItems_ = mutableCopy(asapItems_);
                                }
                                asapItems_.add(input.readMessage(checkoutproto.AsapCart.parser(), registry));
                                break;
                            case 34:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(checkoutproto.FieldError.parser(), registry));
                                break;
                            case 40:
                                if (!paymentType_.isModifiable()) {
                                    paymentType_ = mutableCopy(paymentType_);
                                }
                                paymentType_.add(input.readEnum());
                                break;
                            case 42: {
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
                            case 50: {
                                checkoutproto.PaymentInfoRemote parsed = input.readMessage(checkoutproto.PaymentInfoRemote.parser(), registry);
                                paymentInformation_ = paymentInformation_ == null ? parsed : paymentInformation_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 58: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 64:
                                serverTimeSeconds_ = input.readInt64();
                                break;
                            case 73:
                                installmentDiscountAmount_ = input.readDouble();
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
                    synchronized (CartResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public checkoutproto.AoneCart getAoneItem() {
            return instance.getAoneItem();
        }

        public Builder setAoneItem(checkoutproto.AoneCart value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.aoneItem_ = value;
            return this;
        }

        public Builder setAoneItem(checkoutproto.AoneCart.Builder builderForValue) {
            copyOnWrite();
            instance.aoneItem_ = builderForValue.build();
            return this;
        }

        public java.util.List<checkoutproto.AsapCart> getAsapItemsList() {
            return instance.getAsapItemsList();
        }

        public Builder addAsapItems(checkoutproto.AsapCart value) {
            copyOnWrite();
            instance.ensureAsapItems();
            instance.asapItems_.add(value);
            return this;
        }

        public Builder addAllAsapItems(Iterable<? extends checkoutproto.AsapCart> values) {
            copyOnWrite();
            instance.ensureAsapItems();
            for (checkoutproto.AsapCart value : values) {
                instance.asapItems_.add(value);
            }
            return this;
        }

        public Builder clearAsapItems() {
            copyOnWrite();
            instance.asapItems_ = emptyProtobufList();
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

        public long getServerTimeSeconds() {
            return instance.getServerTimeSeconds();
        }

        public Builder setServerTimeSeconds(long value) {
            copyOnWrite();
            instance.serverTimeSeconds_ = value;
            return this;
        }

        public double getInstallmentDiscountAmount() {
            return instance.getInstallmentDiscountAmount();
        }

        public Builder setInstallmentDiscountAmount(double value) {
            copyOnWrite();
            instance.installmentDiscountAmount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
