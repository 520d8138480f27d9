package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueRateResponse extends com.google.protobuf.GeneratedMessageLite<IssueRateResponse, IssueRateResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueRateResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueRateResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private long success_ = 0L;
    public static final int ERROR_FIELD_NUMBER = 2;
    private proto.IssueError error_;

    private IssueRateResponse() {
    }

    public long getSuccess() {
        return success_;
    }

    public boolean hasError() {
        return error_ != null;
    }

    public proto.IssueError getError() {
        return error_ == null ? proto.IssueError.getDefaultInstance() : error_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, success_);
        }
        if (error_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getError());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_ != 0) {
            output.writeInt64(1, success_);
        }
        if (error_ != null) {
            output.writeMessage(2, getError());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueRateResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueRateResponse other = (IssueRateResponse) arg1;
                success_ = visitor.visitLong(success_ != 0, success_, other.success_ != 0, other.success_);
                error_ = visitor.visitMessage(error_, other.error_);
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
                                success_ = input.readInt64();
                                break;
                            case 18: {
                                proto.IssueError parsed = input.readMessage(proto.IssueError.parser(), registry);
                                error_ = error_ == null ? parsed : error_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (IssueRateResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueRateResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueRateResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(long value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
        }

        public proto.IssueError getError() {
            return instance.getError();
        }

        public Builder setError(proto.IssueError value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.error_ = value;
            return this;
        }

        public Builder setError(proto.IssueError.Builder builderForValue) {
            copyOnWrite();
            instance.error_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueRateResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueRateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueRateResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueRateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueRateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
