package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum PaymentSystem implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_ACQUIRING(0),
    SBERBANK(1),
    CLOUD_PAYMENTS(2),
    SBERPAY(3),
    SBERPAY_ACQUIRING(4),
    SBERPAY_YA(5),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_ACQUIRING_VALUE = 0;
    public static final int SBERBANK_VALUE = 1;
    public static final int CLOUD_PAYMENTS_VALUE = 2;
    public static final int SBERPAY_VALUE = 3;
    public static final int SBERPAY_ACQUIRING_VALUE = 4;
    public static final int SBERPAY_YA_VALUE = 5;
    private static final com.google.protobuf.Internal.EnumLiteMap<PaymentSystem> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PaymentSystem>() {
        public PaymentSystem findValueByNumber(int number) {
            return PaymentSystem.forNumber(number);
        }
    };
    private final int value;

    private PaymentSystem(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static PaymentSystem forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_ACQUIRING;
            case 1:
                return SBERBANK;
            case 2:
                return CLOUD_PAYMENTS;
            case 3:
                return SBERPAY;
            case 4:
                return SBERPAY_ACQUIRING;
            case 5:
                return SBERPAY_YA;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PaymentSystem> internalGetValueMap() {
        return internalValueMap;
    }
}
