package proto;

import java.io.IOException;

/**
 * LocationSearch answer: success, errors (each paired with the response-level message), the shops found.
 */
public final class Availability extends com.google.protobuf.GeneratedMessageLite<Availability, Availability.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Availability DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Availability> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int ERROR_MSG_FIELD_NUMBER = 3;
    private app.common.ClientInfo errorMsg_;
    public static final int LOCATIONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<LocationScheme> locations_ = emptyProtobufList();

    private Availability() {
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

    public boolean hasErrorMsg() {
        return errorMsg_ != null;
    }

    public app.common.ClientInfo getErrorMsg() {
        return errorMsg_ == null ? app.common.ClientInfo.getDefaultInstance() : errorMsg_;
    }

    public java.util.List<LocationScheme> getLocationsList() {
        return locations_;
    }

    public int getLocationsCount() {
        return locations_.size();
    }

    public LocationScheme getLocations(int index) {
        return locations_.get(index);
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureLocations() {
        if (!locations_.isModifiable()) {
            locations_ = mutableCopy(locations_);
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
        if (errorMsg_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getErrorMsg());
        }
        for (int i = 0; i < locations_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, locations_.get(i));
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
        if (errorMsg_ != null) {
            output.writeMessage(3, getErrorMsg());
        }
        for (int i = 0; i < locations_.size(); i++) {
            output.writeMessage(4, locations_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Availability();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                locations_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Availability other = (Availability) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                errorMsg_ = visitor.visitMessage(errorMsg_, other.errorMsg_);
                locations_ = visitor.visitList(locations_, other.locations_);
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
                                errorMsg_ = errorMsg_ == null ? parsed : errorMsg_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34:
                                if (!locations_.isModifiable()) {
                                    locations_ = mutableCopy(locations_);
                                }
                                locations_.add(input.readMessage(LocationScheme.parser(), registry));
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
                    synchronized (Availability.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Availability>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Availability, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public app.common.ClientInfo getErrorMsg() {
            return instance.getErrorMsg();
        }

        public Builder setErrorMsg(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.errorMsg_ = value;
            return this;
        }

        public Builder setErrorMsg(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.errorMsg_ = builderForValue.build();
            return this;
        }

        public java.util.List<LocationScheme> getLocationsList() {
            return instance.getLocationsList();
        }

        public Builder addLocations(LocationScheme value) {
            copyOnWrite();
            instance.ensureLocations();
            instance.locations_.add(value);
            return this;
        }

        public Builder addAllLocations(Iterable<? extends LocationScheme> values) {
            copyOnWrite();
            instance.ensureLocations();
            for (LocationScheme value : values) {
                instance.locations_.add(value);
            }
            return this;
        }

        public Builder clearLocations() {
            copyOnWrite();
            instance.locations_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Availability();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Availability getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Availability prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Availability parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Availability> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
