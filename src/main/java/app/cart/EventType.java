/*
 * Maps event kinds to and from their protobuf wire numbers. Each constant stores its number, and
 * forNumber resolves a number back to a constant. internalValueMap wraps forNumber so the protobuf
 * lite runtime can look up constants through the EnumLiteMap interface.
 */
package app.cart;

public enum EventType implements com.google.protobuf.Internal.EnumLite {
    USER_CREATE(0),
    PROFILE_MOBILE_PHONE_CHANGE(1),
    CHECKOUT_WRITE_OFF_BONUS(2),
    CHECKOUT_APPLY_PROMO_CODE(3),
    CHECKOUT_PAYMENT_CARD_USE(4),
    UNRECOGNIZED(-1);
    
    public static final int CHECKOUT_APPLY_PROMO_CODE_VALUE = 3;
    public static final int CHECKOUT_PAYMENT_CARD_USE_VALUE = 4;
    public static final int CHECKOUT_WRITE_OFF_BONUS_VALUE = 2;
    public static final int PROFILE_MOBILE_PHONE_CHANGE_VALUE = 1;
    public static final int USER_CREATE_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<EventType> internalValueMap;
    /**
     * The wire number passed to the constructor; getNumber returns it unchanged, so UNRECOGNIZED
     * reports -1.
     */
    private final int value;

    static {
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<EventType>() { public EventType findValueByNumber(int number) { return EventType.forNumber(number); }
        };
    }

    private EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static EventType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Resolves 0 through 4 to their events, and every other number returns null, so forNumber(7)
     * and forNumber(-1) both give null rather than UNRECOGNIZED. The final branch returns
     * CHECKOUT_PAYMENT_CARD_USE only when number is exactly 4.
     */
    public static EventType forNumber(int number) {
        if (number == 0) {
            return USER_CREATE;
        }
        if (number == 1) {
            return PROFILE_MOBILE_PHONE_CHANGE;
        }
        if (number == 2) {
            return CHECKOUT_WRITE_OFF_BONUS;
        }
        if (number == 3) {
            return CHECKOUT_APPLY_PROMO_CODE;
        }
        if (number != 4) {
            return null;
        }
        return CHECKOUT_PAYMENT_CARD_USE;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EventType> internalGetValueMap() {
        return internalValueMap;
    }
}
