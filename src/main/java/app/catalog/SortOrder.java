package app.catalog;

import java.io.IOException;

/**
 * Holds two enum-valued fields as raw ints: field 1 is sortType_ and field 2 is direction_. A
 * field equal to 0 is neither counted nor written, so it reads back as 0.
 */
public final class SortOrder extends w0.e.f.x<SortOrder, SortOrder.Builder> implements w0.e.f.o0 {
    private static final SortOrder defaultInstance;
    private static volatile w0.e.f.t0<SortOrder> parser;
    private int direction_;
    private int sortType_;

    private SortOrder() {
        this.sortType_ = 0;
        this.direction_ = 0;
    }

    public static final class Builder extends w0.e.f.x.a<SortOrder, Builder> implements w0.e.f.o0 {
        private Builder() {
            super(SortOrder.defaultInstance);
        }
    }

    public enum Direction implements w0.e.f.c0.a {
        UNKNOWN_DIRECTION_TYPE(0),
        ASC(1),
        DESC(2),
        UNRECOGNIZED(-1);
        
        private static final w0.e.f.c0.b<Direction> internalValueMap = new w0.e.f.c0.b<Direction>() {};
        public static final int ASC_VALUE = 1;
        public static final int DESC_VALUE = 2;
        public static final int UNKNOWN_DIRECTION_TYPE_VALUE = 0;
        private final int value;

        @Deprecated
        public static Direction valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for every number other than 0, 1 and 2, including -1. UNRECOGNIZED is
         * therefore never produced here, and callers must handle null.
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

        public static w0.e.f.c0.b<Direction> internalGetValueMap() {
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

    public enum SortType implements w0.e.f.c0.a {
        UNKNOWN_SORT_TYPE(0),
        HELPFULNESS(1),
        CREATED_AT(2),
        RATING(3),
        UNRECOGNIZED(-1);
        
        private static final w0.e.f.c0.b<SortType> internalValueMap = new w0.e.f.c0.b<SortType>() {};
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
         * Same rule for 0 to 3: any other number, -1 included, yields null.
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

        public static w0.e.f.c0.b<SortType> internalGetValueMap() {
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
        // Every Builder passes defaultInstance to its superclass, so it has to be assigned here
        // before any Builder can exist.
        defaultInstance = new SortOrder();
        defaultInstance.G();
    }

    public static SortOrder getDefaultInstance() {
        return defaultInstance;
    }

    public static w0.e.f.t0<SortOrder> parser() {
        return defaultInstance.h();
    }

    @Override
    public int e() {
        // Any cached value other than -1 is returned without recomputing. e() must skip exactly
        // the fields l() skips, or the size will not match the bytes written.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.sortType_ != SortType.UNKNOWN_SORT_TYPE.getNumber()) {
            size2 = 0 + w0.e.f.k.k(1, this.sortType_);
        }
        if (this.direction_ != Direction.UNKNOWN_DIRECTION_TYPE.getNumber()) {
            size2 += w0.e.f.k.k(2, this.direction_);
        }
        this.c_3 = size2;
        return size2;
    }

    @Override
    public void l(w0.e.f.k output) throws IOException {
        // The raw int is written as stored, so a number the enum does not name survives a read and
        // a write unchanged.
        if (this.sortType_ != SortType.UNKNOWN_SORT_TYPE.getNumber()) {
            output.l0(1, this.sortType_);
        }
        if (this.direction_ != Direction.UNKNOWN_DIRECTION_TYPE.getNumber()) {
            output.l0(2, this.direction_);
        }
    }

    /**
     * Single dispatch point. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE fall through to return
     * defaultInstance, and any method not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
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
                w0.e.f.x.i visitor = (w0.e.f.x.i) arg0;
                SortOrder other = (SortOrder) arg1;
                this.sortType_ = visitor.e(this.sortType_ != 0, this.sortType_, other.sortType_ != 0, other.sortType_);
                this.direction_ = visitor.e(this.direction_ != 0, this.direction_, other.direction_ != 0, other.direction_);
                w0.e.f.x.g infoPublic = w0.e.f.x.g.a;
                return this;
            case MERGE_FROM_STREAM:
                w0.e.f.j input = (w0.e.f.j) arg0;
                w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2) arg1;
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus a wire kind. 8 is field 1 with
                        // kind 0 (1 × 8 + 0), and 16 is field 2 with kind 0.
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.sortType_ = input.p();
                                break;
                            case 16:
                                this.direction_ = input.p();
                                break;
                            default:
                                // If input.L returns false for an unrecognised tag, reading stops
                                // and the fields already read are kept.
                                if (input.L(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (w0.e.f.d0 ex) {
                        // Both failure kinds leave as a RuntimeException wrapping a d0. For an
                        // IOException only its message is carried over.
                        ex.i(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        w0.e.f.d0 driverException = new w0.e.f.d0(ex2.getMessage());
                        driverException.i(this);
                        throw new RuntimeException(driverException);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation. parser must stay volatile so that another thread never
                // sees a partly built instance.
                if (parser == null) {
                    synchronized (SortOrder.class) {
                        if (parser == null) {
                            parser = new w0.e.f.x.b<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
