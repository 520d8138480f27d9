package proto;

import java.io.IOException;

/**
 * OrderCancel answer: result 1 is success.
 */
public final class OrderCancelResponse extends com.google.protobuf.GeneratedMessageLite<OrderCancelResponse, OrderCancelResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderCancelResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OrderCancelResponse> PARSER;
    public static final int RESULT_FIELD_NUMBER = 1;
    private long result_ = 0L;
    public static final int ERROR_FIELD_NUMBER = 2;
    private CancellationReasonListError error_;

    private OrderCancelResponse() {
    }

    public long getResult() {
        return result_;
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
        if (result_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, result_);
        }
        if (error_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getError());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (result_ != 0) {
            output.writeInt64(1, result_);
        }
        if (error_ != null) {
            output.writeMessage(2, getError());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderCancelResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderCancelResponse other = (OrderCancelResponse) arg1;
                result_ = visitor.visitLong(result_ != 0, result_, other.result_ != 0, other.result_);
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
                                result_ = input.readInt64();
                                break;
                            case 18: {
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
                    synchronized (OrderCancelResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OrderCancelResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderCancelResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getResult() {
            return instance.getResult();
        }

        public Builder setResult(long value) {
            copyOnWrite();
            instance.result_ = value;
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
        DEFAULT_INSTANCE = new OrderCancelResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderCancelResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderCancelResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OrderCancelResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OrderCancelResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
