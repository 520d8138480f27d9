package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum OfferDueDate implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_OFFER_DUE_DATE(0),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_OFFER_DUE_DATE_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<OfferDueDate> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<OfferDueDate>() {
        public OfferDueDate findValueByNumber(int number) {
            return OfferDueDate.forNumber(number);
        }
    };
    private final int value;

    private OfferDueDate(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static OfferDueDate forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_OFFER_DUE_DATE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OfferDueDate> internalGetValueMap() {
        return internalValueMap;
    }
}
