package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueCategoryListResponse extends com.google.protobuf.GeneratedMessageLite<IssueCategoryListResponse, IssueCategoryListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueCategoryListResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueCategoryListResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private long success_ = 0L;
    public static final int DATA_FIELD_NUMBER = 2;
    private Data data_;
    public static final int ERROR_FIELD_NUMBER = 3;
    private proto.IssueError error_;

    private IssueCategoryListResponse() {
    }

    public long getSuccess() {
        return success_;
    }

    public boolean hasData() {
        return data_ != null;
    }

    public Data getData() {
        return data_ == null ? Data.getDefaultInstance() : data_;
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
        if (success_ != 0) {
            output.writeInt64(1, success_);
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
                return new IssueCategoryListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueCategoryListResponse other = (IssueCategoryListResponse) arg1;
                success_ = visitor.visitLong(success_ != 0, success_, other.success_ != 0, other.success_);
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
                                success_ = input.readInt64();
                                break;
                            case 18: {
                                Data parsed = input.readMessage(Data.parser(), registry);
                                data_ = data_ == null ? parsed : data_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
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
                    synchronized (IssueCategoryListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueCategoryListResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueCategoryListResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public Data getData() {
            return instance.getData();
        }

        public Builder setData(Data value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.data_ = value;
            return this;
        }

        public Builder setData(Data.Builder builderForValue) {
            copyOnWrite();
            instance.data_ = builderForValue.build();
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
        DEFAULT_INSTANCE = new IssueCategoryListResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueCategoryListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueCategoryListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueCategoryListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueCategoryListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Data extends com.google.protobuf.GeneratedMessageLite<Data, Data.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Data DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Data> PARSER;
        public static final int CATEGORIES_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<proto.IssueCategoryProto> categories_ = emptyProtobufList();

        private Data() {
        }

        public java.util.List<proto.IssueCategoryProto> getCategoriesList() {
            return categories_;
        }

        public int getCategoriesCount() {
            return categories_.size();
        }

        public proto.IssueCategoryProto getCategories(int index) {
            return categories_.get(index);
        }

        private void ensureCategories() {
            if (!categories_.isModifiable()) {
                categories_ = mutableCopy(categories_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < categories_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, categories_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            for (int i = 0; i < categories_.size(); i++) {
                output.writeMessage(1, categories_.get(i));
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Data();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    categories_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Data other = (Data) arg1;
                    categories_ = visitor.visitList(categories_, other.categories_);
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
                                    if (!categories_.isModifiable()) {
                                        categories_ = mutableCopy(categories_);
                                    }
                                    categories_.add(input.readMessage(proto.IssueCategoryProto.parser(), registry));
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
                        synchronized (Data.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Data>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Data, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public java.util.List<proto.IssueCategoryProto> getCategoriesList() {
                return instance.getCategoriesList();
            }

            public Builder addCategories(proto.IssueCategoryProto value) {
                copyOnWrite();
                instance.ensureCategories();
                instance.categories_.add(value);
                return this;
            }

            public Builder addAllCategories(Iterable<? extends proto.IssueCategoryProto> values) {
                copyOnWrite();
                instance.ensureCategories();
                for (proto.IssueCategoryProto value : values) {
                    instance.categories_.add(value);
                }
                return this;
            }

            public Builder clearCategories() {
                copyOnWrite();
                instance.categories_ = emptyProtobufList();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Data();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Data prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Data parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
