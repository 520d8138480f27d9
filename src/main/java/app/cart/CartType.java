/*
 * Maps cart kinds to the integer numbers that protobuf lite uses on the wire, and back again. Each
 * constant stores its number in value, and forNumber turns a number back into a constant through a
 * chain of comparisons. internalValueMap offers that same lookup through the EnumLiteMap interface
 * that the protobuf runtime calls.
 */
package app.cart;

public enum CartType implements com.google.protobuf.Internal.EnumLite {
    CART_TYPE_DEFAULT(0),
    CART_TYPE_CNC(1),
    CART_TYPE_DIGITAL(2),
    CART_TYPE_CND(3),
    CART_TYPE_MERCHANT(4),
    UNRECOGNIZED(-1);
    
    public static final int CART_TYPE_CNC_VALUE = 1;
    public static final int CART_TYPE_CND_VALUE = 3;
    public static final int CART_TYPE_DEFAULT_VALUE = 0;
    public static final int CART_TYPE_DIGITAL_VALUE = 2;
    public static final int CART_TYPE_MERCHANT_VALUE = 4;
    /**
     * Delegates to forNumber, so a lookup through the map and a direct call always give the same
     * constant.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<CartType> internalValueMap;
    private final int value;

    static {
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CartType>() { public CartType findValueByNumber(int number) { return CartType.forNumber(number); }
        };
    }

    private CartType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static CartType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Numbers 0 to 4 map to their constants and every other number yields null, never
     * UNRECOGNIZED: forNumber(5) and forNumber(-1) both return null, so callers must handle null.
     */
    public static CartType forNumber(int number) {
        if (number == 0) {
            return CART_TYPE_DEFAULT;
        }
        if (number == 1) {
            return CART_TYPE_CNC;
        }
        if (number == 2) {
            return CART_TYPE_DIGITAL;
        }
        if (number == 3) {
            return CART_TYPE_CND;
        }
        if (number != 4) {
            return null;
        }
        return CART_TYPE_MERCHANT;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CartType> internalGetValueMap() {
        return internalValueMap;
    }
}
