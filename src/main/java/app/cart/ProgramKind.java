package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum ProgramKind implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_PROGRAM(0),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_PROGRAM_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<ProgramKind> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ProgramKind>() {
        public ProgramKind findValueByNumber(int number) {
            return ProgramKind.forNumber(number);
        }
    };
    private final int value;

    private ProgramKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ProgramKind forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_PROGRAM;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ProgramKind> internalGetValueMap() {
        return internalValueMap;
    }
}
