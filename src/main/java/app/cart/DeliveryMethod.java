package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum DeliveryMethod implements com.google.protobuf.Internal.EnumLite {
    COURIER(0),
    PICKUP(2),
    CNC(3),
    CND(4),
    DELIVERY(5),
    CLICK_COLLECT(6),
    CLICK_DELIVERY(7),
    DELIVERY_BY_MERCHANT(8),
    UNRECOGNIZED(-1);

    public static final int COURIER_VALUE = 0;
    public static final int PICKUP_VALUE = 2;
    public static final int CNC_VALUE = 3;
    public static final int CND_VALUE = 4;
    public static final int DELIVERY_VALUE = 5;
    public static final int CLICK_COLLECT_VALUE = 6;
    public static final int CLICK_DELIVERY_VALUE = 7;
    public static final int DELIVERY_BY_MERCHANT_VALUE = 8;
    private static final com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod>() {
        public DeliveryMethod findValueByNumber(int number) {
            return DeliveryMethod.forNumber(number);
        }
    };
    private final int value;

    private DeliveryMethod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static DeliveryMethod forNumber(int number) {
        switch (number) {
            case 0:
                return COURIER;
            case 2:
                return PICKUP;
            case 3:
                return CNC;
            case 4:
                return CND;
            case 5:
                return DELIVERY;
            case 6:
                return CLICK_COLLECT;
            case 7:
                return CLICK_DELIVERY;
            case 8:
                return DELIVERY_BY_MERCHANT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeliveryMethod> internalGetValueMap() {
        return internalValueMap;
    }
}
