package app.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum MenuType implements com.google.protobuf.Internal.EnumLite {
    STATIC_MENU_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1);

    public static final int STATIC_MENU_TYPE_UNKNOWN_VALUE = 0;
    private static final com.google.protobuf.Internal.EnumLiteMap<MenuType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<MenuType>() {
        public MenuType findValueByNumber(int number) {
            return MenuType.forNumber(number);
        }
    };
    private final int value;

    private MenuType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static MenuType forNumber(int number) {
        switch (number) {
            case 0:
                return STATIC_MENU_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MenuType> internalGetValueMap() {
        return internalValueMap;
    }
}
