package cart;

import java.io.IOException;

/**
 * A delivery time slot: its start and end as the server sends them.
 */
public final class DateRange extends com.google.protobuf.GeneratedMessageLite<DateRange, DateRange.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DateRange DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DateRange> PARSER;
    public static final int FROM_FIELD_NUMBER = 1;
    private String from_ = "";
    public static final int TO_FIELD_NUMBER = 2;
    private String to_ = "";

    private DateRange() {
    }

    public String getFrom() {
        return from_;
    }

    public String getTo() {
        return to_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!from_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, from_);
        }
        if (!to_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, to_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!from_.isEmpty()) {
            output.writeString(1, from_);
        }
        if (!to_.isEmpty()) {
            output.writeString(2, to_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DateRange();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DateRange other = (DateRange) arg1;
                from_ = visitor.visitString(!from_.isEmpty(), from_, !other.from_.isEmpty(), other.from_);
                to_ = visitor.visitString(!to_.isEmpty(), to_, !other.to_.isEmpty(), other.to_);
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
                                from_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                to_ = input.readStringRequireUtf8();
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
                    synchronized (DateRange.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DateRange>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DateRange, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getFrom() {
            return instance.getFrom();
        }

        public Builder setFrom(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.from_ = value;
            return this;
        }

        public String getTo() {
            return instance.getTo();
        }

        public Builder setTo(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.to_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DateRange();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DateRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DateRange prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DateRange parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DateRange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
