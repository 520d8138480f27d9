package checkoutproto;

import java.io.IOException;

/**
 * A pickup point or parcel locker.
 */
public final class PickupPointRemote extends com.google.protobuf.GeneratedMessageLite<PickupPointRemote, PickupPointRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PickupPointRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PickupPointRemote> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private double amount_ = 0D;
    public static final int MIN_DELIVERY_DATE_FIELD_NUMBER = 3;
    private String minDeliveryDate_ = "";
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    private String imageUrl_ = "";
    public static final int ICON_URL_FIELD_NUMBER = 5;
    private String iconUrl_ = "";
    public static final int GEO_LAT_FIELD_NUMBER = 6;
    private float geoLat_ = 0F;
    public static final int GEO_LON_FIELD_NUMBER = 7;
    private float geoLon_ = 0F;
    public static final int RETURN_AVAILABLE_FIELD_NUMBER = 8;
    private boolean returnAvailable_ = false;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    private String description_ = "";
    public static final int ADDRESS_FIELD_NUMBER = 10;
    private String address_ = "";
    public static final int PHONE_FIELD_NUMBER = 11;
    private String phone_ = "";
    public static final int POSTCODE_FIELD_NUMBER = 12;
    private String postcode_ = "";
    public static final int TITLE_FIELD_NUMBER = 13;
    private String title_ = "";
    public static final int TYPE_FIELD_NUMBER = 14;
    private int type_;
    public static final int PAYMENT_METHODS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<Integer> paymentMethods_ = emptyProtobufList();
    public static final int WORK_SCHEDULE_FIELD_NUMBER = 16;
    private WorkScheduleRemote workSchedule_;
    public static final int IS_VALID_FOR_CART_FIELD_NUMBER = 17;
    private com.google.protobuf.BoolValue isValidForCart_;
    public static final int ENABLED_FIELD_NUMBER = 18;
    private boolean enabled_ = false;
    public static final int STORAGE_PERIOD_FIELD_NUMBER = 19;
    private String storagePeriod_ = "";

    private PickupPointRemote() {
    }

    public String getId() {
        return id_;
    }

    public double getAmount() {
        return amount_;
    }

    public String getMinDeliveryDate() {
        return minDeliveryDate_;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public String getIconUrl() {
        return iconUrl_;
    }

    public float getGeoLat() {
        return geoLat_;
    }

    public float getGeoLon() {
        return geoLon_;
    }

    public boolean getReturnAvailable() {
        return returnAvailable_;
    }

    public String getDescription() {
        return description_;
    }

    public String getAddress() {
        return address_;
    }

    public String getPhone() {
        return phone_;
    }

    public String getPostcode() {
        return postcode_;
    }

    public String getTitle() {
        return title_;
    }

    public int getTypeValue() {
        return type_;
    }

    public DeliveryType getType() {
        DeliveryType result = DeliveryType.forNumber(type_);
        return result == null ? DeliveryType.UNRECOGNIZED : result;
    }

    public java.util.List<Integer> getPaymentMethodsValueList() {
        return paymentMethods_;
    }

    public java.util.List<PaymentType> getPaymentMethodsList() {
        java.util.List<PaymentType> list = new java.util.ArrayList<>();
        for (int i = 0; i < paymentMethods_.size(); i++) {
            list.add(getPaymentMethods(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public int getPaymentMethodsCount() {
        return paymentMethods_.size();
    }

    public PaymentType getPaymentMethods(int index) {
        PaymentType result = PaymentType.forNumber(paymentMethods_.get(index));
        return result == null ? PaymentType.UNRECOGNIZED : result;
    }

    public boolean hasWorkSchedule() {
        return workSchedule_ != null;
    }

    public WorkScheduleRemote getWorkSchedule() {
        return workSchedule_ == null ? WorkScheduleRemote.getDefaultInstance() : workSchedule_;
    }

    public boolean hasIsValidForCart() {
        return isValidForCart_ != null;
    }

    public com.google.protobuf.BoolValue getIsValidForCart() {
        return isValidForCart_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isValidForCart_;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public String getStoragePeriod() {
        return storagePeriod_;
    }

    private void ensurePaymentMethods() {
        if (!paymentMethods_.isModifiable()) {
            paymentMethods_ = mutableCopy(paymentMethods_);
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
        if (amount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, amount_);
        }
        if (!minDeliveryDate_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, minDeliveryDate_);
        }
        if (!imageUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, imageUrl_);
        }
        if (!iconUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, iconUrl_);
        }
        if (geoLat_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, geoLat_);
        }
        if (geoLon_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(7, geoLon_);
        }
        if (returnAvailable_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, returnAvailable_);
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, description_);
        }
        if (!address_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, address_);
        }
        if (!phone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, phone_);
        }
        if (!postcode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(12, postcode_);
        }
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(13, title_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(14, type_);
        }
        for (int i = 0; i < paymentMethods_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(15, paymentMethods_.get(i));
        }
        if (workSchedule_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, getWorkSchedule());
        }
        if (isValidForCart_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, getIsValidForCart());
        }
        if (enabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(18, enabled_);
        }
        if (!storagePeriod_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(19, storagePeriod_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (amount_ != 0) {
            output.writeDouble(2, amount_);
        }
        if (!minDeliveryDate_.isEmpty()) {
            output.writeString(3, minDeliveryDate_);
        }
        if (!imageUrl_.isEmpty()) {
            output.writeString(4, imageUrl_);
        }
        if (!iconUrl_.isEmpty()) {
            output.writeString(5, iconUrl_);
        }
        if (geoLat_ != 0) {
            output.writeFloat(6, geoLat_);
        }
        if (geoLon_ != 0) {
            output.writeFloat(7, geoLon_);
        }
        if (returnAvailable_) {
            output.writeBool(8, returnAvailable_);
        }
        if (!description_.isEmpty()) {
            output.writeString(9, description_);
        }
        if (!address_.isEmpty()) {
            output.writeString(10, address_);
        }
        if (!phone_.isEmpty()) {
            output.writeString(11, phone_);
        }
        if (!postcode_.isEmpty()) {
            output.writeString(12, postcode_);
        }
        if (!title_.isEmpty()) {
            output.writeString(13, title_);
        }
        if (type_ != 0) {
            output.writeEnum(14, type_);
        }
        for (int i = 0; i < paymentMethods_.size(); i++) {
            output.writeEnum(15, paymentMethods_.get(i));
        }
        if (workSchedule_ != null) {
            output.writeMessage(16, getWorkSchedule());
        }
        if (isValidForCart_ != null) {
            output.writeMessage(17, getIsValidForCart());
        }
        if (enabled_) {
            output.writeBool(18, enabled_);
        }
        if (!storagePeriod_.isEmpty()) {
            output.writeString(19, storagePeriod_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPointRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                paymentMethods_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PickupPointRemote other = (PickupPointRemote) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                amount_ = visitor.visitDouble(amount_ != 0, amount_, other.amount_ != 0, other.amount_);
                minDeliveryDate_ = visitor.visitString(!minDeliveryDate_.isEmpty(), minDeliveryDate_, !other.minDeliveryDate_.isEmpty(), other.minDeliveryDate_);
                imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
                iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
                geoLat_ = visitor.visitFloat(geoLat_ != 0, geoLat_, other.geoLat_ != 0, other.geoLat_);
                geoLon_ = visitor.visitFloat(geoLon_ != 0, geoLon_, other.geoLon_ != 0, other.geoLon_);
                returnAvailable_ = visitor.visitBoolean(returnAvailable_, returnAvailable_, other.returnAvailable_, other.returnAvailable_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
                phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                postcode_ = visitor.visitString(!postcode_.isEmpty(), postcode_, !other.postcode_.isEmpty(), other.postcode_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                paymentMethods_ = visitor.visitList(paymentMethods_, other.paymentMethods_);
                workSchedule_ = visitor.visitMessage(workSchedule_, other.workSchedule_);
                isValidForCart_ = visitor.visitMessage(isValidForCart_, other.isValidForCart_);
                enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                storagePeriod_ = visitor.visitString(!storagePeriod_.isEmpty(), storagePeriod_, !other.storagePeriod_.isEmpty(), other.storagePeriod_);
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
                            case 17:
                                amount_ = input.readDouble();
                                break;
                            case 26:
                                minDeliveryDate_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                imageUrl_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                iconUrl_ = input.readStringRequireUtf8();
                                break;
                            case 53:
                                geoLat_ = input.readFloat();
                                break;
                            case 61:
                                geoLon_ = input.readFloat();
                                break;
                            case 64:
                                returnAvailable_ = input.readBool();
                                break;
                            case 74:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                address_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                phone_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                postcode_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 112:
                                type_ = input.readEnum();
                                break;
                            case 120:
                                if (!paymentMethods_.isModifiable()) {
                                    paymentMethods_ = mutableCopy(paymentMethods_);
                                }
                                paymentMethods_.add(input.readEnum());
                                break;
                            case 122: {
                                if (!paymentMethods_.isModifiable()) {
                                    paymentMethods_ = mutableCopy(paymentMethods_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    paymentMethods_.add(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 130: {
                                WorkScheduleRemote parsed = input.readMessage(WorkScheduleRemote.parser(), registry);
                                workSchedule_ = workSchedule_ == null ? parsed : workSchedule_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 138: {
                                com.google.protobuf.BoolValue parsed = input.readMessage(com.google.protobuf.BoolValue.parser(), registry);
                                isValidForCart_ = isValidForCart_ == null ? parsed : isValidForCart_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 144:
                                enabled_ = input.readBool();
                                break;
                            case 154:
                                storagePeriod_ = input.readStringRequireUtf8();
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
                    synchronized (PickupPointRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PickupPointRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PickupPointRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public double getAmount() {
            return instance.getAmount();
        }

        public Builder setAmount(double value) {
            copyOnWrite();
            instance.amount_ = value;
            return this;
        }

        public String getMinDeliveryDate() {
            return instance.getMinDeliveryDate();
        }

        public Builder setMinDeliveryDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.minDeliveryDate_ = value;
            return this;
        }

        public String getImageUrl() {
            return instance.getImageUrl();
        }

        public Builder setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.imageUrl_ = value;
            return this;
        }

        public String getIconUrl() {
            return instance.getIconUrl();
        }

        public Builder setIconUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.iconUrl_ = value;
            return this;
        }

        public float getGeoLat() {
            return instance.getGeoLat();
        }

        public Builder setGeoLat(float value) {
            copyOnWrite();
            instance.geoLat_ = value;
            return this;
        }

        public float getGeoLon() {
            return instance.getGeoLon();
        }

        public Builder setGeoLon(float value) {
            copyOnWrite();
            instance.geoLon_ = value;
            return this;
        }

        public boolean getReturnAvailable() {
            return instance.getReturnAvailable();
        }

        public Builder setReturnAvailable(boolean value) {
            copyOnWrite();
            instance.returnAvailable_ = value;
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.description_ = value;
            return this;
        }

        public String getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
            return this;
        }

        public String getPhone() {
            return instance.getPhone();
        }

        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.phone_ = value;
            return this;
        }

        public String getPostcode() {
            return instance.getPostcode();
        }

        public Builder setPostcode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.postcode_ = value;
            return this;
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public DeliveryType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(DeliveryType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public java.util.List<PaymentType> getPaymentMethodsList() {
            return instance.getPaymentMethodsList();
        }

        public Builder addPaymentMethods(PaymentType value) {
            copyOnWrite();
            instance.ensurePaymentMethods();
            instance.paymentMethods_.add(value.getNumber());
            return this;
        }

        public Builder addAllPaymentMethods(Iterable<? extends PaymentType> values) {
            copyOnWrite();
            instance.ensurePaymentMethods();
            for (PaymentType value : values) {
                instance.paymentMethods_.add(value.getNumber());
            }
            return this;
        }

        public Builder clearPaymentMethods() {
            copyOnWrite();
            instance.paymentMethods_ = emptyProtobufList();
            return this;
        }

        public WorkScheduleRemote getWorkSchedule() {
            return instance.getWorkSchedule();
        }

        public Builder setWorkSchedule(WorkScheduleRemote value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.workSchedule_ = value;
            return this;
        }

        public Builder setWorkSchedule(WorkScheduleRemote.Builder builderForValue) {
            copyOnWrite();
            instance.workSchedule_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.BoolValue getIsValidForCart() {
            return instance.getIsValidForCart();
        }

        public Builder setIsValidForCart(com.google.protobuf.BoolValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.isValidForCart_ = value;
            return this;
        }

        public Builder setIsValidForCart(com.google.protobuf.BoolValue.Builder builderForValue) {
            copyOnWrite();
            instance.isValidForCart_ = builderForValue.build();
            return this;
        }

        public boolean getEnabled() {
            return instance.getEnabled();
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.enabled_ = value;
            return this;
        }

        public String getStoragePeriod() {
            return instance.getStoragePeriod();
        }

        public Builder setStoragePeriod(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.storagePeriod_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PickupPointRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PickupPointRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PickupPointRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PickupPointRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PickupPointRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum PaymentType implements com.google.protobuf.Internal.EnumLite {
        PAYMENT_CARD(0),
        CASH(1),
        UNRECOGNIZED(-1);

        public static final int PAYMENT_CARD_VALUE = 0;
        public static final int CASH_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<PaymentType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PaymentType>() {
            public PaymentType findValueByNumber(int number) {
                return PaymentType.forNumber(number);
            }
        };
        private final int value;

        private PaymentType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static PaymentType forNumber(int number) {
            switch (number) {
                case 0:
                    return PAYMENT_CARD;
                case 1:
                    return CASH;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PaymentType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum DeliveryType implements com.google.protobuf.Internal.EnumLite {
        PICKUP_POINT(0),
        POSTMATE(1),
        UNRECOGNIZED(-1);

        public static final int PICKUP_POINT_VALUE = 0;
        public static final int POSTMATE_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<DeliveryType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DeliveryType>() {
            public DeliveryType findValueByNumber(int number) {
                return DeliveryType.forNumber(number);
            }
        };
        private final int value;

        private DeliveryType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static DeliveryType forNumber(int number) {
            switch (number) {
                case 0:
                    return PICKUP_POINT;
                case 1:
                    return POSTMATE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DeliveryType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
