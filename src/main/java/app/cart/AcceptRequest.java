package app.cart;

import java.io.IOException;

/**
 * CheckoutAcceptV2: places the order.
 */
public final class AcceptRequest extends com.google.protobuf.GeneratedMessageLite<AcceptRequest, AcceptRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AcceptRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AcceptRequest> PARSER;
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    private CartPayload clientInfo_;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private CartIdentification identification_;
    public static final int GOA_AGREEMENT_FIELD_NUMBER = 3;
    private boolean goaAgreement_ = false;
    public static final int AGREEMENT_CHECKOUT_FIELD_NUMBER = 4;
    private boolean agreementCheckout_ = false;
    public static final int RECIPIENT_FIELD_NUMBER = 5;
    private checkoutproto.RecipientRemote recipient_;
    public static final int DELIVERY_TYPE_FIELD_NUMBER = 6;
    private int deliveryType_;
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 7;
    private int paymentType_;
    public static final int DELIVERY_LIST_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<CartDeliveryRequest> deliveryList_ = emptyProtobufList();
    public static final int ACQUIRING_ID_FIELD_NUMBER = 9;
    private int acquiringId_;
    public static final int ACQUIRING_ORDER_ID_FIELD_NUMBER = 10;
    private String acquiringOrderId_ = "";
    public static final int PUBLIC_ID_FIELD_NUMBER = 11;
    private String publicId_ = "";
    public static final int ORDER_OPTIONS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<String> orderOptions_ = emptyProtobufList();
    public static final int CARD_CRYPTOGRAM_FIELD_NUMBER = 13;
    private String cardCryptogram_ = "";
    public static final int LOYALTY_AMOUNT_TO_USE_FIELD_NUMBER = 14;
    private double loyaltyAmountToUse_ = 0D;
    public static final int CHECKOUT_ADDRESS_FIELD_NUMBER = 15;
    private RemoteCheckoutAddress checkoutAddress_;

    private AcceptRequest() {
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

    public boolean getGoaAgreement() {
        return goaAgreement_;
    }

    public boolean getAgreementCheckout() {
        return agreementCheckout_;
    }

    public boolean hasRecipient() {
        return recipient_ != null;
    }

    public checkoutproto.RecipientRemote getRecipient() {
        return recipient_ == null ? checkoutproto.RecipientRemote.getDefaultInstance() : recipient_;
    }

    public int getDeliveryTypeValue() {
        return deliveryType_;
    }

    public checkoutproto.DeliveryTypeRemote getDeliveryType() {
        checkoutproto.DeliveryTypeRemote result = checkoutproto.DeliveryTypeRemote.forNumber(deliveryType_);
        return result == null ? checkoutproto.DeliveryTypeRemote.UNRECOGNIZED : result;
    }

    public int getPaymentTypeValue() {
        return paymentType_;
    }

    public checkoutproto.PaymentTypeRemote getPaymentType() {
        checkoutproto.PaymentTypeRemote result = checkoutproto.PaymentTypeRemote.forNumber(paymentType_);
        return result == null ? checkoutproto.PaymentTypeRemote.UNRECOGNIZED : result;
    }

    public java.util.List<CartDeliveryRequest> getDeliveryListList() {
        return deliveryList_;
    }

    public int getDeliveryListCount() {
        return deliveryList_.size();
    }

    public CartDeliveryRequest getDeliveryList(int index) {
        return deliveryList_.get(index);
    }

    public int getAcquiringIdValue() {
        return acquiringId_;
    }

    public app.cart.PaymentSystem getAcquiringId() {
        app.cart.PaymentSystem result = app.cart.PaymentSystem.forNumber(acquiringId_);
        return result == null ? app.cart.PaymentSystem.UNRECOGNIZED : result;
    }

    public String getAcquiringOrderId() {
        return acquiringOrderId_;
    }

    public String getPublicId() {
        return publicId_;
    }

    public java.util.List<String> getOrderOptionsList() {
        return orderOptions_;
    }

    public int getOrderOptionsCount() {
        return orderOptions_.size();
    }

    public String getOrderOptions(int index) {
        return orderOptions_.get(index);
    }

    public String getCardCryptogram() {
        return cardCryptogram_;
    }

    public double getLoyaltyAmountToUse() {
        return loyaltyAmountToUse_;
    }

    public boolean hasCheckoutAddress() {
        return checkoutAddress_ != null;
    }

    public RemoteCheckoutAddress getCheckoutAddress() {
        return checkoutAddress_ == null ? RemoteCheckoutAddress.getDefaultInstance() : checkoutAddress_;
    }

    private void ensureDeliveryList() {
        if (!deliveryList_.isModifiable()) {
            deliveryList_ = mutableCopy(deliveryList_);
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
        if (clientInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClientInfo());
        }
        if (identification_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getIdentification());
        }
        if (goaAgreement_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, goaAgreement_);
        }
        if (agreementCheckout_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, agreementCheckout_);
        }
        if (recipient_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getRecipient());
        }
        if (deliveryType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, deliveryType_);
        }
        if (paymentType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, paymentType_);
        }
        for (int i = 0; i < deliveryList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, deliveryList_.get(i));
        }
        if (acquiringId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(9, acquiringId_);
        }
        if (!acquiringOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, acquiringOrderId_);
        }
        if (!publicId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, publicId_);
        }
        for (int i = 0; i < orderOptions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(12, orderOptions_.get(i));
        }
        if (!cardCryptogram_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(13, cardCryptogram_);
        }
        if (loyaltyAmountToUse_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(14, loyaltyAmountToUse_);
        }
        if (checkoutAddress_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getCheckoutAddress());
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
        if (goaAgreement_) {
            output.writeBool(3, goaAgreement_);
        }
        if (agreementCheckout_) {
            output.writeBool(4, agreementCheckout_);
        }
        if (recipient_ != null) {
            output.writeMessage(5, getRecipient());
        }
        if (deliveryType_ != 0) {
            output.writeEnum(6, deliveryType_);
        }
        if (paymentType_ != 0) {
            output.writeEnum(7, paymentType_);
        }
        for (int i = 0; i < deliveryList_.size(); i++) {
            output.writeMessage(8, deliveryList_.get(i));
        }
        if (acquiringId_ != 0) {
            output.writeEnum(9, acquiringId_);
        }
        if (!acquiringOrderId_.isEmpty()) {
            output.writeString(10, acquiringOrderId_);
        }
        if (!publicId_.isEmpty()) {
            output.writeString(11, publicId_);
        }
        for (int i = 0; i < orderOptions_.size(); i++) {
            output.writeString(12, orderOptions_.get(i));
        }
        if (!cardCryptogram_.isEmpty()) {
            output.writeString(13, cardCryptogram_);
        }
        if (loyaltyAmountToUse_ != 0) {
            output.writeDouble(14, loyaltyAmountToUse_);
        }
        if (checkoutAddress_ != null) {
            output.writeMessage(15, getCheckoutAddress());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AcceptRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                deliveryList_.makeImmutable();
                orderOptions_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AcceptRequest other = (AcceptRequest) arg1;
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                identification_ = visitor.visitMessage(identification_, other.identification_);
                goaAgreement_ = visitor.visitBoolean(goaAgreement_, goaAgreement_, other.goaAgreement_, other.goaAgreement_);
                agreementCheckout_ = visitor.visitBoolean(agreementCheckout_, agreementCheckout_, other.agreementCheckout_, other.agreementCheckout_);
                recipient_ = visitor.visitMessage(recipient_, other.recipient_);
                deliveryType_ = visitor.visitInt(deliveryType_ != 0, deliveryType_, other.deliveryType_ != 0, other.deliveryType_);
                paymentType_ = visitor.visitInt(paymentType_ != 0, paymentType_, other.paymentType_ != 0, other.paymentType_);
                deliveryList_ = visitor.visitList(deliveryList_, other.deliveryList_);
                acquiringId_ = visitor.visitInt(acquiringId_ != 0, acquiringId_, other.acquiringId_ != 0, other.acquiringId_);
                acquiringOrderId_ = visitor.visitString(!acquiringOrderId_.isEmpty(), acquiringOrderId_, !other.acquiringOrderId_.isEmpty(), other.acquiringOrderId_);
                publicId_ = visitor.visitString(!publicId_.isEmpty(), publicId_, !other.publicId_.isEmpty(), other.publicId_);
                orderOptions_ = visitor.visitList(orderOptions_, other.orderOptions_);
                cardCryptogram_ = visitor.visitString(!cardCryptogram_.isEmpty(), cardCryptogram_, !other.cardCryptogram_.isEmpty(), other.cardCryptogram_);
                loyaltyAmountToUse_ = visitor.visitDouble(loyaltyAmountToUse_ != 0, loyaltyAmountToUse_, other.loyaltyAmountToUse_ != 0, other.loyaltyAmountToUse_);
                checkoutAddress_ = visitor.visitMessage(checkoutAddress_, other.checkoutAddress_);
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
                            case 24:
                                goaAgreement_ = input.readBool();
                                break;
                            case 32:
                                agreementCheckout_ = input.readBool();
                                break;
                            case 42: {
                                checkoutproto.RecipientRemote parsed = input.readMessage(checkoutproto.RecipientRemote.parser(), registry);
                                recipient_ = recipient_ == null ? parsed : recipient_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 48:
                                deliveryType_ = input.readEnum();
                                break;
                            case 56:
                                paymentType_ = input.readEnum();
                                break;
                            case 66:
                                if (!deliveryList_.isModifiable()) {
                                    deliveryList_ = mutableCopy(deliveryList_);
                                }
                                deliveryList_.add(input.readMessage(CartDeliveryRequest.parser(), registry));
                                break;
                            case 72:
                                acquiringId_ = input.readEnum();
                                break;
                            case 82:
                                acquiringOrderId_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                publicId_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                if (!orderOptions_.isModifiable()) {
                                    orderOptions_ = mutableCopy(orderOptions_);
                                }
                                orderOptions_.add(input.readStringRequireUtf8());
                                break;
                            case 106:
                                cardCryptogram_ = input.readStringRequireUtf8();
                                break;
                            case 113:
                                loyaltyAmountToUse_ = input.readDouble();
                                break;
                            case 122: {
                                RemoteCheckoutAddress parsed = input.readMessage(RemoteCheckoutAddress.parser(), registry);
                                checkoutAddress_ = checkoutAddress_ == null ? parsed : checkoutAddress_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (AcceptRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AcceptRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AcceptRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public boolean getGoaAgreement() {
            return instance.getGoaAgreement();
        }

        public Builder setGoaAgreement(boolean value) {
            copyOnWrite();
            instance.goaAgreement_ = value;
            return this;
        }

        public boolean getAgreementCheckout() {
            return instance.getAgreementCheckout();
        }

        public Builder setAgreementCheckout(boolean value) {
            copyOnWrite();
            instance.agreementCheckout_ = value;
            return this;
        }

        public checkoutproto.RecipientRemote getRecipient() {
            return instance.getRecipient();
        }

        public Builder setRecipient(checkoutproto.RecipientRemote value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.recipient_ = value;
            return this;
        }

        public Builder setRecipient(checkoutproto.RecipientRemote.Builder builderForValue) {
            copyOnWrite();
            instance.recipient_ = builderForValue.build();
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

        public java.util.List<CartDeliveryRequest> getDeliveryListList() {
            return instance.getDeliveryListList();
        }

        public Builder addDeliveryList(CartDeliveryRequest value) {
            copyOnWrite();
            instance.ensureDeliveryList();
            instance.deliveryList_.add(value);
            return this;
        }

        public Builder addAllDeliveryList(Iterable<? extends CartDeliveryRequest> values) {
            copyOnWrite();
            instance.ensureDeliveryList();
            for (CartDeliveryRequest value : values) {
                instance.deliveryList_.add(value);
            }
            return this;
        }

        public Builder clearDeliveryList() {
            copyOnWrite();
            instance.deliveryList_ = emptyProtobufList();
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

        public String getPublicId() {
            return instance.getPublicId();
        }

        public Builder setPublicId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.publicId_ = value;
            return this;
        }

        public java.util.List<String> getOrderOptionsList() {
            return instance.getOrderOptionsList();
        }

        public Builder addOrderOptions(String value) {
            copyOnWrite();
            instance.ensureOrderOptions();
            instance.orderOptions_.add(value);
            return this;
        }

        public Builder addAllOrderOptions(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureOrderOptions();
            for (String value : values) {
                instance.orderOptions_.add(value);
            }
            return this;
        }

        public Builder clearOrderOptions() {
            copyOnWrite();
            instance.orderOptions_ = emptyProtobufList();
            return this;
        }

        public String getCardCryptogram() {
            return instance.getCardCryptogram();
        }

        public Builder setCardCryptogram(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.cardCryptogram_ = value;
            return this;
        }

        public double getLoyaltyAmountToUse() {
            return instance.getLoyaltyAmountToUse();
        }

        public Builder setLoyaltyAmountToUse(double value) {
            copyOnWrite();
            instance.loyaltyAmountToUse_ = value;
            return this;
        }

        public RemoteCheckoutAddress getCheckoutAddress() {
            return instance.getCheckoutAddress();
        }

        public Builder setCheckoutAddress(RemoteCheckoutAddress value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.checkoutAddress_ = value;
            return this;
        }

        public Builder setCheckoutAddress(RemoteCheckoutAddress.Builder builderForValue) {
            copyOnWrite();
            instance.checkoutAddress_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new AcceptRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AcceptRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AcceptRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AcceptRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<AcceptRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
