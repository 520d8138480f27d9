package checkoutproto;

import java.io.IOException;

/**
 * A CND delivery slot with its price and payment types.
 */
public final class DeliveryIntervalRemote extends com.google.protobuf.GeneratedMessageLite<DeliveryIntervalRemote, DeliveryIntervalRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeliveryIntervalRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeliveryIntervalRemote> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int START_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp start_;
    public static final int END_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp end_;
    public static final int DELIVERY_PRICE_FIELD_NUMBER = 4;
    private double deliveryPrice_ = 0D;
    public static final int PAYMENT_TYPES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Integer> paymentTypes_ = emptyProtobufList();
    public static final int DELIVERY_TERMS_LINK_FIELD_NUMBER = 6;
    private String deliveryTermsLink_ = "";
    public static final int APPLIED_PROMOTION_TAGS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<Integer> appliedPromotionTags_ = emptyProtobufList();
    public static final int SLA_TEXT_FIELD_NUMBER = 8;
    private String slaText_ = "";

    private DeliveryIntervalRemote() {
    }

    public String getId() {
        return id_;
    }

    public boolean hasStart() {
        return start_ != null;
    }

    public com.google.protobuf.Timestamp getStart() {
        return start_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : start_;
    }

    public boolean hasEnd() {
        return end_ != null;
    }

    public com.google.protobuf.Timestamp getEnd() {
        return end_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : end_;
    }

    public double getDeliveryPrice() {
        return deliveryPrice_;
    }

    public java.util.List<Integer> getPaymentTypesValueList() {
        return paymentTypes_;
    }

    public java.util.List<PaymentTypeRemote> getPaymentTypesList() {
        java.util.List<PaymentTypeRemote> list = new java.util.ArrayList<>();
        for (int i = 0; i < paymentTypes_.size(); i++) {
            list.add(getPaymentTypes(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public int getPaymentTypesCount() {
        return paymentTypes_.size();
    }

    public PaymentTypeRemote getPaymentTypes(int index) {
        PaymentTypeRemote result = PaymentTypeRemote.forNumber(paymentTypes_.get(index));
        return result == null ? PaymentTypeRemote.UNRECOGNIZED : result;
    }

    public String getDeliveryTermsLink() {
        return deliveryTermsLink_;
    }

    public java.util.List<Integer> getAppliedPromotionTagsValueList() {
        return appliedPromotionTags_;
    }

    public java.util.List<app.catalog.PromotionTag> getAppliedPromotionTagsList() {
        java.util.List<app.catalog.PromotionTag> list = new java.util.ArrayList<>();
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            list.add(getAppliedPromotionTags(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public int getAppliedPromotionTagsCount() {
        return appliedPromotionTags_.size();
    }

    public app.catalog.PromotionTag getAppliedPromotionTags(int index) {
        app.catalog.PromotionTag result = app.catalog.PromotionTag.forNumber(appliedPromotionTags_.get(index));
        return result == null ? app.catalog.PromotionTag.UNRECOGNIZED : result;
    }

    public String getSlaText() {
        return slaText_;
    }

    private void ensurePaymentTypes() {
        if (!paymentTypes_.isModifiable()) {
            paymentTypes_ = mutableCopy(paymentTypes_);
        }
    }

    private void ensureAppliedPromotionTags() {
        if (!appliedPromotionTags_.isModifiable()) {
            appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (start_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getStart());
        }
        if (end_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getEnd());
        }
        if (deliveryPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, deliveryPrice_);
        }
        for (int i = 0; i < paymentTypes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, paymentTypes_.get(i));
        }
        if (!deliveryTermsLink_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, deliveryTermsLink_);
        }
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, appliedPromotionTags_.get(i));
        }
        if (!slaText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, slaText_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (start_ != null) {
            output.writeMessage(2, getStart());
        }
        if (end_ != null) {
            output.writeMessage(3, getEnd());
        }
        if (deliveryPrice_ != 0) {
            output.writeDouble(4, deliveryPrice_);
        }
        for (int i = 0; i < paymentTypes_.size(); i++) {
            output.writeEnum(5, paymentTypes_.get(i));
        }
        if (!deliveryTermsLink_.isEmpty()) {
            output.writeString(6, deliveryTermsLink_);
        }
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            output.writeEnum(7, appliedPromotionTags_.get(i));
        }
        if (!slaText_.isEmpty()) {
            output.writeString(8, slaText_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryIntervalRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                paymentTypes_.makeImmutable();
                appliedPromotionTags_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryIntervalRemote other = (DeliveryIntervalRemote) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                start_ = visitor.visitMessage(start_, other.start_);
                end_ = visitor.visitMessage(end_, other.end_);
                deliveryPrice_ = visitor.visitDouble(deliveryPrice_ != 0, deliveryPrice_, other.deliveryPrice_ != 0, other.deliveryPrice_);
                paymentTypes_ = visitor.visitList(paymentTypes_, other.paymentTypes_);
                deliveryTermsLink_ = visitor.visitString(!deliveryTermsLink_.isEmpty(), deliveryTermsLink_, !other.deliveryTermsLink_.isEmpty(), other.deliveryTermsLink_);
                appliedPromotionTags_ = visitor.visitList(appliedPromotionTags_, other.appliedPromotionTags_);
                slaText_ = visitor.visitString(!slaText_.isEmpty(), slaText_, !other.slaText_.isEmpty(), other.slaText_);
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
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                start_ = start_ == null ? parsed : start_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                end_ = end_ == null ? parsed : end_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 33:
                                deliveryPrice_ = input.readDouble();
                                break;
                            case 40:
                                if (!paymentTypes_.isModifiable()) {
                                    paymentTypes_ = mutableCopy(paymentTypes_);
                                }
                                paymentTypes_.add(input.readEnum());
                                break;
                            case 42: {
                                if (!paymentTypes_.isModifiable()) {
                                    paymentTypes_ = mutableCopy(paymentTypes_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    paymentTypes_.add(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 50:
                                deliveryTermsLink_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                if (!appliedPromotionTags_.isModifiable()) {
                                    appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
                                }
                                appliedPromotionTags_.add(input.readEnum());
                                break;
                            case 58: {
                                if (!appliedPromotionTags_.isModifiable()) {
                                    appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    appliedPromotionTags_.add(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 66:
                                slaText_ = input.readStringRequireUtf8();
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
                    synchronized (DeliveryIntervalRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryIntervalRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeliveryIntervalRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getStart() {
            return instance.getStart();
        }

        public Builder setStart(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.start_ = value;
            return this;
        }

        public Builder setStart(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.start_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.Timestamp getEnd() {
            return instance.getEnd();
        }

        public Builder setEnd(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.end_ = value;
            return this;
        }

        public Builder setEnd(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.end_ = builderForValue.build();
            return this;
        }

        public double getDeliveryPrice() {
            return instance.getDeliveryPrice();
        }

        public Builder setDeliveryPrice(double value) {
            copyOnWrite();
            instance.deliveryPrice_ = value;
            return this;
        }

        public java.util.List<PaymentTypeRemote> getPaymentTypesList() {
            return instance.getPaymentTypesList();
        }

        public Builder addPaymentTypes(PaymentTypeRemote value) {
            copyOnWrite();
            instance.ensurePaymentTypes();
            instance.paymentTypes_.add(value.getNumber());
            return this;
        }

        public Builder addAllPaymentTypes(Iterable<? extends PaymentTypeRemote> values) {
            copyOnWrite();
            instance.ensurePaymentTypes();
            for (PaymentTypeRemote value : values) {
                instance.paymentTypes_.add(value.getNumber());
            }
            return this;
        }

        public Builder clearPaymentTypes() {
            copyOnWrite();
            instance.paymentTypes_ = emptyProtobufList();
            return this;
        }

        public String getDeliveryTermsLink() {
            return instance.getDeliveryTermsLink();
        }

        public Builder setDeliveryTermsLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryTermsLink_ = value;
            return this;
        }

        public java.util.List<app.catalog.PromotionTag> getAppliedPromotionTagsList() {
            return instance.getAppliedPromotionTagsList();
        }

        public Builder addAppliedPromotionTags(app.catalog.PromotionTag value) {
            copyOnWrite();
            instance.ensureAppliedPromotionTags();
            instance.appliedPromotionTags_.add(value.getNumber());
            return this;
        }

        public Builder addAllAppliedPromotionTags(Iterable<? extends app.catalog.PromotionTag> values) {
            copyOnWrite();
            instance.ensureAppliedPromotionTags();
            for (app.catalog.PromotionTag value : values) {
                instance.appliedPromotionTags_.add(value.getNumber());
            }
            return this;
        }

        public Builder clearAppliedPromotionTags() {
            copyOnWrite();
            instance.appliedPromotionTags_ = emptyProtobufList();
            return this;
        }

        public String getSlaText() {
            return instance.getSlaText();
        }

        public Builder setSlaText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.slaText_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DeliveryIntervalRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryIntervalRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeliveryIntervalRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeliveryIntervalRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeliveryIntervalRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
