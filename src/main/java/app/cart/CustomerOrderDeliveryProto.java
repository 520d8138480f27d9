/*
 * Holds one customer order as a protobuf-lite message: strings, floats, booleans, raw enum
 * numbers, nested timestamps and date-times, and two repeated lists, each kept in a plain field at
 * its default until set. The protobuf runtime drives it through dynamicMethod. MERGE_FROM_STREAM
 * fills fields from a CodedInputStream, VISIT combines this message with another through a
 * visitor, and MAKE_IMMUTABLE freezes the lists. getSerializedSize() and writeTo() turn the fields
 * back into bytes, using matching skip tests and field numbers. One frozen defaultInstance, built
 * in the static block, backs getDefaultInstance(), the lazily created parser and every Builder,
 * while getters turn enum numbers into constants and null messages into default instances.
 */
package app.cart;

import java.io.IOException;
import java.util.List;

/**
 * Represents an order
 */
public final class CustomerOrderDeliveryProto extends
        com.google.protobuf.GeneratedMessageLite<CustomerOrderDeliveryProto,
                CustomerOrderDeliveryProto.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created on the first GET_PARSER request and reused after that; volatile so a thread that
     * reads it as non-null also sees the fully built parser.
     */
    private static volatile com.google.protobuf.Parser<CustomerOrderDeliveryProto> parser;
    /**
     * The one shared empty message, returned by getDefaultInstance() and GET_DEFAULT_INSTANCE and
     * passed to every Builder; assigned once in the static block below.
     */
    private static final CustomerOrderDeliveryProto defaultInstance;

    static {
        // Constructed before makeImmutable() so both repeated lists already exist when
        // MAKE_IMMUTABLE calls makeImmutable() on them.
        defaultInstance = new CustomerOrderDeliveryProto();
        defaultInstance.makeImmutable();
    }

    /**
     * Message fields stay null while unset. Their getters substitute a default instance, but getSerializedSize()
     * and writeTo() test the field itself, so unset and set-to-default are kept apart.
     */
    private Details info_;
    private Delivery delivery_;
    /**
     * Field 20; like the other floats it is written only when non-zero, so 0.0 and unset produce
     * the same bytes.
     */
    private float tip_;
    private float fee_;
    /**
     * Raw enum number for field 25, read back through OrderStatus by getPaymentState().
     */
    private int paymentState_;
    /**
     * Only touched in VISIT, and only when the visitor is MergeFromVisitor.INSTANCE.
     */
    private int bits;
    /**
     * Field 1; getSerializedSize() and writeTo() leave it out while isEmpty() holds, and VISIT
     * reports it absent in that case.
     */
    private String orderId_ = "";
    private String customerName_ = "";
    private String courierName_ = "";
    /**
     * Raw enum number for field 4, stored as read even when DeliveryMethod has no constant for it;
     * getTransport() then returns UNRECOGNIZED.
     */
    private int transport_;
    private String comment_ = "";
    /**
     * Field 6; stays null until parsed or visited, and a repeated occurrence in the stream is
     * merged into the existing value (see tag 50).
     */
    private com.google.protobuf.Timestamp createdAt_;
    private com.google.protobuf.Timestamp updatedAt_;
    private float price_;
    private String reference_ = "";
    private float rate_;
    private float volume_;
    /**
     * Field 12; written only when true, so false and unset encode the same.
     */
    private boolean paid_;
    private String tag_ = "";
    private boolean flagged_;
    /**
     * Repeated field 16 of Sample messages. It starts as the shared empty list and is swapped for
     * a mutable copy before the first parsed element is added.
     */
    private com.google.protobuf.Internal.ProtobufList<Sample> lines_;
    private int status_;
    private String label_ = "";
    /**
     * Field 22 and destination_ is field 23; both use the same null-means-unset rule as the other
     * message fields.
     */
    private com.google.type.DateTime origin_;
    private com.google.type.DateTime destination_;
    /**
     * Repeated field 24 of Event messages, handled like lines_.
     */
    private com.google.protobuf.Internal.ProtobufList<Event> history_;

    /**
     * Private, so new instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
     */
    private CustomerOrderDeliveryProto() {
        // Both repeated fields are assigned here so getSerializedSize() and writeTo() can call size() on them without a
        // null check.
        lines_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        history_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Returns the same shared instance on every call; it was frozen in the static block, so its
     * lists cannot be added to.
     */
    public static CustomerOrderDeliveryProto getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Goes through getParserForType(), which in protobuf-lite asks dynamicMethod for GET_PARSER,
     * so callers get the lazily built parser created there.
     */
    public static com.google.protobuf.Parser<CustomerOrderDeliveryProto> parser() {
        return defaultInstance.getParserForType();
    }

    // Dispatches the generated-message operations (build, visit/merge, parse, parser lookup).
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                             Object arg0, Object arg1) {
        // Every case returns or throws except MERGE_FROM_STREAM, which breaks out and reaches the
        // final return of defaultInstance.
        switch (method) {
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            // A fresh message with empty lists and default scalars, separate from defaultInstance.
            case NEW_MUTABLE_INSTANCE: {
                return new CustomerOrderDeliveryProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked locking. The first test keeps the usual path free of the lock,
                // and the second test inside the lock stops two threads that both saw null from
                // each building a parser.
                if (parser == null) {
                    synchronized (CustomerOrderDeliveryProto.class) {
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            case MAKE_IMMUTABLE: {
                // After this, isModifiable() is false on both lists, which is why
                // MERGE_FROM_STREAM copies a list before adding to it; the scalar fields need
                // nothing here.
                lines_.makeImmutable();
                history_.makeImmutable();
                return null;
            }
            case VISIT: {
                // Each field of this and other is passed to the visitor, and whatever the visitor
                // returns is written back into this, so the outcome depends on which visitor the
                // runtime supplies.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)
                        arg0;
                CustomerOrderDeliveryProto other = (CustomerOrderDeliveryProto) arg1;
                // Scalars go to the visitor with a presence flag: non-empty for strings, non-zero
                // for numbers. A field holding "" or 0 is thus reported absent, the same test getSerializedSize()
                // and writeTo() use to skip it.
                orderId_ = visitor.visitString(!orderId_.isEmpty(),
                        orderId_, !other.orderId_.isEmpty(),
                        other.orderId_);
                customerName_ = visitor.visitString(!customerName_.isEmpty(),
                        customerName_,
                        !other.customerName_.isEmpty(),
                        other.customerName_);
                courierName_ = visitor.visitString(!courierName_.isEmpty(),
                        courierName_,
                        !other.courierName_.isEmpty(),
                        other.courierName_);
                transport_ = visitor.visitInt(transport_ != 0,
                        transport_,
                        other.transport_ != 0,
                        other.transport_);
                comment_ = visitor.visitString(!comment_.isEmpty(),
                        comment_,
                        !other.comment_.isEmpty(),
                        other.comment_);
                // Message fields carry no presence flags; a null reference is how an unset message
                // shows up here.
                createdAt_ = visitor.visitMessage(createdAt_,
                        other.createdAt_);
                updatedAt_ = visitor.visitMessage(updatedAt_,
                        other.updatedAt_);
                origin_ = visitor.visitMessage(this.origin_,
                        other.origin_);
                destination_ = visitor.visitMessage(this.destination_,
                        other.destination_);
                price_ = visitor.visitFloat(price_ != 0F,
                        price_, other.price_ != 0F,
                        other.price_);
                reference_ = visitor.visitString(!reference_.isEmpty(),
                        reference_,
                        !other.reference_.isEmpty(),
                        other.reference_);
                rate_ = visitor.visitFloat(rate_ != 0F,
                        rate_, other.rate_ != 0F,
                        other.rate_);
                volume_ = visitor.visitFloat(volume_ != 0F,
                        volume_, other.volume_ != 0F,
                        other.volume_);
                // For booleans the value doubles as its presence flag, so false counts as absent
                // on both sides.
                paid_ = visitor.visitBoolean(paid_, paid_,
                        other.paid_, other.paid_);
                tag_ = visitor.visitString(!tag_.isEmpty(), tag_,
                        !other.tag_.isEmpty(), other.tag_);
                flagged_ = visitor.visitBoolean(flagged_, flagged_,
                        other.flagged_, other.flagged_);
                info_ = visitor.visitMessage(info_, other.info_);
                // Lists are handed over whole, and the visitor's return value replaces lines_.
                lines_ = visitor.visitList(lines_,
                        other.lines_);
                status_ = visitor.visitInt(status_ != 0,
                        status_ , other.status_ != 0,
                        other.status_);
                delivery_ = visitor.visitMessage(delivery_,
                        other.delivery_);
                label_ = visitor.visitString(!label_.isEmpty(),
                        label_ , !other.label_.isEmpty(),
                        other.label_);
                tip_ = visitor.visitFloat(tip_ != 0F, tip_,
                        other.tip_ != 0F, other.tip_);
                fee_ = visitor.visitFloat(fee_ != 0F, fee_,
                        other.fee_ != 0F, other.fee_);
                history_ = visitor.visitList(history_, other.history_);
                paymentState_ = visitor.visitInt(paymentState_ != 0,
                        paymentState_,
                        other.paymentState_ != 0,
                        other.paymentState_);
                // Presence bits are OR'ed only for the shared MergeFromVisitor.INSTANCE visitor. Any other
                // visitor leaves bits as they are.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bits |= other.bits;
                }
                return this;
            }
            // Reads tag after tag until tag 0 or a failed skip. Each tag is (field number << 3) |
            // wire type; for example, 10 is field 1 with wire type 2 (length-delimited), and 69 is
            // field 8 with wire type 5 (32-bit).
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag() returns 0 at the end of input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A repeated scalar tag simply overwrites, so the last value in
                                // the stream wins. Invalid UTF-8 makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException, which reaches the first catch
                                // below.
                                orderId_= input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                customerName_= input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                courierName_= input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 32 is field 4 with wire type 0 (varint).
                            case 32: {
                                transport_ = input.readEnum();
                                break;
                            }
                            case 42: {
                                comment_= input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                // If createdAt_ is already set, its builder is taken before
                                // reading. The new occurrence is then merged on top of the old
                                // value instead of replacing it, so a stream with field 6 twice
                                // ends with fields from both, and the later one wins where both
                                // set a field.
                                com.google.protobuf.Timestamp.Builder subBuilder = null;
                                if (createdAt_ != null) {
                                    subBuilder = createdAt_.toBuilder();
                                }
                                createdAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(createdAt_);
                                    createdAt_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 58: {
                                // Same read-then-merge order as tag 50, for field 7.
                                com.google.protobuf.Timestamp.Builder subBuilder = null;
                                if (updatedAt_ != null) {
                                    subBuilder = updatedAt_.toBuilder();
                                }
                                updatedAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(updatedAt_);
                                    updatedAt_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 69 is 8 << 3 | 5, a fixed 4-byte float.
                            case 69: {
                                price_ = input.readFloat();
                                break;
                            }
                            case 74: {
                                reference_= input.readStringRequireUtf8();
                                break;
                            }
                            case 85: {
                                rate_ = input.readFloat();
                                break;
                            }
                            case 93: {
                                volume_ = input.readFloat();
                                break;
                            }
                            // Tag 96 is 12 << 3 | 0; readBool treats any non-zero varint as true.
                            case 96: {
                                paid_= input.readBool();
                                break;
                            }
                            case 106: {
                                tag_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 112: {
                                flagged_ = input.readBool();
                                break;
                            }
                            case 122: {
                                // Field 15 (15 << 3 | 2 = 122), merged into any existing info_
                                // like the timestamps.
                                Details.Builder subBuilder = null;
                                if (info_ != null) {
                                    subBuilder = (Details.Builder) info_.toBuilder();
                                }
                                info_ = input.readMessage(Details.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(info_);
                                    info_ = (Details) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 130: {
                                // Before the first add, a list for which isModifiable() is false is replaced
                                // by mutableCopy(lines_). history_ gets the same check at tag 194.
                                if (!lines_.isModifiable()) {
                                    lines_= com.google.protobuf.GeneratedMessageLite.mutableCopy(lines_);
                                }
                                // Each occurrence of tag 130 (16 << 3 | 2) appends one element, so
                                // list order follows stream order.
                                lines_.add(input.readMessage(Sample.parser(), extensionRegistry));
                                break;
                            }
                            case 136: {
                                // The raw number is stored without checking it against ClientStatus.
                                // getStatus() maps unknown values to UNRECOGNIZED, while status_
                                // keeps the original.
                                status_ = input.readEnum();
                                break;
                            }
                            case 146: {
                                // Field 18; same merge-on-repeat handling as the other message
                                // fields.
                                Delivery.Builder subBuilder = null;
                                if (delivery_!= null) {
                                    subBuilder = (Delivery.Builder) delivery_.toBuilder();
                                }
                                delivery_ = input.readMessage(Delivery.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(delivery_);
                                    delivery_ = (Delivery) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 154: {
                                label_= input.readStringRequireUtf8();
                                break;
                            }
                            case 165: {
                                // Tag 165 is 20 << 3 | 5; fee_ at tag 173 is field 21 with the
                                // same wire type.
                                tip_ = input.readFloat();
                                break;
                            }
                            case 173: {
                                fee_ = input.readFloat();
                                break;
                            }
                            case 178: {
                                // Field 22 (tag 178), merged into any existing origin_;
                                // destination_ at tag 186 repeats this for field 23.
                                com.google.type.DateTime.Builder subBuilder = null;
                                if (origin_ != null) {
                                    subBuilder = (com.google.type.DateTime.Builder) origin_.toBuilder();
                                }
                                origin_ = input.readMessage(com.google.type.DateTime.parser(),
                                                extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(origin_);
                                    origin_ = (com.google.type.DateTime)
                                            subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 186: {
                                com.google.type.DateTime.Builder subBuilder = null;
                                if (destination_ != null) {
                                    subBuilder = (com.google.type.DateTime.Builder) destination_.toBuilder();
                                }
                                destination_ = input.readMessage(com.google.type.DateTime.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(destination_);
                                    destination_ = (com.google.type.DateTime) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 194: {
                                if (!history_.isModifiable()) {
                                    history_= com.google.protobuf.GeneratedMessageLite.mutableCopy(history_);
                                }
                                // History elements are appended in stream order, like lines_ at
                                // tag 130.
                                history_.add(input.readMessage(Event.parser(), extensionRegistry));
                                break;
                            }
                            case 200: {
                                // Tag 200 is 25 << 3 | 0; the number is stored raw, as with
                                // status_.
                                paymentState_ = input.readEnum();
                                break;
                            }
                            default: {
                                // Any other tag goes to input.skipField(tag). The loop stops when that
                                // returns false; otherwise reading continues with the next tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Both failure paths attach this partly filled message via setUnfinishedMessage(this) and
                        // throw a RuntimeException wrapping an InvalidProtocolBufferException, so callers see a single
                        // exception type.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Only the IOException's message is carried into the new InvalidProtocolBufferException; the
                        // IOException itself is not kept as a cause.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // Leaves the switch and returns defaultInstance; the parsed data stays in this.
                break;
            }
            default:
                // Any MethodToInvoke without a case here is refused.
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Numbers 0 to 6 map to named constants. UNRECOGNIZED (-1) is what the getters substitute when
     * a stored number has no constant; forNumber itself never returns UNRECOGNIZED.
     */
    public enum ClientStatus implements
            com.google.protobuf.Internal.EnumLite {

        WAIT_FOR_PAYMENT(0),
        CANCELED_NOT_PAYED(1),
        IN_PROGRESS(2),
        WAITING_FOR_DELIVERY(3),
        HANDED_TO_COURIER(4),
        RECEIVED(5),
        CANCELED(6),
        UNRECOGNIZED(-1);

        /**
         * Plain int copies of the constant numbers, usable in switch labels and other constant
         * expressions.
         */
        public static final int WAIT_FOR_PAYMENT_VALUE = 0;
        public static final int CANCELED_NOT_PAYED_VALUE = 1;
        public static final int IN_PROGRESS_VALUE = 2;
        public static final int WAITING_FOR_DELIVERY_VALUE = 3;
        public static final int HANDED_TO_COURIER_VALUE = 4;
        public static final int RECEIVED_VALUE = 5;
        public static final int CANCELED_VALUE = 6;
        /**
         * Lookup object returned by internalGetValueMap(); it delegates to forNumber, so unknown
         * numbers give null through it as well.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<ClientStatus>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ClientStatus>() {
                    public ClientStatus findValueByNumber(int number) {
                        return ClientStatus.forNumber(number);
                    }
                };
        private final int value;

        ClientStatus(int value) {
            this.value = value;
        }

        /**
         * Use {@link #forNumber(int)} instead.
         *
         * @deprecated
         */
        @Deprecated
        public static ClientStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for anything outside 0 to 6; forNumber(7) and
         * forNumber(-1) are both null, so callers must check the result.
         */
        public static ClientStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return WAIT_FOR_PAYMENT;
                case 1:
                    return CANCELED_NOT_PAYED;
                case 2:
                    return IN_PROGRESS;
                case 3:
                    return WAITING_FOR_DELIVERY;
                case 4:
                    return HANDED_TO_COURIER;
                case 5:
                    return RECEIVED;
                case 6:
                    return CANCELED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ClientStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            // For UNRECOGNIZED this is -1, a number that forNumber does not map back to any
            // constant.
            return this.value;
        }
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public String getCustomerName() {
        return this.customerName_;
    }

    public String getCourierName() {
        return this.courierName_;
    }

    @Deprecated
    public float getVolume() {
        return this.volume_;
    }

    /**
     * Example: status_ = 9 gives forNumber(9) = null, so UNRECOGNIZED is returned, while status_
     * still holds 9 and writeTo() writes 9 back out.
     */
    public ClientStatus getStatus() {
        ClientStatus result = ClientStatus.forNumber(this.status_);
        return result == null ? ClientStatus.UNRECOGNIZED : result;
    }

    public String getReference() {
        return this.reference_;
    }

    @Deprecated
    public com.google.protobuf.Timestamp getCreatedAt() {
        // Returns Timestamp.getDefaultInstance() when unset, so callers cannot tell unset from set-to-default
        // here. getSerializedSize() and writeTo() check createdAt_ directly.
        return this.createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : this.createdAt_;
    }

    @Deprecated
    public com.google.protobuf.Timestamp getUpdatedAt() {
        return this.updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : this.updatedAt_;
    }

    public DeliveryMethod getTransport() {
        // Same null check as getStatus(), with DeliveryMethod.UNRECOGNIZED standing in for numbers
        // that have no constant.
        DeliveryMethod result = DeliveryMethod.forNumber(this.transport_);
        return result == null ? DeliveryMethod.UNRECOGNIZED : result;
    }

    public List<Sample> getLines() {
        // Returns the stored list itself, not a copy; on defaultInstance or after MAKE_IMMUTABLE
        // it cannot be modified.
        return this.lines_;
    }

    public String getComment() {
        return this.comment_;
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the size, with -1 meaning not yet computed. Once set it is returned as is, so
        // fields must not change after the first call or later sizes are wrong.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Sizes are added in field-number order; none of them depends on an earlier one.
        size = 0;
        // Each test here must match the one in writeTo() for the same field, or the cached size
        // disagrees with the bytes written.
        if (!this.orderId_.isEmpty()) {
            // Worked size: orderId_ = "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            // The leading 0 + makes this the same as a plain assignment, since size was just
            // reset.
            size = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getOrderId());
        }
        if (!this.customerName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getCustomerName());
        }
        if (!this.courierName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getCourierName());
        }
        // transport_ is left out when it equals DeliveryMethod.COURIER's number, the same constant
        // writeTo() tests.
        if (this.transport_ != DeliveryMethod.COURIER.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, this.transport_);
        }
        if (!this.comment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getComment());
        }
        if (this.createdAt_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getCreatedAt());
        }
        if (this.updatedAt_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getUpdatedAt());
        }
        if (this.price_ != 0.0F) {
            // Each float costs its tag plus 4 bytes, so 5 in all for field 8, whose tag 69 fits in
            // one varint byte.
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(8, this.price_);
        }
        if (!this.reference_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getReference());
        }
        if (this.rate_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(10, this.rate_);
        }
        if (this.volume_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(11, this.volume_);
        }
        if (this.paid_) {
            // A true bool costs 2 bytes: the tag and a one-byte value.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, this.paid_);
        }
        if (!this.tag_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(13, getTag());
        }
        if (this.flagged_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, this.flagged_);
        }
        if (this.info_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getInfo());
        }
        // Every element is counted, repeats included. An empty element still costs 3 bytes: two
        // for tag 130, which is at least 128, and one for the zero length.
        for (int i = 0; i < this.lines_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, this.lines_.get(i));
        }
        // Left out when status_ is 0, the number of WAIT_FOR_PAYMENT.
        if (this.status_ != ClientStatus.WAIT_FOR_PAYMENT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(17, this.status_);
        }
        if (this.delivery_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, getDelivery());
        }
        if (!this.label_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(19, getLabel());
        }
        if (this.tip_ != 0.0F) {
            // Field 20's tag 165 needs two varint bytes, so a non-zero tip_ adds 6, one more than
            // price_.
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(20, this.tip_);
        }
        if (this.fee_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(21, this.fee_);
        }
        if (this.origin_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(22, getOrigin());
        }
        if (this.destination_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, getDestination());
        }
        for (int i = 0; i < this.history_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(24, this.history_.get(i));
        }
        if (this.paymentState_ != ClientStatus.WAIT_FOR_PAYMENT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(25, this.paymentState_);
        }
        // Cached so later calls return at once, including the ones made when this message is
        // nested inside another and its length prefix has to be computed.
        this.memoizedSerializedSize = size;
        return size;
    }

    public String getTag() {
        return this.tag_;
    }

    public boolean isPaid() {
        return this.paid_;
    }

    public boolean isFlagged() {
        return this.flagged_;
    }

    // Writes every field that differs from its default value.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Field order and skip tests mirror getSerializedSize(). Any change here needs the same change there.
        if (!this.orderId_.isEmpty()) {
            // Strings go out as tag, UTF-8 byte length and bytes; the getter returns the same
            // field the test above checked.
            output.writeString(1, getOrderId());
        }
        if (!this.customerName_.isEmpty()) {
            output.writeString(2, getCustomerName());
        }
        if (!this.courierName_.isEmpty()) {
            output.writeString(3, getCourierName());
        }
        if (this.transport_ != DeliveryMethod.COURIER.getNumber()) {
            output.writeEnum(4, this.transport_);
        }
        if (!this.comment_.isEmpty()) {
            output.writeString(5, getComment());
        }
        if (this.createdAt_ != null) {
            // writeMessage writes the tag, then the nested message's size, then its bytes.
            output.writeMessage(6, getCreatedAt());
        }
        if (this.updatedAt_ != null) {
            output.writeMessage(7, getUpdatedAt());
        }
        if (this.price_ != 0.0F) {
            output.writeFloat(8, this.price_);
        }
        if (!this.reference_.isEmpty()) {
            output.writeString(9, getReference());
        }
        if (this.rate_ != 0.0F) {
            output.writeFloat(10, this.rate_);
        }
        if (this.volume_ != 0.0F) {
            output.writeFloat(11, this.volume_);
        }
        if (this.paid_) {
            output.writeBool(12, this.paid_);
        }
        if (!this.tag_.isEmpty()) {
            output.writeString(13, getTag());
        }
        if (this.flagged_) {
            output.writeBool(14, this.flagged_);
        }
        if (this.info_ != null) {
            output.writeMessage(15, getInfo());
        }
        for (int i = 0; i < this.lines_.size(); i++) {
            // One tag per element, in list order, which is the order MERGE_FROM_STREAM appends
            // them back in.
            output.writeMessage(16, this.lines_.get(i));
        }
        if (this.status_ != ClientStatus.WAIT_FOR_PAYMENT.getNumber()) {
            output.writeEnum(17, this.status_);
        }
        if (this.delivery_ != null) {
            output.writeMessage(18, getDelivery());
        }
        if (!this.label_.isEmpty()) {
            output.writeString(19, getLabel());
        }
        if (this.tip_ != 0.0F) {
            output.writeFloat(20, this.tip_);
        }
        if (this.fee_ != 0.0F) {
            output.writeFloat(21, this.fee_);
        }
        if (this.origin_ != null) {
            output.writeMessage(22, getOrigin());
        }
        if (this.destination_ != null) {
            output.writeMessage(23, getDestination());
        }
        for (int i = 0; i < this.history_.size(); i++) {
            output.writeMessage(24, this.history_.get(i));
        }
        if (this.paymentState_ != ClientStatus.WAIT_FOR_PAYMENT.getNumber()) {
            output.writeEnum(25, this.paymentState_);
        }
    }

    public Details getInfo() {
        // An unset info_ reads as Details.getDefaultInstance(), so only the field itself tells
        // unset apart from an empty Details.
        return this.info_ == null ? Details.getDefaultInstance() : this.info_;
    }

    public Delivery getDelivery() {
        return this.delivery_ == null ? Delivery.getDefaultInstance() : this.delivery_;
    }

    public float getPrice() {
        return this.price_;
    }

    public com.google.type.DateTime getOrigin() {
        return this.origin_ == null ? com.google.type.DateTime.getDefaultInstance() : this.origin_;
    }

    public com.google.type.DateTime getDestination() {
        return this.destination_ == null ? com.google.type.DateTime.getDefaultInstance() : this.destination_;
    }

    public OrderStatus getPaymentState() {
        // Reads paymentState_ through OrderStatus, not ClientStatus; unknown numbers give
        // OrderStatus.UNRECOGNIZED.
        OrderStatus result = OrderStatus.forNumber(this.paymentState_);
        return result == null ? OrderStatus.UNRECOGNIZED : result;
    }

    public List<Event> getHistory() {
        // Returns the stored list itself, with the same immutability as getLines().
        return this.history_;
    }

    public String getLabel() {
        return this.label_;
    }

    public float getTip() {
        return this.tip_;
    }

    public float getFee() {
        return this.fee_;
    }

    public float getRate() {
        return this.rate_;
    }

    /**
     * Adds nothing beyond its private constructor; everything it can do comes from
     * GeneratedMessageLite.Builder, working from defaultInstance.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<CustomerOrderDeliveryProto,
                    CustomerOrderDeliveryProto.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Every builder starts from the shared defaultInstance. The constructor is private, so
         * builders come only from NEW_BUILDER in dynamicMethod().
         */
        private Builder() {
            super(CustomerOrderDeliveryProto.defaultInstance);
        }
    }
}
