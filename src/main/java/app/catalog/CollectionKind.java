package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum CollectionKind implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_COLLECTION_KIND(0),
    CATEGORY(1),
    TAG(2),
    CATEGORY_BRAND(3),
    TAG_BRAND(4),
    PROMO(5),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_COLLECTION_KIND_VALUE = 0;
    public static final int CATEGORY_VALUE = 1;
    public static final int TAG_VALUE = 2;
    public static final int CATEGORY_BRAND_VALUE = 3;
    public static final int TAG_BRAND_VALUE = 4;
    public static final int PROMO_VALUE = 5;
    private static final com.google.protobuf.Internal.EnumLiteMap<CollectionKind> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CollectionKind>() {
        public CollectionKind findValueByNumber(int number) {
            return CollectionKind.forNumber(number);
        }
    };
    private final int value;

    private CollectionKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static CollectionKind forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_COLLECTION_KIND;
            case 1:
                return CATEGORY;
            case 2:
                return TAG;
            case 3:
                return CATEGORY_BRAND;
            case 4:
                return TAG_BRAND;
            case 5:
                return PROMO;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CollectionKind> internalGetValueMap() {
        return internalValueMap;
    }
}
