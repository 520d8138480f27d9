package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class HttpRequest extends com.google.protobuf.GeneratedMessageLite<HttpRequest, HttpRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HttpRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HttpRequest> PARSER;
    public static final int ISSUES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ComponentBase> issues_ = emptyProtobufList();
    public static final int MAX_RESULTS_FIELD_NUMBER = 2;
    private long maxResults_ = 0L;
    public static final int START_AT_FIELD_NUMBER = 3;
    private long startAt_ = 0L;
    public static final int TOTAL_FIELD_NUMBER = 4;
    private long total_ = 0L;

    private HttpRequest() {
    }

    public java.util.List<ComponentBase> getIssuesList() {
        return issues_;
    }

    public int getIssuesCount() {
        return issues_.size();
    }

    public ComponentBase getIssues(int index) {
        return issues_.get(index);
    }

    public long getMaxResults() {
        return maxResults_;
    }

    public long getStartAt() {
        return startAt_;
    }

    public long getTotal() {
        return total_;
    }

    private void ensureIssues() {
        if (!issues_.isModifiable()) {
            issues_ = mutableCopy(issues_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < issues_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, issues_.get(i));
        }
        if (maxResults_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, maxResults_);
        }
        if (startAt_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, startAt_);
        }
        if (total_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, total_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < issues_.size(); i++) {
            output.writeMessage(1, issues_.get(i));
        }
        if (maxResults_ != 0) {
            output.writeInt64(2, maxResults_);
        }
        if (startAt_ != 0) {
            output.writeInt64(3, startAt_);
        }
        if (total_ != 0) {
            output.writeInt64(4, total_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HttpRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                issues_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                HttpRequest other = (HttpRequest) arg1;
                issues_ = visitor.visitList(issues_, other.issues_);
                maxResults_ = visitor.visitLong(maxResults_ != 0, maxResults_, other.maxResults_ != 0, other.maxResults_);
                startAt_ = visitor.visitLong(startAt_ != 0, startAt_, other.startAt_ != 0, other.startAt_);
                total_ = visitor.visitLong(total_ != 0, total_, other.total_ != 0, other.total_);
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
                                if (!issues_.isModifiable()) {
                                    issues_ = mutableCopy(issues_);
                                }
                                issues_.add(input.readMessage(ComponentBase.parser(), registry));
                                break;
                            case 16:
                                maxResults_ = input.readInt64();
                                break;
                            case 24:
                                startAt_ = input.readInt64();
                                break;
                            case 32:
                                total_ = input.readInt64();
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
                    synchronized (HttpRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HttpRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HttpRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<ComponentBase> getIssuesList() {
            return instance.getIssuesList();
        }

        public Builder addIssues(ComponentBase value) {
            copyOnWrite();
            instance.ensureIssues();
            instance.issues_.add(value);
            return this;
        }

        public Builder addAllIssues(Iterable<? extends ComponentBase> values) {
            copyOnWrite();
            instance.ensureIssues();
            for (ComponentBase value : values) {
                instance.issues_.add(value);
            }
            return this;
        }

        public Builder clearIssues() {
            copyOnWrite();
            instance.issues_ = emptyProtobufList();
            return this;
        }

        public long getMaxResults() {
            return instance.getMaxResults();
        }

        public Builder setMaxResults(long value) {
            copyOnWrite();
            instance.maxResults_ = value;
            return this;
        }

        public long getStartAt() {
            return instance.getStartAt();
        }

        public Builder setStartAt(long value) {
            copyOnWrite();
            instance.startAt_ = value;
            return this;
        }

        public long getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(long value) {
            copyOnWrite();
            instance.total_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new HttpRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HttpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HttpRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HttpRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<HttpRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
