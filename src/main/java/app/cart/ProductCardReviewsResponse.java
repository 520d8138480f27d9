package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductCardReviewsResponse extends com.google.protobuf.GeneratedMessageLite<ProductCardReviewsResponse, ProductCardReviewsResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductCardReviewsResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductCardReviewsResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int META_FIELD_NUMBER = 3;
    private app.common.ClientInfo meta_;
    public static final int TOTAL_REVIEW_COUNT_FIELD_NUMBER = 4;
    private long totalReviewCount_ = 0L;
    public static final int REVIEWS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.UploadRequest> reviews_ = emptyProtobufList();

    private ProductCardReviewsResponse() {
    }

    public boolean getSuccess() {
        return success_;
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

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.common.ClientInfo getMeta() {
        return meta_ == null ? app.common.ClientInfo.getDefaultInstance() : meta_;
    }

    public long getTotalReviewCount() {
        return totalReviewCount_;
    }

    public java.util.List<app.catalog.UploadRequest> getReviewsList() {
        return reviews_;
    }

    public int getReviewsCount() {
        return reviews_.size();
    }

    public app.catalog.UploadRequest getReviews(int index) {
        return reviews_.get(index);
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureReviews() {
        if (!reviews_.isModifiable()) {
            reviews_ = mutableCopy(reviews_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, errors_.get(i));
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMeta());
        }
        if (totalReviewCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, totalReviewCount_);
        }
        for (int i = 0; i < reviews_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, reviews_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(2, errors_.get(i));
        }
        if (meta_ != null) {
            output.writeMessage(3, getMeta());
        }
        if (totalReviewCount_ != 0) {
            output.writeInt64(4, totalReviewCount_);
        }
        for (int i = 0; i < reviews_.size(); i++) {
            output.writeMessage(5, reviews_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardReviewsResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                reviews_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductCardReviewsResponse other = (ProductCardReviewsResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                totalReviewCount_ = visitor.visitLong(totalReviewCount_ != 0, totalReviewCount_, other.totalReviewCount_ != 0, other.totalReviewCount_);
                reviews_ = visitor.visitList(reviews_, other.reviews_);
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
                                success_ = input.readBool();
                                break;
                            case 18:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 26: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 32:
                                totalReviewCount_ = input.readInt64();
                                break;
                            case 42:
                                if (!reviews_.isModifiable()) {
                                    reviews_ = mutableCopy(reviews_);
                                }
                                reviews_.add(input.readMessage(app.catalog.UploadRequest.parser(), registry));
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
                    synchronized (ProductCardReviewsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductCardReviewsResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductCardReviewsResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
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

        public app.common.ClientInfo getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.meta_ = value;
            return this;
        }

        public Builder setMeta(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.meta_ = builderForValue.build();
            return this;
        }

        public long getTotalReviewCount() {
            return instance.getTotalReviewCount();
        }

        public Builder setTotalReviewCount(long value) {
            copyOnWrite();
            instance.totalReviewCount_ = value;
            return this;
        }

        public java.util.List<app.catalog.UploadRequest> getReviewsList() {
            return instance.getReviewsList();
        }

        public Builder addReviews(app.catalog.UploadRequest value) {
            copyOnWrite();
            instance.ensureReviews();
            instance.reviews_.add(value);
            return this;
        }

        public Builder addAllReviews(Iterable<? extends app.catalog.UploadRequest> values) {
            copyOnWrite();
            instance.ensureReviews();
            for (app.catalog.UploadRequest value : values) {
                instance.reviews_.add(value);
            }
            return this;
        }

        public Builder clearReviews() {
            copyOnWrite();
            instance.reviews_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductCardReviewsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductCardReviewsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductCardReviewsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductCardReviewsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductCardReviewsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
