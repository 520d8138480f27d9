package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum GoodsView implements com.google.protobuf.Internal.EnumLite {
    DEFAULT_VIEW(0),
    FASHION_VIEW(1),
    UNRECOGNIZED(-1);

    public static final int DEFAULT_VIEW_VALUE = 0;
    public static final int FASHION_VIEW_VALUE = 1;
    private static final com.google.protobuf.Internal.EnumLiteMap<GoodsView> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<GoodsView>() {
        public GoodsView findValueByNumber(int number) {
            return GoodsView.forNumber(number);
        }
    };
    private final int value;

    private GoodsView(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static GoodsView forNumber(int number) {
        switch (number) {
            case 0:
                return DEFAULT_VIEW;
            case 1:
                return FASHION_VIEW;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GoodsView> internalGetValueMap() {
        return internalValueMap;
    }
}
