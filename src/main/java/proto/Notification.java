package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Notification extends com.google.protobuf.GeneratedMessageLite<Notification, Notification.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Notification DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Notification> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public static final int BODY_FIELD_NUMBER = 3;
    private String body_ = "";
    public static final int DATE_FIELD_NUMBER = 4;
    private String date_ = "";
    public static final int CUSTOMER_FIELD_NUMBER = 5;
    private String customer_ = "";
    public static final int DELIVERY_FIELD_NUMBER = 6;
    private String delivery_ = "";
    public static final int ACTION_FIELD_NUMBER = 7;
    private NotificationAction action_;
    public static final int IS_READ_FIELD_NUMBER = 8;
    private boolean isRead_ = false;

    private Notification() {
    }

    public String getId() {
        return id_;
    }

    public String getTitle() {
        return title_;
    }

    public String getBody() {
        return body_;
    }

    public String getDate() {
        return date_;
    }

    public String getCustomer() {
        return customer_;
    }

    public String getDelivery() {
        return delivery_;
    }

    public boolean hasAction() {
        return action_ != null;
    }

    public NotificationAction getAction() {
        return action_ == null ? NotificationAction.getDefaultInstance() : action_;
    }

    public boolean getIsRead() {
        return isRead_;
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
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
        }
        if (!body_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, body_);
        }
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, date_);
        }
        if (!customer_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, customer_);
        }
        if (!delivery_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, delivery_);
        }
        if (action_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getAction());
        }
        if (isRead_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, isRead_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!title_.isEmpty()) {
            output.writeString(2, title_);
        }
        if (!body_.isEmpty()) {
            output.writeString(3, body_);
        }
        if (!date_.isEmpty()) {
            output.writeString(4, date_);
        }
        if (!customer_.isEmpty()) {
            output.writeString(5, customer_);
        }
        if (!delivery_.isEmpty()) {
            output.writeString(6, delivery_);
        }
        if (action_ != null) {
            output.writeMessage(7, getAction());
        }
        if (isRead_) {
            output.writeBool(8, isRead_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notification();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Notification other = (Notification) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
                date_ = visitor.visitString(!date_.isEmpty(), date_, !other.date_.isEmpty(), other.date_);
                customer_ = visitor.visitString(!customer_.isEmpty(), customer_, !other.customer_.isEmpty(), other.customer_);
                delivery_ = visitor.visitString(!delivery_.isEmpty(), delivery_, !other.delivery_.isEmpty(), other.delivery_);
                action_ = visitor.visitMessage(action_, other.action_);
                isRead_ = visitor.visitBoolean(isRead_, isRead_, other.isRead_, other.isRead_);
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
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                body_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                date_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                customer_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                delivery_ = input.readStringRequireUtf8();
                                break;
                            case 58: {
                                NotificationAction parsed = input.readMessage(NotificationAction.parser(), registry);
                                action_ = action_ == null ? parsed : action_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 64:
                                isRead_ = input.readBool();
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
                    synchronized (Notification.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Notification>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Notification, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

        public String getBody() {
            return instance.getBody();
        }

        public Builder setBody(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.body_ = value;
            return this;
        }

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public String getCustomer() {
            return instance.getCustomer();
        }

        public Builder setCustomer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.customer_ = value;
            return this;
        }

        public String getDelivery() {
            return instance.getDelivery();
        }

        public Builder setDelivery(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.delivery_ = value;
            return this;
        }

        public NotificationAction getAction() {
            return instance.getAction();
        }

        public Builder setAction(NotificationAction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.action_ = value;
            return this;
        }

        public boolean getIsRead() {
            return instance.getIsRead();
        }

        public Builder setIsRead(boolean value) {
            copyOnWrite();
            instance.isRead_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Notification();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Notification prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Notification parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Notification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
