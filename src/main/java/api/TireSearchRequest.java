package api;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TireSearchRequest extends com.google.protobuf.GeneratedMessageLite<TireSearchRequest, TireSearchRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TireSearchRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TireSearchRequest> PARSER;
    public static final int FILTER_FIELD_NUMBER = 1;
    private tirefilter.TireFilter filter_;

    private TireSearchRequest() {
    }

    public boolean hasFilter() {
        return filter_ != null;
    }

    public tirefilter.TireFilter getFilter() {
        return filter_ == null ? tirefilter.TireFilter.getDefaultInstance() : filter_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (filter_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getFilter());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (filter_ != null) {
            output.writeMessage(1, getFilter());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TireSearchRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TireSearchRequest other = (TireSearchRequest) arg1;
                filter_ = visitor.visitMessage(filter_, other.filter_);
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
                            case 10: {
                                tirefilter.TireFilter parsed = input.readMessage(tirefilter.TireFilter.parser(), registry);
                                filter_ = filter_ == null ? parsed : filter_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (TireSearchRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TireSearchRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TireSearchRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public tirefilter.TireFilter getFilter() {
            return instance.getFilter();
        }

        public Builder setFilter(tirefilter.TireFilter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.filter_ = value;
            return this;
        }

        public Builder setFilter(tirefilter.TireFilter.Builder builderForValue) {
            copyOnWrite();
            instance.filter_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TireSearchRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TireSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TireSearchRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TireSearchRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TireSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
