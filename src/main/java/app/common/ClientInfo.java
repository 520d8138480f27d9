package app.common;

import java.io.IOException;

/**
 * Response meta: the server's app version, request id, time and trace id.
 */
public final class ClientInfo extends com.google.protobuf.GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ClientInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ClientInfo> PARSER;
    public static final int APP_VERSION_FIELD_NUMBER = 1;
    private String appVersion_ = "";
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    private String requestId_ = "";
    public static final int TIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp time_;
    public static final int TRACE_ID_FIELD_NUMBER = 4;
    private String traceId_ = "";

    private ClientInfo() {
    }

    public String getAppVersion() {
        return appVersion_;
    }

    public String getRequestId() {
        return requestId_;
    }

    public boolean hasTime() {
        return time_ != null;
    }

    public com.google.protobuf.Timestamp getTime() {
        return time_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : time_;
    }

    public String getTraceId() {
        return traceId_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!appVersion_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, appVersion_);
        }
        if (!requestId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, requestId_);
        }
        if (time_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTime());
        }
        if (!traceId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, traceId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!appVersion_.isEmpty()) {
            output.writeString(1, appVersion_);
        }
        if (!requestId_.isEmpty()) {
            output.writeString(2, requestId_);
        }
        if (time_ != null) {
            output.writeMessage(3, getTime());
        }
        if (!traceId_.isEmpty()) {
            output.writeString(4, traceId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ClientInfo other = (ClientInfo) arg1;
                appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_, !other.requestId_.isEmpty(), other.requestId_);
                time_ = visitor.visitMessage(time_, other.time_);
                traceId_ = visitor.visitString(!traceId_.isEmpty(), traceId_, !other.traceId_.isEmpty(), other.traceId_);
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
                                appVersion_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                requestId_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                time_ = time_ == null ? parsed : time_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34:
                                traceId_ = input.readStringRequireUtf8();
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
                    synchronized (ClientInfo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClientInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClientInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAppVersion() {
            return instance.getAppVersion();
        }

        public Builder setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.appVersion_ = value;
            return this;
        }

        public String getRequestId() {
            return instance.getRequestId();
        }

        public Builder setRequestId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.requestId_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getTime() {
            return instance.getTime();
        }

        public Builder setTime(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.time_ = value;
            return this;
        }

        public Builder setTime(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.time_ = builderForValue.build();
            return this;
        }

        public String getTraceId() {
            return instance.getTraceId();
        }

        public Builder setTraceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.traceId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClientInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ClientInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ClientInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
