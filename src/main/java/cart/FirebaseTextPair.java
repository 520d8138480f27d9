package cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class FirebaseTextPair extends com.google.protobuf.GeneratedMessageLite<FirebaseTextPair, FirebaseTextPair.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FirebaseTextPair DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FirebaseTextPair> PARSER;
    public static final int FB_VAR_NAME_FIELD_NUMBER = 1;
    private String fbVarName_ = "";
    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_ = "";

    private FirebaseTextPair() {
    }

    public String getFbVarName() {
        return fbVarName_;
    }

    public String getValue() {
        return value_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!fbVarName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, fbVarName_);
        }
        if (!value_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!fbVarName_.isEmpty()) {
            output.writeString(1, fbVarName_);
        }
        if (!value_.isEmpty()) {
            output.writeString(2, value_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirebaseTextPair();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FirebaseTextPair other = (FirebaseTextPair) arg1;
                fbVarName_ = visitor.visitString(!fbVarName_.isEmpty(), fbVarName_, !other.fbVarName_.isEmpty(), other.fbVarName_);
                value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                                fbVarName_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                value_ = input.readStringRequireUtf8();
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
                    synchronized (FirebaseTextPair.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FirebaseTextPair>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FirebaseTextPair, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getFbVarName() {
            return instance.getFbVarName();
        }

        public Builder setFbVarName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.fbVarName_ = value;
            return this;
        }

        public String getValue() {
            return instance.getValue();
        }

        public Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FirebaseTextPair();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FirebaseTextPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FirebaseTextPair prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FirebaseTextPair parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FirebaseTextPair> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
