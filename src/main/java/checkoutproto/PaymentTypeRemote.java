package checkoutproto;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum PaymentTypeRemote implements com.google.protobuf.Internal.EnumLite {
    PAYMENT_TYPE_UNKNOWN(0),
    CARD_ONLINE(1),
    SBERPAY(2),
    CASH_ON_DELIVERY(3),
    CARD_ON_DELIVERY(4),
    GOOGLE_PAY(5),
    SPASIBO(6),
    INSTALLMENT(7),
    UNRECOGNIZED(-1);

    public static final int PAYMENT_TYPE_UNKNOWN_VALUE = 0;
    public static final int CARD_ONLINE_VALUE = 1;
    public static final int SBERPAY_VALUE = 2;
    public static final int CASH_ON_DELIVERY_VALUE = 3;
    public static final int CARD_ON_DELIVERY_VALUE = 4;
    public static final int GOOGLE_PAY_VALUE = 5;
    public static final int SPASIBO_VALUE = 6;
    public static final int INSTALLMENT_VALUE = 7;
    private static final com.google.protobuf.Internal.EnumLiteMap<PaymentTypeRemote> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PaymentTypeRemote>() {
        public PaymentTypeRemote findValueByNumber(int number) {
            return PaymentTypeRemote.forNumber(number);
        }
    };
    private final int value;

    private PaymentTypeRemote(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static PaymentTypeRemote forNumber(int number) {
        switch (number) {
            case 0:
                return PAYMENT_TYPE_UNKNOWN;
            case 1:
                return CARD_ONLINE;
            case 2:
                return SBERPAY;
            case 3:
                return CASH_ON_DELIVERY;
            case 4:
                return CARD_ON_DELIVERY;
            case 5:
                return GOOGLE_PAY;
            case 6:
                return SPASIBO;
            case 7:
                return INSTALLMENT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PaymentTypeRemote> internalGetValueMap() {
        return internalValueMap;
    }
}
