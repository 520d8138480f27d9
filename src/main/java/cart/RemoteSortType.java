package cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum RemoteSortType implements com.google.protobuf.Internal.EnumLite {
    RECENTLY_ADDED(0),
    POPULARITY(1),
    PRICE_ASC(2),
    PRICE_DESC(3),
    HIGH_REVIEWS_RATING_DESC(4),
    MANY_REVIEWS_COUNT_DESC(5),
    NEW(6),
    ECONOMY(7),
    UNRECOGNIZED(-1);

    public static final int RECENTLY_ADDED_VALUE = 0;
    public static final int POPULARITY_VALUE = 1;
    public static final int PRICE_ASC_VALUE = 2;
    public static final int PRICE_DESC_VALUE = 3;
    public static final int HIGH_REVIEWS_RATING_DESC_VALUE = 4;
    public static final int MANY_REVIEWS_COUNT_DESC_VALUE = 5;
    public static final int NEW_VALUE = 6;
    public static final int ECONOMY_VALUE = 7;
    private static final com.google.protobuf.Internal.EnumLiteMap<RemoteSortType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<RemoteSortType>() {
        public RemoteSortType findValueByNumber(int number) {
            return RemoteSortType.forNumber(number);
        }
    };
    private final int value;

    private RemoteSortType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static RemoteSortType forNumber(int number) {
        switch (number) {
            case 0:
                return RECENTLY_ADDED;
            case 1:
                return POPULARITY;
            case 2:
                return PRICE_ASC;
            case 3:
                return PRICE_DESC;
            case 4:
                return HIGH_REVIEWS_RATING_DESC;
            case 5:
                return MANY_REVIEWS_COUNT_DESC;
            case 6:
                return NEW;
            case 7:
                return ECONOMY;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RemoteSortType> internalGetValueMap() {
        return internalValueMap;
    }
}
