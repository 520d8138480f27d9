package schema.common;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum ServicesType implements com.google.protobuf.Internal.EnumLite {
    GOOGLE(0),
    HUAWEI(1),
    UNRECOGNIZED(-1);

    public static final int GOOGLE_VALUE = 0;
    public static final int HUAWEI_VALUE = 1;
    private static final com.google.protobuf.Internal.EnumLiteMap<ServicesType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ServicesType>() {
        public ServicesType findValueByNumber(int number) {
            return ServicesType.forNumber(number);
        }
    };
    private final int value;

    private ServicesType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ServicesType forNumber(int number) {
        switch (number) {
            case 0:
                return GOOGLE;
            case 1:
                return HUAWEI;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ServicesType> internalGetValueMap() {
        return internalValueMap;
    }
}
