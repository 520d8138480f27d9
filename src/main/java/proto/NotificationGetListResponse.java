package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class NotificationGetListResponse extends com.google.protobuf.GeneratedMessageLite<NotificationGetListResponse, NotificationGetListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NotificationGetListResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<NotificationGetListResponse> PARSER;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Notification> notifications_ = emptyProtobufList();

    private NotificationGetListResponse() {
    }

    public java.util.List<Notification> getNotificationsList() {
        return notifications_;
    }

    public int getNotificationsCount() {
        return notifications_.size();
    }

    public Notification getNotifications(int index) {
        return notifications_.get(index);
    }

    private void ensureNotifications() {
        if (!notifications_.isModifiable()) {
            notifications_ = mutableCopy(notifications_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < notifications_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, notifications_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < notifications_.size(); i++) {
            output.writeMessage(1, notifications_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationGetListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                notifications_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                NotificationGetListResponse other = (NotificationGetListResponse) arg1;
                notifications_ = visitor.visitList(notifications_, other.notifications_);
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
                                if (!notifications_.isModifiable()) {
                                    notifications_ = mutableCopy(notifications_);
                                }
                                notifications_.add(input.readMessage(Notification.parser(), registry));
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
                    synchronized (NotificationGetListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NotificationGetListResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationGetListResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<Notification> getNotificationsList() {
            return instance.getNotificationsList();
        }

        public Builder addNotifications(Notification value) {
            copyOnWrite();
            instance.ensureNotifications();
            instance.notifications_.add(value);
            return this;
        }

        public Builder addAllNotifications(Iterable<? extends Notification> values) {
            copyOnWrite();
            instance.ensureNotifications();
            for (Notification value : values) {
                instance.notifications_.add(value);
            }
            return this;
        }

        public Builder clearNotifications() {
            copyOnWrite();
            instance.notifications_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new NotificationGetListResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotificationGetListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotificationGetListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NotificationGetListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<NotificationGetListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
