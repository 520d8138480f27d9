package api;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum SearchResponseType implements com.google.protobuf.Internal.EnumLite {
    SEARCH_RESPONSE_TYPE_UNKNOWN(0),
    SEARCH_RESPONSE_TYPE_OPTIONS(1),
    SEARCH_RESPONSE_TYPE_LISTING(2),
    SEARCH_RESPONSE_TYPE_INVALID(3),
    UNRECOGNIZED(-1);

    public static final int SEARCH_RESPONSE_TYPE_UNKNOWN_VALUE = 0;
    public static final int SEARCH_RESPONSE_TYPE_OPTIONS_VALUE = 1;
    public static final int SEARCH_RESPONSE_TYPE_LISTING_VALUE = 2;
    public static final int SEARCH_RESPONSE_TYPE_INVALID_VALUE = 3;
    private static final com.google.protobuf.Internal.EnumLiteMap<SearchResponseType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SearchResponseType>() {
        public SearchResponseType findValueByNumber(int number) {
            return SearchResponseType.forNumber(number);
        }
    };
    private final int value;

    private SearchResponseType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static SearchResponseType forNumber(int number) {
        switch (number) {
            case 0:
                return SEARCH_RESPONSE_TYPE_UNKNOWN;
            case 1:
                return SEARCH_RESPONSE_TYPE_OPTIONS;
            case 2:
                return SEARCH_RESPONSE_TYPE_LISTING;
            case 3:
                return SEARCH_RESPONSE_TYPE_INVALID;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SearchResponseType> internalGetValueMap() {
        return internalValueMap;
    }
}
