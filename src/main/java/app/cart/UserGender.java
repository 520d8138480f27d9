package app.cart;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum UserGender implements com.google.protobuf.Internal.EnumLite {
    GENDER_NOT_SELECTED(0),
    GENDER_MALE(1),
    GENDER_FEMALE(2),
    UNRECOGNIZED(-1);

    public static final int GENDER_NOT_SELECTED_VALUE = 0;
    public static final int GENDER_MALE_VALUE = 1;
    public static final int GENDER_FEMALE_VALUE = 2;
    private static final com.google.protobuf.Internal.EnumLiteMap<UserGender> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<UserGender>() {
        public UserGender findValueByNumber(int number) {
            return UserGender.forNumber(number);
        }
    };
    private final int value;

    private UserGender(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static UserGender forNumber(int number) {
        switch (number) {
            case 0:
                return GENDER_NOT_SELECTED;
            case 1:
                return GENDER_MALE;
            case 2:
                return GENDER_FEMALE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserGender> internalGetValueMap() {
        return internalValueMap;
    }
}
