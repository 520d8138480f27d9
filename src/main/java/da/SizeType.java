package da;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum SizeType implements com.google.protobuf.Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_ORIGINAL(1),
    TYPE_REPLACE(2),
    TYPE_TUNING(3),
    UNRECOGNIZED(-1);

    public static final int TYPE_UNKNOWN_VALUE = 0;
    public static final int TYPE_ORIGINAL_VALUE = 1;
    public static final int TYPE_REPLACE_VALUE = 2;
    public static final int TYPE_TUNING_VALUE = 3;
    private static final com.google.protobuf.Internal.EnumLiteMap<SizeType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SizeType>() {
        public SizeType findValueByNumber(int number) {
            return SizeType.forNumber(number);
        }
    };
    private final int value;

    private SizeType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static SizeType forNumber(int number) {
        switch (number) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return TYPE_ORIGINAL;
            case 2:
                return TYPE_REPLACE;
            case 3:
                return TYPE_TUNING;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SizeType> internalGetValueMap() {
        return internalValueMap;
    }
}
