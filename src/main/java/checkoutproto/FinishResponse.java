package checkoutproto;

import java.io.IOException;

/**
 * CheckoutFinishV2's answer: the finished order's recipient, bonuses, totals and deliveries.
 */
public final class FinishResponse extends com.google.protobuf.GeneratedMessageLite<FinishResponse, FinishResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FinishResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FinishResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int CUSTOMER_FIELD_NUMBER = 2;
    private CustomerRemote customer_;
    public static final int CASH_BONUS_INFO_FIELD_NUMBER = 3;
    private app.cart.OrderAmounts cashBonusInfo_;
    public static final int ONLINE_BONUS_INFO_FIELD_NUMBER = 4;
    private app.cart.OrderAmounts onlineBonusInfo_;
    public static final int DELIVERY_TYPE_FIELD_NUMBER = 5;
    private int deliveryType_;
    public static final int CART_TYPE_FIELD_NUMBER = 6;
    private int cartType_;
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 7;
    private int paymentType_;
    public static final int TOTAL_PRICE_FIELD_NUMBER = 8;
    private double totalPrice_ = 0D;
    public static final int DISCOUNT_FIELD_NUMBER = 9;
    private double discount_ = 0D;
    public static final int DELIVERIES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<DeliveryRemote> deliveries_ = emptyProtobufList();
    public static final int ERRORS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<FieldError> errors_ = emptyProtobufList();

    private FinishResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean hasCustomer() {
        return customer_ != null;
    }

    public CustomerRemote getCustomer() {
        return customer_ == null ? CustomerRemote.getDefaultInstance() : customer_;
    }

    public boolean hasCashBonusInfo() {
        return cashBonusInfo_ != null;
    }

    public app.cart.OrderAmounts getCashBonusInfo() {
        return cashBonusInfo_ == null ? app.cart.OrderAmounts.getDefaultInstance() : cashBonusInfo_;
    }

    public boolean hasOnlineBonusInfo() {
        return onlineBonusInfo_ != null;
    }

    public app.cart.OrderAmounts getOnlineBonusInfo() {
        return onlineBonusInfo_ == null ? app.cart.OrderAmounts.getDefaultInstance() : onlineBonusInfo_;
    }

    public int getDeliveryTypeValue() {
        return deliveryType_;
    }

    public checkoutproto.DeliveryTypeRemote getDeliveryType() {
        checkoutproto.DeliveryTypeRemote result = checkoutproto.DeliveryTypeRemote.forNumber(deliveryType_);
        return result == null ? checkoutproto.DeliveryTypeRemote.UNRECOGNIZED : result;
    }

    public int getCartTypeValue() {
        return cartType_;
    }

    public app.cart.CartType getCartType() {
        app.cart.CartType result = app.cart.CartType.forNumber(cartType_);
        return result == null ? app.cart.CartType.UNRECOGNIZED : result;
    }

    public int getPaymentTypeValue() {
        return paymentType_;
    }

    public checkoutproto.PaymentTypeRemote getPaymentType() {
        checkoutproto.PaymentTypeRemote result = checkoutproto.PaymentTypeRemote.forNumber(paymentType_);
        return result == null ? checkoutproto.PaymentTypeRemote.UNRECOGNIZED : result;
    }

    public double getTotalPrice() {
        return totalPrice_;
    }

    public double getDiscount() {
        return discount_;
    }

    public java.util.List<DeliveryRemote> getDeliveriesList() {
        return deliveries_;
    }

    public int getDeliveriesCount() {
        return deliveries_.size();
    }

    public DeliveryRemote getDeliveries(int index) {
        return deliveries_.get(index);
    }

    public java.util.List<FieldError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public FieldError getErrors(int index) {
        return errors_.get(index);
    }

    private void ensureDeliveries() {
        if (!deliveries_.isModifiable()) {
            deliveries_ = mutableCopy(deliveries_);
        }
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
        if (customer_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCustomer());
        }
        if (cashBonusInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCashBonusInfo());
        }
        if (onlineBonusInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getOnlineBonusInfo());
        }
        if (deliveryType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, deliveryType_);
        }
        if (cartType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, cartType_);
        }
        if (paymentType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, paymentType_);
        }
        if (totalPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(8, totalPrice_);
        }
        if (discount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, discount_);
        }
        for (int i = 0; i < deliveries_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, deliveries_.get(i));
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, errors_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (customer_ != null) {
            output.writeMessage(2, getCustomer());
        }
        if (cashBonusInfo_ != null) {
            output.writeMessage(3, getCashBonusInfo());
        }
        if (onlineBonusInfo_ != null) {
            output.writeMessage(4, getOnlineBonusInfo());
        }
        if (deliveryType_ != 0) {
            output.writeEnum(5, deliveryType_);
        }
        if (cartType_ != 0) {
            output.writeEnum(6, cartType_);
        }
        if (paymentType_ != 0) {
            output.writeEnum(7, paymentType_);
        }
        if (totalPrice_ != 0) {
            output.writeDouble(8, totalPrice_);
        }
        if (discount_ != 0) {
            output.writeDouble(9, discount_);
        }
        for (int i = 0; i < deliveries_.size(); i++) {
            output.writeMessage(10, deliveries_.get(i));
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(11, errors_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FinishResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                deliveries_.makeImmutable();
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FinishResponse other = (FinishResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                customer_ = visitor.visitMessage(customer_, other.customer_);
                cashBonusInfo_ = visitor.visitMessage(cashBonusInfo_, other.cashBonusInfo_);
                onlineBonusInfo_ = visitor.visitMessage(onlineBonusInfo_, other.onlineBonusInfo_);
                deliveryType_ = visitor.visitInt(deliveryType_ != 0, deliveryType_, other.deliveryType_ != 0, other.deliveryType_);
                cartType_ = visitor.visitInt(cartType_ != 0, cartType_, other.cartType_ != 0, other.cartType_);
                paymentType_ = visitor.visitInt(paymentType_ != 0, paymentType_, other.paymentType_ != 0, other.paymentType_);
                totalPrice_ = visitor.visitDouble(totalPrice_ != 0, totalPrice_, other.totalPrice_ != 0, other.totalPrice_);
                discount_ = visitor.visitDouble(discount_ != 0, discount_, other.discount_ != 0, other.discount_);
                deliveries_ = visitor.visitList(deliveries_, other.deliveries_);
                errors_ = visitor.visitList(errors_, other.errors_);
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
                                CustomerRemote parsed = input.readMessage(CustomerRemote.parser(), registry);
                                customer_ = customer_ == null ? parsed : customer_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                app.cart.OrderAmounts parsed = input.readMessage(app.cart.OrderAmounts.parser(), registry);
                                cashBonusInfo_ = cashBonusInfo_ == null ? parsed : cashBonusInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34: {
                                app.cart.OrderAmounts parsed = input.readMessage(app.cart.OrderAmounts.parser(), registry);
                                onlineBonusInfo_ = onlineBonusInfo_ == null ? parsed : onlineBonusInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 40:
                                deliveryType_ = input.readEnum();
                                break;
                            case 48:
                                cartType_ = input.readEnum();
                                break;
                            case 56:
                                paymentType_ = input.readEnum();
                                break;
                            case 65:
                                totalPrice_ = input.readDouble();
                                break;
                            case 73:
                                discount_ = input.readDouble();
                                break;
                            case 82:
                                if (!deliveries_.isModifiable()) {
                                    deliveries_ = mutableCopy(deliveries_);
                                }
                                deliveries_.add(input.readMessage(DeliveryRemote.parser(), registry));
                                break;
                            case 90:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(FieldError.parser(), registry));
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
                    synchronized (FinishResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FinishResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FinishResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public CustomerRemote getCustomer() {
            return instance.getCustomer();
        }

        public Builder setCustomer(CustomerRemote value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.customer_ = value;
            return this;
        }

        public Builder setCustomer(CustomerRemote.Builder builderForValue) {
            copyOnWrite();
            instance.customer_ = builderForValue.build();
            return this;
        }

        public app.cart.OrderAmounts getCashBonusInfo() {
            return instance.getCashBonusInfo();
        }

        public Builder setCashBonusInfo(app.cart.OrderAmounts value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cashBonusInfo_ = value;
            return this;
        }

        public Builder setCashBonusInfo(app.cart.OrderAmounts.Builder builderForValue) {
            copyOnWrite();
            instance.cashBonusInfo_ = (app.cart.OrderAmounts) builderForValue.build();
            return this;
        }

        public app.cart.OrderAmounts getOnlineBonusInfo() {
            return instance.getOnlineBonusInfo();
        }

        public Builder setOnlineBonusInfo(app.cart.OrderAmounts value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.onlineBonusInfo_ = value;
            return this;
        }

        public Builder setOnlineBonusInfo(app.cart.OrderAmounts.Builder builderForValue) {
            copyOnWrite();
            instance.onlineBonusInfo_ = (app.cart.OrderAmounts) builderForValue.build();
            return this;
        }

        public int getDeliveryTypeValue() {
            return instance.getDeliveryTypeValue();
        }

        public checkoutproto.DeliveryTypeRemote getDeliveryType() {
            return instance.getDeliveryType();
        }

        public Builder setDeliveryTypeValue(int value) {
            copyOnWrite();
            instance.deliveryType_ = value;
            return this;
        }

        public Builder setDeliveryType(checkoutproto.DeliveryTypeRemote value) {
            copyOnWrite();
            instance.deliveryType_ = value.getNumber();
            return this;
        }

        public int getCartTypeValue() {
            return instance.getCartTypeValue();
        }

        public app.cart.CartType getCartType() {
            return instance.getCartType();
        }

        public Builder setCartTypeValue(int value) {
            copyOnWrite();
            instance.cartType_ = value;
            return this;
        }

        public Builder setCartType(app.cart.CartType value) {
            copyOnWrite();
            instance.cartType_ = value.getNumber();
            return this;
        }

        public int getPaymentTypeValue() {
            return instance.getPaymentTypeValue();
        }

        public checkoutproto.PaymentTypeRemote getPaymentType() {
            return instance.getPaymentType();
        }

        public Builder setPaymentTypeValue(int value) {
            copyOnWrite();
            instance.paymentType_ = value;
            return this;
        }

        public Builder setPaymentType(checkoutproto.PaymentTypeRemote value) {
            copyOnWrite();
            instance.paymentType_ = value.getNumber();
            return this;
        }

        public double getTotalPrice() {
            return instance.getTotalPrice();
        }

        public Builder setTotalPrice(double value) {
            copyOnWrite();
            instance.totalPrice_ = value;
            return this;
        }

        public double getDiscount() {
            return instance.getDiscount();
        }

        public Builder setDiscount(double value) {
            copyOnWrite();
            instance.discount_ = value;
            return this;
        }

        public java.util.List<DeliveryRemote> getDeliveriesList() {
            return instance.getDeliveriesList();
        }

        public Builder addDeliveries(DeliveryRemote value) {
            copyOnWrite();
            instance.ensureDeliveries();
            instance.deliveries_.add(value);
            return this;
        }

        public Builder addAllDeliveries(Iterable<? extends DeliveryRemote> values) {
            copyOnWrite();
            instance.ensureDeliveries();
            for (DeliveryRemote value : values) {
                instance.deliveries_.add(value);
            }
            return this;
        }

        public Builder clearDeliveries() {
            copyOnWrite();
            instance.deliveries_ = emptyProtobufList();
            return this;
        }

        public java.util.List<FieldError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(FieldError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends FieldError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (FieldError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FinishResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FinishResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FinishResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FinishResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FinishResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
