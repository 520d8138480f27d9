package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum OrderState implements com.google.protobuf.Internal.EnumLite {
    WAIT_FOR_PAYMENT(0),
    UNRECOGNIZED(-1);

    public static final int WAIT_FOR_PAYMENT_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<OrderState> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<OrderState>() {
        public OrderState findValueByNumber(int number) {
            return OrderState.forNumber(number);
        }
    };
    private final int value;

    private OrderState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static OrderState forNumber(int number) {
        switch (number) {
            case 0:
                return WAIT_FOR_PAYMENT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OrderState> internalGetValueMap() {
        return internalValueMap;
    }
}
