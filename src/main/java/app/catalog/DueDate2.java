package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum DueDate2 implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_OFFER_DUE_DATE(0),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_OFFER_DUE_DATE_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<DueDate2> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DueDate2>() {
        public DueDate2 findValueByNumber(int number) {
            return DueDate2.forNumber(number);
        }
    };
    private final int value;

    private DueDate2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static DueDate2 forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_OFFER_DUE_DATE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DueDate2> internalGetValueMap() {
        return internalValueMap;
    }
}
