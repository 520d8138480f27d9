package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum BonusType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_BPG_TYPE(0),
    BONUS(1),
    PROMO_CODE(2),
    MERCHANT_BPG_TYPE(3),
    DISCOUNT_BPG2_TYPE(4),
    ZERO_BPG2_TYPE(5),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_BPG_TYPE_VALUE = 0;
    public static final int BONUS_VALUE = 1;
    public static final int PROMO_CODE_VALUE = 2;
    public static final int MERCHANT_BPG_TYPE_VALUE = 3;
    public static final int DISCOUNT_BPG2_TYPE_VALUE = 4;
    public static final int ZERO_BPG2_TYPE_VALUE = 5;
    private static final com.google.protobuf.Internal.EnumLiteMap<BonusType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<BonusType>() {
        public BonusType findValueByNumber(int number) {
            return BonusType.forNumber(number);
        }
    };
    private final int value;

    private BonusType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static BonusType forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_BPG_TYPE;
            case 1:
                return BONUS;
            case 2:
                return PROMO_CODE;
            case 3:
                return MERCHANT_BPG_TYPE;
            case 4:
                return DISCOUNT_BPG2_TYPE;
            case 5:
                return ZERO_BPG2_TYPE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BonusType> internalGetValueMap() {
        return internalValueMap;
    }
}
