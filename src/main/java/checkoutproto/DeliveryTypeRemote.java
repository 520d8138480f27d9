package checkoutproto;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum DeliveryTypeRemote implements com.google.protobuf.Internal.EnumLite {
    COURIER(0),
    PICKUP(1),
    CLICK_COLLECT(2),
    CLICK_DELIVERY(3),
    DELIVERY_BY_MERCHANT(4),
    UNRECOGNIZED(-1);

    public static final int COURIER_VALUE = 0;
    public static final int PICKUP_VALUE = 1;
    public static final int CLICK_COLLECT_VALUE = 2;
    public static final int CLICK_DELIVERY_VALUE = 3;
    public static final int DELIVERY_BY_MERCHANT_VALUE = 4;
    private static final com.google.protobuf.Internal.EnumLiteMap<DeliveryTypeRemote> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DeliveryTypeRemote>() {
        public DeliveryTypeRemote findValueByNumber(int number) {
            return DeliveryTypeRemote.forNumber(number);
        }
    };
    private final int value;

    private DeliveryTypeRemote(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static DeliveryTypeRemote forNumber(int number) {
        switch (number) {
            case 0:
                return COURIER;
            case 1:
                return PICKUP;
            case 2:
                return CLICK_COLLECT;
            case 3:
                return CLICK_DELIVERY;
            case 4:
                return DELIVERY_BY_MERCHANT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeliveryTypeRemote> internalGetValueMap() {
        return internalValueMap;
    }
}
