/*
 * Converts delivery scheme numbers 0 to 4 into enum constants for protobuf lite, and back again.
 * The deprecated valueOf and internalValueMap both delegate to forNumber, so a change to its
 * switch reaches all three.
 */
package app.catalog;

public enum DeliveryScheme implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_SCHEME(0),
    COLLECT_BY_CUSTOMER(1),
    DELIVERY(2),
    DELIVERY_BY_MERCHANT(3),
    DELIVERY_BY_GOODS(4),
    UNRECOGNIZED(-1);
    
    public static final int COLLECT_BY_CUSTOMER_VALUE = 1;
    public static final int DELIVERY_BY_GOODS_VALUE = 4;
    public static final int DELIVERY_BY_MERCHANT_VALUE = 3;
    public static final int DELIVERY_VALUE = 2;
    public static final int UNKNOWN_SCHEME_VALUE = 0;
    /**
     * Built once when the enum class loads. findValueByNumber only forwards to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<DeliveryScheme> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<DeliveryScheme>() { public DeliveryScheme findValueByNumber(int number) { return DeliveryScheme.forNumber(number); }
    };
    private final int value;

    /**
     * Returns null for any number outside 0 to 4, including -1, so this method never returns
     * UNRECOGNIZED and callers must handle null. For example, 5 yields null.
     */
    public static DeliveryScheme forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SCHEME;
            case 1:
                return COLLECT_BY_CUSTOMER;
            case 2:
                return DELIVERY;
            case 3:
                return DELIVERY_BY_MERCHANT;
            case 4:
                return DELIVERY_BY_GOODS;
            default:
                return null;
        }
    }

    @Deprecated
    public static DeliveryScheme valueOf(int value) {
        return forNumber(value);
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeliveryScheme> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    private DeliveryScheme(int value) {
        this.value = value;
    }
}
