package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum UrlPageType implements com.google.protobuf.Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_HOME(1),
    TYPE_CATALOG(2),
    TYPE_LISTING(3),
    TYPE_MENU_NODE(4),
    TYPE_PRODUCT_CARD(5),
    TYPE_CART(6),
    TYPE_PROFILE(7),
    TYPE_ORDER_LIST(8),
    TYPE_ORDER(9),
    TYPE_ADDRESS(10),
    TYPE_BONUS_CARD(11),
    TYPE_CUSTOMER_GOODS_LIST(12),
    TYPE_STATIC_PAGE(13),
    TYPE_SBERID_SSO(14),
    TYPE_CATALOG_TEXT_SEARCH(15),
    UNRECOGNIZED(-1);

    public static final int TYPE_UNKNOWN_VALUE = 0;
    public static final int TYPE_HOME_VALUE = 1;
    public static final int TYPE_CATALOG_VALUE = 2;
    public static final int TYPE_LISTING_VALUE = 3;
    public static final int TYPE_MENU_NODE_VALUE = 4;
    public static final int TYPE_PRODUCT_CARD_VALUE = 5;
    public static final int TYPE_CART_VALUE = 6;
    public static final int TYPE_PROFILE_VALUE = 7;
    public static final int TYPE_ORDER_LIST_VALUE = 8;
    public static final int TYPE_ORDER_VALUE = 9;
    public static final int TYPE_ADDRESS_VALUE = 10;
    public static final int TYPE_BONUS_CARD_VALUE = 11;
    public static final int TYPE_CUSTOMER_GOODS_LIST_VALUE = 12;
    public static final int TYPE_STATIC_PAGE_VALUE = 13;
    public static final int TYPE_SBERID_SSO_VALUE = 14;
    public static final int TYPE_CATALOG_TEXT_SEARCH_VALUE = 15;
    private static final com.google.protobuf.Internal.EnumLiteMap<UrlPageType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<UrlPageType>() {
        public UrlPageType findValueByNumber(int number) {
            return UrlPageType.forNumber(number);
        }
    };
    private final int value;

    private UrlPageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static UrlPageType forNumber(int number) {
        switch (number) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return TYPE_HOME;
            case 2:
                return TYPE_CATALOG;
            case 3:
                return TYPE_LISTING;
            case 4:
                return TYPE_MENU_NODE;
            case 5:
                return TYPE_PRODUCT_CARD;
            case 6:
                return TYPE_CART;
            case 7:
                return TYPE_PROFILE;
            case 8:
                return TYPE_ORDER_LIST;
            case 9:
                return TYPE_ORDER;
            case 10:
                return TYPE_ADDRESS;
            case 11:
                return TYPE_BONUS_CARD;
            case 12:
                return TYPE_CUSTOMER_GOODS_LIST;
            case 13:
                return TYPE_STATIC_PAGE;
            case 14:
                return TYPE_SBERID_SSO;
            case 15:
                return TYPE_CATALOG_TEXT_SEARCH;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UrlPageType> internalGetValueMap() {
        return internalValueMap;
    }
}
