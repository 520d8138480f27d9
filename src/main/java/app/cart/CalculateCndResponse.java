package app.cart;

import java.io.IOException;

/**
 * CheckoutCalculateCnd's answer; success is 1 when the calculation went through.
 */
public final class CalculateCndResponse extends com.google.protobuf.GeneratedMessageLite<CalculateCndResponse, CalculateCndResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CalculateCndResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CalculateCndResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private int success_ = 0;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.ShippingErrorRemote> errors_ = emptyProtobufList();
    public static final int DELIVERY_INTERVALS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.DeliveryIntervalRemote> deliveryIntervals_ = emptyProtobufList();
    public static final int ORDER_OPTIONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.OrderOptionRemote> orderOptions_ = emptyProtobufList();
    public static final int PAYMENT_INFORMATION_FIELD_NUMBER = 5;
    private checkoutproto.PaymentInfoRemote paymentInformation_;
    public static final int META_FIELD_NUMBER = 6;
    private app.common.ClientInfo meta_;

    private CalculateCndResponse() {
    }

    public int getSuccess() {
        return success_;
    }

    public java.util.List<checkoutproto.ShippingErrorRemote> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public checkoutproto.ShippingErrorRemote getErrors(int index) {
        return errors_.get(index);
    }

    public java.util.List<checkoutproto.DeliveryIntervalRemote> getDeliveryIntervalsList() {
        return deliveryIntervals_;
    }

    public int getDeliveryIntervalsCount() {
        return deliveryIntervals_.size();
    }

    public checkoutproto.DeliveryIntervalRemote getDeliveryIntervals(int index) {
        return deliveryIntervals_.get(index);
    }

    public java.util.List<checkoutproto.OrderOptionRemote> getOrderOptionsList() {
        return orderOptions_;
    }

    public int getOrderOptionsCount() {
        return orderOptions_.size();
    }

    public checkoutproto.OrderOptionRemote getOrderOptions(int index) {
        return orderOptions_.get(index);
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

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureDeliveryIntervals() {
        if (!deliveryIntervals_.isModifiable()) {
            deliveryIntervals_ = mutableCopy(deliveryIntervals_);
        }
    }

    private void ensureOrderOptions() {
        if (!orderOptions_.isModifiable()) {
            orderOptions_ = mutableCopy(orderOptions_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, errors_.get(i));
        }
        for (int i = 0; i < deliveryIntervals_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, deliveryIntervals_.get(i));
        }
        for (int i = 0; i < orderOptions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, orderOptions_.get(i));
        }
        if (paymentInformation_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getPaymentInformation());
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getMeta());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_ != 0) {
            output.writeInt32(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(2, errors_.get(i));
        }
        for (int i = 0; i < deliveryIntervals_.size(); i++) {
            output.writeMessage(3, deliveryIntervals_.get(i));
        }
        for (int i = 0; i < orderOptions_.size(); i++) {
            output.writeMessage(4, orderOptions_.get(i));
        }
        if (paymentInformation_ != null) {
            output.writeMessage(5, getPaymentInformation());
        }
        if (meta_ != null) {
            output.writeMessage(6, getMeta());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalculateCndResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                deliveryIntervals_.makeImmutable();
                orderOptions_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CalculateCndResponse other = (CalculateCndResponse) arg1;
                success_ = visitor.visitInt(success_ != 0, success_, other.success_ != 0, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                deliveryIntervals_ = visitor.visitList(deliveryIntervals_, other.deliveryIntervals_);
                orderOptions_ = visitor.visitList(orderOptions_, other.orderOptions_);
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
                                success_ = input.readInt32();
                                break;
                            case 18:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(checkoutproto.ShippingErrorRemote.parser(), registry));
                                break;
                            case 26:
                                if (!deliveryIntervals_.isModifiable()) {
                                    deliveryIntervals_ = mutableCopy(deliveryIntervals_);
                                }
                                deliveryIntervals_.add(input.readMessage(checkoutproto.DeliveryIntervalRemote.parser(), registry));
                                break;
                            case 34:
                                if (!orderOptions_.isModifiable()) {
                                    orderOptions_ = mutableCopy(orderOptions_);
                                }
                                orderOptions_.add(input.readMessage(checkoutproto.OrderOptionRemote.parser(), registry));
                                break;
                            case 42: {
                                checkoutproto.PaymentInfoRemote parsed = input.readMessage(checkoutproto.PaymentInfoRemote.parser(), registry);
                                paymentInformation_ = paymentInformation_ == null ? parsed : paymentInformation_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 50: {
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
                    synchronized (CalculateCndResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CalculateCndResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CalculateCndResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(int value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
        }

        public java.util.List<checkoutproto.ShippingErrorRemote> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(checkoutproto.ShippingErrorRemote value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends checkoutproto.ShippingErrorRemote> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (checkoutproto.ShippingErrorRemote value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public java.util.List<checkoutproto.DeliveryIntervalRemote> getDeliveryIntervalsList() {
            return instance.getDeliveryIntervalsList();
        }

        public Builder addDeliveryIntervals(checkoutproto.DeliveryIntervalRemote value) {
            copyOnWrite();
            instance.ensureDeliveryIntervals();
            instance.deliveryIntervals_.add(value);
            return this;
        }

        public Builder addAllDeliveryIntervals(Iterable<? extends checkoutproto.DeliveryIntervalRemote> values) {
            copyOnWrite();
            instance.ensureDeliveryIntervals();
            for (checkoutproto.DeliveryIntervalRemote value : values) {
                instance.deliveryIntervals_.add(value);
            }
            return this;
        }

        public Builder clearDeliveryIntervals() {
            copyOnWrite();
            instance.deliveryIntervals_ = emptyProtobufList();
            return this;
        }

        public java.util.List<checkoutproto.OrderOptionRemote> getOrderOptionsList() {
            return instance.getOrderOptionsList();
        }

        public Builder addOrderOptions(checkoutproto.OrderOptionRemote value) {
            copyOnWrite();
            instance.ensureOrderOptions();
            instance.orderOptions_.add(value);
            return this;
        }

        public Builder addAllOrderOptions(Iterable<? extends checkoutproto.OrderOptionRemote> values) {
            copyOnWrite();
            instance.ensureOrderOptions();
            for (checkoutproto.OrderOptionRemote value : values) {
                instance.orderOptions_.add(value);
            }
            return this;
        }

        public Builder clearOrderOptions() {
            copyOnWrite();
            instance.orderOptions_ = emptyProtobufList();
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
        DEFAULT_INSTANCE = new CalculateCndResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CalculateCndResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CalculateCndResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CalculateCndResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CalculateCndResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
