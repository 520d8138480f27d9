package app.cart;

import java.io.IOException;

/**
 * CheckoutDeliveryMethodListV3's answer.
 */
public final class MethodsResponse extends com.google.protobuf.GeneratedMessageLite<MethodsResponse, MethodsResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MethodsResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MethodsResponse> PARSER;
    public static final int METHODS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.RemoteDeliveryMethod> methods_ = emptyProtobufList();
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.FieldError> errors_ = emptyProtobufList();

    private MethodsResponse() {
    }

    public java.util.List<checkoutproto.RemoteDeliveryMethod> getMethodsList() {
        return methods_;
    }

    public int getMethodsCount() {
        return methods_.size();
    }

    public checkoutproto.RemoteDeliveryMethod getMethods(int index) {
        return methods_.get(index);
    }

    public boolean getSuccess() {
        return success_;
    }

    public java.util.List<checkoutproto.FieldError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public checkoutproto.FieldError getErrors(int index) {
        return errors_.get(index);
    }

    private void ensureMethods() {
        if (!methods_.isModifiable()) {
            methods_ = mutableCopy(methods_);
        }
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < methods_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, methods_.get(i));
        }
        if (success_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, errors_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < methods_.size(); i++) {
            output.writeMessage(1, methods_.get(i));
        }
        if (success_) {
            output.writeBool(2, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(3, errors_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MethodsResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                methods_.makeImmutable();
                errors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MethodsResponse other = (MethodsResponse) arg1;
                methods_ = visitor.visitList(methods_, other.methods_);
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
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
                                if (!methods_.isModifiable()) {
                                    methods_ = mutableCopy(methods_);
                                }
                                methods_.add(input.readMessage(checkoutproto.RemoteDeliveryMethod.parser(), registry));
                                break;
                            case 16:
                                success_ = input.readBool();
                                break;
                            case 26:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(checkoutproto.FieldError.parser(), registry));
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
                    synchronized (MethodsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MethodsResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MethodsResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<checkoutproto.RemoteDeliveryMethod> getMethodsList() {
            return instance.getMethodsList();
        }

        public Builder addMethods(checkoutproto.RemoteDeliveryMethod value) {
            copyOnWrite();
            instance.ensureMethods();
            instance.methods_.add(value);
            return this;
        }

        public Builder addAllMethods(Iterable<? extends checkoutproto.RemoteDeliveryMethod> values) {
            copyOnWrite();
            instance.ensureMethods();
            for (checkoutproto.RemoteDeliveryMethod value : values) {
                instance.methods_.add(value);
            }
            return this;
        }

        public Builder clearMethods() {
            copyOnWrite();
            instance.methods_ = emptyProtobufList();
            return this;
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.success_ = value;
            return this;
        }

        public java.util.List<checkoutproto.FieldError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(checkoutproto.FieldError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends checkoutproto.FieldError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (checkoutproto.FieldError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MethodsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MethodsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MethodsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MethodsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MethodsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
