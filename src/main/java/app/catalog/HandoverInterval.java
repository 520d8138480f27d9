package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class HandoverInterval extends com.google.protobuf.GeneratedMessageLite<HandoverInterval, HandoverInterval.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HandoverInterval DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HandoverInterval> PARSER;
    public static final int START_FIELD_NUMBER = 1;
    private String start_ = "";
    public static final int END_FIELD_NUMBER = 2;
    private String end_ = "";

    private HandoverInterval() {
    }

    public String getStart() {
        return start_;
    }

    public String getEnd() {
        return end_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!start_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, start_);
        }
        if (!end_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, end_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!start_.isEmpty()) {
            output.writeString(1, start_);
        }
        if (!end_.isEmpty()) {
            output.writeString(2, end_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HandoverInterval();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                HandoverInterval other = (HandoverInterval) arg1;
                start_ = visitor.visitString(!start_.isEmpty(), start_, !other.start_.isEmpty(), other.start_);
                end_ = visitor.visitString(!end_.isEmpty(), end_, !other.end_.isEmpty(), other.end_);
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
                                start_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                end_ = input.readStringRequireUtf8();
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
                    synchronized (HandoverInterval.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HandoverInterval>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HandoverInterval, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getStart() {
            return instance.getStart();
        }

        public Builder setStart(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.start_ = value;
            return this;
        }

        public String getEnd() {
            return instance.getEnd();
        }

        public Builder setEnd(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.end_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new HandoverInterval();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HandoverInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HandoverInterval prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HandoverInterval parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<HandoverInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
