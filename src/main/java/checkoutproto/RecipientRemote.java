package checkoutproto;

import java.io.IOException;

/**
 * Who receives the order.
 */
public final class RecipientRemote extends com.google.protobuf.GeneratedMessageLite<RecipientRemote, RecipientRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RecipientRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RecipientRemote> PARSER;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    private String firstName_ = "";
    public static final int LAST_NAME_FIELD_NUMBER = 2;
    private String lastName_ = "";
    public static final int EMAIL_FIELD_NUMBER = 3;
    private String email_ = "";
    public static final int PHONE_FIELD_NUMBER = 4;
    private String phone_ = "";
    public static final int ADDITIONAL_PHONE_FIELD_NUMBER = 5;
    private String additionalPhone_ = "";
    public static final int NOT_ME_FIELD_NUMBER = 6;
    private boolean notMe_ = false;
    public static final int COMMENT_FIELD_NUMBER = 7;
    private String comment_ = "";

    private RecipientRemote() {
    }

    public String getFirstName() {
        return firstName_;
    }

    public String getLastName() {
        return lastName_;
    }

    public String getEmail() {
        return email_;
    }

    public String getPhone() {
        return phone_;
    }

    public String getAdditionalPhone() {
        return additionalPhone_;
    }

    public boolean getNotMe() {
        return notMe_;
    }

    public String getComment() {
        return comment_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!firstName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, firstName_);
        }
        if (!lastName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, lastName_);
        }
        if (!email_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, email_);
        }
        if (!phone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, phone_);
        }
        if (!additionalPhone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, additionalPhone_);
        }
        if (notMe_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, notMe_);
        }
        if (!comment_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, comment_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!firstName_.isEmpty()) {
            output.writeString(1, firstName_);
        }
        if (!lastName_.isEmpty()) {
            output.writeString(2, lastName_);
        }
        if (!email_.isEmpty()) {
            output.writeString(3, email_);
        }
        if (!phone_.isEmpty()) {
            output.writeString(4, phone_);
        }
        if (!additionalPhone_.isEmpty()) {
            output.writeString(5, additionalPhone_);
        }
        if (notMe_) {
            output.writeBool(6, notMe_);
        }
        if (!comment_.isEmpty()) {
            output.writeString(7, comment_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecipientRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                RecipientRemote other = (RecipientRemote) arg1;
                firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_, !other.firstName_.isEmpty(), other.firstName_);
                lastName_ = visitor.visitString(!lastName_.isEmpty(), lastName_, !other.lastName_.isEmpty(), other.lastName_);
                email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
                phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                additionalPhone_ = visitor.visitString(!additionalPhone_.isEmpty(), additionalPhone_, !other.additionalPhone_.isEmpty(), other.additionalPhone_);
                notMe_ = visitor.visitBoolean(notMe_, notMe_, other.notMe_, other.notMe_);
                comment_ = visitor.visitString(!comment_.isEmpty(), comment_, !other.comment_.isEmpty(), other.comment_);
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
                                firstName_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                lastName_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                email_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                phone_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                additionalPhone_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                notMe_ = input.readBool();
                                break;
                            case 58:
                                comment_ = input.readStringRequireUtf8();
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
                    synchronized (RecipientRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RecipientRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RecipientRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public String getAdditionalPhone() {
            return instance.getAdditionalPhone();
        }

        public Builder setAdditionalPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.additionalPhone_ = value;
            return this;
        }

        public boolean getNotMe() {
            return instance.getNotMe();
        }

        public Builder setNotMe(boolean value) {
            copyOnWrite();
            instance.notMe_ = value;
            return this;
        }

        public String getComment() {
            return instance.getComment();
        }

        public Builder setComment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.comment_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new RecipientRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecipientRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecipientRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RecipientRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<RecipientRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
