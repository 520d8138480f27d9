package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductReviewAddResponse extends com.google.protobuf.GeneratedMessageLite<ProductReviewAddResponse, ProductReviewAddResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductReviewAddResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductReviewAddResponse> PARSER;
    public static final int CREATED_AT_FIELD_NUMBER = 1;
    private String createdAt_ = "";
    public static final int ERROR_FIELD_NUMBER = 2;
    private String error_ = "";

    private ProductReviewAddResponse() {
    }

    public String getCreatedAt() {
        return createdAt_;
    }

    public String getError() {
        return error_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!createdAt_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, createdAt_);
        }
        if (!error_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, error_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!createdAt_.isEmpty()) {
            output.writeString(1, createdAt_);
        }
        if (!error_.isEmpty()) {
            output.writeString(2, error_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductReviewAddResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductReviewAddResponse other = (ProductReviewAddResponse) arg1;
                createdAt_ = visitor.visitString(!createdAt_.isEmpty(), createdAt_, !other.createdAt_.isEmpty(), other.createdAt_);
                error_ = visitor.visitString(!error_.isEmpty(), error_, !other.error_.isEmpty(), other.error_);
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
                                createdAt_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                error_ = input.readStringRequireUtf8();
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
                    synchronized (ProductReviewAddResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductReviewAddResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductReviewAddResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.createdAt_ = value;
            return this;
        }

        public String getError() {
            return instance.getError();
        }

        public Builder setError(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.error_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductReviewAddResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductReviewAddResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductReviewAddResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductReviewAddResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductReviewAddResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
