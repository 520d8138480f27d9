/*
 * Defines a protobuf lite message with 21 fields (strings, floats, booleans, enum numbers, three
 * nested messages and two repeated message lists) and converts it to and from the protobuf wire
 * format. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which reads tags until
 * tag 0 and stores each field. getSerializedSize() and writeTo() then emit the same fields in
 * ascending number, skipping any that still hold their default value. Merging another instance
 * goes through the VISIT case. The static DEFAULT_INSTANCE, frozen once at class load, is what
 * getDefaultInstance() returns and what the Builder and the parser start from. Enum fields keep
 * raw wire numbers, and the nested enums map them back to constants.
 */
package app.cart;

import java.io.IOException;
import java.util.List;

public final class CustomerOrderProto extends com.google.protobuf.GeneratedMessageLite<CustomerOrderProto, CustomerOrderProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Frozen all-default instance created in the static block; it is what getDefaultInstance()
     * returns, the starting state of each Builder and the prototype the parser is built from.
     */
    private static final CustomerOrderProto DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked lock there hands other
     * threads a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<CustomerOrderProto> PARSER;
    /**
     * Not read by getSerializedSize(), writeTo() or the parse loop in this class.
     */
    private int bits;
    private float discount;
    private float rating;
    /**
     * Message fields (invoice, payment, shippingAddress) use null for absent; the getters hide
     * that by returning the type's default instance, while serialization writes a field whenever
     * it is non-null, even if its contents are all defaults.
     */
    private OrderItems invoice;
    private Payment payment;
    private com.google.protobuf.Timestamp shippingAddress;
    /**
     * The enum-typed fields (status, priority, paymentMethod, channel, deliveryState) store the
     * raw number from readEnum(), so numbers with no matching constant survive a parse and are
     * written back unchanged.
     */
    private int status;
    private int priority;
    private int paymentMethod;
    private int channel;
    private int deliveryState;
    private boolean paid;
    private boolean urgent;
    private String customerId = "";
    private String merchantId = "";
    private String couponCode = "";
    private String note = "";
    /**
     * Starts as the shared empty list from emptyProtobufList(), so a fresh instance needs no null
     * check before size() or get().
     */
    private com.google.protobuf.Internal.ProtobufList<CustomerOrderDeliveryProto> items = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String trackingNumber = "";
    /**
     * Handled like items, under field number 14 and tag 114 (14*8+2).
     */
    private com.google.protobuf.Internal.ProtobufList<HistoryEntry> history = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String comment = "";
    private String reference = "";

    /**
     * Private; instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and the static
     * block, and the field initializers give every string "" and both lists the empty list.
     */
    private CustomerOrderProto() {
    }

    /**
     * Returns the one shared instance each time; the static block has already run MAKE_IMMUTABLE
     * on it.
     */
    public static CustomerOrderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CustomerOrderProto> parser() {
        // getParserForType() on the default instance reaches the GET_PARSER case, so every call
        // shares one lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean isUrgent() {
        return this.urgent;
    }

    public String getNote() {
        return this.note;
    }

    /**
     * Never returns null. An unset address yields Timestamp.getDefaultInstance(), so this getter cannot tell unset from
     * default; getSerializedSize() and writeTo() test the field for null instead.
     */
    public com.google.protobuf.Timestamp getShippingAddress() {
        com.google.protobuf.Timestamp address = this.shippingAddress;
        return address == null ? com.google.protobuf.Timestamp.getDefaultInstance() : address;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CustomerOrderDeliveryProto> getItemsList() {
        return this.items;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public float getRating() {
        return this.rating;
    }

    public boolean isPaid() {
        return this.paid;
    }

    /**
     * Same null-as-absent rule as getShippingAddress(): an absent payment reads as
     * Payment.getDefaultInstance(), so callers of this getter cannot tell an absent payment from
     * an empty one.
     */
    public Payment getPayment() {
        Payment current = this.payment;
        return current == null ? Payment.getDefaultInstance() : current;
    }

    public String getReference() {
        return this.reference;
    }

    /**
     * Numbers without a constant, including -1, come back as UNRECOGNIZED. The raw number stays in
     * the field and writeTo() still writes it.
     */
    public PaymentMethod getPaymentMethod() {
        PaymentMethod method = PaymentMethod.forNumber(this.paymentMethod);
        return method == null ? PaymentMethod.UNRECOGNIZED : method;
    }

    public String getCouponCode() {
        return this.couponCode;
    }

    /**
     * One switch serves every request: construction, freezing, builder creation, field-by-field
     * merge (VISIT), wire parsing (MERGE_FROM_STREAM) and parser lookup; any other request throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Loop flag used only by MERGE_FROM_STREAM; set by tag 0 or by skipField() returning
        // false.
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomerOrderProto();
            case IS_INITIALIZED:
                // Returns a non-null object whatever the field values are, so the answer never
                // depends on this instance's contents.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Both repeated lists are handled here, so a new repeated field needs its own makeImmutable()
                // call.
                this.items.makeImmutable();
                this.history.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                // Presence of each scalar is judged by a non-default value, so an explicit "" or 0
                // in other cannot be told apart from unset by the visitor.
                CustomerOrderProto other = (CustomerOrderProto) arg1;
                this.customerId = visitor.visitString(!this.customerId.isEmpty(), this.customerId, !other.customerId.isEmpty(), other.customerId);
                this.merchantId = visitor.visitString(!this.merchantId.isEmpty(), this.merchantId, !other.merchantId.isEmpty(), other.merchantId);
                this.shippingAddress = (com.google.protobuf.Timestamp) visitor.visitMessage(this.shippingAddress, other.shippingAddress);
                this.paymentMethod = visitor.visitInt(this.paymentMethod != 0, this.paymentMethod, other.paymentMethod != 0, other.paymentMethod);
                this.couponCode = visitor.visitString(!this.couponCode.isEmpty(), this.couponCode, !other.couponCode.isEmpty(), other.couponCode);
                this.note = visitor.visitString(!this.note.isEmpty(), this.note, !other.note.isEmpty(), other.note);
                boolean thisFlag = this.paid;
                boolean otherFlag = other.paid;
                // A boolean passes its value as its own presence flag, so false always counts as
                // unset; under a merge, a false in other cannot clear a true here.
                this.paid = visitor.visitBoolean(thisFlag, thisFlag, otherFlag, otherFlag);
                this.discount = visitor.visitFloat(this.discount != 0.0F, this.discount, other.discount != 0.0F, other.discount);
                // Repeated fields go through visitList with no presence flags; the visitor decides
                // how the two lists combine.
                this.items = visitor.visitList(this.items, other.items);
                this.status = visitor.visitInt(this.status != 0, this.status, other.status != 0, other.status);
                this.trackingNumber = visitor.visitString(!this.trackingNumber.isEmpty(), this.trackingNumber, !other.trackingNumber.isEmpty(), other.trackingNumber);
                // Message fields pass both references, either of which may be null for absent.
                this.payment = (Payment) visitor.visitMessage(this.payment, other.payment);
                this.priority = visitor.visitInt(this.priority != 0, this.priority, other.priority != 0, other.priority);
                this.history = visitor.visitList(this.history, other.history);
                thisFlag = this.urgent;
                otherFlag = other.urgent;
                this.urgent = visitor.visitBoolean(thisFlag, thisFlag, otherFlag, otherFlag);
                this.comment = visitor.visitString(!this.comment.isEmpty(), this.comment, !other.comment.isEmpty(), other.comment);
                this.rating = visitor.visitFloat(this.rating != 0.0F, this.rating, other.rating != 0.0F, other.rating);
                this.invoice = (OrderItems) visitor.visitMessage(this.invoice, other.invoice);
                this.channel = visitor.visitInt(this.channel != 0, this.channel, other.channel != 0, other.channel);
                this.reference = visitor.visitString(!this.reference.isEmpty(), this.reference, !other.reference.isEmpty(), other.reference);
                this.deliveryState = visitor.visitInt(this.deliveryState != 0, this.deliveryState, other.deliveryState != 0, other.deliveryState);
                // bits are OR-ed in only for the MergeFromVisitor.INSTANCE visitor; other visitors leave them as they
                // are.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }

                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;

                // Fields may arrive in any order and may repeat: a later record for a scalar or
                // string overwrites the earlier one, message fields merge, and repeated fields
                // append.
                while (!done) {
                    try {
                        // A tag is the field number * 8 plus a 3-bit type: 2 for strings and
                        // messages, 0 for ints and booleans, 5 for floats. For example, 10 =
                        // 1*8+2, 69 = 8*8+5 and 176 = 22*8+0. Each case must match the numbers
                        // used in getSerializedSize() and writeTo().
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects malformed UTF-8 with
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.customerId = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.merchantId = input.readStringRequireUtf8();
                                break;
                            case 26:
                                com.google.protobuf.Timestamp.Builder addressBuilder;
                                // A second field-3 record merges into the one already read instead
                                // of replacing it: the old value becomes a builder, the new one is
                                // parsed, then mergeFrom overlays its set fields and buildPartial
                                // stores the result. On the first record the builder is null and
                                // the parsed value is kept as is.
                                if (this.shippingAddress != null) {
                                    addressBuilder = (com.google.protobuf.Timestamp.Builder) this.shippingAddress.toBuilder();
                                } else {
                                    addressBuilder = null;
                                }

                                this.shippingAddress = (com.google.protobuf.Timestamp) input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                if (addressBuilder != null) {
                                    addressBuilder.mergeFrom(this.shippingAddress);
                                    this.shippingAddress = (com.google.protobuf.Timestamp) addressBuilder.buildPartial();
                                }
                                break;
                            case 32:
                                // No range check: any int, including negatives, is stored here and
                                // later written back by writeTo().
                                this.paymentMethod = input.readEnum();
                                break;
                            case 42:
                                this.couponCode = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.note = input.readStringRequireUtf8();
                                break;
                            case 56:
                                this.paid = input.readBool();
                                break;
                            case 69:
                                this.discount = input.readFloat();
                                break;
                            case 74:
                                // Elements are added only after isModifiable() holds; otherwise the list is
                                // first replaced by mutableCopy(items). Any new repeated field needs the
                                // same check before add.
                                if (!this.items.isModifiable()) {
                                    this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                                }

                                // readMessage parses one length-delimited
                                // CustomerOrderDeliveryProto, and each record appends one element,
                                // so wire order becomes list order.
                                this.items.add((CustomerOrderDeliveryProto) input.readMessage(CustomerOrderDeliveryProto.parser(), registry));
                                break;
                            case 80:
                                this.status = input.readEnum();
                                break;
                            case 90:
                                this.trackingNumber = input.readStringRequireUtf8();
                                break;
                            case 98:
                                com.google.protobuf.GeneratedMessageLite.Builder paymentBuilder;
                                // Same merge-on-repeat handling as field 3, here for Payment under
                                // tag 98 (12*8+2).
                                if (this.payment != null) {
                                    paymentBuilder = this.payment.toBuilder();
                                } else {
                                    paymentBuilder = null;
                                }

                                this.payment = (Payment) input.readMessage(Payment.parser(), registry);
                                if (paymentBuilder != null) {
                                    paymentBuilder.mergeFrom(this.payment);
                                    this.payment = (Payment) paymentBuilder.buildPartial();
                                }
                                break;
                            case 104:
                                this.priority = input.readEnum();
                                break;
                            case 114:
                                if (!this.history.isModifiable()) {
                                    this.history = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.history);
                                }

                                // Field-14 records append to history in wire order, mirroring case
                                // 74.
                                this.history.add((HistoryEntry) input.readMessage(HistoryEntry.parser(), registry));
                                break;
                            case 120:
                                this.urgent = input.readBool();
                                break;
                            case 130:
                                this.comment = input.readStringRequireUtf8();
                                break;
                            case 141:
                                this.rating = input.readFloat();
                                break;
                            case 154:
                                com.google.protobuf.GeneratedMessageLite.Builder invoiceBuilder;
                                // Same merge-on-repeat handling as field 3, here for OrderItems
                                // under tag 154 (19*8+2).
                                if (this.invoice != null) {
                                    invoiceBuilder = this.invoice.toBuilder();
                                } else {
                                    invoiceBuilder = null;
                                }

                                this.invoice = (OrderItems) input.readMessage(OrderItems.parser(), registry);
                                if (invoiceBuilder != null) {
                                    invoiceBuilder.mergeFrom(this.invoice);
                                    this.invoice = (OrderItems) invoiceBuilder.buildPartial();
                                }
                                break;
                            case 160:
                                this.channel = input.readEnum();
                                break;
                            case 170:
                                this.reference = input.readStringRequireUtf8();
                                break;
                            case 176:
                                this.deliveryState = input.readEnum();
                                break;
                            // Unknown tags go to skipField(tag). A false result ends the loop just as tag
                            // 0 does.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it leaves
                        // as an unchecked RuntimeException, so fields read before the error stay
                        // reachable from it.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers find one exception type inside the RuntimeException.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // When the parse loop ends, control falls through from MERGE_FROM_STREAM into this
            // case, so a finished parse returns DEFAULT_INSTANCE rather than this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized null test skips the class lock once
                // PARSER exists, and the second test inside the lock stops two threads from each
                // building a parser.
                if (PARSER == null) {
                    synchronized (CustomerOrderProto.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getDiscount() {
        return this.discount;
    }

    /**
     * Absent reads as OrderItems.getDefaultInstance(), so an empty and an absent invoice look the
     * same through this getter.
     */
    public OrderItems getInvoice() {
        OrderItems current = this.invoice;
        return current == null ? OrderItems.getDefaultInstance() : current;
    }

    public List<HistoryEntry> getHistoryList() {
        return this.history;
    }

    public String getComment() {
        return this.comment;
    }

    /**
     * Maps the raw number through Priority.forNumber; a stored 5, for example, gives null there
     * and UNRECOGNIZED here, while writeTo() still emits 5.
     */
    public Priority getPriority() {
        Priority value = Priority.forNumber(this.priority);
        return value == null ? Priority.UNRECOGNIZED : value;
    }

    public String getTrackingNumber() {
        return this.trackingNumber;
    }

    // Serialized size, cached in c_3.
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Nothing here resets memoizedSerializedSize, so fields must not change after the
        // first call.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            // Worked example: customerId "ab" with every other field at its default gives
            // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 = 4.
            int size = 0;
            if (!this.customerId.isEmpty()) {
                // This must add exactly what writeTo() writes, field by field and with the same skip
                // conditions. Any mismatch makes the computed size disagree with the bytes
                // written.
                size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getCustomerId());
            }

            if (!this.merchantId.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getMerchantId());
            }

            // An address that is present but empty still costs 2 bytes, a tag and a zero length,
            // because only null is skipped.
            if (this.shippingAddress != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getShippingAddress());
            }

            // Enum fields are skipped when equal to the compared constant's number, here
            // CARD_ONLINE's 0; a raw -1 costs 11 bytes, since a negative int takes a 10-byte
            // varint after the 1-byte tag.
            if (this.paymentMethod != PaymentMethod.CARD_ONLINE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, this.paymentMethod);
            }

            if (!this.couponCode.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(5, this.getCouponCode());
            }

            if (!this.note.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(6, this.getNote());
            }

            boolean paidFlag = this.paid;
            if (paidFlag) {
                // A set boolean adds 2 bytes, tag plus one value byte; false adds nothing.
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, paidFlag);
            }

            float floatValue = this.discount;
            // A float adds 1 tag byte plus 4 fixed bytes; -0.0F compares equal to 0.0F, so it is
            // skipped like zero.
            if (floatValue != 0.0F) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(8, floatValue);
            }

            int index;
            for (index = 0; index < this.items.size(); ++index) {
                // Each element adds tag, length varint and its own size, e.g. a 3-byte element
                // adds 1 + 1 + 3 = 5; an empty list adds nothing.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, this.items.get(index));
            }

            if (this.status != OrderStatus.IN_PROGRESS.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(10, this.status);
            }

            if (!this.trackingNumber.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(11, this.getTrackingNumber());
            }

            if (this.payment != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, this.getPayment());
            }

            // Priority is skipped only at YELLOW's number 0; RED (2) adds 1 tag byte + 1 value
            // byte = 2.
            if (this.priority != Priority.YELLOW.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(13, this.priority);
            }

            for (index = 0; index < this.history.size(); ++index) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, this.history.get(index));
            }

            boolean urgentFlag = this.urgent;
            if (urgentFlag) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(15, urgentFlag);
            }

            if (!this.comment.isEmpty()) {
                // From field 16 on, the tag (16*8+2 = 130) needs two varint bytes, so a
                // one-character comment adds 2 + 1 + 1 = 4.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(16, this.getComment());
            }

            floatValue = this.rating;
            if (floatValue != 0.0F) {
                // Field 17's float costs 2 tag bytes plus 4 fixed bytes, so 6 bytes when non-zero.
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(17, floatValue);
            }

            if (this.invoice != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, this.getInvoice());
            }

            // Channel is omitted when it equals the number of the constant it is compared with,
            // which is 0.
            if (this.channel != PaymentMethod.CARD_ONLINE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(20, this.channel);
            }

            if (!this.reference.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(21, this.getReference());
            }

            // Omitted when deliveryState equals WAIT_FOR_PAYMENT's number.
            if (this.deliveryState != OrderState.WAIT_FOR_PAYMENT.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(22, this.deliveryState);
            }

            // Stored in the inherited memoizedSerializedSize, so the next call returns at the
            // first check.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order with the same conditions as getSerializedSize(). A field
        // added here needs the matching line in getSerializedSize() and a case in parsing.
        if (!this.customerId.isEmpty()) {
            output.writeString(1, this.getCustomerId());
        }

        if (!this.merchantId.isEmpty()) {
            output.writeString(2, this.getMerchantId());
        }

        // getShippingAddress() returns the field itself here because it was just checked to be
        // non-null.
        if (this.shippingAddress != null) {
            output.writeMessage(3, this.getShippingAddress());
        }

        if (this.paymentMethod != PaymentMethod.CARD_ONLINE.getNumber()) {
            output.writeEnum(4, this.paymentMethod);
        }

        if (!this.couponCode.isEmpty()) {
            output.writeString(5, this.getCouponCode());
        }

        if (!this.note.isEmpty()) {
            output.writeString(6, this.getNote());
        }

        // Booleans go out only when true, matching the 2 bytes counted in getSerializedSize().
        boolean flag = this.paid;
        if (flag) {
            output.writeBool(7, flag);
        }

        float floatValue = this.discount;
        if (floatValue != 0.0F) {
            output.writeFloat(8, floatValue);
        }

        int index;
        // Each element is written as its own field-9 record in list order, the order in which case
        // 74 re-appends them on parse.
        for (index = 0; index < this.items.size(); ++index) {
            output.writeMessage(9, this.items.get(index));
        }

        if (this.status != OrderStatus.IN_PROGRESS.getNumber()) {
            output.writeEnum(10, this.status);
        }

        if (!this.trackingNumber.isEmpty()) {
            output.writeString(11, this.getTrackingNumber());
        }

        if (this.payment != null) {
            output.writeMessage(12, this.getPayment());
        }

        if (this.priority != Priority.YELLOW.getNumber()) {
            output.writeEnum(13, this.priority);
        }

        for (index = 0; index < this.history.size(); ++index) {
            output.writeMessage(14, this.history.get(index));
        }

        flag = this.urgent;
        if (flag) {
            output.writeBool(15, flag);
        }

        if (!this.comment.isEmpty()) {
            output.writeString(16, this.getComment());
        }

        floatValue = this.rating;
        if (floatValue != 0.0F) {
            output.writeFloat(17, floatValue);
        }

        // Field 19 follows 17 directly; parsing reads it back as tag 154 (19*8+2).
        if (this.invoice != null) {
            output.writeMessage(19, this.getInvoice());
        }

        if (this.channel != PaymentMethod.CARD_ONLINE.getNumber()) {
            output.writeEnum(20, this.channel);
        }

        if (!this.reference.isEmpty()) {
            output.writeString(21, this.getReference());
        }

        if (this.deliveryState != OrderState.WAIT_FOR_PAYMENT.getNumber()) {
            output.writeEnum(22, this.deliveryState);
        }

    }

    static {
        // DEFAULT_INSTANCE must be built and passed to makeImmutable() before getDefaultInstance(), parser()
        // or any Builder is used, since all of them start from it.
        DEFAULT_INSTANCE = new CustomerOrderProto();
        // makeImmutable() runs the MAKE_IMMUTABLE case, freezing both empty lists of the shared
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Builder state starts from DEFAULT_INSTANCE; the private constructor means builders are
     * created only inside this class, through the NEW_BUILDER case.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomerOrderProto, CustomerOrderProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(CustomerOrderProto.DEFAULT_INSTANCE);
        }
    }

    /**
     * forNumber never returns UNRECOGNIZED (-1). Only the getters on CustomerOrderProto put it in place of
     * null.
     */
    public static enum PaymentMethod implements com.google.protobuf.Internal.EnumLite {
        CARD_ONLINE(0),
        CASH_ON_DELIVERY(1),
        CARD_ON_DELIVERY(2),
        UNRECOGNIZED(-1);

        public static final int CARD_ONLINE_VALUE = 0;
        public static final int CASH_ON_DELIVERY_VALUE = 1;
        public static final int CARD_ON_DELIVERY_VALUE = 2;
        /**
         * Lookup map handed out by internalGetValueMap(); it delegates to forNumber and so shares
         * its null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<PaymentMethod> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PaymentMethod>() { public PaymentMethod findValueByNumber(int number) { return PaymentMethod.forNumber(number); }
        };
        private final int value;

        private PaymentMethod(int value) {
            this.value = value;
        }

        /**
         * Accepts 0 to 2; anything else, including -1, yields null.
         */
        public static PaymentMethod forNumber(int number) {
            switch (number) {
                case 0:
                    return CARD_ONLINE;
                case 1:
                    return CASH_ON_DELIVERY;
                case 2:
                    return CARD_ON_DELIVERY;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PaymentMethod> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Same result as forNumber, including null for unknown numbers.
         */
        @Deprecated
        public static PaymentMethod valueOf(int number) {
            return forNumber(number);
        }
    }

    /**
     * IN_PROGRESS (0) is the status value getSerializedSize() and writeTo() omit; forNumber
     * returns null for any number outside 0 to 4, including UNRECOGNIZED's -1.
     */
    public static enum OrderStatus implements com.google.protobuf.Internal.EnumLite {
        IN_PROGRESS(0),
        COMPLETED(1),
        REJECTED_BY_GOODS(2),
        REJECTED_BY_CUSTOMER(3),
        REJECTED_BY_MERCHANT(4),
        UNRECOGNIZED(-1);

        public static final int IN_PROGRESS_VALUE = 0;
        public static final int COMPLETED_VALUE = 1;
        public static final int REJECTED_BY_GOODS_VALUE = 2;
        public static final int REJECTED_BY_CUSTOMER_VALUE = 3;
        public static final int REJECTED_BY_MERCHANT_VALUE = 4;
        private static final com.google.protobuf.Internal.EnumLiteMap<OrderStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<OrderStatus>() { public OrderStatus findValueByNumber(int number) { return OrderStatus.forNumber(number); }
        };
        private final int value;

        private OrderStatus(int value) {
            this.value = value;
        }

        public static OrderStatus forNumber(int number) {
            switch (number) {
                case 0:
                    return IN_PROGRESS;
                case 1:
                    return COMPLETED;
                case 2:
                    return REJECTED_BY_GOODS;
                case 3:
                    return REJECTED_BY_CUSTOMER;
                case 4:
                    return REJECTED_BY_MERCHANT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<OrderStatus> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static OrderStatus valueOf(int number) {
            return forNumber(number);
        }
    }

    /**
     * YELLOW (0) is the value serialization omits for field 13; forNumber maps 0 to 2 and returns
     * null otherwise, which getPriority() turns into UNRECOGNIZED.
     */
    public static enum Priority implements com.google.protobuf.Internal.EnumLite {
        YELLOW(0),
        GREEN(1),
        RED(2),
        UNRECOGNIZED(-1);

        public static final int YELLOW_VALUE = 0;
        public static final int GREEN_VALUE = 1;
        public static final int RED_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap<Priority> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Priority>() { public Priority findValueByNumber(int number) { return Priority.forNumber(number); }
        };
        private final int value;

        private Priority(int value) {
            this.value = value;
        }

        public static Priority forNumber(int number) {
            switch (number) {
                case 0:
                    return YELLOW;
                case 1:
                    return GREEN;
                case 2:
                    return RED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Priority> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Priority valueOf(int number) {
            return forNumber(number);
        }
    }
}
