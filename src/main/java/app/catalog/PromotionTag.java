/*
 * Maps the wire numbers of a two-value protobuf enum to constants, with UNRECOGNIZED as the
 * constant for numbers this code does not know. forNumber() is the single lookup; both the
 * deprecated valueOf(int) and the runtime's internalValueMap delegate to it.
 */
package app.catalog;

public enum PromotionTag implements com.google.protobuf.Internal.EnumLite {
    DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN(0),
    DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME(1),
    UNRECOGNIZED(-1);
    
    private static final com.google.protobuf.Internal.EnumLiteMap<PromotionTag> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PromotionTag>() { public PromotionTag findValueByNumber(int number) { return PromotionTag.forNumber(number); } };
    public static final int DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME_VALUE = 1;
    public static final int DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN_VALUE = 0;
    private final int value;

    @Deprecated
    public static PromotionTag valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Example: 0 and 1 return their constants, while 2 or -1 return null rather than UNRECOGNIZED.
     */
    public static PromotionTag forNumber(int value) {
        if (value == 0) {
            return DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN;
        }
        if (value != 1) {
            return null;
        }
        return DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PromotionTag> internalGetValueMap() {
        return internalValueMap;
    }

    private PromotionTag(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
