package backend.account;

import java.io.IOException;

/**
 * As app.cart.Details.
 */
public final class BackendRecipient extends com.google.protobuf.GeneratedMessageLite<BackendRecipient, BackendRecipient.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BackendRecipient DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BackendRecipient> PARSER;
    public static final int PHONE_FIELD_NUMBER = 1;
    private String phone_ = "";
    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    private String firstName_ = "";
    public static final int LAST_NAME_FIELD_NUMBER = 3;
    private String lastName_ = "";

    private BackendRecipient() {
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
        if (!firstName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, firstName_);
        }
        if (!lastName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, lastName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!phone_.isEmpty()) {
            output.writeString(1, phone_);
        }
        if (!firstName_.isEmpty()) {
            output.writeString(2, firstName_);
        }
        if (!lastName_.isEmpty()) {
            output.writeString(3, lastName_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackendRecipient();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BackendRecipient other = (BackendRecipient) arg1;
                phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_, !other.firstName_.isEmpty(), other.firstName_);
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
                                firstName_ = input.readStringRequireUtf8();
                                break;
                            case 26:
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
                    synchronized (BackendRecipient.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BackendRecipient>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BackendRecipient, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

    }

    static {
        DEFAULT_INSTANCE = new BackendRecipient();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BackendRecipient getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BackendRecipient prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BackendRecipient parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BackendRecipient> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
