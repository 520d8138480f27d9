package remote;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum NetworkInfoReader implements com.google.protobuf.Internal.EnumLite {
    ALL_IN_ONE(0),
    AS_SOON_AS_POSSIBLE(1),
    UNRECOGNIZED(-1);

    public static final int ALL_IN_ONE_VALUE = 0;
    public static final int AS_SOON_AS_POSSIBLE_VALUE = 1;
    private static final com.google.protobuf.Internal.EnumLiteMap<NetworkInfoReader> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<NetworkInfoReader>() {
        public NetworkInfoReader findValueByNumber(int number) {
            return NetworkInfoReader.forNumber(number);
        }
    };
    private final int value;

    private NetworkInfoReader(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static NetworkInfoReader forNumber(int number) {
        switch (number) {
            case 0:
                return ALL_IN_ONE;
            case 1:
                return AS_SOON_AS_POSSIBLE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NetworkInfoReader> internalGetValueMap() {
        return internalValueMap;
    }
}
