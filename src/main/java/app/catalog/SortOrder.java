/*
 * Holds a sort choice as two enum fields, a sort type and a direction. Both are stored as raw
 * ints, so a number outside the nested enums survives parsing and re-serialising. The nested
 * SortType and Direction enums turn those ints into constants through forNumber(), which gives
 * null for an unknown number. getSerializedSize() and writeTo() skip a field equal to its enum's
 * UNKNOWN constant number, 0, and the size is cached after its first computation. dynamicMethod()
 * serves the lite runtime's requests for construction, visitor merging, stream parsing and lazy
 * parser creation, all built around one immutable default instance.
 */
package app.catalog;

import java.io.IOException;

public final class SortOrder extends com.google.protobuf.GeneratedMessageLite<SortOrder, SortOrder.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SortOrder defaultInstance;
    private static volatile com.google.protobuf.Parser<SortOrder> parser;
    private int direction_;
    private int sortType_;

    /**
     * These zeroes equal the numbers of UNKNOWN_SORT_TYPE and UNKNOWN_DIRECTION_TYPE, which are
     * exactly the values writeTo() leaves out.
     */
    private SortOrder() {
        this.sortType_ = 0;
        this.direction_ = 0;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SortOrder, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(SortOrder.defaultInstance);
        }
    }

    /**
     * Numbers 0 to 2 map to constants. UNRECOGNIZED holds -1, but forNumber() never returns it, so
     * an unknown number yields null.
     */
    public enum Direction implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_DIRECTION_TYPE(0),
        ASC(1),
        DESC(2),
        UNRECOGNIZED(-1);
        
        private static final com.google.protobuf.Internal.EnumLiteMap<Direction> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Direction>() { public Direction findValueByNumber(int number) { return Direction.forNumber(number); } };
        public static final int ASC_VALUE = 1;
        public static final int DESC_VALUE = 2;
        public static final int UNKNOWN_DIRECTION_TYPE_VALUE = 0;
        private final int value;

        @Deprecated
        public static Direction valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Example: forNumber(2) gives DESC, while 3 or -1 give null.
         */
        public static Direction forNumber(int value) {
            if (value == 0) {
                return UNKNOWN_DIRECTION_TYPE;
            }
            if (value == 1) {
                return ASC;
            }
            if (value != 2) {
                return null;
            }
            return DESC;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Direction> internalGetValueMap() {
            return internalValueMap;
        }

        private Direction(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Follows the same scheme as Direction with numbers 0 to 3. internalValueMap lets the runtime
     * look up constants through forNumber().
     */
    public enum SortType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_SORT_TYPE(0),
        HELPFULNESS(1),
        CREATED_AT(2),
        RATING(3),
        UNRECOGNIZED(-1);
        
        private static final com.google.protobuf.Internal.EnumLiteMap<SortType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SortType>() { public SortType findValueByNumber(int number) { return SortType.forNumber(number); } };
        public static final int CREATED_AT_VALUE = 2;
        public static final int HELPFULNESS_VALUE = 1;
        public static final int RATING_VALUE = 3;
        public static final int UNKNOWN_SORT_TYPE_VALUE = 0;
        private final int value;

        @Deprecated
        public static SortType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Example: forNumber(3) gives RATING and 4 gives null; no number leads to the UNRECOGNIZED
         * constant.
         */
        public static SortType forNumber(int value) {
            if (value == 0) {
                return UNKNOWN_SORT_TYPE;
            }
            if (value == 1) {
                return HELPFULNESS;
            }
            if (value == 2) {
                return CREATED_AT;
            }
            if (value != 3) {
                return null;
            }
            return RATING;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SortType> internalGetValueMap() {
            return internalValueMap;
        }

        private SortType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    static {
        // Because of the constructor's zero values, the default instance has neither field set and
        // serialises to zero bytes.
        defaultInstance = new SortOrder();
        defaultInstance.makeImmutable();
    }

    public static SortOrder getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the parser that dynamicMethod(GET_PARSER) creates on first use, reached through
     * getParserForType().
     */
    public static com.google.protobuf.Parser<SortOrder> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned without recomputing. getSerializedSize() must skip exactly
        // the fields writeTo() skips, or the size will not match the bytes written.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // An enum costs its tag byte plus its number as a varint. Example: sortType_ = 3 (RATING)
        // takes 2 bytes, and a stored unknown number such as 200 takes 3.
        if (this.sortType_ != SortType.UNKNOWN_SORT_TYPE.getNumber()) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.sortType_);
        }
        if (this.direction_ != Direction.UNKNOWN_DIRECTION_TYPE.getNumber()) {
            size2 += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.direction_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Field 1 is written before field 2, in the same order getSerializedSize() counts them.
        if (this.sortType_ != SortType.UNKNOWN_SORT_TYPE.getNumber()) {
            output.writeEnum(1, this.sortType_);
        }
        if (this.direction_ != Direction.UNKNOWN_DIRECTION_TYPE.getNumber()) {
            output.writeEnum(2, this.direction_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SortOrder();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SortOrder other = (SortOrder) arg1;
                // The visitor sees a field as set when its raw number is non-zero. Since both
                // UNKNOWN constants are 0, this agrees with the test writeTo() uses.
                this.sortType_ = visitor.visitInt(this.sortType_ != 0, this.sortType_, other.sortType_ != 0, other.sortType_);
                this.direction_ = visitor.visitInt(this.direction_ != 0, this.direction_, other.direction_ != 0, other.direction_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor infoPublic = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tags 8 and 16 are fields 1 and 2 with the varint wire type, (number <<
                        // 3) | 0. readEnum() stores the number even if no constant has it, and a
                        // later duplicate tag overwrites it.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.sortType_ = input.readEnum();
                                break;
                            case 16:
                                this.direction_ = input.readEnum();
                                break;
                            default:
                                // If input.skipField returns false for an unrecognised tag, reading stops
                                // and the fields already read are kept.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // Both failure kinds leave as a RuntimeException wrapping an InvalidProtocolBufferException. For an
                        // IOException only its message is carried over.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        com.google.protobuf.InvalidProtocolBufferException driverException = new com.google.protobuf.InvalidProtocolBufferException(ex2.getMessage());
                        driverException.setUnfinishedMessage(this);
                        throw new RuntimeException(driverException);
                    }
                }
                // Parsed values stay in this instance. Execution then reaches the final return of
                // defaultInstance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field: once the parser is created, no
                // caller takes the lock. The inner test keeps two racing threads from storing
                // different parsers.
                if (parser == null) {
                    synchronized (SortOrder.class) {
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Only GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM get here; every other case returns or
        // throws.
        return defaultInstance;
    }
}
