package proto;

import java.io.IOException;

/**
 * OrderCancellationReasonList answer: status 1 is success.
 */
public final class CancellationReasonListResponse extends com.google.protobuf.GeneratedMessageLite<CancellationReasonListResponse, CancellationReasonListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CancellationReasonListResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CancellationReasonListResponse> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private long status_ = 0L;
    public static final int DATA_FIELD_NUMBER = 2;
    private CancellationReasonsData data_;
    public static final int ERROR_FIELD_NUMBER = 3;
    private CancellationReasonListError error_;

    private CancellationReasonListResponse() {
    }

    public long getStatus() {
        return status_;
    }

    public boolean hasData() {
        return data_ != null;
    }

    public CancellationReasonsData getData() {
        return data_ == null ? CancellationReasonsData.getDefaultInstance() : data_;
    }

    public boolean hasError() {
        return error_ != null;
    }

    public CancellationReasonListError getError() {
        return error_ == null ? CancellationReasonListError.getDefaultInstance() : error_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (status_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, status_);
        }
        if (data_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getData());
        }
        if (error_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getError());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (status_ != 0) {
            output.writeInt64(1, status_);
        }
        if (data_ != null) {
            output.writeMessage(2, getData());
        }
        if (error_ != null) {
            output.writeMessage(3, getError());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancellationReasonListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CancellationReasonListResponse other = (CancellationReasonListResponse) arg1;
                status_ = visitor.visitLong(status_ != 0, status_, other.status_ != 0, other.status_);
                data_ = visitor.visitMessage(data_, other.data_);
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
                                status_ = input.readInt64();
                                break;
                            case 18: {
                                CancellationReasonsData parsed = input.readMessage(CancellationReasonsData.parser(), registry);
                                data_ = data_ == null ? parsed : data_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                CancellationReasonListError parsed = input.readMessage(CancellationReasonListError.parser(), registry);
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
                    synchronized (CancellationReasonListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CancellationReasonListResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CancellationReasonListResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(long value) {
            copyOnWrite();
            instance.status_ = value;
            return this;
        }

        public CancellationReasonsData getData() {
            return instance.getData();
        }

        public Builder setData(CancellationReasonsData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.data_ = value;
            return this;
        }

        public Builder setData(CancellationReasonsData.Builder builderForValue) {
            copyOnWrite();
            instance.data_ = builderForValue.build();
            return this;
        }

        public CancellationReasonListError getError() {
            return instance.getError();
        }

        public Builder setError(CancellationReasonListError value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.error_ = value;
            return this;
        }

        public Builder setError(CancellationReasonListError.Builder builderForValue) {
            copyOnWrite();
            instance.error_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CancellationReasonListResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CancellationReasonListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CancellationReasonListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CancellationReasonListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CancellationReasonListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
