package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class LogEntry extends com.google.protobuf.GeneratedMessageLite<LogEntry, LogEntry.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LogEntry DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LogEntry> PARSER;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private String level_ = "";
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_ = "";
    public static final int TAG_FIELD_NUMBER = 3;
    private String tag_ = "";

    private LogEntry() {
    }

    public String getLevel() {
        return level_;
    }

    public String getMessage() {
        return message_;
    }

    public String getTag() {
        return tag_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!level_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, level_);
        }
        if (!message_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, message_);
        }
        if (!tag_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, tag_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!level_.isEmpty()) {
            output.writeString(1, level_);
        }
        if (!message_.isEmpty()) {
            output.writeString(2, message_);
        }
        if (!tag_.isEmpty()) {
            output.writeString(3, tag_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogEntry();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LogEntry other = (LogEntry) arg1;
                level_ = visitor.visitString(!level_.isEmpty(), level_, !other.level_.isEmpty(), other.level_);
                message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                tag_ = visitor.visitString(!tag_.isEmpty(), tag_, !other.tag_.isEmpty(), other.tag_);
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
                                level_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                message_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                tag_ = input.readStringRequireUtf8();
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
                    synchronized (LogEntry.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LogEntry>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LogEntry, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLevel() {
            return instance.getLevel();
        }

        public Builder setLevel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.level_ = value;
            return this;
        }

        public String getMessage() {
            return instance.getMessage();
        }

        public Builder setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.message_ = value;
            return this;
        }

        public String getTag() {
            return instance.getTag();
        }

        public Builder setTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.tag_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LogEntry();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogEntry prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LogEntry parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LogEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
