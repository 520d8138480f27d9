package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class DeviceLog extends com.google.protobuf.GeneratedMessageLite<DeviceLog, DeviceLog.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeviceLog DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeviceLog> PARSER;
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    private String clientId_ = "";
    public static final int DEVICE_MODEL_FIELD_NUMBER = 2;
    private String deviceModel_ = "";
    public static final int OS_FIELD_NUMBER = 3;
    private String os_ = "";
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    private String osVersion_ = "";
    public static final int STACK_TRACE_FIELD_NUMBER = 5;
    private String stackTrace_ = "";
    public static final int LOG_FIELD_NUMBER = 6;
    private LogEntry log_;

    private DeviceLog() {
    }

    public String getClientId() {
        return clientId_;
    }

    public String getDeviceModel() {
        return deviceModel_;
    }

    public String getOs() {
        return os_;
    }

    public String getOsVersion() {
        return osVersion_;
    }

    public String getStackTrace() {
        return stackTrace_;
    }

    public boolean hasLog() {
        return log_ != null;
    }

    public LogEntry getLog() {
        return log_ == null ? LogEntry.getDefaultInstance() : log_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!clientId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, clientId_);
        }
        if (!deviceModel_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, deviceModel_);
        }
        if (!os_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, os_);
        }
        if (!osVersion_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, osVersion_);
        }
        if (!stackTrace_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, stackTrace_);
        }
        if (log_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getLog());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!clientId_.isEmpty()) {
            output.writeString(1, clientId_);
        }
        if (!deviceModel_.isEmpty()) {
            output.writeString(2, deviceModel_);
        }
        if (!os_.isEmpty()) {
            output.writeString(3, os_);
        }
        if (!osVersion_.isEmpty()) {
            output.writeString(4, osVersion_);
        }
        if (!stackTrace_.isEmpty()) {
            output.writeString(5, stackTrace_);
        }
        if (log_ != null) {
            output.writeMessage(6, getLog());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceLog();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeviceLog other = (DeviceLog) arg1;
                clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_, !other.clientId_.isEmpty(), other.clientId_);
                deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                os_ = visitor.visitString(!os_.isEmpty(), os_, !other.os_.isEmpty(), other.os_);
                osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                stackTrace_ = visitor.visitString(!stackTrace_.isEmpty(), stackTrace_, !other.stackTrace_.isEmpty(), other.stackTrace_);
                log_ = visitor.visitMessage(log_, other.log_);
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
                                clientId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                deviceModel_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                os_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                osVersion_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                stackTrace_ = input.readStringRequireUtf8();
                                break;
                            case 50: {
                                LogEntry parsed = input.readMessage(LogEntry.parser(), registry);
                                log_ = log_ == null ? parsed : log_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (DeviceLog.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceLog>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceLog, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getClientId() {
            return instance.getClientId();
        }

        public Builder setClientId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientId_ = value;
            return this;
        }

        public String getDeviceModel() {
            return instance.getDeviceModel();
        }

        public Builder setDeviceModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deviceModel_ = value;
            return this;
        }

        public String getOs() {
            return instance.getOs();
        }

        public Builder setOs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.os_ = value;
            return this;
        }

        public String getOsVersion() {
            return instance.getOsVersion();
        }

        public Builder setOsVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.osVersion_ = value;
            return this;
        }

        public String getStackTrace() {
            return instance.getStackTrace();
        }

        public Builder setStackTrace(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.stackTrace_ = value;
            return this;
        }

        public LogEntry getLog() {
            return instance.getLog();
        }

        public Builder setLog(LogEntry value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.log_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DeviceLog();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceLog prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeviceLog parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeviceLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
