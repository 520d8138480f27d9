package domain;

import java.io.IOException;

/**
 * ProfileSet response: the saved profile and addresses; errors are read against errors_meta.
 */
public final class ProfileDataResult extends com.google.protobuf.GeneratedMessageLite<ProfileDataResult, ProfileDataResult.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProfileDataResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProfileDataResult> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_META_FIELD_NUMBER = 2;
    private app.common.ClientInfo errorsMeta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int PROFILE_FIELD_NUMBER = 4;
    private CustomerProfile profile_;
    public static final int ADDRESSES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<CustomerAddress> addresses_ = emptyProtobufList();

    private ProfileDataResult() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean hasErrorsMeta() {
        return errorsMeta_ != null;
    }

    public app.common.ClientInfo getErrorsMeta() {
        return errorsMeta_ == null ? app.common.ClientInfo.getDefaultInstance() : errorsMeta_;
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

    public boolean hasProfile() {
        return profile_ != null;
    }

    public CustomerProfile getProfile() {
        return profile_ == null ? CustomerProfile.getDefaultInstance() : profile_;
    }

    public java.util.List<CustomerAddress> getAddressesList() {
        return addresses_;
    }

    public int getAddressesCount() {
        return addresses_.size();
    }

    public CustomerAddress getAddresses(int index) {
        return addresses_.get(index);
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureAddresses() {
        if (!addresses_.isModifiable()) {
            addresses_ = mutableCopy(addresses_);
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
        if (errorsMeta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getErrorsMeta());
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, errors_.get(i));
        }
        if (profile_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getProfile());
        }
        for (int i = 0; i < addresses_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, addresses_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (errorsMeta_ != null) {
            output.writeMessage(2, getErrorsMeta());
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(3, errors_.get(i));
        }
        if (profile_ != null) {
            output.writeMessage(4, getProfile());
        }
        for (int i = 0; i < addresses_.size(); i++) {
            output.writeMessage(5, addresses_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileDataResult();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                addresses_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProfileDataResult other = (ProfileDataResult) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errorsMeta_ = visitor.visitMessage(errorsMeta_, other.errorsMeta_);
                errors_ = visitor.visitList(errors_, other.errors_);
                profile_ = visitor.visitMessage(profile_, other.profile_);
                addresses_ = visitor.visitList(addresses_, other.addresses_);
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
                            case 18: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                errorsMeta_ = errorsMeta_ == null ? parsed : errorsMeta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 34: {
                                CustomerProfile parsed = input.readMessage(CustomerProfile.parser(), registry);
                                profile_ = profile_ == null ? parsed : profile_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42:
                                if (!addresses_.isModifiable()) {
                                    addresses_ = mutableCopy(addresses_);
                                }
                                addresses_.add(input.readMessage(CustomerAddress.parser(), registry));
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
                    synchronized (ProfileDataResult.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProfileDataResult>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProfileDataResult, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public app.common.ClientInfo getErrorsMeta() {
            return instance.getErrorsMeta();
        }

        public Builder setErrorsMeta(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.errorsMeta_ = value;
            return this;
        }

        public Builder setErrorsMeta(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.errorsMeta_ = builderForValue.build();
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

        public CustomerProfile getProfile() {
            return instance.getProfile();
        }

        public Builder setProfile(CustomerProfile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.profile_ = value;
            return this;
        }

        public Builder setProfile(CustomerProfile.Builder builderForValue) {
            copyOnWrite();
            instance.profile_ = builderForValue.build();
            return this;
        }

        public java.util.List<CustomerAddress> getAddressesList() {
            return instance.getAddressesList();
        }

        public Builder addAddresses(CustomerAddress value) {
            copyOnWrite();
            instance.ensureAddresses();
            instance.addresses_.add(value);
            return this;
        }

        public Builder addAllAddresses(Iterable<? extends CustomerAddress> values) {
            copyOnWrite();
            instance.ensureAddresses();
            for (CustomerAddress value : values) {
                instance.addresses_.add(value);
            }
            return this;
        }

        public Builder clearAddresses() {
            copyOnWrite();
            instance.addresses_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProfileDataResult();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProfileDataResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProfileDataResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProfileDataResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProfileDataResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
