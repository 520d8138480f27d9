/*
 * Models a subscription record with a nested status-change history as protobuf lite messages, each
 * with hand-written size, write and parse logic. A Subscription carries a type, a label, a status,
 * start and end timestamps, four int counters and a repeated list of StatusChange entries; each
 * entry pairs a timestamp with a change type. getSerializedSize and writeTo emit fields 1 to 10 in
 * number order, and the MERGE_FROM_STREAM case of dynamicMethod reads them back by tag. The three
 * nested enums translate stored ints through forNumber. Both message classes keep an immutable
 * DEFAULT_INSTANCE that seeds their builders and their lazily created parsers.
 */
package app.catalog;

import java.io.IOException;

/**
 * Subscription record. Any number left at zero, a label left empty or a date left null is skipped
 * by both getSerializedSize and writeTo, so after a round trip it cannot be told apart from a value never set.
 */
public final class Subscription extends com.google.protobuf.GeneratedMessageLite<Subscription, Subscription.SubscriptionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Frozen by the static block further down, and used as the base for SubscriptionBuilder and
     * for the parser built in GET_PARSER.
     */
    private static final Subscription DEFAULT_INSTANCE = new Subscription();
    private static volatile com.google.protobuf.Parser<Subscription> PARSER;
    /**
     * Changed only in VISIT, where other's bits are ORed in, and only when the visitor is
     * MergeFromVisitor.INSTANCE.
     */
    private int bitField;
    private com.google.protobuf.Timestamp endDate;
    private String label_ = "";
    private int maxOrders_;
    private int priceCents_;
    private int renewalDays_;
    /**
     * type_ and status_ hold raw enum numbers, not enum constants. A number that forNumber does
     * not know is kept as read and written back unchanged.
     */
    private int status_;
    private com.google.protobuf.Timestamp startDate;
    private int trialDays_;
    private int type_;
    /**
     * Starts as the shared empty list. Parsing swaps in a mutable copy before the first add, and
     * MAKE_IMMUTABLE freezes whatever list is held at that point.
     */
    private com.google.protobuf.Internal.ProtobufList<StatusChange> statusChanges_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final class SubscriptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Subscription, SubscriptionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private SubscriptionBuilder() {
            super(Subscription.DEFAULT_INSTANCE);
        }
    }

    /**
     * One history entry: when the change happened and which StatusChangeType it was, with the type
     * kept as a raw int. It follows the same size, write and parse pattern as the outer message,
     * with fields 1 and 2.
     */
    public static final class StatusChange extends com.google.protobuf.GeneratedMessageLite<StatusChange, StatusChange.StatusChangeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final StatusChange DEFAULT_INSTANCE = new StatusChange();
        private static volatile com.google.protobuf.Parser<StatusChange> PARSER;
        private com.google.protobuf.Timestamp changedAt_;
        private int changeType_;

        public static final class StatusChangeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusChange, StatusChangeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            private StatusChangeBuilder() {
                super(StatusChange.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private StatusChange() {
        }

        /**
         * Goes through DEFAULT_INSTANCE, so the GET_PARSER case below builds or returns the single
         * shared parser.
         */
        public static com.google.protobuf.Parser<StatusChange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Never returns null: an unset time yields Timestamp.getDefaultInstance(). Presence must
         * be tested on changedAt_, as getSerializedSize and writeTo do.
         */
        public com.google.protobuf.Timestamp getChangedAt() {
            com.google.protobuf.Timestamp changedAt = this.changedAt_;
            return changedAt == null ? com.google.protobuf.Timestamp.getDefaultInstance() : changedAt;
        }

        @Override
        public int getSerializedSize() {
            // Same caching as the outer message: -1 means the size has not been computed yet.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.changedAt_ != null) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getChangedAt());
            }
            // STATUS_CHANGE_TYPE_ACTIVATED has number 0, so an activation entry writes no field 2
            // and reads back as 0 by default. For example, an entry with changeType 0 and no
            // timestamp has size 0.
            if (this.changeType_ != StatusChangeType.STATUS_CHANGE_TYPE_ACTIVATED.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.changeType_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (this.changedAt_ != null) {
                output.writeMessage(1, getChangedAt());
            }
            // Must stay the same test as in getSerializedSize, or the stored size no longer
            // matches the bytes written.
            if (this.changeType_ != StatusChangeType.STATUS_CHANGE_TYPE_ACTIVATED.getNumber()) {
                output.writeEnum(2, this.changeType_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            com.google.protobuf.Parser<StatusChange> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StatusChange();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new StatusChangeBuilder();
                case VISIT:
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    StatusChange other = (StatusChange) arg1;
                    // The raw field is passed, so null marks an unset timestamp on either side.
                    this.changedAt_ = visitor.visitMessage(this.changedAt_, other.changedAt_);
                    int value = this.changeType_;
                    // Zero counts as absent here, which agrees with writeTo skipping 0, the
                    // ACTIVATED number.
                    boolean hasValue = value != 0;
                    int otherValue = other.changeType_;
                    this.changeType_ = visitor.visitInt(hasValue, value, otherValue != 0, otherValue);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int t = input.readTag();
                            if (t != 0) {
                                // Tag 10 is field 1, length-delimited (1×8 + 2). Tag 16 is field 2
                                // as a varint (2×8 + 0).
                                if (t == 10) {
                                    // An already set timestamp is merged with the newly read one
                                    // through a builder, so a second field-1 entry combines with
                                    // the first.
                                    com.google.protobuf.Timestamp.Builder builder = null;
                                    if (this.changedAt_ != null) {
                                        builder = this.changedAt_.toBuilder();
                                    }
                                    this.changedAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.changedAt_);
                                        this.changedAt_ = builder.buildPartial();
                                    }
                                    continue;
                                } else if (t == 16) {
                                    // readEnum returns the raw number without checking it against
                                    // StatusChangeType.
                                    this.changeType_ = input.readEnum();
                                    continue;
                                } else if (input.skipField(t)) {
                                    continue;
                                }
                            }
                            // Reached on tag 0, or when input.skipField(t) returns false. Either one ends
                            // the read.
                            done = true;
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioError) {
                            // IOExceptions become an InvalidProtocolBufferException carrying the same message. Both
                            // failure paths then reach the caller as a RuntimeException wrapping an
                            // InvalidProtocolBufferException.
                            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioError.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (StatusChange.class) {
                            if (PARSER == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Numbers are not contiguous: 0, 6, 10 and 11. forNumber returns null for every other value,
     * so 1 through 5 give null.
     */
    public enum SubscriptionStatus implements com.google.protobuf.Internal.EnumLite {
        STATUS_ACTIVE(0),
        STATUS_NOT_ACTIVE_CONDITIONS_SATISFIED(10),
        STATUS_NOT_ACTIVE_CONDITIONS_NOT_SATISFIED(11),
        STATUS_BLACK_LIST(6),
        UNRECOGNIZED(-1);
        
        public static final int STATUS_ACTIVE_VALUE = 0;
        public static final int STATUS_BLACK_LIST_VALUE = 6;
        public static final int STATUS_NOT_ACTIVE_CONDITIONS_NOT_SATISFIED_VALUE = 11;
        public static final int STATUS_NOT_ACTIVE_CONDITIONS_SATISFIED_VALUE = 10;
        /**
         * Created once per class load. findValueByNumber forwards to forNumber, so it also returns
         * null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<SubscriptionStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SubscriptionStatus>() { public SubscriptionStatus findValueByNumber(int number) { return SubscriptionStatus.forNumber(number); }
        };
        private final int value;

        /**
         * Maps only the four listed numbers. For example, 6 yields STATUS_BLACK_LIST and 7 yields
         * null.
         */
        public static SubscriptionStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return STATUS_ACTIVE;
                case 6:
                    return STATUS_BLACK_LIST;
                case 10:
                    return STATUS_NOT_ACTIVE_CONDITIONS_SATISFIED;
                case 11:
                    return STATUS_NOT_ACTIVE_CONDITIONS_NOT_SATISFIED;
                default:
                    return null;
            }
        }

        @Deprecated
        public static SubscriptionStatus valueOf(int value) {
            return forNumber(value);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SubscriptionStatus> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private SubscriptionStatus(int value) {
            this.value = value;
        }
    }

    /**
     * The default number 0 is STATUS_CHANGE_TYPE_ACTIVATED, which is why StatusChange leaves field
     * 2 out for that type.
     */
    public enum StatusChangeType implements com.google.protobuf.Internal.EnumLite {
        STATUS_CHANGE_TYPE_ACTIVATED(0),
        STATUS_CHANGE_TYPE_EXPIRED(1),
        STATUS_CHANGE_TYPE_PROLONGED(2),
        STATUS_CHANGE_TYPE_STOPPED(3),
        UNRECOGNIZED(-1);
        
        public static final int STATUS_CHANGE_TYPE_ACTIVATED_VALUE = 0;
        public static final int STATUS_CHANGE_TYPE_EXPIRED_VALUE = 1;
        public static final int STATUS_CHANGE_TYPE_PROLONGED_VALUE = 2;
        public static final int STATUS_CHANGE_TYPE_STOPPED_VALUE = 3;
        private static final com.google.protobuf.Internal.EnumLiteMap<StatusChangeType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StatusChangeType>() { public StatusChangeType findValueByNumber(int number) { return StatusChangeType.forNumber(number); }
        };
        private final int value;

        /**
         * Covers 0 to 3. Any other number, including -1, returns null.
         */
        public static StatusChangeType forNumber(int value) {
            switch (value) {
                case 0:
                    return STATUS_CHANGE_TYPE_ACTIVATED;
                case 1:
                    return STATUS_CHANGE_TYPE_EXPIRED;
                case 2:
                    return STATUS_CHANGE_TYPE_PROLONGED;
                case 3:
                    return STATUS_CHANGE_TYPE_STOPPED;
                default:
                    return null;
            }
        }

        @Deprecated
        public static StatusChangeType valueOf(int value) {
            return forNumber(value);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<StatusChangeType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private StatusChangeType(int value) {
            this.value = value;
        }
    }

    /**
     * Same pattern as the other enums, with numbers 0 to 2 and 0 as the default that writeTo
     * skips.
     */
    public enum SubscriptionType implements com.google.protobuf.Internal.EnumLite {
        TYPE_UNKNOWN(0),
        TYPE_SUPERGOODS(1),
        TYPE_SBER_PRIME(2),
        UNRECOGNIZED(-1);
        
        public static final int TYPE_SBER_PRIME_VALUE = 2;
        public static final int TYPE_SUPERGOODS_VALUE = 1;
        public static final int TYPE_UNKNOWN_VALUE = 0;
        private static final com.google.protobuf.Internal.EnumLiteMap<SubscriptionType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SubscriptionType>() { public SubscriptionType findValueByNumber(int number) { return SubscriptionType.forNumber(number); }
        };
        private final int value;

        /**
         * An if chain gives the same result as the switch used by the other enums: 0, 1 and 2 map
         * to constants and anything else returns null. For example, 3 passes all three tests and
         * returns null at the second-to-last check.
         */
        public static SubscriptionType forNumber(int value) {
            if (value == 0) {
                return TYPE_UNKNOWN;
            }
            if (value == 1) {
                return TYPE_SUPERGOODS;
            }
            if (value != 2) {
                return null;
            }
            return TYPE_SBER_PRIME;
        }

        @Deprecated
        public static SubscriptionType valueOf(int value) {
            return forNumber(value);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SubscriptionType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private SubscriptionType(int value) {
            this.value = value;
        }
    }

    static {
        // makeImmutable dispatches to the MAKE_IMMUTABLE case of dynamicMethod, which freezes the
        // default instance's statusChanges_ list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Subscription() {
    }

    public static com.google.protobuf.Parser<Subscription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null. An unset date yields Timestamp.getDefaultInstance(), so presence checks must test the
     * field itself, as getSerializedSize and writeTo do.
     */
    public com.google.protobuf.Timestamp getEndDate() {
        com.google.protobuf.Timestamp date = this.endDate;
        return date == null ? com.google.protobuf.Timestamp.getDefaultInstance() : date;
    }

    /**
     * Never returns null, like getEndDate: an unset start yields Timestamp.getDefaultInstance().
     */
    public com.google.protobuf.Timestamp getStartDate() {
        com.google.protobuf.Timestamp date = this.startDate;
        return date == null ? com.google.protobuf.Timestamp.getDefaultInstance() : date;
    }

    public String getLabel() {
        return this.label_;
    }

    @Override
    public int getSerializedSize() {
        // Each condition here must match the one in writeTo for the same field, and so must the
        // helper pair: computeEnumSize with writeEnum, computeStringSize with writeString,
        // computeInt32Size with writeInt32, and computeMessageSize with writeMessage. Otherwise the
        // size no longer equals the bytes written.
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet. After the first call the stored value is
        // returned, so the fields must not change once it is set.
        if (size != -1) {
            return size;
        }
        size = 0;
        // The field number passed here and in writeTo is what makes the tags read back in dynamicMethod: type 1
        // gives tag 8 (1×8 + 0).
        if (this.type_ != SubscriptionType.TYPE_UNKNOWN.getNumber()) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (!this.label_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLabel());
        }
        // STATUS_ACTIVE is 0, so an active subscription omits field 3. For example, status 10 adds
        // 1 tag byte + 1 varint byte = 2.
        if (this.status_ != SubscriptionStatus.STATUS_ACTIVE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.status_);
        }
        if (this.startDate != null) {
            // computeMessageSize counts tag 34, a length prefix and the timestamp's own size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getStartDate());
        }
        // Fields 5 to 8 use computeInt32Size rather than computeEnumSize. Changing one field's helper
        // means changing its writeInt32 call in writeTo as well.
        if (this.renewalDays_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, this.renewalDays_);
        }
        if (this.trialDays_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, this.trialDays_);
        }
        if (this.maxOrders_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, this.maxOrders_);
        }
        if (this.priceCents_ != 0) {
            // A negative int32 is encoded as a 10-byte varint. For example, priceCents_ = -1 adds
            // 1 tag byte + 10 = 11 bytes.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, this.priceCents_);
        }
        if (this.endDate != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getEndDate());
        }
        // Every entry adds its own tag and length prefix, even an empty one. A StatusChange of
        // size 0 still costs 2 bytes: tag 82 plus a length of 0.
        for (int i = 0; i < this.statusChanges_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, this.statusChanges_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.type_ != SubscriptionType.TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (!this.label_.isEmpty()) {
            output.writeString(2, getLabel());
        }
        if (this.status_ != SubscriptionStatus.STATUS_ACTIVE.getNumber()) {
            output.writeEnum(3, this.status_);
        }
        if (this.startDate != null) {
            output.writeMessage(4, getStartDate());
        }
        if (this.renewalDays_ != 0) {
            output.writeInt32(5, this.renewalDays_);
        }
        if (this.trialDays_ != 0) {
            output.writeInt32(6, this.trialDays_);
        }
        if (this.maxOrders_ != 0) {
            output.writeInt32(7, this.maxOrders_);
        }
        if (this.priceCents_ != 0) {
            output.writeInt32(8, this.priceCents_);
        }
        if (this.endDate != null) {
            output.writeMessage(9, getEndDate());
        }
        // Entries are written in list order, and parsing appends them in read order, so the
        // history keeps its order across a round trip.
        for (int i = 0; i < this.statusChanges_.size(); i++) {
            output.writeMessage(10, this.statusChanges_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        com.google.protobuf.Parser<Subscription> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Subscription();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // After this, isModifiable() on the list returns false, which is what case 82
                // tests before adding.
                this.statusChanges_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new SubscriptionBuilder();
            // arg0 is the visitor and arg1 the other message. Each field is passed with both
            // values and presence flags, and the visitor's result replaces the field in this.
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Subscription other = (Subscription) arg1;
                int value = this.type_;
                // Zero means not present for every int field, the same test writeTo uses. When
                // merging, a zero on the other side does not overwrite a value set here.
                boolean hasValue = value != 0;
                int otherValue = other.type_;
                this.type_ = visitor.visitInt(hasValue, value, otherValue != 0, otherValue);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                value = this.status_;
                hasValue = value != 0;
                otherValue = other.status_;
                this.status_ = visitor.visitInt(hasValue, value, otherValue != 0, otherValue);
                // Raw timestamp fields are passed, so null marks an unset side.
                this.startDate = visitor.visitMessage(this.startDate, other.startDate);
                value = this.renewalDays_;
                hasValue = value != 0;
                otherValue = other.renewalDays_;
                this.renewalDays_ = visitor.visitInt(hasValue, value, otherValue != 0, otherValue);
                value = this.trialDays_;
                hasValue = value != 0;
                otherValue = other.trialDays_;
                this.trialDays_ = visitor.visitInt(hasValue, value, otherValue != 0, otherValue);
                value = this.maxOrders_;
                hasValue = value != 0;
                otherValue = other.maxOrders_;
                this.maxOrders_ = visitor.visitInt(hasValue, value, otherValue != 0, otherValue);
                value = this.priceCents_;
                hasValue = value != 0;
                otherValue = other.priceCents_;
                this.priceCents_ = visitor.visitInt(hasValue, value, otherValue != 0, otherValue);
                this.endDate = visitor.visitMessage(this.endDate, other.endDate);
                // For merging, visitList appends other's entries after this one's; it returns
                // other's list when this one is empty.
                this.statusChanges_ = visitor.visitList(this.statusChanges_, other.statusChanges_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 8, 24, 40, 48, 56 and 64 are varint fields 1, 3, 5, 6, 7 and 8
                        // (number×8). Tags 18, 34, 74 and 82 are length-delimited fields 2, 4, 9
                        // and 10 (number×8 + 2).
                        int t = input.readTag();
                        com.google.protobuf.Timestamp.Builder builder;
                        switch (t) {
                            case 0:
                                // This break leaves the switch and reaches done = true; readTag
                                // yields 0 at end of input.
                                break;
                            case 8:
                                this.type_ = input.readEnum();
                                continue;
                            case 18:
                                this.label_ = input.readStringRequireUtf8();
                                continue;
                            case 24:
                                this.status_ = input.readEnum();
                                continue;
                            case 34:
                                // An already set startDate is merged with the newly read one, so a
                                // repeated field 4 combines with the earlier value.
                                builder = null;
                                if (this.startDate != null) {
                                    builder = this.startDate.toBuilder();
                                }
                                this.startDate = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (builder == null) {
                                    continue;
                                } else {
                                    builder.mergeFrom(this.startDate);
                                    this.startDate = builder.buildPartial();
                                    continue;
                                }
                            case 40:
                                // readInt32 decodes the varint back into an int. A value written
                                // as -1 reads back as -1, matching writeInt32.
                                this.renewalDays_ = input.readInt32();
                                continue;
                            case 48:
                                this.trialDays_ = input.readInt32();
                                continue;
                            case 56:
                                this.maxOrders_ = input.readInt32();
                                continue;
                            case 64:
                                this.priceCents_ = input.readInt32();
                                continue;
                            case 74:
                                // Same merge as for startDate, applied to field 9.
                                builder = null;
                                if (this.endDate != null) {
                                    builder = this.endDate.toBuilder();
                                }
                                this.endDate = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (builder == null) {
                                    continue;
                                } else {
                                    builder.mergeFrom(this.endDate);
                                    this.endDate = builder.buildPartial();
                                    continue;
                                }
                            case 82:
                                // The list is replaced through mutableCopy whenever isModifiable() is false,
                                // before the add.
                                if (!this.statusChanges_.isModifiable()) {
                                    this.statusChanges_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.statusChanges_);
                                }
                                // Each field-10 entry is parsed as its own StatusChange and
                                // appended. Unlike the timestamps, repeated entries are kept
                                // separately, not merged.
                                this.statusChanges_.add(input.readMessage(StatusChange.parser(), extensionRegistry));
                                continue;
                            default:
                                // Other tags go to input.skipField. Reading goes on while it returns true.
                                if (input.skipField(t)) {
                                    continue;
                                } else {
                                    break;
                                }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioError) {
                        // Both errors reach the caller as a RuntimeException wrapping an InvalidProtocolBufferException,
                        // with this attached.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ioError.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
            // When the parse loop ends normally, control falls through here, so MERGE_FROM_STREAM
            // returns DEFAULT_INSTANCE while the parsed data stays in this.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class. The volatile PARSER field makes the single
                // parser created here visible to other threads.
                if (PARSER == null) {
                    synchronized (Subscription.class) {
                        if (PARSER == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
