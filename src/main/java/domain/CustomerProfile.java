package domain;

import java.io.IOException;

/**
 * The customer's own fields. birth_date is a yyyy-MM-dd string.
 */
public final class CustomerProfile extends com.google.protobuf.GeneratedMessageLite<CustomerProfile, CustomerProfile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CustomerProfile DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CustomerProfile> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int EMAIL_FIELD_NUMBER = 2;
    private String email_ = "";
    public static final int PHONE_FIELD_NUMBER = 3;
    private String phone_ = "";
    public static final int FIRST_NAME_FIELD_NUMBER = 4;
    private String firstName_ = "";
    public static final int LAST_NAME_FIELD_NUMBER = 5;
    private String lastName_ = "";
    public static final int SECOND_NAME_FIELD_NUMBER = 6;
    private String secondName_ = "";
    public static final int BIRTH_DATE_FIELD_NUMBER = 7;
    private String birthDate_ = "";
    public static final int CHECK_RECEIPT_FIELD_NUMBER = 8;
    private int checkReceipt_;
    public static final int GENDER_FIELD_NUMBER = 9;
    private int gender_;
    public static final int BONUS_BALANCE_FIELD_NUMBER = 10;
    private float bonusBalance_ = 0F;
    public static final int AVATAR_LINK_FIELD_NUMBER = 11;
    private String avatarLink_ = "";
    public static final int IS_AUTHENTICATED_FIELD_NUMBER = 12;
    private boolean isAuthenticated_ = false;
    public static final int IS_BLACK_LIST_FIELD_NUMBER = 13;
    private boolean isBlackList_ = false;
    public static final int IS_REQUIRED_FIELD_FILLED_FIELD_NUMBER = 14;
    private boolean isRequiredFieldFilled_ = false;
    public static final int AGREED_TO_TERMS_OF_USE_AT_FIELD_NUMBER = 15;
    private com.google.protobuf.Timestamp agreedToTermsOfUseAt_;

    private CustomerProfile() {
    }

    public String getId() {
        return id_;
    }

    public String getEmail() {
        return email_;
    }

    public String getPhone() {
        return phone_;
    }

    public String getFirstName() {
        return firstName_;
    }

    public String getLastName() {
        return lastName_;
    }

    public String getSecondName() {
        return secondName_;
    }

    public String getBirthDate() {
        return birthDate_;
    }

    public int getCheckReceiptValue() {
        return checkReceipt_;
    }

    public app.cart.ReceiptCheckMethod getCheckReceipt() {
        app.cart.ReceiptCheckMethod result = app.cart.ReceiptCheckMethod.forNumber(checkReceipt_);
        return result == null ? app.cart.ReceiptCheckMethod.UNRECOGNIZED : result;
    }

    public int getGenderValue() {
        return gender_;
    }

    public app.cart.UserGender getGender() {
        app.cart.UserGender result = app.cart.UserGender.forNumber(gender_);
        return result == null ? app.cart.UserGender.UNRECOGNIZED : result;
    }

    public float getBonusBalance() {
        return bonusBalance_;
    }

    public String getAvatarLink() {
        return avatarLink_;
    }

    public boolean getIsAuthenticated() {
        return isAuthenticated_;
    }

    public boolean getIsBlackList() {
        return isBlackList_;
    }

    public boolean getIsRequiredFieldFilled() {
        return isRequiredFieldFilled_;
    }

    public boolean hasAgreedToTermsOfUseAt() {
        return agreedToTermsOfUseAt_ != null;
    }

    public com.google.protobuf.Timestamp getAgreedToTermsOfUseAt() {
        return agreedToTermsOfUseAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : agreedToTermsOfUseAt_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (!email_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, email_);
        }
        if (!phone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, phone_);
        }
        if (!firstName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, firstName_);
        }
        if (!lastName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, lastName_);
        }
        if (!secondName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, secondName_);
        }
        if (!birthDate_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, birthDate_);
        }
        if (checkReceipt_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, checkReceipt_);
        }
        if (gender_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(9, gender_);
        }
        if (bonusBalance_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(10, bonusBalance_);
        }
        if (!avatarLink_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(11, avatarLink_);
        }
        if (isAuthenticated_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, isAuthenticated_);
        }
        if (isBlackList_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(13, isBlackList_);
        }
        if (isRequiredFieldFilled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, isRequiredFieldFilled_);
        }
        if (agreedToTermsOfUseAt_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getAgreedToTermsOfUseAt());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!email_.isEmpty()) {
            output.writeString(2, email_);
        }
        if (!phone_.isEmpty()) {
            output.writeString(3, phone_);
        }
        if (!firstName_.isEmpty()) {
            output.writeString(4, firstName_);
        }
        if (!lastName_.isEmpty()) {
            output.writeString(5, lastName_);
        }
        if (!secondName_.isEmpty()) {
            output.writeString(6, secondName_);
        }
        if (!birthDate_.isEmpty()) {
            output.writeString(7, birthDate_);
        }
        if (checkReceipt_ != 0) {
            output.writeEnum(8, checkReceipt_);
        }
        if (gender_ != 0) {
            output.writeEnum(9, gender_);
        }
        if (bonusBalance_ != 0) {
            output.writeFloat(10, bonusBalance_);
        }
        if (!avatarLink_.isEmpty()) {
            output.writeString(11, avatarLink_);
        }
        if (isAuthenticated_) {
            output.writeBool(12, isAuthenticated_);
        }
        if (isBlackList_) {
            output.writeBool(13, isBlackList_);
        }
        if (isRequiredFieldFilled_) {
            output.writeBool(14, isRequiredFieldFilled_);
        }
        if (agreedToTermsOfUseAt_ != null) {
            output.writeMessage(15, getAgreedToTermsOfUseAt());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomerProfile();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CustomerProfile other = (CustomerProfile) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
                phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_, !other.firstName_.isEmpty(), other.firstName_);
                lastName_ = visitor.visitString(!lastName_.isEmpty(), lastName_, !other.lastName_.isEmpty(), other.lastName_);
                secondName_ = visitor.visitString(!secondName_.isEmpty(), secondName_, !other.secondName_.isEmpty(), other.secondName_);
                birthDate_ = visitor.visitString(!birthDate_.isEmpty(), birthDate_, !other.birthDate_.isEmpty(), other.birthDate_);
                checkReceipt_ = visitor.visitInt(checkReceipt_ != 0, checkReceipt_, other.checkReceipt_ != 0, other.checkReceipt_);
                gender_ = visitor.visitInt(gender_ != 0, gender_, other.gender_ != 0, other.gender_);
                bonusBalance_ = visitor.visitFloat(bonusBalance_ != 0, bonusBalance_, other.bonusBalance_ != 0, other.bonusBalance_);
                avatarLink_ = visitor.visitString(!avatarLink_.isEmpty(), avatarLink_, !other.avatarLink_.isEmpty(), other.avatarLink_);
                isAuthenticated_ = visitor.visitBoolean(isAuthenticated_, isAuthenticated_, other.isAuthenticated_, other.isAuthenticated_);
                isBlackList_ = visitor.visitBoolean(isBlackList_, isBlackList_, other.isBlackList_, other.isBlackList_);
                isRequiredFieldFilled_ = visitor.visitBoolean(isRequiredFieldFilled_, isRequiredFieldFilled_, other.isRequiredFieldFilled_, other.isRequiredFieldFilled_);
                agreedToTermsOfUseAt_ = visitor.visitMessage(agreedToTermsOfUseAt_, other.agreedToTermsOfUseAt_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                email_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                phone_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                firstName_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                lastName_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                secondName_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                birthDate_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                checkReceipt_ = input.readEnum();
                                break;
                            case 72:
                                gender_ = input.readEnum();
                                break;
                            case 85:
                                bonusBalance_ = input.readFloat();
                                break;
                            case 90:
                                avatarLink_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                isAuthenticated_ = input.readBool();
                                break;
                            case 104:
                                isBlackList_ = input.readBool();
                                break;
                            case 112:
                                isRequiredFieldFilled_ = input.readBool();
                                break;
                            case 122: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                agreedToTermsOfUseAt_ = agreedToTermsOfUseAt_ == null ? parsed : agreedToTermsOfUseAt_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CustomerProfile.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CustomerProfile>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CustomerProfile, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public String getEmail() {
            return instance.getEmail();
        }

        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.email_ = value;
            return this;
        }

        public String getPhone() {
            return instance.getPhone();
        }

        public Builder setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.phone_ = value;
            return this;
        }

        public String getFirstName() {
            return instance.getFirstName();
        }

        public Builder setFirstName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.firstName_ = value;
            return this;
        }

        public String getLastName() {
            return instance.getLastName();
        }

        public Builder setLastName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.lastName_ = value;
            return this;
        }

        public String getSecondName() {
            return instance.getSecondName();
        }

        public Builder setSecondName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.secondName_ = value;
            return this;
        }

        public String getBirthDate() {
            return instance.getBirthDate();
        }

        public Builder setBirthDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.birthDate_ = value;
            return this;
        }

        public int getCheckReceiptValue() {
            return instance.getCheckReceiptValue();
        }

        public app.cart.ReceiptCheckMethod getCheckReceipt() {
            return instance.getCheckReceipt();
        }

        public Builder setCheckReceiptValue(int value) {
            copyOnWrite();
            instance.checkReceipt_ = value;
            return this;
        }

        public Builder setCheckReceipt(app.cart.ReceiptCheckMethod value) {
            copyOnWrite();
            instance.checkReceipt_ = value.getNumber();
            return this;
        }

        public int getGenderValue() {
            return instance.getGenderValue();
        }

        public app.cart.UserGender getGender() {
            return instance.getGender();
        }

        public Builder setGenderValue(int value) {
            copyOnWrite();
            instance.gender_ = value;
            return this;
        }

        public Builder setGender(app.cart.UserGender value) {
            copyOnWrite();
            instance.gender_ = value.getNumber();
            return this;
        }

        public float getBonusBalance() {
            return instance.getBonusBalance();
        }

        public Builder setBonusBalance(float value) {
            copyOnWrite();
            instance.bonusBalance_ = value;
            return this;
        }

        public String getAvatarLink() {
            return instance.getAvatarLink();
        }

        public Builder setAvatarLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.avatarLink_ = value;
            return this;
        }

        public boolean getIsAuthenticated() {
            return instance.getIsAuthenticated();
        }

        public Builder setIsAuthenticated(boolean value) {
            copyOnWrite();
            instance.isAuthenticated_ = value;
            return this;
        }

        public boolean getIsBlackList() {
            return instance.getIsBlackList();
        }

        public Builder setIsBlackList(boolean value) {
            copyOnWrite();
            instance.isBlackList_ = value;
            return this;
        }

        public boolean getIsRequiredFieldFilled() {
            return instance.getIsRequiredFieldFilled();
        }

        public Builder setIsRequiredFieldFilled(boolean value) {
            copyOnWrite();
            instance.isRequiredFieldFilled_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getAgreedToTermsOfUseAt() {
            return instance.getAgreedToTermsOfUseAt();
        }

        public Builder setAgreedToTermsOfUseAt(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.agreedToTermsOfUseAt_ = value;
            return this;
        }

        public Builder setAgreedToTermsOfUseAt(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.agreedToTermsOfUseAt_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CustomerProfile();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CustomerProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CustomerProfile prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CustomerProfile parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CustomerProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
