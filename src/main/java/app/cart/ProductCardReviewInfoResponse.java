package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductCardReviewInfoResponse extends com.google.protobuf.GeneratedMessageLite<ProductCardReviewInfoResponse, ProductCardReviewInfoResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductCardReviewInfoResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductCardReviewInfoResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int META_FIELD_NUMBER = 3;
    private app.common.ClientInfo meta_;
    public static final int MAIN_REVIEW_FIELD_NUMBER = 4;
    private app.catalog.UploadRequest mainReview_;
    public static final int TOTAL_FIELD_NUMBER = 5;
    private float total_ = 0F;
    public static final int RATING_ATTRIBUTES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Sample> ratingAttributes_ = emptyProtobufList();
    public static final int SOURCE_FIELD_NUMBER = 7;
    private long source_ = 0L;

    private ProductCardReviewInfoResponse() {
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

    public boolean hasMainReview() {
        return mainReview_ != null;
    }

    public app.catalog.UploadRequest getMainReview() {
        return mainReview_ == null ? app.catalog.UploadRequest.getDefaultInstance() : mainReview_;
    }

    public float getTotal() {
        return total_;
    }

    public java.util.List<app.catalog.Sample> getRatingAttributesList() {
        return ratingAttributes_;
    }

    public int getRatingAttributesCount() {
        return ratingAttributes_.size();
    }

    public app.catalog.Sample getRatingAttributes(int index) {
        return ratingAttributes_.get(index);
    }

    public long getSource() {
        return source_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureRatingAttributes() {
        if (!ratingAttributes_.isModifiable()) {
            ratingAttributes_ = mutableCopy(ratingAttributes_);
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
        if (mainReview_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getMainReview());
        }
        if (total_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, total_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, ratingAttributes_.get(i));
        }
        if (source_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(7, source_);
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
        if (mainReview_ != null) {
            output.writeMessage(4, getMainReview());
        }
        if (total_ != 0) {
            output.writeFloat(5, total_);
        }
        for (int i = 0; i < ratingAttributes_.size(); i++) {
            output.writeMessage(6, ratingAttributes_.get(i));
        }
        if (source_ != 0) {
            output.writeInt64(7, source_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardReviewInfoResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                ratingAttributes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductCardReviewInfoResponse other = (ProductCardReviewInfoResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                mainReview_ = visitor.visitMessage(mainReview_, other.mainReview_);
                total_ = visitor.visitFloat(total_ != 0, total_, other.total_ != 0, other.total_);
                ratingAttributes_ = visitor.visitList(ratingAttributes_, other.ratingAttributes_);
                source_ = visitor.visitLong(source_ != 0, source_, other.source_ != 0, other.source_);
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
                            case 34: {
                                app.catalog.UploadRequest parsed = input.readMessage(app.catalog.UploadRequest.parser(), registry);
                                mainReview_ = mainReview_ == null ? parsed : mainReview_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 45:
                                total_ = input.readFloat();
                                break;
                            case 50:
                                if (!ratingAttributes_.isModifiable()) {
                                    ratingAttributes_ = mutableCopy(ratingAttributes_);
                                }
                                ratingAttributes_.add(input.readMessage(app.catalog.Sample.parser(), registry));
                                break;
                            case 56:
                                source_ = input.readInt64();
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
                    synchronized (ProductCardReviewInfoResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductCardReviewInfoResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductCardReviewInfoResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public app.catalog.UploadRequest getMainReview() {
            return instance.getMainReview();
        }

        public Builder setMainReview(app.catalog.UploadRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.mainReview_ = value;
            return this;
        }

        public Builder setMainReview(app.catalog.UploadRequest.Builder builderForValue) {
            copyOnWrite();
            instance.mainReview_ = builderForValue.build();
            return this;
        }

        public float getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(float value) {
            copyOnWrite();
            instance.total_ = value;
            return this;
        }

        public java.util.List<app.catalog.Sample> getRatingAttributesList() {
            return instance.getRatingAttributesList();
        }

        public Builder addRatingAttributes(app.catalog.Sample value) {
            copyOnWrite();
            instance.ensureRatingAttributes();
            instance.ratingAttributes_.add(value);
            return this;
        }

        public Builder addAllRatingAttributes(Iterable<? extends app.catalog.Sample> values) {
            copyOnWrite();
            instance.ensureRatingAttributes();
            for (app.catalog.Sample value : values) {
                instance.ratingAttributes_.add(value);
            }
            return this;
        }

        public Builder clearRatingAttributes() {
            copyOnWrite();
            instance.ratingAttributes_ = emptyProtobufList();
            return this;
        }

        public long getSource() {
            return instance.getSource();
        }

        public Builder setSource(long value) {
            copyOnWrite();
            instance.source_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductCardReviewInfoResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductCardReviewInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductCardReviewInfoResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductCardReviewInfoResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductCardReviewInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
