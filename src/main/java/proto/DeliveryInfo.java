package proto;

import java.io.IOException;

/**
 * An offer's delivery terms: the delivery window, payment flags, price, promotion tags and the SLA text.
 */
public final class DeliveryInfo extends com.google.protobuf.GeneratedMessageLite<DeliveryInfo, DeliveryInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeliveryInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeliveryInfo> PARSER;
    public static final int DATE_FROM_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp dateFrom_;
    public static final int DATE_TO_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp dateTo_;
    public static final int PAYMENT_TYPES_FIELD_NUMBER = 3;
    private app.cart.NotifySettings paymentTypes_;
    public static final int DELIVERY_PRICE_FIELD_NUMBER = 4;
    private double deliveryPrice_ = 0D;
    public static final int APPLIED_PROMOTION_TAGS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Integer> appliedPromotionTags_ = emptyProtobufList();
    public static final int SLA_TEXT_FIELD_NUMBER = 6;
    private String slaText_ = "";

    private DeliveryInfo() {
    }

    public boolean hasDateFrom() {
        return dateFrom_ != null;
    }

    public com.google.protobuf.Timestamp getDateFrom() {
        return dateFrom_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateFrom_;
    }

    public boolean hasDateTo() {
        return dateTo_ != null;
    }

    public com.google.protobuf.Timestamp getDateTo() {
        return dateTo_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateTo_;
    }

    public boolean hasPaymentTypes() {
        return paymentTypes_ != null;
    }

    public app.cart.NotifySettings getPaymentTypes() {
        return paymentTypes_ == null ? app.cart.NotifySettings.getDefaultInstance() : paymentTypes_;
    }

    public double getDeliveryPrice() {
        return deliveryPrice_;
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
        if (dateFrom_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDateFrom());
        }
        if (dateTo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDateTo());
        }
        if (paymentTypes_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPaymentTypes());
        }
        if (deliveryPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, deliveryPrice_);
        }
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, appliedPromotionTags_.get(i));
        }
        if (!slaText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, slaText_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (dateFrom_ != null) {
            output.writeMessage(1, getDateFrom());
        }
        if (dateTo_ != null) {
            output.writeMessage(2, getDateTo());
        }
        if (paymentTypes_ != null) {
            output.writeMessage(3, getPaymentTypes());
        }
        if (deliveryPrice_ != 0) {
            output.writeDouble(4, deliveryPrice_);
        }
        for (int i = 0; i < appliedPromotionTags_.size(); i++) {
            output.writeEnum(5, appliedPromotionTags_.get(i));
        }
        if (!slaText_.isEmpty()) {
            output.writeString(6, slaText_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                appliedPromotionTags_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryInfo other = (DeliveryInfo) arg1;
                dateFrom_ = visitor.visitMessage(dateFrom_, other.dateFrom_);
                dateTo_ = visitor.visitMessage(dateTo_, other.dateTo_);
                paymentTypes_ = visitor.visitMessage(paymentTypes_, other.paymentTypes_);
                deliveryPrice_ = visitor.visitDouble(deliveryPrice_ != 0, deliveryPrice_, other.deliveryPrice_ != 0, other.deliveryPrice_);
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
                            case 10: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                dateFrom_ = dateFrom_ == null ? parsed : dateFrom_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                dateTo_ = dateTo_ == null ? parsed : dateTo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                app.cart.NotifySettings parsed = input.readMessage(app.cart.NotifySettings.parser(), registry);
                                paymentTypes_ = paymentTypes_ == null ? parsed : paymentTypes_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 33:
                                deliveryPrice_ = input.readDouble();
                                break;
                            case 40:
                                if (!appliedPromotionTags_.isModifiable()) {
                                    appliedPromotionTags_ = mutableCopy(appliedPromotionTags_);
                                }
                                appliedPromotionTags_.add(input.readEnum());
                                break;
                            case 42: {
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
                            case 50:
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
                    synchronized (DeliveryInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeliveryInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public com.google.protobuf.Timestamp getDateFrom() {
            return instance.getDateFrom();
        }

        public Builder setDateFrom(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.dateFrom_ = value;
            return this;
        }

        public Builder setDateFrom(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.dateFrom_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.Timestamp getDateTo() {
            return instance.getDateTo();
        }

        public Builder setDateTo(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.dateTo_ = value;
            return this;
        }

        public Builder setDateTo(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.dateTo_ = builderForValue.build();
            return this;
        }

        public app.cart.NotifySettings getPaymentTypes() {
            return instance.getPaymentTypes();
        }

        public Builder setPaymentTypes(app.cart.NotifySettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.paymentTypes_ = value;
            return this;
        }

        public Builder setPaymentTypes(app.cart.NotifySettings.Builder builderForValue) {
            copyOnWrite();
            instance.paymentTypes_ = builderForValue.build();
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
        DEFAULT_INSTANCE = new DeliveryInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeliveryInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeliveryInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeliveryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
