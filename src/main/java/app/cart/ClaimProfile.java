package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ClaimProfile extends com.google.protobuf.GeneratedMessageLite<ClaimProfile, ClaimProfile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ClaimProfile DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ClaimProfile> PARSER;
    public static final int PHONE_FIELD_NUMBER = 1;
    private String phone_ = "";
    public static final int EMAIL_FIELD_NUMBER = 2;
    private String email_ = "";
    public static final int FIRST_NAME_FIELD_NUMBER = 3;
    private String firstName_ = "";
    public static final int SECOND_NAME_FIELD_NUMBER = 4;
    private String secondName_ = "";
    public static final int LAST_NAME_FIELD_NUMBER = 5;
    private String lastName_ = "";

    private ClaimProfile() {
    }

    public String getPhone() {
        return phone_;
    }

    public String getEmail() {
        return email_;
    }

    public String getFirstName() {
        return firstName_;
    }

    public String getSecondName() {
        return secondName_;
    }

    public String getLastName() {
        return lastName_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!phone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, phone_);
        }
        if (!email_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, email_);
        }
        if (!firstName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, firstName_);
        }
        if (!secondName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, secondName_);
        }
        if (!lastName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, lastName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!phone_.isEmpty()) {
            output.writeString(1, phone_);
        }
        if (!email_.isEmpty()) {
            output.writeString(2, email_);
        }
        if (!firstName_.isEmpty()) {
            output.writeString(3, firstName_);
        }
        if (!secondName_.isEmpty()) {
            output.writeString(4, secondName_);
        }
        if (!lastName_.isEmpty()) {
            output.writeString(5, lastName_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClaimProfile();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ClaimProfile other = (ClaimProfile) arg1;
                phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
                firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_, !other.firstName_.isEmpty(), other.firstName_);
                secondName_ = visitor.visitString(!secondName_.isEmpty(), secondName_, !other.secondName_.isEmpty(), other.secondName_);
                lastName_ = visitor.visitString(!lastName_.isEmpty(), lastName_, !other.lastName_.isEmpty(), other.lastName_);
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
                                phone_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                email_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                firstName_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                secondName_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                lastName_ = input.readStringRequireUtf8();
                                break;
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
                    synchronized (ClaimProfile.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClaimProfile>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClaimProfile, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

    }

    static {
        DEFAULT_INSTANCE = new ClaimProfile();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClaimProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClaimProfile prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ClaimProfile parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ClaimProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
