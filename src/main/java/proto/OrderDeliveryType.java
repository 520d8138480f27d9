package proto;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum OrderDeliveryType implements com.google.protobuf.Internal.EnumLite {
    ORDER_DELIVERY_TYPE_UNKNOWN(0),
    COURIER(1),
    PICKUP(2),
    CLICK_COLLECT(3),
    CLICK_DELIVERY(4),
    DELIVERY_BY_MERCHANT(5),
    UNRECOGNIZED(-1);

    public static final int ORDER_DELIVERY_TYPE_UNKNOWN_VALUE = 0;
    public static final int COURIER_VALUE = 1;
    public static final int PICKUP_VALUE = 2;
    public static final int CLICK_COLLECT_VALUE = 3;
    public static final int CLICK_DELIVERY_VALUE = 4;
    public static final int DELIVERY_BY_MERCHANT_VALUE = 5;
    private static final com.google.protobuf.Internal.EnumLiteMap<OrderDeliveryType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<OrderDeliveryType>() {
        public OrderDeliveryType findValueByNumber(int number) {
            return OrderDeliveryType.forNumber(number);
        }
    };
    private final int value;

    private OrderDeliveryType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static OrderDeliveryType forNumber(int number) {
        switch (number) {
            case 0:
                return ORDER_DELIVERY_TYPE_UNKNOWN;
            case 1:
                return COURIER;
            case 2:
                return PICKUP;
            case 3:
                return CLICK_COLLECT;
            case 4:
                return CLICK_DELIVERY;
            case 5:
                return DELIVERY_BY_MERCHANT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OrderDeliveryType> internalGetValueMap() {
        return internalValueMap;
    }
}
