package app.common;

import java.io.IOException;

/**
 * The developer details of an error: info lines, time, source service, trace and request ids, stack.
 */
public final class DevData extends com.google.protobuf.GeneratedMessageLite<DevData, DevData.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DevData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DevData> PARSER;
    public static final int INFO_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> info_ = emptyProtobufList();
    public static final int TIME_FIELD_NUMBER = 2;
    private String time_ = "";
    public static final int SOURCE_FIELD_NUMBER = 3;
    private String source_ = "";
    public static final int TRACE_ID_FIELD_NUMBER = 4;
    private String traceId_ = "";
    public static final int REQUEST_ID_FIELD_NUMBER = 5;
    private String requestId_ = "";
    public static final int STACK_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> stack_ = emptyProtobufList();

    private DevData() {
    }

    public java.util.List<String> getInfoList() {
        return info_;
    }

    public int getInfoCount() {
        return info_.size();
    }

    public String getInfo(int index) {
        return info_.get(index);
    }

    public String getTime() {
        return time_;
    }

    public String getSource() {
        return source_;
    }

    public String getTraceId() {
        return traceId_;
    }

    public String getRequestId() {
        return requestId_;
    }

    public java.util.List<String> getStackList() {
        return stack_;
    }

    public int getStackCount() {
        return stack_.size();
    }

    public String getStack(int index) {
        return stack_.get(index);
    }

    private void ensureInfo() {
        if (!info_.isModifiable()) {
            info_ = mutableCopy(info_);
        }
    }

    private void ensureStack() {
        if (!stack_.isModifiable()) {
            stack_ = mutableCopy(stack_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < info_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, info_.get(i));
        }
        if (!time_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, time_);
        }
        if (!source_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, source_);
        }
        if (!traceId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, traceId_);
        }
        if (!requestId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, requestId_);
        }
        for (int i = 0; i < stack_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, stack_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < info_.size(); i++) {
            output.writeString(1, info_.get(i));
        }
        if (!time_.isEmpty()) {
            output.writeString(2, time_);
        }
        if (!source_.isEmpty()) {
            output.writeString(3, source_);
        }
        if (!traceId_.isEmpty()) {
            output.writeString(4, traceId_);
        }
        if (!requestId_.isEmpty()) {
            output.writeString(5, requestId_);
        }
        for (int i = 0; i < stack_.size(); i++) {
            output.writeString(6, stack_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DevData();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                info_.makeImmutable();
                stack_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DevData other = (DevData) arg1;
                info_ = visitor.visitList(info_, other.info_);
                time_ = visitor.visitString(!time_.isEmpty(), time_, !other.time_.isEmpty(), other.time_);
                source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
                traceId_ = visitor.visitString(!traceId_.isEmpty(), traceId_, !other.traceId_.isEmpty(), other.traceId_);
                requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_, !other.requestId_.isEmpty(), other.requestId_);
                stack_ = visitor.visitList(stack_, other.stack_);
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
                                if (!info_.isModifiable()) {
                                    info_ = mutableCopy(info_);
                                }
                                info_.add(input.readStringRequireUtf8());
                                break;
                            case 18:
                                time_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                source_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                traceId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                requestId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                if (!stack_.isModifiable()) {
                                    stack_ = mutableCopy(stack_);
                                }
                                stack_.add(input.readStringRequireUtf8());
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
                    synchronized (DevData.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DevData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DevData, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<String> getInfoList() {
            return instance.getInfoList();
        }

        public Builder addInfo(String value) {
            copyOnWrite();
            instance.ensureInfo();
            instance.info_.add(value);
            return this;
        }

        public Builder addAllInfo(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureInfo();
            for (String value : values) {
                instance.info_.add(value);
            }
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            instance.info_ = emptyProtobufList();
            return this;
        }

        public String getTime() {
            return instance.getTime();
        }

        public Builder setTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.time_ = value;
            return this;
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.source_ = value;
            return this;
        }

        public String getTraceId() {
            return instance.getTraceId();
        }

        public Builder setTraceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.traceId_ = value;
            return this;
        }

        public String getRequestId() {
            return instance.getRequestId();
        }

        public Builder setRequestId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.requestId_ = value;
            return this;
        }

        public java.util.List<String> getStackList() {
            return instance.getStackList();
        }

        public Builder addStack(String value) {
            copyOnWrite();
            instance.ensureStack();
            instance.stack_.add(value);
            return this;
        }

        public Builder addAllStack(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureStack();
            for (String value : values) {
                instance.stack_.add(value);
            }
            return this;
        }

        public Builder clearStack() {
            copyOnWrite();
            instance.stack_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new DevData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DevData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DevData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DevData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DevData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
