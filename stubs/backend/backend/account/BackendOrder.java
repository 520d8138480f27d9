package backend.account;

import java.io.IOException;

/**
 * As app.cart.CustomerOrderProto: payment_type is an CustomerOrderProto.PaymentMethod number, status_color an CustomerOrderProto.Priority number, receipts its HistoryEntry list (the order page's receipts).
 */
public final class BackendOrder extends com.google.protobuf.GeneratedMessageLite<BackendOrder, BackendOrder.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BackendOrder DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BackendOrder> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int GUID_FIELD_NUMBER = 2;
    private String guid_ = "";
    public static final int DATE_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp date_;
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 4;
    private int paymentType_ = 0;
    public static final int PAYMENT_TYPE_NAME_FIELD_NUMBER = 5;
    private String paymentTypeName_ = "";
    public static final int STATUS_CODE_ID_FIELD_NUMBER = 6;
    private String statusCodeId_ = "";
    public static final int PRICE_FIELD_NUMBER = 8;
    private float price_ = 0F;
    public static final int DELIVERIES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<BackendDelivery> deliveries_ = emptyProtobufList();
    public static final int STATUS_NAME_FIELD_NUMBER = 11;
    private String statusName_ = "";
    public static final int STATUS_COLOR_FIELD_NUMBER = 13;
    private int statusColor_ = 0;
    public static final int RECEIPTS_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<app.cart.HistoryEntry> receipts_ = emptyProtobufList();
    public static final int CANCEL_AVAILABLE_FIELD_NUMBER = 15;
    private boolean cancelAvailable_ = false;
    public static final int COMMENT_FIELD_NUMBER = 16;
    private String comment_ = "";
    public static final int INITIAL_PRICE_FIELD_NUMBER = 17;
    private float initialPrice_ = 0F;

    private BackendOrder() {
    }

    public String getId() {
        return id_;
    }

    public String getGuid() {
        return guid_;
    }

    public boolean hasDate() {
        return date_ != null;
    }

    public com.google.protobuf.Timestamp getDate() {
        return date_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : date_;
    }

    public int getPaymentType() {
        return paymentType_;
    }

    public String getPaymentTypeName() {
        return paymentTypeName_;
    }

    public String getStatusCodeId() {
        return statusCodeId_;
    }

    public float getPrice() {
        return price_;
    }

    public java.util.List<BackendDelivery> getDeliveriesList() {
        return deliveries_;
    }

    public int getDeliveriesCount() {
        return deliveries_.size();
    }

    public BackendDelivery getDeliveries(int index) {
        return deliveries_.get(index);
    }

    public String getStatusName() {
        return statusName_;
    }

    public int getStatusColor() {
        return statusColor_;
    }

    public java.util.List<app.cart.HistoryEntry> getReceiptsList() {
        return receipts_;
    }

    public int getReceiptsCount() {
        return receipts_.size();
    }

    public app.cart.HistoryEntry getReceipts(int index) {
        return receipts_.get(index);
    }

    public boolean getCancelAvailable() {
        return cancelAvailable_;
    }

    public String getComment() {
        return comment_;
    }

    public float getInitialPrice() {
        return initialPrice_;
    }

    private void ensureDeliveries() {
        if (!deliveries_.isModifiable()) {
            deliveries_ = mutableCopy(deliveries_);
        }
    }

    private void ensureReceipts() {
        if (!receipts_.isModifiable()) {
            receipts_ = mutableCopy(receipts_);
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
        if (!guid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, guid_);
        }
        if (date_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getDate());
        }
        if (paymentType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, paymentType_);
        }
        if (!paymentTypeName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, paymentTypeName_);
        }
        if (!statusCodeId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, statusCodeId_);
        }
        if (price_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(8, price_);
        }
        for (int i = 0; i < deliveries_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, deliveries_.get(i));
        }
        if (!statusName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, statusName_);
        }
        if (statusColor_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(13, statusColor_);
        }
        for (int i = 0; i < receipts_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, receipts_.get(i));
        }
        if (cancelAvailable_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(15, cancelAvailable_);
        }
        if (!comment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(16, comment_);
        }
        if (initialPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(17, initialPrice_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!guid_.isEmpty()) {
            output.writeString(2, guid_);
        }
        if (date_ != null) {
            output.writeMessage(3, getDate());
        }
        if (paymentType_ != 0) {
            output.writeInt32(4, paymentType_);
        }
        if (!paymentTypeName_.isEmpty()) {
            output.writeString(5, paymentTypeName_);
        }
        if (!statusCodeId_.isEmpty()) {
            output.writeString(6, statusCodeId_);
        }
        if (price_ != 0) {
            output.writeFloat(8, price_);
        }
        for (int i = 0; i < deliveries_.size(); i++) {
            output.writeMessage(9, deliveries_.get(i));
        }
        if (!statusName_.isEmpty()) {
            output.writeString(11, statusName_);
        }
        if (statusColor_ != 0) {
            output.writeInt32(13, statusColor_);
        }
        for (int i = 0; i < receipts_.size(); i++) {
            output.writeMessage(14, receipts_.get(i));
        }
        if (cancelAvailable_) {
            output.writeBool(15, cancelAvailable_);
        }
        if (!comment_.isEmpty()) {
            output.writeString(16, comment_);
        }
        if (initialPrice_ != 0) {
            output.writeFloat(17, initialPrice_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackendOrder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                deliveries_.makeImmutable();
                receipts_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BackendOrder other = (BackendOrder) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                guid_ = visitor.visitString(!guid_.isEmpty(), guid_, !other.guid_.isEmpty(), other.guid_);
                date_ = visitor.visitMessage(date_, other.date_);
                paymentType_ = visitor.visitInt(paymentType_ != 0, paymentType_, other.paymentType_ != 0, other.paymentType_);
                paymentTypeName_ = visitor.visitString(!paymentTypeName_.isEmpty(), paymentTypeName_, !other.paymentTypeName_.isEmpty(), other.paymentTypeName_);
                statusCodeId_ = visitor.visitString(!statusCodeId_.isEmpty(), statusCodeId_, !other.statusCodeId_.isEmpty(), other.statusCodeId_);
                price_ = visitor.visitFloat(price_ != 0, price_, other.price_ != 0, other.price_);
                deliveries_ = visitor.visitList(deliveries_, other.deliveries_);
                statusName_ = visitor.visitString(!statusName_.isEmpty(), statusName_, !other.statusName_.isEmpty(), other.statusName_);
                statusColor_ = visitor.visitInt(statusColor_ != 0, statusColor_, other.statusColor_ != 0, other.statusColor_);
                receipts_ = visitor.visitList(receipts_, other.receipts_);
                cancelAvailable_ = visitor.visitBoolean(cancelAvailable_, cancelAvailable_, other.cancelAvailable_, other.cancelAvailable_);
                comment_ = visitor.visitString(!comment_.isEmpty(), comment_, !other.comment_.isEmpty(), other.comment_);
                initialPrice_ = visitor.visitFloat(initialPrice_ != 0, initialPrice_, other.initialPrice_ != 0, other.initialPrice_);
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
                            case 18:
                                guid_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                date_ = date_ == null ? parsed : date_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 32:
                                paymentType_ = input.readInt32();
                                break;
                            case 42:
                                paymentTypeName_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                statusCodeId_ = input.readStringRequireUtf8();
                                break;
                            case 69:
                                price_ = input.readFloat();
                                break;
                            case 74:
                                if (!deliveries_.isModifiable()) {
                                    deliveries_ = mutableCopy(deliveries_);
                                }
                                deliveries_.add(input.readMessage(BackendDelivery.parser(), registry));
                                break;
                            case 90:
                                statusName_ = input.readStringRequireUtf8();
                                break;
                            case 104:
                                statusColor_ = input.readInt32();
                                break;
                            case 114:
                                if (!receipts_.isModifiable()) {
                                    receipts_ = mutableCopy(receipts_);
                                }
                                receipts_.add(input.readMessage(app.cart.HistoryEntry.parser(), registry));
                                break;
                            case 120:
                                cancelAvailable_ = input.readBool();
                                break;
                            case 130:
                                comment_ = input.readStringRequireUtf8();
                                break;
                            case 141:
                                initialPrice_ = input.readFloat();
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
                    synchronized (BackendOrder.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BackendOrder>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BackendOrder, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getGuid() {
            return instance.getGuid();
        }

        public Builder setGuid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.guid_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getDate() {
            return instance.getDate();
        }

        public Builder setDate(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public Builder setDate(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.date_ = (com.google.protobuf.Timestamp) builderForValue.build();
            return this;
        }

        public int getPaymentType() {
            return instance.getPaymentType();
        }

        public Builder setPaymentType(int value) {
            copyOnWrite();
            instance.paymentType_ = value;
            return this;
        }

        public String getPaymentTypeName() {
            return instance.getPaymentTypeName();
        }

        public Builder setPaymentTypeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.paymentTypeName_ = value;
            return this;
        }

        public String getStatusCodeId() {
            return instance.getStatusCodeId();
        }

        public Builder setStatusCodeId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.statusCodeId_ = value;
            return this;
        }

        public float getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(float value) {
            copyOnWrite();
            instance.price_ = value;
            return this;
        }

        public java.util.List<BackendDelivery> getDeliveriesList() {
            return instance.getDeliveriesList();
        }

        public Builder addDeliveries(BackendDelivery value) {
            copyOnWrite();
            instance.ensureDeliveries();
            instance.deliveries_.add(value);
            return this;
        }

        public Builder addAllDeliveries(Iterable<? extends BackendDelivery> values) {
            copyOnWrite();
            instance.ensureDeliveries();
            for (BackendDelivery value : values) {
                instance.deliveries_.add(value);
            }
            return this;
        }

        public Builder clearDeliveries() {
            copyOnWrite();
            instance.deliveries_ = emptyProtobufList();
            return this;
        }

        public String getStatusName() {
            return instance.getStatusName();
        }

        public Builder setStatusName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.statusName_ = value;
            return this;
        }

        public int getStatusColor() {
            return instance.getStatusColor();
        }

        public Builder setStatusColor(int value) {
            copyOnWrite();
            instance.statusColor_ = value;
            return this;
        }

        public java.util.List<app.cart.HistoryEntry> getReceiptsList() {
            return instance.getReceiptsList();
        }

        public Builder addReceipts(app.cart.HistoryEntry value) {
            copyOnWrite();
            instance.ensureReceipts();
            instance.receipts_.add(value);
            return this;
        }

        public Builder addAllReceipts(Iterable<? extends app.cart.HistoryEntry> values) {
            copyOnWrite();
            instance.ensureReceipts();
            for (app.cart.HistoryEntry value : values) {
                instance.receipts_.add(value);
            }
            return this;
        }

        public Builder clearReceipts() {
            copyOnWrite();
            instance.receipts_ = emptyProtobufList();
            return this;
        }

        public boolean getCancelAvailable() {
            return instance.getCancelAvailable();
        }

        public Builder setCancelAvailable(boolean value) {
            copyOnWrite();
            instance.cancelAvailable_ = value;
            return this;
        }

        public String getComment() {
            return instance.getComment();
        }

        public Builder setComment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.comment_ = value;
            return this;
        }

        public float getInitialPrice() {
            return instance.getInitialPrice();
        }

        public Builder setInitialPrice(float value) {
            copyOnWrite();
            instance.initialPrice_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BackendOrder();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BackendOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BackendOrder prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BackendOrder parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BackendOrder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
