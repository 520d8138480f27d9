package backend.account;

import java.io.IOException;

/**
 * As app.cart.CustomerOrderDeliveryProto: delivery_type is an app.cart.DeliveryMethod number, client_status_code an CustomerOrderDeliveryProto.ClientStatus number, status_code an app.cart.OrderStatus number.
 */
public final class BackendDelivery extends com.google.protobuf.GeneratedMessageLite<BackendDelivery, BackendDelivery.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BackendDelivery DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BackendDelivery> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private String address_ = "";
    public static final int ADDRESS_LOCATION_ID_FIELD_NUMBER = 3;
    private String addressLocationId_ = "";
    public static final int DELIVERY_TYPE_FIELD_NUMBER = 4;
    private int deliveryType_ = 0;
    public static final int DELIVERY_TYPE_NAME_FIELD_NUMBER = 5;
    private String deliveryTypeName_ = "";
    public static final int DATE_TIME_TO_FIELD_NUMBER = 6;
    private com.google.protobuf.Timestamp dateTimeTo_;
    public static final int DATE_TIME_FROM_FIELD_NUMBER = 7;
    private com.google.protobuf.Timestamp dateTimeFrom_;
    public static final int PRICE_FIELD_NUMBER = 8;
    private float price_ = 0F;
    public static final int CLIENT_STATUS_NAME_FIELD_NUMBER = 9;
    private String clientStatusName_ = "";
    public static final int TOTAL_PRICE_FIELD_NUMBER = 10;
    private float totalPrice_ = 0F;
    public static final int SUMMARY_FIELD_NUMBER = 13;
    private String summary_ = "";
    public static final int DELIVERY_UPDATE_ALLOWED_FIELD_NUMBER = 14;
    private boolean deliveryUpdateAllowed_ = false;
    public static final int RECIPIENT_FIELD_NUMBER = 15;
    private BackendRecipient recipient_;
    public static final int GOODS_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<BackendGoods> goods_ = emptyProtobufList();
    public static final int CLIENT_STATUS_CODE_FIELD_NUMBER = 17;
    private int clientStatusCode_ = 0;
    public static final int OPERATOR_FIELD_NUMBER = 18;
    private app.cart.Delivery operator_;
    public static final int MERCHANT_ORDER_ID_FIELD_NUMBER = 19;
    private String merchantOrderId_ = "";
    public static final int INITIAL_PRICE_FIELD_NUMBER = 20;
    private float initialPrice_ = 0F;
    public static final int TOTAL_INITIAL_PRICE_FIELD_NUMBER = 21;
    private float totalInitialPrice_ = 0F;
    public static final int STATUS_CODE_FIELD_NUMBER = 25;
    private int statusCode_ = 0;

    private BackendDelivery() {
    }

    public String getId() {
        return id_;
    }

    public String getAddress() {
        return address_;
    }

    public String getAddressLocationId() {
        return addressLocationId_;
    }

    public int getDeliveryType() {
        return deliveryType_;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName_;
    }

    public boolean hasDateTimeTo() {
        return dateTimeTo_ != null;
    }

    public com.google.protobuf.Timestamp getDateTimeTo() {
        return dateTimeTo_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateTimeTo_;
    }

    public boolean hasDateTimeFrom() {
        return dateTimeFrom_ != null;
    }

    public com.google.protobuf.Timestamp getDateTimeFrom() {
        return dateTimeFrom_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateTimeFrom_;
    }

    public float getPrice() {
        return price_;
    }

    public String getClientStatusName() {
        return clientStatusName_;
    }

    public float getTotalPrice() {
        return totalPrice_;
    }

    public String getSummary() {
        return summary_;
    }

    public boolean getDeliveryUpdateAllowed() {
        return deliveryUpdateAllowed_;
    }

    public boolean hasRecipient() {
        return recipient_ != null;
    }

    public BackendRecipient getRecipient() {
        return recipient_ == null ? BackendRecipient.getDefaultInstance() : recipient_;
    }

    public java.util.List<BackendGoods> getGoodsList() {
        return goods_;
    }

    public int getGoodsCount() {
        return goods_.size();
    }

    public BackendGoods getGoods(int index) {
        return goods_.get(index);
    }

    public int getClientStatusCode() {
        return clientStatusCode_;
    }

    public boolean hasOperator() {
        return operator_ != null;
    }

    public app.cart.Delivery getOperator() {
        return operator_ == null ? app.cart.Delivery.getDefaultInstance() : operator_;
    }

    public String getMerchantOrderId() {
        return merchantOrderId_;
    }

    public float getInitialPrice() {
        return initialPrice_;
    }

    public float getTotalInitialPrice() {
        return totalInitialPrice_;
    }

    public int getStatusCode() {
        return statusCode_;
    }

    private void ensureGoods() {
        if (!goods_.isModifiable()) {
            goods_ = mutableCopy(goods_);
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
        if (!address_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, address_);
        }
        if (!addressLocationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, addressLocationId_);
        }
        if (deliveryType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, deliveryType_);
        }
        if (!deliveryTypeName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, deliveryTypeName_);
        }
        if (dateTimeTo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getDateTimeTo());
        }
        if (dateTimeFrom_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getDateTimeFrom());
        }
        if (price_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(8, price_);
        }
        if (!clientStatusName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, clientStatusName_);
        }
        if (totalPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(10, totalPrice_);
        }
        if (!summary_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(13, summary_);
        }
        if (deliveryUpdateAllowed_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, deliveryUpdateAllowed_);
        }
        if (recipient_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getRecipient());
        }
        for (int i = 0; i < goods_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, goods_.get(i));
        }
        if (clientStatusCode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(17, clientStatusCode_);
        }
        if (operator_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, getOperator());
        }
        if (!merchantOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(19, merchantOrderId_);
        }
        if (initialPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(20, initialPrice_);
        }
        if (totalInitialPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(21, totalInitialPrice_);
        }
        if (statusCode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(25, statusCode_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!address_.isEmpty()) {
            output.writeString(2, address_);
        }
        if (!addressLocationId_.isEmpty()) {
            output.writeString(3, addressLocationId_);
        }
        if (deliveryType_ != 0) {
            output.writeInt32(4, deliveryType_);
        }
        if (!deliveryTypeName_.isEmpty()) {
            output.writeString(5, deliveryTypeName_);
        }
        if (dateTimeTo_ != null) {
            output.writeMessage(6, getDateTimeTo());
        }
        if (dateTimeFrom_ != null) {
            output.writeMessage(7, getDateTimeFrom());
        }
        if (price_ != 0) {
            output.writeFloat(8, price_);
        }
        if (!clientStatusName_.isEmpty()) {
            output.writeString(9, clientStatusName_);
        }
        if (totalPrice_ != 0) {
            output.writeFloat(10, totalPrice_);
        }
        if (!summary_.isEmpty()) {
            output.writeString(13, summary_);
        }
        if (deliveryUpdateAllowed_) {
            output.writeBool(14, deliveryUpdateAllowed_);
        }
        if (recipient_ != null) {
            output.writeMessage(15, getRecipient());
        }
        for (int i = 0; i < goods_.size(); i++) {
            output.writeMessage(16, goods_.get(i));
        }
        if (clientStatusCode_ != 0) {
            output.writeInt32(17, clientStatusCode_);
        }
        if (operator_ != null) {
            output.writeMessage(18, getOperator());
        }
        if (!merchantOrderId_.isEmpty()) {
            output.writeString(19, merchantOrderId_);
        }
        if (initialPrice_ != 0) {
            output.writeFloat(20, initialPrice_);
        }
        if (totalInitialPrice_ != 0) {
            output.writeFloat(21, totalInitialPrice_);
        }
        if (statusCode_ != 0) {
            output.writeInt32(25, statusCode_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackendDelivery();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                goods_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BackendDelivery other = (BackendDelivery) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
                addressLocationId_ = visitor.visitString(!addressLocationId_.isEmpty(), addressLocationId_, !other.addressLocationId_.isEmpty(), other.addressLocationId_);
                deliveryType_ = visitor.visitInt(deliveryType_ != 0, deliveryType_, other.deliveryType_ != 0, other.deliveryType_);
                deliveryTypeName_ = visitor.visitString(!deliveryTypeName_.isEmpty(), deliveryTypeName_, !other.deliveryTypeName_.isEmpty(), other.deliveryTypeName_);
                dateTimeTo_ = visitor.visitMessage(dateTimeTo_, other.dateTimeTo_);
                dateTimeFrom_ = visitor.visitMessage(dateTimeFrom_, other.dateTimeFrom_);
                price_ = visitor.visitFloat(price_ != 0, price_, other.price_ != 0, other.price_);
                clientStatusName_ = visitor.visitString(!clientStatusName_.isEmpty(), clientStatusName_, !other.clientStatusName_.isEmpty(), other.clientStatusName_);
                totalPrice_ = visitor.visitFloat(totalPrice_ != 0, totalPrice_, other.totalPrice_ != 0, other.totalPrice_);
                summary_ = visitor.visitString(!summary_.isEmpty(), summary_, !other.summary_.isEmpty(), other.summary_);
                deliveryUpdateAllowed_ = visitor.visitBoolean(deliveryUpdateAllowed_, deliveryUpdateAllowed_, other.deliveryUpdateAllowed_, other.deliveryUpdateAllowed_);
                recipient_ = visitor.visitMessage(recipient_, other.recipient_);
                goods_ = visitor.visitList(goods_, other.goods_);
                clientStatusCode_ = visitor.visitInt(clientStatusCode_ != 0, clientStatusCode_, other.clientStatusCode_ != 0, other.clientStatusCode_);
                operator_ = visitor.visitMessage(operator_, other.operator_);
                merchantOrderId_ = visitor.visitString(!merchantOrderId_.isEmpty(), merchantOrderId_, !other.merchantOrderId_.isEmpty(), other.merchantOrderId_);
                initialPrice_ = visitor.visitFloat(initialPrice_ != 0, initialPrice_, other.initialPrice_ != 0, other.initialPrice_);
                totalInitialPrice_ = visitor.visitFloat(totalInitialPrice_ != 0, totalInitialPrice_, other.totalInitialPrice_ != 0, other.totalInitialPrice_);
                statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_, other.statusCode_ != 0, other.statusCode_);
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
                                address_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                addressLocationId_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                deliveryType_ = input.readInt32();
                                break;
                            case 42:
                                deliveryTypeName_ = input.readStringRequireUtf8();
                                break;
                            case 50: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                dateTimeTo_ = dateTimeTo_ == null ? parsed : dateTimeTo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 58: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                dateTimeFrom_ = dateTimeFrom_ == null ? parsed : dateTimeFrom_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 69:
                                price_ = input.readFloat();
                                break;
                            case 74:
                                clientStatusName_ = input.readStringRequireUtf8();
                                break;
                            case 85:
                                totalPrice_ = input.readFloat();
                                break;
                            case 106:
                                summary_ = input.readStringRequireUtf8();
                                break;
                            case 112:
                                deliveryUpdateAllowed_ = input.readBool();
                                break;
                            case 122: {
                                BackendRecipient parsed = input.readMessage(BackendRecipient.parser(), registry);
                                recipient_ = recipient_ == null ? parsed : recipient_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 130:
                                if (!goods_.isModifiable()) {
                                    goods_ = mutableCopy(goods_);
                                }
                                goods_.add(input.readMessage(BackendGoods.parser(), registry));
                                break;
                            case 136:
                                clientStatusCode_ = input.readInt32();
                                break;
                            case 146: {
                                app.cart.Delivery parsed = input.readMessage(app.cart.Delivery.parser(), registry);
                                operator_ = operator_ == null ? parsed : operator_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 154:
                                merchantOrderId_ = input.readStringRequireUtf8();
                                break;
                            case 165:
                                initialPrice_ = input.readFloat();
                                break;
                            case 173:
                                totalInitialPrice_ = input.readFloat();
                                break;
                            case 200:
                                statusCode_ = input.readInt32();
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
                    synchronized (BackendDelivery.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BackendDelivery>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BackendDelivery, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getAddressLocationId() {
            return instance.getAddressLocationId();
        }

        public Builder setAddressLocationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.addressLocationId_ = value;
            return this;
        }

        public int getDeliveryType() {
            return instance.getDeliveryType();
        }

        public Builder setDeliveryType(int value) {
            copyOnWrite();
            instance.deliveryType_ = value;
            return this;
        }

        public String getDeliveryTypeName() {
            return instance.getDeliveryTypeName();
        }

        public Builder setDeliveryTypeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryTypeName_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getDateTimeTo() {
            return instance.getDateTimeTo();
        }

        public Builder setDateTimeTo(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.dateTimeTo_ = value;
            return this;
        }

        public Builder setDateTimeTo(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.dateTimeTo_ = (com.google.protobuf.Timestamp) builderForValue.build();
            return this;
        }

        public com.google.protobuf.Timestamp getDateTimeFrom() {
            return instance.getDateTimeFrom();
        }

        public Builder setDateTimeFrom(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.dateTimeFrom_ = value;
            return this;
        }

        public Builder setDateTimeFrom(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.dateTimeFrom_ = (com.google.protobuf.Timestamp) builderForValue.build();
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

        public String getClientStatusName() {
            return instance.getClientStatusName();
        }

        public Builder setClientStatusName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientStatusName_ = value;
            return this;
        }

        public float getTotalPrice() {
            return instance.getTotalPrice();
        }

        public Builder setTotalPrice(float value) {
            copyOnWrite();
            instance.totalPrice_ = value;
            return this;
        }

        public String getSummary() {
            return instance.getSummary();
        }

        public Builder setSummary(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.summary_ = value;
            return this;
        }

        public boolean getDeliveryUpdateAllowed() {
            return instance.getDeliveryUpdateAllowed();
        }

        public Builder setDeliveryUpdateAllowed(boolean value) {
            copyOnWrite();
            instance.deliveryUpdateAllowed_ = value;
            return this;
        }

        public BackendRecipient getRecipient() {
            return instance.getRecipient();
        }

        public Builder setRecipient(BackendRecipient value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.recipient_ = value;
            return this;
        }

        public Builder setRecipient(BackendRecipient.Builder builderForValue) {
            copyOnWrite();
            instance.recipient_ = (BackendRecipient) builderForValue.build();
            return this;
        }

        public java.util.List<BackendGoods> getGoodsList() {
            return instance.getGoodsList();
        }

        public Builder addGoods(BackendGoods value) {
            copyOnWrite();
            instance.ensureGoods();
            instance.goods_.add(value);
            return this;
        }

        public Builder addAllGoods(Iterable<? extends BackendGoods> values) {
            copyOnWrite();
            instance.ensureGoods();
            for (BackendGoods value : values) {
                instance.goods_.add(value);
            }
            return this;
        }

        public Builder clearGoods() {
            copyOnWrite();
            instance.goods_ = emptyProtobufList();
            return this;
        }

        public int getClientStatusCode() {
            return instance.getClientStatusCode();
        }

        public Builder setClientStatusCode(int value) {
            copyOnWrite();
            instance.clientStatusCode_ = value;
            return this;
        }

        public app.cart.Delivery getOperator() {
            return instance.getOperator();
        }

        public Builder setOperator(app.cart.Delivery value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.operator_ = value;
            return this;
        }

        public Builder setOperator(app.cart.Delivery.Builder builderForValue) {
            copyOnWrite();
            instance.operator_ = (app.cart.Delivery) builderForValue.build();
            return this;
        }

        public String getMerchantOrderId() {
            return instance.getMerchantOrderId();
        }

        public Builder setMerchantOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchantOrderId_ = value;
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

        public float getTotalInitialPrice() {
            return instance.getTotalInitialPrice();
        }

        public Builder setTotalInitialPrice(float value) {
            copyOnWrite();
            instance.totalInitialPrice_ = value;
            return this;
        }

        public int getStatusCode() {
            return instance.getStatusCode();
        }

        public Builder setStatusCode(int value) {
            copyOnWrite();
            instance.statusCode_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BackendDelivery();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BackendDelivery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BackendDelivery prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BackendDelivery parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BackendDelivery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
