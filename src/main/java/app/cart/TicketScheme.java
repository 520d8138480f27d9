package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TicketScheme extends com.google.protobuf.GeneratedMessageLite<TicketScheme, TicketScheme.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TicketScheme DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TicketScheme> PARSER;
    public static final int TICKET_SCHEME_FIELD_NUMBER = 1;
    private int ticketScheme_;
    public static final int COMPONENTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.IssueItemComponent> components_ = emptyProtobufList();
    public static final int SOURCE_FIELD_NUMBER = 3;
    private String source_ = "";
    public static final int CUSTOMER_ORDER_ID_FIELD_NUMBER = 4;
    private String customerOrderId_ = "";
    public static final int DELIVERY_ID_FIELD_NUMBER = 5;
    private String deliveryId_ = "";
    public static final int SHIPMENT_ORDER_ID_FIELD_NUMBER = 6;
    private String shipmentOrderId_ = "";
    public static final int SHIPMENT_ORDER_ITEM_ID_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> shipmentOrderItemId_ = emptyProtobufList();
    public static final int SHIPMENT_ORDER_ITEM_NAME_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<String> shipmentOrderItemName_ = emptyProtobufList();
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    private String description_ = "";
    public static final int MERCHANTIDS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<String> merchantIDs_ = emptyProtobufList();
    public static final int MERCHANTORDERIDS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<String> merchantOrderIDs_ = emptyProtobufList();
    public static final int DELIVERY_DELIVERED_AT_FIELD_NUMBER = 12;
    private String deliveryDeliveredAt_ = "";
    public static final int CUSTOMER_ORDER_CREATED_AT_FIELD_NUMBER = 13;
    private String customerOrderCreatedAt_ = "";
    public static final int ORDER_FIELD_NUMBER = 14;
    private proto.IssueDeliveries order_;
    public static final int CUSTOMER_ORDER_IDS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<String> customerOrderIds_ = emptyProtobufList();
    public static final int SHIPMENT_ORDER_IDS_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<String> shipmentOrderIds_ = emptyProtobufList();
    public static final int RESOLUTION_FIELD_NUMBER = 17;
    private String resolution_ = "";
    public static final int STATUS_FIELD_NUMBER = 18;
    private proto.IssueStatusInfo status_;
    public static final int SURVEY_FIELD_NUMBER = 19;
    private Survey survey_;
    public static final int RATE_FIELD_NUMBER = 20;
    private Rate rate_;
    public static final int MERCHANT_NAMES_FIELD_NUMBER = 21;
    private com.google.protobuf.Internal.ProtobufList<String> merchantNames_ = emptyProtobufList();
    public static final int ATTACHMENT_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<proto.IssueAttachmentProto> attachment_ = emptyProtobufList();
    public static final int COMMENTS_FIELD_NUMBER = 23;
    private com.google.protobuf.Internal.ProtobufList<proto.IssueCommentProto> comments_ = emptyProtobufList();
    public static final int IS_REOPEN_ALLOWED_FIELD_NUMBER = 24;
    private boolean isReopenAllowed_ = false;
    public static final int UNREAD_COMMENT_COUNT_FIELD_NUMBER = 25;
    private long unreadCommentCount_ = 0L;
    public static final int CREATED_AT_FIELD_NUMBER = 26;
    private String createdAt_ = "";

    private TicketScheme() {
    }

    public int getTicketSchemeValue() {
        return ticketScheme_;
    }

    public TicketSchemeKind getTicketScheme() {
        TicketSchemeKind result = TicketSchemeKind.forNumber(ticketScheme_);
        return result == null ? TicketSchemeKind.UNRECOGNIZED : result;
    }

    public java.util.List<proto.IssueItemComponent> getComponentsList() {
        return components_;
    }

    public int getComponentsCount() {
        return components_.size();
    }

    public proto.IssueItemComponent getComponents(int index) {
        return components_.get(index);
    }

    public String getSource() {
        return source_;
    }

    public String getCustomerOrderId() {
        return customerOrderId_;
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public String getShipmentOrderId() {
        return shipmentOrderId_;
    }

    public java.util.List<String> getShipmentOrderItemIdList() {
        return shipmentOrderItemId_;
    }

    public int getShipmentOrderItemIdCount() {
        return shipmentOrderItemId_.size();
    }

    public String getShipmentOrderItemId(int index) {
        return shipmentOrderItemId_.get(index);
    }

    public java.util.List<String> getShipmentOrderItemNameList() {
        return shipmentOrderItemName_;
    }

    public int getShipmentOrderItemNameCount() {
        return shipmentOrderItemName_.size();
    }

    public String getShipmentOrderItemName(int index) {
        return shipmentOrderItemName_.get(index);
    }

    public String getDescription() {
        return description_;
    }

    public java.util.List<String> getMerchantIDsList() {
        return merchantIDs_;
    }

    public int getMerchantIDsCount() {
        return merchantIDs_.size();
    }

    public String getMerchantIDs(int index) {
        return merchantIDs_.get(index);
    }

    public java.util.List<String> getMerchantOrderIDsList() {
        return merchantOrderIDs_;
    }

    public int getMerchantOrderIDsCount() {
        return merchantOrderIDs_.size();
    }

    public String getMerchantOrderIDs(int index) {
        return merchantOrderIDs_.get(index);
    }

    public String getDeliveryDeliveredAt() {
        return deliveryDeliveredAt_;
    }

    public String getCustomerOrderCreatedAt() {
        return customerOrderCreatedAt_;
    }

    public boolean hasOrder() {
        return order_ != null;
    }

    public proto.IssueDeliveries getOrder() {
        return order_ == null ? proto.IssueDeliveries.getDefaultInstance() : order_;
    }

    public java.util.List<String> getCustomerOrderIdsList() {
        return customerOrderIds_;
    }

    public int getCustomerOrderIdsCount() {
        return customerOrderIds_.size();
    }

    public String getCustomerOrderIds(int index) {
        return customerOrderIds_.get(index);
    }

    public java.util.List<String> getShipmentOrderIdsList() {
        return shipmentOrderIds_;
    }

    public int getShipmentOrderIdsCount() {
        return shipmentOrderIds_.size();
    }

    public String getShipmentOrderIds(int index) {
        return shipmentOrderIds_.get(index);
    }

    public String getResolution() {
        return resolution_;
    }

    public boolean hasStatus() {
        return status_ != null;
    }

    public proto.IssueStatusInfo getStatus() {
        return status_ == null ? proto.IssueStatusInfo.getDefaultInstance() : status_;
    }

    public boolean hasSurvey() {
        return survey_ != null;
    }

    public Survey getSurvey() {
        return survey_ == null ? Survey.getDefaultInstance() : survey_;
    }

    public boolean hasRate() {
        return rate_ != null;
    }

    public Rate getRate() {
        return rate_ == null ? Rate.getDefaultInstance() : rate_;
    }

    public java.util.List<String> getMerchantNamesList() {
        return merchantNames_;
    }

    public int getMerchantNamesCount() {
        return merchantNames_.size();
    }

    public String getMerchantNames(int index) {
        return merchantNames_.get(index);
    }

    public java.util.List<proto.IssueAttachmentProto> getAttachmentList() {
        return attachment_;
    }

    public int getAttachmentCount() {
        return attachment_.size();
    }

    public proto.IssueAttachmentProto getAttachment(int index) {
        return attachment_.get(index);
    }

    public java.util.List<proto.IssueCommentProto> getCommentsList() {
        return comments_;
    }

    public int getCommentsCount() {
        return comments_.size();
    }

    public proto.IssueCommentProto getComments(int index) {
        return comments_.get(index);
    }

    public boolean getIsReopenAllowed() {
        return isReopenAllowed_;
    }

    public long getUnreadCommentCount() {
        return unreadCommentCount_;
    }

    public String getCreatedAt() {
        return createdAt_;
    }

    private void ensureComponents() {
        if (!components_.isModifiable()) {
            components_ = mutableCopy(components_);
        }
    }

    private void ensureShipmentOrderItemId() {
        if (!shipmentOrderItemId_.isModifiable()) {
            shipmentOrderItemId_ = mutableCopy(shipmentOrderItemId_);
        }
    }

    private void ensureShipmentOrderItemName() {
        if (!shipmentOrderItemName_.isModifiable()) {
            shipmentOrderItemName_ = mutableCopy(shipmentOrderItemName_);
        }
    }

    private void ensureMerchantIDs() {
        if (!merchantIDs_.isModifiable()) {
            merchantIDs_ = mutableCopy(merchantIDs_);
        }
    }

    private void ensureMerchantOrderIDs() {
        if (!merchantOrderIDs_.isModifiable()) {
            merchantOrderIDs_ = mutableCopy(merchantOrderIDs_);
        }
    }

    private void ensureCustomerOrderIds() {
        if (!customerOrderIds_.isModifiable()) {
            customerOrderIds_ = mutableCopy(customerOrderIds_);
        }
    }

    private void ensureShipmentOrderIds() {
        if (!shipmentOrderIds_.isModifiable()) {
            shipmentOrderIds_ = mutableCopy(shipmentOrderIds_);
        }
    }

    private void ensureMerchantNames() {
        if (!merchantNames_.isModifiable()) {
            merchantNames_ = mutableCopy(merchantNames_);
        }
    }

    private void ensureAttachment() {
        if (!attachment_.isModifiable()) {
            attachment_ = mutableCopy(attachment_);
        }
    }

    private void ensureComments() {
        if (!comments_.isModifiable()) {
            comments_ = mutableCopy(comments_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (ticketScheme_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, ticketScheme_);
        }
        for (int i = 0; i < components_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, components_.get(i));
        }
        if (!source_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, source_);
        }
        if (!customerOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, customerOrderId_);
        }
        if (!deliveryId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, deliveryId_);
        }
        if (!shipmentOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, shipmentOrderId_);
        }
        for (int i = 0; i < shipmentOrderItemId_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, shipmentOrderItemId_.get(i));
        }
        for (int i = 0; i < shipmentOrderItemName_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(8, shipmentOrderItemName_.get(i));
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, description_);
        }
        for (int i = 0; i < merchantIDs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(10, merchantIDs_.get(i));
        }
        for (int i = 0; i < merchantOrderIDs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, merchantOrderIDs_.get(i));
        }
        if (!deliveryDeliveredAt_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(12, deliveryDeliveredAt_);
        }
        if (!customerOrderCreatedAt_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(13, customerOrderCreatedAt_);
        }
        if (order_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, getOrder());
        }
        for (int i = 0; i < customerOrderIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(15, customerOrderIds_.get(i));
        }
        for (int i = 0; i < shipmentOrderIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(16, shipmentOrderIds_.get(i));
        }
        if (!resolution_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(17, resolution_);
        }
        if (status_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, getStatus());
        }
        if (survey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, getSurvey());
        }
        if (rate_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getRate());
        }
        for (int i = 0; i < merchantNames_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(21, merchantNames_.get(i));
        }
        for (int i = 0; i < attachment_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, attachment_.get(i));
        }
        for (int i = 0; i < comments_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, comments_.get(i));
        }
        if (isReopenAllowed_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(24, isReopenAllowed_);
        }
        if (unreadCommentCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(25, unreadCommentCount_);
        }
        if (!createdAt_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(26, createdAt_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (ticketScheme_ != 0) {
            output.writeEnum(1, ticketScheme_);
        }
        for (int i = 0; i < components_.size(); i++) {
            output.writeMessage(2, components_.get(i));
        }
        if (!source_.isEmpty()) {
            output.writeString(3, source_);
        }
        if (!customerOrderId_.isEmpty()) {
            output.writeString(4, customerOrderId_);
        }
        if (!deliveryId_.isEmpty()) {
            output.writeString(5, deliveryId_);
        }
        if (!shipmentOrderId_.isEmpty()) {
            output.writeString(6, shipmentOrderId_);
        }
        for (int i = 0; i < shipmentOrderItemId_.size(); i++) {
            output.writeString(7, shipmentOrderItemId_.get(i));
        }
        for (int i = 0; i < shipmentOrderItemName_.size(); i++) {
            output.writeString(8, shipmentOrderItemName_.get(i));
        }
        if (!description_.isEmpty()) {
            output.writeString(9, description_);
        }
        for (int i = 0; i < merchantIDs_.size(); i++) {
            output.writeString(10, merchantIDs_.get(i));
        }
        for (int i = 0; i < merchantOrderIDs_.size(); i++) {
            output.writeString(11, merchantOrderIDs_.get(i));
        }
        if (!deliveryDeliveredAt_.isEmpty()) {
            output.writeString(12, deliveryDeliveredAt_);
        }
        if (!customerOrderCreatedAt_.isEmpty()) {
            output.writeString(13, customerOrderCreatedAt_);
        }
        if (order_ != null) {
            output.writeMessage(14, getOrder());
        }
        for (int i = 0; i < customerOrderIds_.size(); i++) {
            output.writeString(15, customerOrderIds_.get(i));
        }
        for (int i = 0; i < shipmentOrderIds_.size(); i++) {
            output.writeString(16, shipmentOrderIds_.get(i));
        }
        if (!resolution_.isEmpty()) {
            output.writeString(17, resolution_);
        }
        if (status_ != null) {
            output.writeMessage(18, getStatus());
        }
        if (survey_ != null) {
            output.writeMessage(19, getSurvey());
        }
        if (rate_ != null) {
            output.writeMessage(20, getRate());
        }
        for (int i = 0; i < merchantNames_.size(); i++) {
            output.writeString(21, merchantNames_.get(i));
        }
        for (int i = 0; i < attachment_.size(); i++) {
            output.writeMessage(22, attachment_.get(i));
        }
        for (int i = 0; i < comments_.size(); i++) {
            output.writeMessage(23, comments_.get(i));
        }
        if (isReopenAllowed_) {
            output.writeBool(24, isReopenAllowed_);
        }
        if (unreadCommentCount_ != 0) {
            output.writeInt64(25, unreadCommentCount_);
        }
        if (!createdAt_.isEmpty()) {
            output.writeString(26, createdAt_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketScheme();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                components_.makeImmutable();
                shipmentOrderItemId_.makeImmutable();
                shipmentOrderItemName_.makeImmutable();
                merchantIDs_.makeImmutable();
                merchantOrderIDs_.makeImmutable();
                customerOrderIds_.makeImmutable();
                shipmentOrderIds_.makeImmutable();
                merchantNames_.makeImmutable();
                attachment_.makeImmutable();
                comments_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TicketScheme other = (TicketScheme) arg1;
                ticketScheme_ = visitor.visitInt(ticketScheme_ != 0, ticketScheme_, other.ticketScheme_ != 0, other.ticketScheme_);
                components_ = visitor.visitList(components_, other.components_);
                source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
                customerOrderId_ = visitor.visitString(!customerOrderId_.isEmpty(), customerOrderId_, !other.customerOrderId_.isEmpty(), other.customerOrderId_);
                deliveryId_ = visitor.visitString(!deliveryId_.isEmpty(), deliveryId_, !other.deliveryId_.isEmpty(), other.deliveryId_);
                shipmentOrderId_ = visitor.visitString(!shipmentOrderId_.isEmpty(), shipmentOrderId_, !other.shipmentOrderId_.isEmpty(), other.shipmentOrderId_);
                shipmentOrderItemId_ = visitor.visitList(shipmentOrderItemId_, other.shipmentOrderItemId_);
                shipmentOrderItemName_ = visitor.visitList(shipmentOrderItemName_, other.shipmentOrderItemName_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                merchantIDs_ = visitor.visitList(merchantIDs_, other.merchantIDs_);
                merchantOrderIDs_ = visitor.visitList(merchantOrderIDs_, other.merchantOrderIDs_);
                deliveryDeliveredAt_ = visitor.visitString(!deliveryDeliveredAt_.isEmpty(), deliveryDeliveredAt_, !other.deliveryDeliveredAt_.isEmpty(), other.deliveryDeliveredAt_);
                customerOrderCreatedAt_ = visitor.visitString(!customerOrderCreatedAt_.isEmpty(), customerOrderCreatedAt_, !other.customerOrderCreatedAt_.isEmpty(), other.customerOrderCreatedAt_);
                order_ = visitor.visitMessage(order_, other.order_);
                customerOrderIds_ = visitor.visitList(customerOrderIds_, other.customerOrderIds_);
                shipmentOrderIds_ = visitor.visitList(shipmentOrderIds_, other.shipmentOrderIds_);
                resolution_ = visitor.visitString(!resolution_.isEmpty(), resolution_, !other.resolution_.isEmpty(), other.resolution_);
                status_ = visitor.visitMessage(status_, other.status_);
                survey_ = visitor.visitMessage(survey_, other.survey_);
                rate_ = visitor.visitMessage(rate_, other.rate_);
                merchantNames_ = visitor.visitList(merchantNames_, other.merchantNames_);
                attachment_ = visitor.visitList(attachment_, other.attachment_);
                comments_ = visitor.visitList(comments_, other.comments_);
                isReopenAllowed_ = visitor.visitBoolean(isReopenAllowed_, isReopenAllowed_, other.isReopenAllowed_, other.isReopenAllowed_);
                unreadCommentCount_ = visitor.visitLong(unreadCommentCount_ != 0, unreadCommentCount_, other.unreadCommentCount_ != 0, other.unreadCommentCount_);
                createdAt_ = visitor.visitString(!createdAt_.isEmpty(), createdAt_, !other.createdAt_.isEmpty(), other.createdAt_);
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
                                ticketScheme_ = input.readEnum();
                                break;
                            case 18:
                                if (!components_.isModifiable()) {
                                    components_ = mutableCopy(components_);
                                }
                                components_.add(input.readMessage(proto.IssueItemComponent.parser(), registry));
                                break;
                            case 26:
                                source_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                customerOrderId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                deliveryId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                shipmentOrderId_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                if (!shipmentOrderItemId_.isModifiable()) {
                                    shipmentOrderItemId_ = mutableCopy(shipmentOrderItemId_);
                                }
                                shipmentOrderItemId_.add(input.readStringRequireUtf8());
                                break;
                            case 66:
                                if (!shipmentOrderItemName_.isModifiable()) {
                                    shipmentOrderItemName_ = mutableCopy(shipmentOrderItemName_);
                                }
                                shipmentOrderItemName_.add(input.readStringRequireUtf8());
                                break;
                            case 74:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                if (!merchantIDs_.isModifiable()) {
                                    merchantIDs_ = mutableCopy(merchantIDs_);
                                }
                                merchantIDs_.add(input.readStringRequireUtf8());
                                break;
                            case 90:
                                if (!merchantOrderIDs_.isModifiable()) {
                                    merchantOrderIDs_ = mutableCopy(merchantOrderIDs_);
                                }
                                merchantOrderIDs_.add(input.readStringRequireUtf8());
                                break;
                            case 98:
                                deliveryDeliveredAt_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                customerOrderCreatedAt_ = input.readStringRequireUtf8();
                                break;
                            case 114: {
                                proto.IssueDeliveries parsed = input.readMessage(proto.IssueDeliveries.parser(), registry);
                                order_ = order_ == null ? parsed : order_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 122:
                                if (!customerOrderIds_.isModifiable()) {
                                    customerOrderIds_ = mutableCopy(customerOrderIds_);
                                }
                                customerOrderIds_.add(input.readStringRequireUtf8());
                                break;
                            case 130:
                                if (!shipmentOrderIds_.isModifiable()) {
                                    shipmentOrderIds_ = mutableCopy(shipmentOrderIds_);
                                }
                                shipmentOrderIds_.add(input.readStringRequireUtf8());
                                break;
                            case 138:
                                resolution_ = input.readStringRequireUtf8();
                                break;
                            case 146: {
                                proto.IssueStatusInfo parsed = input.readMessage(proto.IssueStatusInfo.parser(), registry);
                                status_ = status_ == null ? parsed : status_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 154: {
                                Survey parsed = input.readMessage(Survey.parser(), registry);
                                survey_ = survey_ == null ? parsed : survey_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 162: {
                                Rate parsed = input.readMessage(Rate.parser(), registry);
                                rate_ = rate_ == null ? parsed : rate_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 170:
                                if (!merchantNames_.isModifiable()) {
                                    merchantNames_ = mutableCopy(merchantNames_);
                                }
                                merchantNames_.add(input.readStringRequireUtf8());
                                break;
                            case 178:
                                if (!attachment_.isModifiable()) {
                                    attachment_ = mutableCopy(attachment_);
                                }
                                attachment_.add(input.readMessage(proto.IssueAttachmentProto.parser(), registry));
                                break;
                            case 186:
                                if (!comments_.isModifiable()) {
                                    comments_ = mutableCopy(comments_);
                                }
                                comments_.add(input.readMessage(proto.IssueCommentProto.parser(), registry));
                                break;
                            case 192:
                                isReopenAllowed_ = input.readBool();
                                break;
                            case 200:
                                unreadCommentCount_ = input.readInt64();
                                break;
                            case 210:
                                createdAt_ = input.readStringRequireUtf8();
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
                    synchronized (TicketScheme.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TicketScheme>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TicketScheme, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTicketSchemeValue() {
            return instance.getTicketSchemeValue();
        }

        public TicketSchemeKind getTicketScheme() {
            return instance.getTicketScheme();
        }

        public Builder setTicketSchemeValue(int value) {
            copyOnWrite();
            instance.ticketScheme_ = value;
            return this;
        }

        public Builder setTicketScheme(TicketSchemeKind value) {
            copyOnWrite();
            instance.ticketScheme_ = value.getNumber();
            return this;
        }

        public java.util.List<proto.IssueItemComponent> getComponentsList() {
            return instance.getComponentsList();
        }

        public Builder addComponents(proto.IssueItemComponent value) {
            copyOnWrite();
            instance.ensureComponents();
            instance.components_.add(value);
            return this;
        }

        public Builder addAllComponents(Iterable<? extends proto.IssueItemComponent> values) {
            copyOnWrite();
            instance.ensureComponents();
            for (proto.IssueItemComponent value : values) {
                instance.components_.add(value);
            }
            return this;
        }

        public Builder clearComponents() {
            copyOnWrite();
            instance.components_ = emptyProtobufList();
            return this;
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.source_ = value;
            return this;
        }

        public String getCustomerOrderId() {
            return instance.getCustomerOrderId();
        }

        public Builder setCustomerOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.customerOrderId_ = value;
            return this;
        }

        public String getDeliveryId() {
            return instance.getDeliveryId();
        }

        public Builder setDeliveryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryId_ = value;
            return this;
        }

        public String getShipmentOrderId() {
            return instance.getShipmentOrderId();
        }

        public Builder setShipmentOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.shipmentOrderId_ = value;
            return this;
        }

        public java.util.List<String> getShipmentOrderItemIdList() {
            return instance.getShipmentOrderItemIdList();
        }

        public Builder addShipmentOrderItemId(String value) {
            copyOnWrite();
            instance.ensureShipmentOrderItemId();
            instance.shipmentOrderItemId_.add(value);
            return this;
        }

        public Builder addAllShipmentOrderItemId(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureShipmentOrderItemId();
            for (String value : values) {
                instance.shipmentOrderItemId_.add(value);
            }
            return this;
        }

        public Builder clearShipmentOrderItemId() {
            copyOnWrite();
            instance.shipmentOrderItemId_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getShipmentOrderItemNameList() {
            return instance.getShipmentOrderItemNameList();
        }

        public Builder addShipmentOrderItemName(String value) {
            copyOnWrite();
            instance.ensureShipmentOrderItemName();
            instance.shipmentOrderItemName_.add(value);
            return this;
        }

        public Builder addAllShipmentOrderItemName(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureShipmentOrderItemName();
            for (String value : values) {
                instance.shipmentOrderItemName_.add(value);
            }
            return this;
        }

        public Builder clearShipmentOrderItemName() {
            copyOnWrite();
            instance.shipmentOrderItemName_ = emptyProtobufList();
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

        public java.util.List<String> getMerchantIDsList() {
            return instance.getMerchantIDsList();
        }

        public Builder addMerchantIDs(String value) {
            copyOnWrite();
            instance.ensureMerchantIDs();
            instance.merchantIDs_.add(value);
            return this;
        }

        public Builder addAllMerchantIDs(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureMerchantIDs();
            for (String value : values) {
                instance.merchantIDs_.add(value);
            }
            return this;
        }

        public Builder clearMerchantIDs() {
            copyOnWrite();
            instance.merchantIDs_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getMerchantOrderIDsList() {
            return instance.getMerchantOrderIDsList();
        }

        public Builder addMerchantOrderIDs(String value) {
            copyOnWrite();
            instance.ensureMerchantOrderIDs();
            instance.merchantOrderIDs_.add(value);
            return this;
        }

        public Builder addAllMerchantOrderIDs(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureMerchantOrderIDs();
            for (String value : values) {
                instance.merchantOrderIDs_.add(value);
            }
            return this;
        }

        public Builder clearMerchantOrderIDs() {
            copyOnWrite();
            instance.merchantOrderIDs_ = emptyProtobufList();
            return this;
        }

        public String getDeliveryDeliveredAt() {
            return instance.getDeliveryDeliveredAt();
        }

        public Builder setDeliveryDeliveredAt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryDeliveredAt_ = value;
            return this;
        }

        public String getCustomerOrderCreatedAt() {
            return instance.getCustomerOrderCreatedAt();
        }

        public Builder setCustomerOrderCreatedAt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.customerOrderCreatedAt_ = value;
            return this;
        }

        public proto.IssueDeliveries getOrder() {
            return instance.getOrder();
        }

        public Builder setOrder(proto.IssueDeliveries value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.order_ = value;
            return this;
        }

        public Builder setOrder(proto.IssueDeliveries.Builder builderForValue) {
            copyOnWrite();
            instance.order_ = builderForValue.build();
            return this;
        }

        public java.util.List<String> getCustomerOrderIdsList() {
            return instance.getCustomerOrderIdsList();
        }

        public Builder addCustomerOrderIds(String value) {
            copyOnWrite();
            instance.ensureCustomerOrderIds();
            instance.customerOrderIds_.add(value);
            return this;
        }

        public Builder addAllCustomerOrderIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureCustomerOrderIds();
            for (String value : values) {
                instance.customerOrderIds_.add(value);
            }
            return this;
        }

        public Builder clearCustomerOrderIds() {
            copyOnWrite();
            instance.customerOrderIds_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getShipmentOrderIdsList() {
            return instance.getShipmentOrderIdsList();
        }

        public Builder addShipmentOrderIds(String value) {
            copyOnWrite();
            instance.ensureShipmentOrderIds();
            instance.shipmentOrderIds_.add(value);
            return this;
        }

        public Builder addAllShipmentOrderIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureShipmentOrderIds();
            for (String value : values) {
                instance.shipmentOrderIds_.add(value);
            }
            return this;
        }

        public Builder clearShipmentOrderIds() {
            copyOnWrite();
            instance.shipmentOrderIds_ = emptyProtobufList();
            return this;
        }

        public String getResolution() {
            return instance.getResolution();
        }

        public Builder setResolution(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.resolution_ = value;
            return this;
        }

        public proto.IssueStatusInfo getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(proto.IssueStatusInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.status_ = value;
            return this;
        }

        public Builder setStatus(proto.IssueStatusInfo.Builder builderForValue) {
            copyOnWrite();
            instance.status_ = builderForValue.build();
            return this;
        }

        public Survey getSurvey() {
            return instance.getSurvey();
        }

        public Builder setSurvey(Survey value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.survey_ = value;
            return this;
        }

        public Builder setSurvey(Survey.Builder builderForValue) {
            copyOnWrite();
            instance.survey_ = builderForValue.build();
            return this;
        }

        public Rate getRate() {
            return instance.getRate();
        }

        public Builder setRate(Rate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.rate_ = value;
            return this;
        }

        public Builder setRate(Rate.Builder builderForValue) {
            copyOnWrite();
            instance.rate_ = builderForValue.build();
            return this;
        }

        public java.util.List<String> getMerchantNamesList() {
            return instance.getMerchantNamesList();
        }

        public Builder addMerchantNames(String value) {
            copyOnWrite();
            instance.ensureMerchantNames();
            instance.merchantNames_.add(value);
            return this;
        }

        public Builder addAllMerchantNames(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureMerchantNames();
            for (String value : values) {
                instance.merchantNames_.add(value);
            }
            return this;
        }

        public Builder clearMerchantNames() {
            copyOnWrite();
            instance.merchantNames_ = emptyProtobufList();
            return this;
        }

        public java.util.List<proto.IssueAttachmentProto> getAttachmentList() {
            return instance.getAttachmentList();
        }

        public Builder addAttachment(proto.IssueAttachmentProto value) {
            copyOnWrite();
            instance.ensureAttachment();
            instance.attachment_.add(value);
            return this;
        }

        public Builder addAllAttachment(Iterable<? extends proto.IssueAttachmentProto> values) {
            copyOnWrite();
            instance.ensureAttachment();
            for (proto.IssueAttachmentProto value : values) {
                instance.attachment_.add(value);
            }
            return this;
        }

        public Builder clearAttachment() {
            copyOnWrite();
            instance.attachment_ = emptyProtobufList();
            return this;
        }

        public java.util.List<proto.IssueCommentProto> getCommentsList() {
            return instance.getCommentsList();
        }

        public Builder addComments(proto.IssueCommentProto value) {
            copyOnWrite();
            instance.ensureComments();
            instance.comments_.add(value);
            return this;
        }

        public Builder addAllComments(Iterable<? extends proto.IssueCommentProto> values) {
            copyOnWrite();
            instance.ensureComments();
            for (proto.IssueCommentProto value : values) {
                instance.comments_.add(value);
            }
            return this;
        }

        public Builder clearComments() {
            copyOnWrite();
            instance.comments_ = emptyProtobufList();
            return this;
        }

        public boolean getIsReopenAllowed() {
            return instance.getIsReopenAllowed();
        }

        public Builder setIsReopenAllowed(boolean value) {
            copyOnWrite();
            instance.isReopenAllowed_ = value;
            return this;
        }

        public long getUnreadCommentCount() {
            return instance.getUnreadCommentCount();
        }

        public Builder setUnreadCommentCount(long value) {
            copyOnWrite();
            instance.unreadCommentCount_ = value;
            return this;
        }

        public String getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.createdAt_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TicketScheme();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TicketScheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TicketScheme prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TicketScheme parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TicketScheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum TicketSchemeKind implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        MERCHANT(1),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int MERCHANT_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<TicketSchemeKind> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<TicketSchemeKind>() {
            public TicketSchemeKind findValueByNumber(int number) {
                return TicketSchemeKind.forNumber(number);
            }
        };
        private final int value;

        private TicketSchemeKind(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static TicketSchemeKind forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MERCHANT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<TicketSchemeKind> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Survey extends com.google.protobuf.GeneratedMessageLite<Survey, Survey.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Survey DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Survey> PARSER;
        public static final int SHOW_SURVEY_FIELD_NUMBER = 1;
        private boolean showSurvey_ = false;
        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_ = "";

        private Survey() {
        }

        public boolean getShowSurvey() {
            return showSurvey_;
        }

        public String getToken() {
            return token_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (showSurvey_) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, showSurvey_);
            }
            if (!token_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, token_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (showSurvey_) {
                output.writeBool(1, showSurvey_);
            }
            if (!token_.isEmpty()) {
                output.writeString(2, token_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Survey();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Survey other = (Survey) arg1;
                    showSurvey_ = visitor.visitBoolean(showSurvey_, showSurvey_, other.showSurvey_, other.showSurvey_);
                    token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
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
                                    showSurvey_ = input.readBool();
                                    break;
                                case 18:
                                    token_ = input.readStringRequireUtf8();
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
                        synchronized (Survey.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Survey>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Survey, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getShowSurvey() {
                return instance.getShowSurvey();
            }

            public Builder setShowSurvey(boolean value) {
                copyOnWrite();
                instance.showSurvey_ = value;
                return this;
            }

            public String getToken() {
                return instance.getToken();
            }

            public Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.token_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Survey();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Survey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Survey prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Survey parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Survey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Rate extends com.google.protobuf.GeneratedMessageLite<Rate, Rate.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Rate DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Rate> PARSER;
        public static final int COMMENT_FIELD_NUMBER = 1;
        private String comment_ = "";
        public static final int RATING_FIELD_NUMBER = 2;
        private float rating_ = 0F;

        private Rate() {
        }

        public String getComment() {
            return comment_;
        }

        public float getRating() {
            return rating_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!comment_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, comment_);
            }
            if (rating_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, rating_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!comment_.isEmpty()) {
                output.writeString(1, comment_);
            }
            if (rating_ != 0) {
                output.writeFloat(2, rating_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Rate();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Rate other = (Rate) arg1;
                    comment_ = visitor.visitString(!comment_.isEmpty(), comment_, !other.comment_.isEmpty(), other.comment_);
                    rating_ = visitor.visitFloat(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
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
                                    comment_ = input.readStringRequireUtf8();
                                    break;
                                case 21:
                                    rating_ = input.readFloat();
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
                        synchronized (Rate.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Rate>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Rate, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public float getRating() {
                return instance.getRating();
            }

            public Builder setRating(float value) {
                copyOnWrite();
                instance.rating_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Rate();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Rate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Rate prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Rate parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Rate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
