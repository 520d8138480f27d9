package proto;

import java.io.IOException;

/**
 * NotifyDeviceInfo request: the client's request context and the fraud token (ksid).
 */
public final class DeviceInfoRequest extends com.google.protobuf.GeneratedMessageLite<DeviceInfoRequest, DeviceInfoRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeviceInfoRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeviceInfoRequest> PARSER;
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    private app.cart.CartPayload clientId_;
    public static final int KSID_FIELD_NUMBER = 2;
    private String ksid_ = "";

    private DeviceInfoRequest() {
    }

    public boolean hasClientId() {
        return clientId_ != null;
    }

    public app.cart.CartPayload getClientId() {
        return clientId_ == null ? app.cart.CartPayload.getDefaultInstance() : clientId_;
    }

    public String getKsid() {
        return ksid_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (clientId_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getClientId());
        }
        if (!ksid_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, ksid_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (clientId_ != null) {
            output.writeMessage(1, getClientId());
        }
        if (!ksid_.isEmpty()) {
            output.writeString(2, ksid_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfoRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeviceInfoRequest other = (DeviceInfoRequest) arg1;
                clientId_ = visitor.visitMessage(clientId_, other.clientId_);
                ksid_ = visitor.visitString(!ksid_.isEmpty(), ksid_, !other.ksid_.isEmpty(), other.ksid_);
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
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                clientId_ = clientId_ == null ? parsed : clientId_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                ksid_ = input.readStringRequireUtf8();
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
                    synchronized (DeviceInfoRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfoRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfoRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getClientId() {
            return instance.getClientId();
        }

        public Builder setClientId(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientId_ = value;
            return this;
        }

        public Builder setClientId(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.clientId_ = builderForValue.build();
            return this;
        }

        public String getKsid() {
            return instance.getKsid();
        }

        public Builder setKsid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.ksid_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DeviceInfoRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceInfoRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeviceInfoRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeviceInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
