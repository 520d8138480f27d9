package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ClientItem extends com.google.protobuf.GeneratedMessageLite<ClientItem, ClientItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ClientItem DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ClientItem> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int GROUP_FIELD_NUMBER = 2;
    private Group group_;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_ = "";
    public static final int IS_WEB_SHORT_FIELD_NUMBER = 4;
    private boolean isWebShort_ = false;
    public static final int SEQUENCE_FIELD_NUMBER = 5;
    private int sequence_ = 0;

    private ClientItem() {
    }

    public String getTitle() {
        return title_;
    }

    public boolean hasGroup() {
        return group_ != null;
    }

    public Group getGroup() {
        return group_ == null ? Group.getDefaultInstance() : group_;
    }

    public String getValue() {
        return value_;
    }

    public boolean getIsWebShort() {
        return isWebShort_;
    }

    public int getSequence() {
        return sequence_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, title_);
        }
        if (group_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getGroup());
        }
        if (!value_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, value_);
        }
        if (isWebShort_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, isWebShort_);
        }
        if (sequence_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, sequence_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, title_);
        }
        if (group_ != null) {
            output.writeMessage(2, getGroup());
        }
        if (!value_.isEmpty()) {
            output.writeString(3, value_);
        }
        if (isWebShort_) {
            output.writeBool(4, isWebShort_);
        }
        if (sequence_ != 0) {
            output.writeInt32(5, sequence_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientItem();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ClientItem other = (ClientItem) arg1;
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                group_ = visitor.visitMessage(group_, other.group_);
                value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                isWebShort_ = visitor.visitBoolean(isWebShort_, isWebShort_, other.isWebShort_, other.isWebShort_);
                sequence_ = visitor.visitInt(sequence_ != 0, sequence_, other.sequence_ != 0, other.sequence_);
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
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 18: {
                                Group parsed = input.readMessage(Group.parser(), registry);
                                group_ = group_ == null ? parsed : group_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                value_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                isWebShort_ = input.readBool();
                                break;
                            case 40:
                                sequence_ = input.readInt32();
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
                    synchronized (ClientItem.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClientItem>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClientItem, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public Group getGroup() {
            return instance.getGroup();
        }

        public Builder setGroup(Group value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.group_ = value;
            return this;
        }

        public Builder setGroup(Group.Builder builderForValue) {
            copyOnWrite();
            instance.group_ = builderForValue.build();
            return this;
        }

        public String getValue() {
            return instance.getValue();
        }

        public Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.value_ = value;
            return this;
        }

        public boolean getIsWebShort() {
            return instance.getIsWebShort();
        }

        public Builder setIsWebShort(boolean value) {
            copyOnWrite();
            instance.isWebShort_ = value;
            return this;
        }

        public int getSequence() {
            return instance.getSequence();
        }

        public Builder setSequence(int value) {
            copyOnWrite();
            instance.sequence_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ClientItem();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClientItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ClientItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ClientItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Group extends com.google.protobuf.GeneratedMessageLite<Group, Group.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Group DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Group> PARSER;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";

        private Group() {
        }

        public String getTitle() {
            return title_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, title_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!title_.isEmpty()) {
                output.writeString(1, title_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Group();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Group other = (Group) arg1;
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                                    title_ = input.readStringRequireUtf8();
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
                        synchronized (Group.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Group>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Group, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

        }

        static {
            DEFAULT_INSTANCE = new Group();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Group getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Group prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Group parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Group> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
