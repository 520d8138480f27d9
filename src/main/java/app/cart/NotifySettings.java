package app.cart;

import java.io.IOException;

/**
 * Four payment flags of a shop, in the order the local payment types list them.
 */
public final class NotifySettings extends com.google.protobuf.GeneratedMessageLite<NotifySettings, NotifySettings.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NotifySettings DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<NotifySettings> PARSER;
    public static final int SEND_SMS_FIELD_NUMBER = 1;
    private boolean sendSms_ = false;
    public static final int SEND_EMAIL_FIELD_NUMBER = 2;
    private boolean sendEmail_ = false;
    public static final int SEND_PUSH_FIELD_NUMBER = 3;
    private boolean sendPush_ = false;
    public static final int SEND_WECHAT_FIELD_NUMBER = 4;
    private boolean sendWechat_ = false;

    private NotifySettings() {
    }

    public boolean getSendSms() {
        return sendSms_;
    }

    public boolean getSendEmail() {
        return sendEmail_;
    }

    public boolean getSendPush() {
        return sendPush_;
    }

    public boolean getSendWechat() {
        return sendWechat_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (sendSms_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, sendSms_);
        }
        if (sendEmail_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, sendEmail_);
        }
        if (sendPush_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, sendPush_);
        }
        if (sendWechat_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, sendWechat_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (sendSms_) {
            output.writeBool(1, sendSms_);
        }
        if (sendEmail_) {
            output.writeBool(2, sendEmail_);
        }
        if (sendPush_) {
            output.writeBool(3, sendPush_);
        }
        if (sendWechat_) {
            output.writeBool(4, sendWechat_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifySettings();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                NotifySettings other = (NotifySettings) arg1;
                sendSms_ = visitor.visitBoolean(sendSms_, sendSms_, other.sendSms_, other.sendSms_);
                sendEmail_ = visitor.visitBoolean(sendEmail_, sendEmail_, other.sendEmail_, other.sendEmail_);
                sendPush_ = visitor.visitBoolean(sendPush_, sendPush_, other.sendPush_, other.sendPush_);
                sendWechat_ = visitor.visitBoolean(sendWechat_, sendWechat_, other.sendWechat_, other.sendWechat_);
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
                            case 8:
                                sendSms_ = input.readBool();
                                break;
                            case 16:
                                sendEmail_ = input.readBool();
                                break;
                            case 24:
                                sendPush_ = input.readBool();
                                break;
                            case 32:
                                sendWechat_ = input.readBool();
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
                    synchronized (NotifySettings.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NotifySettings>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotifySettings, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSendSms() {
            return instance.getSendSms();
        }

        public Builder setSendSms(boolean value) {
            copyOnWrite();
            instance.sendSms_ = value;
            return this;
        }

        public boolean getSendEmail() {
            return instance.getSendEmail();
        }

        public Builder setSendEmail(boolean value) {
            copyOnWrite();
            instance.sendEmail_ = value;
            return this;
        }

        public boolean getSendPush() {
            return instance.getSendPush();
        }

        public Builder setSendPush(boolean value) {
            copyOnWrite();
            instance.sendPush_ = value;
            return this;
        }

        public boolean getSendWechat() {
            return instance.getSendWechat();
        }

        public Builder setSendWechat(boolean value) {
            copyOnWrite();
            instance.sendWechat_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new NotifySettings();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotifySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotifySettings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NotifySettings parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<NotifySettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
