package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueAssignee extends com.google.protobuf.GeneratedMessageLite<IssueAssignee, IssueAssignee.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueAssignee DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueAssignee> PARSER;
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int EMAIL_FIELD_NUMBER = 3;
    private String email_ = "";
    public static final int DISPLAY_NAME_FIELD_NUMBER = 4;
    private String displayName_ = "";

    private IssueAssignee() {
    }

    public String getKey() {
        return key_;
    }

    public String getName() {
        return name_;
    }

    public String getEmail() {
        return email_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!key_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, key_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
        }
        if (!email_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, email_);
        }
        if (!displayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, displayName_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!key_.isEmpty()) {
            output.writeString(1, key_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        if (!email_.isEmpty()) {
            output.writeString(3, email_);
        }
        if (!displayName_.isEmpty()) {
            output.writeString(4, displayName_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueAssignee();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueAssignee other = (IssueAssignee) arg1;
                key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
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
                                key_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                email_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                displayName_ = input.readStringRequireUtf8();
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
                    synchronized (IssueAssignee.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueAssignee>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueAssignee, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getKey() {
            return instance.getKey();
        }

        public Builder setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.key_ = value;
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.name_ = value;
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

        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public Builder setDisplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.displayName_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueAssignee();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueAssignee getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueAssignee prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueAssignee parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueAssignee> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
