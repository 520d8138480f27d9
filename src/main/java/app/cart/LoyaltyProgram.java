package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum LoyaltyProgram implements com.google.protobuf.Internal.EnumLite {
    LOYALTY_PROGRAM_UNKNOWN(0),
    UNRECOGNIZED(-1);

    public static final int LOYALTY_PROGRAM_UNKNOWN_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<LoyaltyProgram> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<LoyaltyProgram>() {
        public LoyaltyProgram findValueByNumber(int number) {
            return LoyaltyProgram.forNumber(number);
        }
    };
    private final int value;

    private LoyaltyProgram(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static LoyaltyProgram forNumber(int number) {
        switch (number) {
            case 0:
                return LOYALTY_PROGRAM_UNKNOWN;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LoyaltyProgram> internalGetValueMap() {
        return internalValueMap;
    }
}
