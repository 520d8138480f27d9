package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum SubPlatform implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_SUB_PLATFORM(0),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_SUB_PLATFORM_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<SubPlatform> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SubPlatform>() {
        public SubPlatform findValueByNumber(int number) {
            return SubPlatform.forNumber(number);
        }
    };
    private final int value;

    private SubPlatform(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static SubPlatform forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_SUB_PLATFORM;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SubPlatform> internalGetValueMap() {
        return internalValueMap;
    }
}
