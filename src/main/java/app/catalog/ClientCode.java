package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum ClientCode implements com.google.protobuf.Internal.EnumLite {
    CLIENT_CODE_UNKNOWN(0),
    UNRECOGNIZED(-1);

    public static final int CLIENT_CODE_UNKNOWN_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<ClientCode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ClientCode>() {
        public ClientCode findValueByNumber(int number) {
            return ClientCode.forNumber(number);
        }
    };
    private final int value;

    private ClientCode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ClientCode forNumber(int number) {
        switch (number) {
            case 0:
                return CLIENT_CODE_UNKNOWN;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ClientCode> internalGetValueMap() {
        return internalValueMap;
    }
}
