package app.cart;

import java.io.IOException;

/**
 * CatalogService SearchFilters answer.
 */
public final class SearchFiltersResponse extends com.google.protobuf.GeneratedMessageLite<SearchFiltersResponse, SearchFiltersResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SearchFiltersResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SearchFiltersResponse> PARSER;
    public static final int ERRORS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int ERROR_DETAILS_FIELD_NUMBER = 2;
    private app.common.ClientInfo errorDetails_;
    public static final int FILTERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Note> filters_ = emptyProtobufList();
    public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
    private long totalCount_ = 0L;

    private SearchFiltersResponse() {
    }

    public java.util.List<app.common.ApiError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public app.common.ApiError getErrors(int index) {
        return errors_.get(index);
    }

    public boolean hasErrorDetails() {
        return errorDetails_ != null;
    }

    public app.common.ClientInfo getErrorDetails() {
        return errorDetails_ == null ? app.common.ClientInfo.getDefaultInstance() : errorDetails_;
    }

    public java.util.List<app.catalog.Note> getFiltersList() {
        return filters_;
    }

    public int getFiltersCount() {
        return filters_.size();
    }

    public app.catalog.Note getFilters(int index) {
        return filters_.get(index);
    }

    public long getTotalCount() {
        return totalCount_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureFilters() {
        if (!filters_.isModifiable()) {
            filters_ = mutableCopy(filters_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, errors_.get(i));
        }
        if (errorDetails_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getErrorDetails());
        }
        for (int i = 0; i < filters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, filters_.get(i));
        }
        if (totalCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, totalCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(1, errors_.get(i));
        }
        if (errorDetails_ != null) {
            output.writeMessage(2, getErrorDetails());
        }
        for (int i = 0; i < filters_.size(); i++) {
            output.writeMessage(3, filters_.get(i));
        }
        if (totalCount_ != 0) {
            output.writeInt64(4, totalCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchFiltersResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                filters_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SearchFiltersResponse other = (SearchFiltersResponse) arg1;
                errors_ = visitor.visitList(errors_, other.errors_);
                errorDetails_ = visitor.visitMessage(errorDetails_, other.errorDetails_);
                filters_ = visitor.visitList(filters_, other.filters_);
                totalCount_ = visitor.visitLong(totalCount_ != 0, totalCount_, other.totalCount_ != 0, other.totalCount_);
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
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 18: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                errorDetails_ = errorDetails_ == null ? parsed : errorDetails_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!filters_.isModifiable()) {
                                    filters_ = mutableCopy(filters_);
                                }
                                filters_.add(input.readMessage(app.catalog.Note.parser(), registry));
                                break;
                            case 32:
                                totalCount_ = input.readInt64();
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
                    synchronized (SearchFiltersResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SearchFiltersResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchFiltersResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.common.ApiError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(app.common.ApiError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends app.common.ApiError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (app.common.ApiError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public app.common.ClientInfo getErrorDetails() {
            return instance.getErrorDetails();
        }

        public Builder setErrorDetails(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.errorDetails_ = value;
            return this;
        }

        public Builder setErrorDetails(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.errorDetails_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.catalog.Note> getFiltersList() {
            return instance.getFiltersList();
        }

        public Builder addFilters(app.catalog.Note value) {
            copyOnWrite();
            instance.ensureFilters();
            instance.filters_.add(value);
            return this;
        }

        public Builder addAllFilters(Iterable<? extends app.catalog.Note> values) {
            copyOnWrite();
            instance.ensureFilters();
            for (app.catalog.Note value : values) {
                instance.filters_.add(value);
            }
            return this;
        }

        public Builder clearFilters() {
            copyOnWrite();
            instance.filters_ = emptyProtobufList();
            return this;
        }

        public long getTotalCount() {
            return instance.getTotalCount();
        }

        public Builder setTotalCount(long value) {
            copyOnWrite();
            instance.totalCount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new SearchFiltersResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchFiltersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchFiltersResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SearchFiltersResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SearchFiltersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
