package checkoutproto;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum FulfillmentTypeRemote implements com.google.protobuf.Internal.EnumLite {
    DELIVERY(0),
    PICKUP(1),
    UNRECOGNIZED(-1);

    public static final int DELIVERY_VALUE = 0;
    public static final int PICKUP_VALUE = 1;
    private static final com.google.protobuf.Internal.EnumLiteMap<FulfillmentTypeRemote> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<FulfillmentTypeRemote>() {
        public FulfillmentTypeRemote findValueByNumber(int number) {
            return FulfillmentTypeRemote.forNumber(number);
        }
    };
    private final int value;

    private FulfillmentTypeRemote(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static FulfillmentTypeRemote forNumber(int number) {
        switch (number) {
            case 0:
                return DELIVERY;
            case 1:
                return PICKUP;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FulfillmentTypeRemote> internalGetValueMap() {
        return internalValueMap;
    }
}
