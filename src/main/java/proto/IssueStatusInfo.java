package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueStatusInfo extends com.google.protobuf.GeneratedMessageLite<IssueStatusInfo, IssueStatusInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueStatusInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueStatusInfo> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_ = "";
    public static final int STATUS_CODE_FIELD_NUMBER = 4;
    private int statusCode_;

    private IssueStatusInfo() {
    }

    public String getId() {
        return id_;
    }

    public String getName() {
        return name_;
    }

    public String getDescription() {
        return description_;
    }

    public int getStatusCodeValue() {
        return statusCode_;
    }

    public StatusCode getStatusCode() {
        StatusCode result = StatusCode.forNumber(statusCode_);
        return result == null ? StatusCode.UNRECOGNIZED : result;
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
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, description_);
        }
        if (statusCode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, statusCode_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        if (!description_.isEmpty()) {
            output.writeString(3, description_);
        }
        if (statusCode_ != 0) {
            output.writeEnum(4, statusCode_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueStatusInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueStatusInfo other = (IssueStatusInfo) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_, other.statusCode_ != 0, other.statusCode_);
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
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                description_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                statusCode_ = input.readEnum();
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
                    synchronized (IssueStatusInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueStatusInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueStatusInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.description_ = value;
            return this;
        }

        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }

        public StatusCode getStatusCode() {
            return instance.getStatusCode();
        }

        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            instance.statusCode_ = value;
            return this;
        }

        public Builder setStatusCode(StatusCode value) {
            copyOnWrite();
            instance.statusCode_ = value.getNumber();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueStatusInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueStatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueStatusInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueStatusInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueStatusInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum StatusCode implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        IN_PROGRESS(1),
        RESOLVED(2),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int IN_PROGRESS_VALUE = 1;
        public static final int RESOLVED_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap<StatusCode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StatusCode>() {
            public StatusCode findValueByNumber(int number) {
                return StatusCode.forNumber(number);
            }
        };
        private final int value;

        private StatusCode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static StatusCode forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return IN_PROGRESS;
                case 2:
                    return RESOLVED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<StatusCode> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
