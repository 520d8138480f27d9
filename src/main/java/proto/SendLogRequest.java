package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class SendLogRequest extends com.google.protobuf.GeneratedMessageLite<SendLogRequest, SendLogRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SendLogRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SendLogRequest> PARSER;
    public static final int DEVICE_LOG_FIELD_NUMBER = 1;
    private DeviceLog deviceLog_;

    private SendLogRequest() {
    }

    public boolean hasDeviceLog() {
        return deviceLog_ != null;
    }

    public DeviceLog getDeviceLog() {
        return deviceLog_ == null ? DeviceLog.getDefaultInstance() : deviceLog_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (deviceLog_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDeviceLog());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (deviceLog_ != null) {
            output.writeMessage(1, getDeviceLog());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendLogRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SendLogRequest other = (SendLogRequest) arg1;
                deviceLog_ = visitor.visitMessage(deviceLog_, other.deviceLog_);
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
                            case 10: {
                                DeviceLog parsed = input.readMessage(DeviceLog.parser(), registry);
                                deviceLog_ = deviceLog_ == null ? parsed : deviceLog_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (SendLogRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SendLogRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SendLogRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public DeviceLog getDeviceLog() {
            return instance.getDeviceLog();
        }

        public Builder setDeviceLog(DeviceLog value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deviceLog_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new SendLogRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendLogRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendLogRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SendLogRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SendLogRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
