package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class BreadcrumbsResponse extends com.google.protobuf.GeneratedMessageLite<BreadcrumbsResponse, BreadcrumbsResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BreadcrumbsResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BreadcrumbsResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int META_FIELD_NUMBER = 3;
    private app.common.ClientInfo meta_;
    public static final int BREADCRUMBS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Breadcrumb> breadcrumbs_ = emptyProtobufList();

    private BreadcrumbsResponse() {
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

    public java.util.List<app.catalog.Breadcrumb> getBreadcrumbsList() {
        return breadcrumbs_;
    }

    public int getBreadcrumbsCount() {
        return breadcrumbs_.size();
    }

    public app.catalog.Breadcrumb getBreadcrumbs(int index) {
        return breadcrumbs_.get(index);
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureBreadcrumbs() {
        if (!breadcrumbs_.isModifiable()) {
            breadcrumbs_ = mutableCopy(breadcrumbs_);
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
        for (int i = 0; i < breadcrumbs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, breadcrumbs_.get(i));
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
        for (int i = 0; i < breadcrumbs_.size(); i++) {
            output.writeMessage(4, breadcrumbs_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BreadcrumbsResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                breadcrumbs_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                BreadcrumbsResponse other = (BreadcrumbsResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                breadcrumbs_ = visitor.visitList(breadcrumbs_, other.breadcrumbs_);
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
                            case 34:
                                if (!breadcrumbs_.isModifiable()) {
                                    breadcrumbs_ = mutableCopy(breadcrumbs_);
                                }
                                breadcrumbs_.add(input.readMessage(app.catalog.Breadcrumb.parser(), registry));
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
                    synchronized (BreadcrumbsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BreadcrumbsResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BreadcrumbsResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<app.catalog.Breadcrumb> getBreadcrumbsList() {
            return instance.getBreadcrumbsList();
        }

        public Builder addBreadcrumbs(app.catalog.Breadcrumb value) {
            copyOnWrite();
            instance.ensureBreadcrumbs();
            instance.breadcrumbs_.add(value);
            return this;
        }

        public Builder addAllBreadcrumbs(Iterable<? extends app.catalog.Breadcrumb> values) {
            copyOnWrite();
            instance.ensureBreadcrumbs();
            for (app.catalog.Breadcrumb value : values) {
                instance.breadcrumbs_.add(value);
            }
            return this;
        }

        public Builder clearBreadcrumbs() {
            copyOnWrite();
            instance.breadcrumbs_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new BreadcrumbsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BreadcrumbsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BreadcrumbsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BreadcrumbsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<BreadcrumbsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
