package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum StockFilterType implements com.google.protobuf.Internal.EnumLite {
    CNC_STOCK_FILTER_UNKNOWN(0),
    UNRECOGNIZED(-1);

    public static final int CNC_STOCK_FILTER_UNKNOWN_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<StockFilterType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StockFilterType>() {
        public StockFilterType findValueByNumber(int number) {
            return StockFilterType.forNumber(number);
        }
    };
    private final int value;

    private StockFilterType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static StockFilterType forNumber(int number) {
        switch (number) {
            case 0:
                return CNC_STOCK_FILTER_UNKNOWN;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StockFilterType> internalGetValueMap() {
        return internalValueMap;
    }
}
