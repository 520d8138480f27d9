/*
 * Encodes and decodes a protobuf lite message of fifteen fields, using an immutable default
 * instance as the template for the lazily built parser and for each ProfileBuilder.
 * getSerializedSize() and writeTo() walk the fields in ascending field number and share one skip
 * rule: null message fields, empty lists, zero doubles and false booleans produce no bytes.
 * dynamicMethod() answers the runtime's requests. Stream parsing reads tags until end of input,
 * appends elements to the repeated lists and merges a repeated singular message into the earlier
 * one. The visitor path combines two whole Profile objects field by field.
 */
package app.cart;

import java.io.IOException;

/**
 * Message with an options field, three repeated message lists, two OrderAmounts, three scales, a
 * visibility flag, an opacity, two Timestamp times and two more flags. Field numbers jump from 11 to 20
 * and 30.
 */
public final class Profile extends com.google.protobuf.GeneratedMessageLite<Profile, Profile.ProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created on the first GET_PARSER request. It is volatile so the double-checked locking below
     * publishes a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Profile> PARSER;
    private static final Profile DEFAULT_INSTANCE;

    private Profile() {
    }

    /**
     * Changed only in VISIT, by OR-ing in the other message's bits when the visitor is MergeFromVisitor.INSTANCE.
     */
    private int bitField;

    /**
     * Field 1. Null means absent, and getOptions() then returns ProfileOptions's default instance.
     */
    private ProfileOptions options;

    /**
     * The lists start from emptyProtobufList(). MAKE_IMMUTABLE calls makeImmutable() on each one, and stream parsing swaps in
     * mutableCopy(list) whenever isModifiable() is false before adding.
     */
    private com.google.protobuf.Internal.ProtobufList<Invoice> items = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<CartError> entries = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<CartDiscount> records = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    /**
     * Fields 5 and 6 share the OrderAmounts type but are sized, written and merged separately.
     */
    private OrderAmounts primary;

    private OrderAmounts secondary;

    /**
     * Fields 7 to 9 and opacity (field 11) are fixed 64-bit doubles. The class treats 0.0 as
     * unset, and -0.0 is skipped too, since -0.0 != 0.0d is false.
     */
    private double scaleX;

    private double scaleY;

    private double scaleZ;

    /**
     * Field 10, a varint. false counts as unset and is not written, so a reader cannot tell false
     * from absent.
     */
    private boolean visible;

    private double opacity;

    /**
     * Fields 20 and 21. Their field numbers exceed 15, so each tag takes two bytes on the wire.
     */
    private com.google.protobuf.Timestamp startTime;

    private com.google.protobuf.Timestamp endTime;

    /**
     * Fields 30 and 31 are varint booleans whose tags, 240 and 248, also take two bytes.
     */
    private boolean locked;

    private boolean enabled;

    public static Profile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like the other message getters here, it returns the type's default instance when the field
     * is null, so a caller cannot detect absence through it.
     */
    public OrderAmounts getPrimary() {
        OrderAmounts primary = this.primary;
        return primary == null ? OrderAmounts.getDefaultInstance() : primary;
    }

    public com.google.protobuf.Timestamp getStartTime() {
        com.google.protobuf.Timestamp startTime = this.startTime;
        return startTime == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startTime;
    }

    public OrderAmounts getSecondary() {
        OrderAmounts secondary = this.secondary;
        return secondary == null ? OrderAmounts.getDefaultInstance() : secondary;
    }

    public ProfileOptions getOptions() {
        ProfileOptions options = this.options;
        return options == null ? ProfileOptions.getDefaultInstance() : options;
    }

    public com.google.protobuf.Timestamp getEndTime() {
        com.google.protobuf.Timestamp endTime = this.endTime;
        return endTime == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endTime;
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is reused, so the sum below runs once.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.options != null) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getOptions());
        }
        // Each list element adds its own tag and length prefix, so two items of 3 bytes each add
        // (1 + 1 + 3) * 2 = 10 bytes.
        for (int i = 0; i < this.items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.entries.get(i));
        }
        for (int i = 0; i < this.records.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.records.get(i));
        }
        if (this.primary != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getPrimary());
        }
        if (this.secondary != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getSecondary());
        }
        double scaleX = this.scaleX;
        // A set double costs 9 bytes here: one tag byte plus eight data bytes. NaN passes the !=
        // 0.0d test, so it is counted and written.
        if (scaleX != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, scaleX);
        }
        double scaleY = this.scaleY;
        if (scaleY != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(8, scaleY);
        }
        double scaleZ = this.scaleZ;
        if (scaleZ != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, scaleZ);
        }
        boolean visible = this.visible;
        if (visible) {
            // A true visible flag adds 2 bytes: tag 80 and the byte 1.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, visible);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(11, opacity);
        }
        if (this.startTime != null) {
            // Field 20 has the two-byte tag 162, so a startTime of 6 bytes adds 2 + 1 + 6 = 9.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, getStartTime());
        }
        if (this.endTime != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(21, getEndTime());
        }
        boolean locked = this.locked;
        if (locked) {
            // Tag 240 is a two-byte varint, so a true locked flag adds 3 bytes.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(30, locked);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(31, enabled);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes go in ascending field number with the same skip conditions as getSerializedSize(), so the bytes
        // written match the cached size.
        if (this.options != null) {
            output.writeMessage(1, getOptions());
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Elements go out in list order, and stream parsing appends them back in the same
            // order.
            output.writeMessage(2, this.items.get(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(3, this.entries.get(i));
        }
        for (int i = 0; i < this.records.size(); i++) {
            output.writeMessage(4, this.records.get(i));
        }
        if (this.primary != null) {
            output.writeMessage(5, getPrimary());
        }
        if (this.secondary != null) {
            output.writeMessage(6, getSecondary());
        }
        double scaleX = this.scaleX;
        if (scaleX != 0.0d) {
            output.writeDouble(7, scaleX);
        }
        double scaleY = this.scaleY;
        if (scaleY != 0.0d) {
            output.writeDouble(8, scaleY);
        }
        double scaleZ = this.scaleZ;
        if (scaleZ != 0.0d) {
            output.writeDouble(9, scaleZ);
        }
        boolean visible = this.visible;
        if (visible) {
            output.writeBool(10, visible);
        }
        double opacity = this.opacity;
        if (opacity != 0.0d) {
            output.writeDouble(11, opacity);
        }
        if (this.startTime != null) {
            output.writeMessage(20, getStartTime());
        }
        if (this.endTime != null) {
            output.writeMessage(21, getEndTime());
        }
        boolean locked = this.locked;
        if (locked) {
            output.writeBool(30, locked);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(31, enabled);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The builder locals are assigned only when the matching field already holds a value as
        // its tag arrives. Only the MERGE_FROM_STREAM case uses them.
        ProfileOptions.Builder optionsBuilder = null;
        OrderAmounts.OrderAmountsBuilder primaryBuilder = null;
        OrderAmounts.OrderAmountsBuilder secondaryBuilder = null;
        com.google.protobuf.Timestamp.Builder endTimeBuilder = null;
        com.google.protobuf.Timestamp.Builder startTimeBuilder = null;
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the three repeated lists, so any later add from stream parsing must copy a
            // list first.
            case MAKE_IMMUTABLE:
                this.items.makeImmutable();
                this.entries.makeImmutable();
                this.records.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ProfileBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Profile other = (Profile) arg1;
                // Each field goes to the visitor with presence judged as elsewhere in the class: a
                // message field counts as present when it is non-null.
                this.options = visitor.visitMessage(this.options, other.options);
                this.items = visitor.visitList(this.items, other.items);
                this.entries = visitor.visitList(this.entries, other.entries);
                this.records = visitor.visitList(this.records, other.records);
                this.primary = visitor.visitMessage(this.primary, other.primary);
                this.secondary = visitor.visitMessage(this.secondary, other.secondary);
                double thisScaleX = this.scaleX;
                // The has flags passed to visitDouble come from the values themselves, so 0.0 on
                // either side counts as absent.
                boolean thisHasScaleX = thisScaleX != 0.0d;
                double otherScaleX = other.scaleX;
                this.scaleX = visitor.visitDouble(thisHasScaleX, thisScaleX, otherScaleX != 0.0d, otherScaleX);
                double thisScaleY = this.scaleY;
                boolean thisHasScaleY = thisScaleY != 0.0d;
                double otherScaleY = other.scaleY;
                this.scaleY = visitor.visitDouble(thisHasScaleY, thisScaleY, otherScaleY != 0.0d, otherScaleY);
                double thisScaleZ = this.scaleZ;
                boolean thisHasScaleZ = thisScaleZ != 0.0d;
                double otherScaleZ = other.scaleZ;
                this.scaleZ = visitor.visitDouble(thisHasScaleZ, thisScaleZ, otherScaleZ != 0.0d, otherScaleZ);
                boolean thisVisible = this.visible;
                boolean otherVisible = other.visible;
                // For booleans the value is also its own has flag, so false counts as absent.
                this.visible = visitor.visitBoolean(thisVisible, thisVisible, otherVisible, otherVisible);
                double thisOpacity = this.opacity;
                boolean thisHasOpacity = thisOpacity != 0.0d;
                double otherOpacity = other.opacity;
                this.opacity = visitor.visitDouble(thisHasOpacity, thisOpacity, otherOpacity != 0.0d, otherOpacity);
                this.startTime = visitor.visitMessage(this.startTime, other.startTime);
                this.endTime = visitor.visitMessage(this.endTime, other.endTime);
                boolean thisLocked = this.locked;
                boolean otherLocked = other.locked;
                this.locked = visitor.visitBoolean(thisLocked, thisLocked, otherLocked, otherLocked);
                boolean thisEnabled = this.enabled;
                boolean otherEnabled = other.enabled;
                this.enabled = visitor.visitBoolean(thisEnabled, thisEnabled, otherEnabled, otherEnabled);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tags follow (field << 3) | wire type. For example, 57 is field 7 with
                        // type 1 (64-bit), 80 is field 10 with type 0 (varint) and 162 is field 20
                        // with type 2 (length-delimited).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if (this.options != null) {
                                    optionsBuilder = this.options.toBuilder();
                                }
                                this.options = input.readMessage(ProfileOptions.parser(), extensionRegistry);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeFrom(this.options);
                                    this.options = optionsBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                // After MAKE_IMMUTABLE, or while the list is still the shared
                                // empty list, isModifiable() is false, so the list is copied
                                // before the add.
                                if (!this.items.isModifiable()) {
                                    this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                                }
                                // Each tag-18 occurrence appends one Invoice. Repeated elements
                                // are not merged with one another.
                                this.items.add(input.readMessage(Invoice.parser(), extensionRegistry));
                                break;
                            case 26:
                                if (!this.entries.isModifiable()) {
                                    this.entries = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.entries);
                                }
                                this.entries.add(input.readMessage(CartError.parser(), extensionRegistry));
                                break;
                            case 34:
                                if (!this.records.isModifiable()) {
                                    this.records = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.records);
                                }
                                this.records.add(input.readMessage(CartDiscount.parser(), extensionRegistry));
                                break;
                            case 42:
                                // A repeated tag 42 goes through the builder of the earlier
                                // primary instead of simply replacing it. Tags 10, 50, 162 and 170
                                // do the same.
                                if (this.primary != null) {
                                    primaryBuilder = this.primary.toBuilder();
                                }
                                this.primary = input.readMessage(OrderAmounts.parser(), extensionRegistry);
                                if (primaryBuilder != null) {
                                    primaryBuilder.mergeFrom(this.primary);
                                    this.primary = primaryBuilder.buildPartial();
                                }
                                break;
                            case 50:
                                if (this.secondary != null) {
                                    secondaryBuilder = this.secondary.toBuilder();
                                }
                                this.secondary = input.readMessage(OrderAmounts.parser(), extensionRegistry);
                                if (secondaryBuilder != null) {
                                    secondaryBuilder.mergeFrom(this.secondary);
                                    this.secondary = secondaryBuilder.buildPartial();
                                }
                                break;
                            case 57:
                                // A later occurrence of a scalar tag overwrites the earlier value:
                                // two tag-57 entries of 1.5 and then 2.0 leave scaleX at 2.0.
                                this.scaleX = input.readDouble();
                                break;
                            case 65:
                                this.scaleY = input.readDouble();
                                break;
                            case 73:
                                this.scaleZ = input.readDouble();
                                break;
                            case 80:
                                // readBool reads a varint, and any non-zero value gives true.
                                this.visible = input.readBool();
                                break;
                            case 89:
                                this.opacity = input.readDouble();
                                break;
                            case 162:
                                if (this.startTime != null) {
                                    startTimeBuilder = this.startTime.toBuilder();
                                }
                                this.startTime = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (startTimeBuilder != null) {
                                    startTimeBuilder.mergeFrom(this.startTime);
                                    this.startTime = startTimeBuilder.buildPartial();
                                }
                                break;
                            case 170:
                                if (this.endTime != null) {
                                    endTimeBuilder = this.endTime.toBuilder();
                                }
                                this.endTime = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (endTimeBuilder != null) {
                                    endTimeBuilder.mergeFrom(this.endTime);
                                    this.endTime = endTimeBuilder.buildPartial();
                                }
                                break;
                            case 240:
                                this.locked = input.readBool();
                                break;
                            case 248:
                                this.enabled = input.readBool();
                                break;
                            default:
                                // Unrecognised tags go to input.skipField, and parsing stops once it
                                // returns false.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so both failures leave as
                        // RuntimeException. An IOException becomes an InvalidProtocolBufferException passed through setUnfinishedMessage(this)
                        // first.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Same double-checked locking as in the other message classes: the second check
                // inside the lock stops a second parser from being created.
                if (PARSER == null) {
                    synchronized (Profile.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM breaks out of the switch, so only that case reaches this return.
        return DEFAULT_INSTANCE;
    }

    public static final class ProfileBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Profile, Profile.ProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Wraps the immutable default instance. The inherited Builder copies it before any change
         * is made.
         */
        private ProfileBuilder() {
            super(Profile.DEFAULT_INSTANCE);
        }
    }

    static {
        // Built once, with makeImmutable() called before parser or builder code can reach it.
        DEFAULT_INSTANCE = new Profile();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
