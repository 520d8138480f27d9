package app.cart;

import java.io.IOException;

/**
 * One step of a delivery's status history.
 */
public final class Event extends com.google.protobuf.GeneratedMessageLite<Event, Event.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Event DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Event> PARSER;
    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    private int statusCode_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_ = "";

    private Event() {
    }

    public int getStatusCodeValue() {
        return statusCode_;
    }

    public app.cart.OrderStatus getStatusCode() {
        app.cart.OrderStatus result = app.cart.OrderStatus.forNumber(statusCode_);
        return result == null ? app.cart.OrderStatus.UNRECOGNIZED : result;
    }

    public String getName() {
        return name_;
    }

    public String getDescription() {
        return description_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (statusCode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, statusCode_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
        }
        if (!description_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, description_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (statusCode_ != 0) {
            output.writeEnum(1, statusCode_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        if (!description_.isEmpty()) {
            output.writeString(3, description_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Event();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Event other = (Event) arg1;
                statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_, other.statusCode_ != 0, other.statusCode_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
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
                                statusCode_ = input.readEnum();
                                break;
                            case 18:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                description_ = input.readStringRequireUtf8();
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
                    synchronized (Event.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Event, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }

        public app.cart.OrderStatus getStatusCode() {
            return instance.getStatusCode();
        }

        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            instance.statusCode_ = value;
            return this;
        }

        public Builder setStatusCode(app.cart.OrderStatus value) {
            copyOnWrite();
            instance.statusCode_ = value.getNumber();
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

    }

    static {
        DEFAULT_INSTANCE = new Event();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Event prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Event parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
