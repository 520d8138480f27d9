package checkoutproto;

import java.io.IOException;

/**
 * A pickup point's opening hours, short form.
 */
public final class WorkScheduleRemote extends com.google.protobuf.GeneratedMessageLite<WorkScheduleRemote, WorkScheduleRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final WorkScheduleRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<WorkScheduleRemote> PARSER;
    public static final int SHORT_FIELD_NUMBER = 1;
    private String short_ = "";

    private WorkScheduleRemote() {
    }

    public String getShort() {
        return short_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!short_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, short_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!short_.isEmpty()) {
            output.writeString(1, short_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkScheduleRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                WorkScheduleRemote other = (WorkScheduleRemote) arg1;
                short_ = visitor.visitString(!short_.isEmpty(), short_, !other.short_.isEmpty(), other.short_);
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
                                short_ = input.readStringRequireUtf8();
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
                    synchronized (WorkScheduleRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<WorkScheduleRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WorkScheduleRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getShort() {
            return instance.getShort();
        }

        public Builder setShort(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.short_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new WorkScheduleRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WorkScheduleRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WorkScheduleRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static WorkScheduleRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<WorkScheduleRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
