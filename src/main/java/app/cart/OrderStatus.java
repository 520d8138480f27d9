package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum OrderStatus implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_ORDER_STATUS(0),
    CREATING(1),
    CREATED(2),
    SENT_TO_MERCHANT(3),
    CONFIRMED_BY_MERCHANT(4),
    BY_COURIER(5),
    RECIEVED_BY_COURIER(6),
    RECIEVED(7),
    CANCELING(8),
    CANCELED(9),
    CANCELLED_NOT_PAYED(10),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_ORDER_STATUS_VALUE = 0;
    public static final int CREATING_VALUE = 1;
    public static final int CREATED_VALUE = 2;
    public static final int SENT_TO_MERCHANT_VALUE = 3;
    public static final int CONFIRMED_BY_MERCHANT_VALUE = 4;
    public static final int BY_COURIER_VALUE = 5;
    public static final int RECIEVED_BY_COURIER_VALUE = 6;
    public static final int RECIEVED_VALUE = 7;
    public static final int CANCELING_VALUE = 8;
    public static final int CANCELED_VALUE = 9;
    public static final int CANCELLED_NOT_PAYED_VALUE = 10;
    private static final com.google.protobuf.Internal.EnumLiteMap<OrderStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<OrderStatus>() {
        public OrderStatus findValueByNumber(int number) {
            return OrderStatus.forNumber(number);
        }
    };
    private final int value;

    private OrderStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static OrderStatus forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_ORDER_STATUS;
            case 1:
                return CREATING;
            case 2:
                return CREATED;
            case 3:
                return SENT_TO_MERCHANT;
            case 4:
                return CONFIRMED_BY_MERCHANT;
            case 5:
                return BY_COURIER;
            case 6:
                return RECIEVED_BY_COURIER;
            case 7:
                return RECIEVED;
            case 8:
                return CANCELING;
            case 9:
                return CANCELED;
            case 10:
                return CANCELLED_NOT_PAYED;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OrderStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
