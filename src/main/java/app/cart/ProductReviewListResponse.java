package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductReviewListResponse extends com.google.protobuf.GeneratedMessageLite<ProductReviewListResponse, ProductReviewListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductReviewListResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductReviewListResponse> PARSER;
    public static final int REVIEWS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.ProductReview> reviews_ = emptyProtobufList();
    public static final int STATS_FIELD_NUMBER = 2;
    private proto.ReviewStats stats_;

    private ProductReviewListResponse() {
    }

    public java.util.List<proto.ProductReview> getReviewsList() {
        return reviews_;
    }

    public int getReviewsCount() {
        return reviews_.size();
    }

    public proto.ProductReview getReviews(int index) {
        return reviews_.get(index);
    }

    public boolean hasStats() {
        return stats_ != null;
    }

    public proto.ReviewStats getStats() {
        return stats_ == null ? proto.ReviewStats.getDefaultInstance() : stats_;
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
        for (int i = 0; i < reviews_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, reviews_.get(i));
        }
        if (stats_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getStats());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < reviews_.size(); i++) {
            output.writeMessage(1, reviews_.get(i));
        }
        if (stats_ != null) {
            output.writeMessage(2, getStats());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductReviewListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                reviews_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductReviewListResponse other = (ProductReviewListResponse) arg1;
                reviews_ = visitor.visitList(reviews_, other.reviews_);
                stats_ = visitor.visitMessage(stats_, other.stats_);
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
                                if (!reviews_.isModifiable()) {
                                    reviews_ = mutableCopy(reviews_);
                                }
                                reviews_.add(input.readMessage(proto.ProductReview.parser(), registry));
                                break;
                            case 18: {
                                proto.ReviewStats parsed = input.readMessage(proto.ReviewStats.parser(), registry);
                                stats_ = stats_ == null ? parsed : stats_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ProductReviewListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductReviewListResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductReviewListResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<proto.ProductReview> getReviewsList() {
            return instance.getReviewsList();
        }

        public Builder addReviews(proto.ProductReview value) {
            copyOnWrite();
            instance.ensureReviews();
            instance.reviews_.add(value);
            return this;
        }

        public Builder addAllReviews(Iterable<? extends proto.ProductReview> values) {
            copyOnWrite();
            instance.ensureReviews();
            for (proto.ProductReview value : values) {
                instance.reviews_.add(value);
            }
            return this;
        }

        public Builder clearReviews() {
            copyOnWrite();
            instance.reviews_ = emptyProtobufList();
            return this;
        }

        public proto.ReviewStats getStats() {
            return instance.getStats();
        }

        public Builder setStats(proto.ReviewStats value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.stats_ = value;
            return this;
        }

        public Builder setStats(proto.ReviewStats.Builder builderForValue) {
            copyOnWrite();
            instance.stats_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductReviewListResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductReviewListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductReviewListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductReviewListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductReviewListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
