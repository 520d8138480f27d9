package app.common;

import java.io.IOException;

/**
 * One error of a response: code, developer message, message for the user, request id.
 */
public final class ApiError extends com.google.protobuf.GeneratedMessageLite<ApiError, ApiError.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ApiError DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ApiError> PARSER;
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_ = "";
    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_ = "";
    public static final int USER_MSG_FIELD_NUMBER = 3;
    private String userMsg_ = "";
    public static final int ID_FIELD_NUMBER = 4;
    private String id_ = "";
    public static final int DEV_DATA_FIELD_NUMBER = 5;
    private DevData devData_;

    private ApiError() {
    }

    public String getCode() {
        return code_;
    }

    public String getMsg() {
        return msg_;
    }

    public String getUserMsg() {
        return userMsg_;
    }

    public String getId() {
        return id_;
    }

    public boolean hasDevData() {
        return devData_ != null;
    }

    public DevData getDevData() {
        return devData_ == null ? DevData.getDefaultInstance() : devData_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!code_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, code_);
        }
        if (!msg_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, msg_);
        }
        if (!userMsg_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, userMsg_);
        }
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, id_);
        }
        if (devData_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getDevData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!code_.isEmpty()) {
            output.writeString(1, code_);
        }
        if (!msg_.isEmpty()) {
            output.writeString(2, msg_);
        }
        if (!userMsg_.isEmpty()) {
            output.writeString(3, userMsg_);
        }
        if (!id_.isEmpty()) {
            output.writeString(4, id_);
        }
        if (devData_ != null) {
            output.writeMessage(5, getDevData());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiError();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ApiError other = (ApiError) arg1;
                code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
                msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
                userMsg_ = visitor.visitString(!userMsg_.isEmpty(), userMsg_, !other.userMsg_.isEmpty(), other.userMsg_);
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                devData_ = visitor.visitMessage(devData_, other.devData_);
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
                                code_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                msg_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                userMsg_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 42: {
                                DevData parsed = input.readMessage(DevData.parser(), registry);
                                devData_ = devData_ == null ? parsed : devData_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ApiError.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ApiError>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ApiError, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCode() {
            return instance.getCode();
        }

        public Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public String getMsg() {
            return instance.getMsg();
        }

        public Builder setMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.msg_ = value;
            return this;
        }

        public String getUserMsg() {
            return instance.getUserMsg();
        }

        public Builder setUserMsg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.userMsg_ = value;
            return this;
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

        public DevData getDevData() {
            return instance.getDevData();
        }

        public Builder setDevData(DevData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.devData_ = value;
            return this;
        }

        public Builder setDevData(DevData.Builder builderForValue) {
            copyOnWrite();
            instance.devData_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ApiError();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApiError prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ApiError parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ApiError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
