package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum PlatformKind implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<PlatformKind> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PlatformKind>() {
        public PlatformKind findValueByNumber(int number) {
            return PlatformKind.forNumber(number);
        }
    };
    private final int value;

    private PlatformKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static PlatformKind forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PlatformKind> internalGetValueMap() {
        return internalValueMap;
    }
}
