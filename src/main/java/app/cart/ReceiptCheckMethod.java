package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum ReceiptCheckMethod implements com.google.protobuf.Internal.EnumLite {
    CHECK_RECEIPT_ON_EMAIL(0),
    CHECK_RECEIPT_ON_PHONE(1),
    UNRECOGNIZED(-1);

    public static final int CHECK_RECEIPT_ON_EMAIL_VALUE = 0;
    public static final int CHECK_RECEIPT_ON_PHONE_VALUE = 1;
    private static final com.google.protobuf.Internal.EnumLiteMap<ReceiptCheckMethod> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ReceiptCheckMethod>() {
        public ReceiptCheckMethod findValueByNumber(int number) {
            return ReceiptCheckMethod.forNumber(number);
        }
    };
    private final int value;

    private ReceiptCheckMethod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ReceiptCheckMethod forNumber(int number) {
        switch (number) {
            case 0:
                return CHECK_RECEIPT_ON_EMAIL;
            case 1:
                return CHECK_RECEIPT_ON_PHONE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReceiptCheckMethod> internalGetValueMap() {
        return internalValueMap;
    }
}
