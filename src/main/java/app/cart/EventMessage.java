package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class EventMessage extends com.google.protobuf.GeneratedMessageLite<EventMessage, EventMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EventMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EventMessage> PARSER;
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private String eventId_ = "";
    public static final int PROPERTIES_FIELD_NUMBER = 2;
    private String properties_ = "";
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp timestamp_;

    private EventMessage() {
    }

    public String getEventId() {
        return eventId_;
    }

    public String getProperties() {
        return properties_;
    }

    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    public com.google.protobuf.Timestamp getTimestamp() {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!eventId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, eventId_);
        }
        if (!properties_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, properties_);
        }
        if (timestamp_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTimestamp());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!eventId_.isEmpty()) {
            output.writeString(1, eventId_);
        }
        if (!properties_.isEmpty()) {
            output.writeString(2, properties_);
        }
        if (timestamp_ != null) {
            output.writeMessage(3, getTimestamp());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                EventMessage other = (EventMessage) arg1;
                eventId_ = visitor.visitString(!eventId_.isEmpty(), eventId_, !other.eventId_.isEmpty(), other.eventId_);
                properties_ = visitor.visitString(!properties_.isEmpty(), properties_, !other.properties_.isEmpty(), other.properties_);
                timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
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
                                eventId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                properties_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
                                com.google.protobuf.Timestamp parsed = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                timestamp_ = timestamp_ == null ? parsed : timestamp_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (EventMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EventMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getEventId() {
            return instance.getEventId();
        }

        public Builder setEventId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.eventId_ = value;
            return this;
        }

        public String getProperties() {
            return instance.getProperties();
        }

        public Builder setProperties(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.properties_ = value;
            return this;
        }

        public com.google.protobuf.Timestamp getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder setTimestamp(com.google.protobuf.Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.timestamp_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new EventMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static EventMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<EventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
