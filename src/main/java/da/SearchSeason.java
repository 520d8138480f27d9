package da;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum SearchSeason implements com.google.protobuf.Internal.EnumLite {
    SEASON_UNKNOWN(0),
    SEASON_SUMMER(1),
    SEASON_WINTER_WITH_SPIKES(2),
    SEASON_WINTER_NO_SPIKES(3),
    SEASON_MUD_AND_SNOW(4),
    UNRECOGNIZED(-1);

    public static final int SEASON_UNKNOWN_VALUE = 0;
    public static final int SEASON_SUMMER_VALUE = 1;
    public static final int SEASON_WINTER_WITH_SPIKES_VALUE = 2;
    public static final int SEASON_WINTER_NO_SPIKES_VALUE = 3;
    public static final int SEASON_MUD_AND_SNOW_VALUE = 4;
    private static final com.google.protobuf.Internal.EnumLiteMap<SearchSeason> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SearchSeason>() {
        public SearchSeason findValueByNumber(int number) {
            return SearchSeason.forNumber(number);
        }
    };
    private final int value;

    private SearchSeason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static SearchSeason forNumber(int number) {
        switch (number) {
            case 0:
                return SEASON_UNKNOWN;
            case 1:
                return SEASON_SUMMER;
            case 2:
                return SEASON_WINTER_WITH_SPIKES;
            case 3:
                return SEASON_WINTER_NO_SPIKES;
            case 4:
                return SEASON_MUD_AND_SNOW;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SearchSeason> internalGetValueMap() {
        return internalValueMap;
    }
}
