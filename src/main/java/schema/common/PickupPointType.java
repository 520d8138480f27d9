package schema.common;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum PickupPointType implements com.google.protobuf.Internal.EnumLite {
    PLATFORM_TYPE_UNKNOWN(0),
    ANDROID(1),
    UNRECOGNIZED(-1);

    public static final int PLATFORM_TYPE_UNKNOWN_VALUE = 0;
    public static final int ANDROID_VALUE = 1;
    private static final com.google.protobuf.Internal.EnumLiteMap<PickupPointType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PickupPointType>() {
        public PickupPointType findValueByNumber(int number) {
            return PickupPointType.forNumber(number);
        }
    };
    private final int value;

    private PickupPointType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static PickupPointType forNumber(int number) {
        switch (number) {
            case 0:
                return PLATFORM_TYPE_UNKNOWN;
            case 1:
                return ANDROID;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PickupPointType> internalGetValueMap() {
        return internalValueMap;
    }
}
