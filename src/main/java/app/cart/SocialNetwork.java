/*
 * Maps the social network numbers 0 through 4 to enum constants and back, as a lite protobuf enum.
 * UNRECOGNIZED, with number -1, stands for values outside that set.
 */
package app.cart;

public enum SocialNetwork implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    VKONTAKTE(1),
    FACEBOOK(2),
    ODNOKLASSNIKI(3),
    SBER(4),
    UNRECOGNIZED(-1);
    
    public static final int FACEBOOK_VALUE = 2;
    public static final int ODNOKLASSNIKI_VALUE = 3;
    public static final int SBER_VALUE = 4;
    public static final int UNKNOWN_VALUE = 0;
    public static final int VKONTAKTE_VALUE = 1;
    /**
     * Lookup handed to the protobuf runtime through internalGetValueMap(); it delegates to
     * forNumber().
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<SocialNetwork> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SocialNetwork>() {
        public SocialNetwork findValueByNumber(int i) {
            return SocialNetwork.forNumber(i);
        }
    };
    private final int value;

    private SocialNetwork(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 4, including -1, so it never returns UNRECOGNIZED.
     */
    public static SocialNetwork forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return VKONTAKTE;
        }
        if (i == 2) {
            return FACEBOOK;
        }
        if (i == 3) {
            return ODNOKLASSNIKI;
        }
        if (i != 4) {
            return null;
        }
        return SBER;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SocialNetwork> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Gives the same result as forNumber(), under a deprecated name.
     */
    @Deprecated
    public static SocialNetwork valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
