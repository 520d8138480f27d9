package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum ClientCode implements com.google.protobuf.Internal.EnumLite {
    CLIENT_CODE_UNKNOWN(0),
    drugs(1),
    plus18(2),
    ethanol(3),
    tobacco(4),
    favor(5),
    digital(6),
    tires(7),
    fitting(8),
    no_credit(9),
    UNRECOGNIZED(-1);

    public static final int CLIENT_CODE_UNKNOWN_VALUE = 0;
    public static final int drugs_VALUE = 1;
    public static final int plus18_VALUE = 2;
    public static final int ethanol_VALUE = 3;
    public static final int tobacco_VALUE = 4;
    public static final int favor_VALUE = 5;
    public static final int digital_VALUE = 6;
    public static final int tires_VALUE = 7;
    public static final int fitting_VALUE = 8;
    public static final int no_credit_VALUE = 9;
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
            case 1:
                return drugs;
            case 2:
                return plus18;
            case 3:
                return ethanol;
            case 4:
                return tobacco;
            case 5:
                return favor;
            case 6:
                return digital;
            case 7:
                return tires;
            case 8:
                return fitting;
            case 9:
                return no_credit;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ClientCode> internalGetValueMap() {
        return internalValueMap;
    }
}
