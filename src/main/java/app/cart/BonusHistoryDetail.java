package app.cart;

import java.io.IOException;

/**
 * One bonus operation; dates are dot-separated text.
 */
public final class BonusHistoryDetail extends com.google.protobuf.GeneratedMessageLite<BonusHistoryDetail, BonusHistoryDetail.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BonusHistoryDetail DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BonusHistoryDetail> PARSER;
    public static final int DEBIT_FIELD_NUMBER = 1;
    private float debit_ = 0F;
    public static final int CREDIT_FIELD_NUMBER = 2;
    private float credit_ = 0F;
    public static final int DATE_FIELD_NUMBER = 3;
    private String date_ = "";
    public static final int TYPE_ID_FIELD_NUMBER = 4;
    private String typeId_ = "";
    public static final int NAME_FIELD_NUMBER = 5;
    private String name_ = "";
    public static final int FUTURE_ACTIVE_DATETIME_FIELD_NUMBER = 6;
    private String futureActiveDatetime_ = "";
    public static final int IS_PAID_AND_OPENED_ORDER_FIELD_NUMBER = 7;
    private boolean isPaidAndOpenedOrder_ = false;
    public static final int ORDER_ID_FIELD_NUMBER = 8;
    private String orderId_ = "";
    public static final int TYPE_ID_ENUM_FIELD_NUMBER = 9;
    private int typeIdEnum_;
    public static final int APPROVED_DELIVERY_DATE_FIELD_NUMBER = 10;
    private String approvedDeliveryDate_ = "";

    private BonusHistoryDetail() {
    }

    public float getDebit() {
        return debit_;
    }

    public float getCredit() {
        return credit_;
    }

    public String getDate() {
        return date_;
    }

    public String getTypeId() {
        return typeId_;
    }

    public String getName() {
        return name_;
    }

    public String getFutureActiveDatetime() {
        return futureActiveDatetime_;
    }

    public boolean getIsPaidAndOpenedOrder() {
        return isPaidAndOpenedOrder_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public int getTypeIdEnumValue() {
        return typeIdEnum_;
    }

    public BonusSource getTypeIdEnum() {
        BonusSource result = BonusSource.forNumber(typeIdEnum_);
        return result == null ? BonusSource.UNRECOGNIZED : result;
    }

    public String getApprovedDeliveryDate() {
        return approvedDeliveryDate_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (debit_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, debit_);
        }
        if (credit_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, credit_);
        }
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, date_);
        }
        if (!typeId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, typeId_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, name_);
        }
        if (!futureActiveDatetime_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, futureActiveDatetime_);
        }
        if (isPaidAndOpenedOrder_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, isPaidAndOpenedOrder_);
        }
        if (!orderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, orderId_);
        }
        if (typeIdEnum_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(9, typeIdEnum_);
        }
        if (!approvedDeliveryDate_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, approvedDeliveryDate_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (debit_ != 0) {
            output.writeFloat(1, debit_);
        }
        if (credit_ != 0) {
            output.writeFloat(2, credit_);
        }
        if (!date_.isEmpty()) {
            output.writeString(3, date_);
        }
        if (!typeId_.isEmpty()) {
            output.writeString(4, typeId_);
        }
        if (!name_.isEmpty()) {
            output.writeString(5, name_);
        }
        if (!futureActiveDatetime_.isEmpty()) {
            output.writeString(6, futureActiveDatetime_);
        }
        if (isPaidAndOpenedOrder_) {
            output.writeBool(7, isPaidAndOpenedOrder_);
        }
        if (!orderId_.isEmpty()) {
            output.writeString(8, orderId_);
        }
        if (typeIdEnum_ != 0) {
            output.writeEnum(9, typeIdEnum_);
        }
        if (!approvedDeliveryDate_.isEmpty()) {
            output.writeString(10, approvedDeliveryDate_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusHistoryDetail();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BonusHistoryDetail other = (BonusHistoryDetail) arg1;
                debit_ = visitor.visitFloat(debit_ != 0, debit_, other.debit_ != 0, other.debit_);
                credit_ = visitor.visitFloat(credit_ != 0, credit_, other.credit_ != 0, other.credit_);
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
                typeId_ = visitor.visitString(!typeId_.isEmpty(), typeId_, !other.typeId_.isEmpty(), other.typeId_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                futureActiveDatetime_ = visitor.visitString(!futureActiveDatetime_.isEmpty(), futureActiveDatetime_, !other.futureActiveDatetime_.isEmpty(), other.futureActiveDatetime_);
                isPaidAndOpenedOrder_ = visitor.visitBoolean(isPaidAndOpenedOrder_, isPaidAndOpenedOrder_, other.isPaidAndOpenedOrder_, other.isPaidAndOpenedOrder_);
                orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
                typeIdEnum_ = visitor.visitInt(typeIdEnum_ != 0, typeIdEnum_, other.typeIdEnum_ != 0, other.typeIdEnum_);
                approvedDeliveryDate_ = visitor.visitString(!approvedDeliveryDate_.isEmpty(), approvedDeliveryDate_, !other.approvedDeliveryDate_.isEmpty(), other.approvedDeliveryDate_);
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
                            case 13:
                                debit_ = input.readFloat();
                                break;
                            case 21:
                                credit_ = input.readFloat();
                                break;
                            case 26:
                                date_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                typeId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                futureActiveDatetime_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                isPaidAndOpenedOrder_ = input.readBool();
                                break;
                            case 66:
                                orderId_ = input.readStringRequireUtf8();
                                break;
                            case 72:
                                typeIdEnum_ = input.readEnum();
                                break;
                            case 82:
                                approvedDeliveryDate_ = input.readStringRequireUtf8();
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
                    synchronized (BonusHistoryDetail.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BonusHistoryDetail>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BonusHistoryDetail, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getDebit() {
            return instance.getDebit();
        }

        public Builder setDebit(float value) {
            copyOnWrite();
            instance.debit_ = value;
            return this;
        }

        public float getCredit() {
            return instance.getCredit();
        }

        public Builder setCredit(float value) {
            copyOnWrite();
            instance.credit_ = value;
            return this;
        }

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public String getTypeId() {
            return instance.getTypeId();
        }

        public Builder setTypeId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.typeId_ = value;
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public String getFutureActiveDatetime() {
            return instance.getFutureActiveDatetime();
        }

        public Builder setFutureActiveDatetime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.futureActiveDatetime_ = value;
            return this;
        }

        public boolean getIsPaidAndOpenedOrder() {
            return instance.getIsPaidAndOpenedOrder();
        }

        public Builder setIsPaidAndOpenedOrder(boolean value) {
            copyOnWrite();
            instance.isPaidAndOpenedOrder_ = value;
            return this;
        }

        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.orderId_ = value;
            return this;
        }

        public int getTypeIdEnumValue() {
            return instance.getTypeIdEnumValue();
        }

        public BonusSource getTypeIdEnum() {
            return instance.getTypeIdEnum();
        }

        public Builder setTypeIdEnumValue(int value) {
            copyOnWrite();
            instance.typeIdEnum_ = value;
            return this;
        }

        public Builder setTypeIdEnum(BonusSource value) {
            copyOnWrite();
            instance.typeIdEnum_ = value.getNumber();
            return this;
        }

        public String getApprovedDeliveryDate() {
            return instance.getApprovedDeliveryDate();
        }

        public Builder setApprovedDeliveryDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.approvedDeliveryDate_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BonusHistoryDetail();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BonusHistoryDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BonusHistoryDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BonusHistoryDetail parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BonusHistoryDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum BonusSource implements com.google.protobuf.Internal.EnumLite {
        EXPIRED(0),
        FRIEND_INVITE(1),
        MANUAL(2),
        PROMO(3),
        OPINION(4),
        ORDER(5),
        UNRECOGNIZED(-1);

        public static final int EXPIRED_VALUE = 0;
        public static final int FRIEND_INVITE_VALUE = 1;
        public static final int MANUAL_VALUE = 2;
        public static final int PROMO_VALUE = 3;
        public static final int OPINION_VALUE = 4;
        public static final int ORDER_VALUE = 5;
        private static final com.google.protobuf.Internal.EnumLiteMap<BonusSource> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<BonusSource>() {
            public BonusSource findValueByNumber(int number) {
                return BonusSource.forNumber(number);
            }
        };
        private final int value;

        private BonusSource(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static BonusSource forNumber(int number) {
            switch (number) {
                case 0:
                    return EXPIRED;
                case 1:
                    return FRIEND_INVITE;
                case 2:
                    return MANUAL;
                case 3:
                    return PROMO;
                case 4:
                    return OPINION;
                case 5:
                    return ORDER;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BonusSource> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
