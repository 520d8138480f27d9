package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum FilterType implements com.google.protobuf.Internal.EnumLite {
    SOLO(0),
    LIST(1),
    RANGE(2),
    RADIO(3),
    UNRECOGNIZED(-1);

    public static final int SOLO_VALUE = 0;
    public static final int LIST_VALUE = 1;
    public static final int RANGE_VALUE = 2;
    public static final int RADIO_VALUE = 3;
    private static final com.google.protobuf.Internal.EnumLiteMap<FilterType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<FilterType>() {
        public FilterType findValueByNumber(int number) {
            return FilterType.forNumber(number);
        }
    };
    private final int value;

    private FilterType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static FilterType forNumber(int number) {
        switch (number) {
            case 0:
                return SOLO;
            case 1:
                return LIST;
            case 2:
                return RANGE;
            case 3:
                return RADIO;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FilterType> internalGetValueMap() {
        return internalValueMap;
    }
}
