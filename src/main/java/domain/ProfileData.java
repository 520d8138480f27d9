package domain;

import java.io.IOException;

/**
 * ProfileGet response: profile, addresses, privileges and the customer's groups.
 */
public final class ProfileData extends com.google.protobuf.GeneratedMessageLite<ProfileData, ProfileData.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProfileData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProfileData> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int META_FIELD_NUMBER = 2;
    private app.common.ClientInfo meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int PROFILE_FIELD_NUMBER = 4;
    private CustomerProfile profile_;
    public static final int ADDRESSES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<CustomerAddress> addresses_ = emptyProtobufList();
    public static final int PRIVILEGES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<shared.model.CustomerPrivilege> privileges_ = emptyProtobufList();
    public static final int GROUPS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> groups_ = emptyProtobufList();

    private ProfileData() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.common.ClientInfo getMeta() {
        return meta_ == null ? app.common.ClientInfo.getDefaultInstance() : meta_;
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

    public java.util.List<shared.model.CustomerPrivilege> getPrivilegesList() {
        return privileges_;
    }

    public int getPrivilegesCount() {
        return privileges_.size();
    }

    public shared.model.CustomerPrivilege getPrivileges(int index) {
        return privileges_.get(index);
    }

    public java.util.List<String> getGroupsList() {
        return groups_;
    }

    public int getGroupsCount() {
        return groups_.size();
    }

    public String getGroups(int index) {
        return groups_.get(index);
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

    private void ensurePrivileges() {
        if (!privileges_.isModifiable()) {
            privileges_ = mutableCopy(privileges_);
        }
    }

    private void ensureGroups() {
        if (!groups_.isModifiable()) {
            groups_ = mutableCopy(groups_);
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
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMeta());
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
        for (int i = 0; i < privileges_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, privileges_.get(i));
        }
        for (int i = 0; i < groups_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, groups_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        if (meta_ != null) {
            output.writeMessage(2, getMeta());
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
        for (int i = 0; i < privileges_.size(); i++) {
            output.writeMessage(6, privileges_.get(i));
        }
        for (int i = 0; i < groups_.size(); i++) {
            output.writeString(7, groups_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileData();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                addresses_.makeImmutable();
                privileges_.makeImmutable();
                groups_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProfileData other = (ProfileData) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                errors_ = visitor.visitList(errors_, other.errors_);
                profile_ = visitor.visitMessage(profile_, other.profile_);
                addresses_ = visitor.visitList(addresses_, other.addresses_);
                privileges_ = visitor.visitList(privileges_, other.privileges_);
                groups_ = visitor.visitList(groups_, other.groups_);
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
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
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
                            case 50:
                                if (!privileges_.isModifiable()) {
                                    privileges_ = mutableCopy(privileges_);
                                }
                                privileges_.add(input.readMessage(shared.model.CustomerPrivilege.parser(), registry));
                                break;
                            case 58:
                                if (!groups_.isModifiable()) {
                                    groups_ = mutableCopy(groups_);
                                }
                                groups_.add(input.readStringRequireUtf8());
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
                    synchronized (ProfileData.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProfileData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProfileData, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<shared.model.CustomerPrivilege> getPrivilegesList() {
            return instance.getPrivilegesList();
        }

        public Builder addPrivileges(shared.model.CustomerPrivilege value) {
            copyOnWrite();
            instance.ensurePrivileges();
            instance.privileges_.add(value);
            return this;
        }

        public Builder addAllPrivileges(Iterable<? extends shared.model.CustomerPrivilege> values) {
            copyOnWrite();
            instance.ensurePrivileges();
            for (shared.model.CustomerPrivilege value : values) {
                instance.privileges_.add(value);
            }
            return this;
        }

        public Builder clearPrivileges() {
            copyOnWrite();
            instance.privileges_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getGroupsList() {
            return instance.getGroupsList();
        }

        public Builder addGroups(String value) {
            copyOnWrite();
            instance.ensureGroups();
            instance.groups_.add(value);
            return this;
        }

        public Builder addAllGroups(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureGroups();
            for (String value : values) {
                instance.groups_.add(value);
            }
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            instance.groups_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProfileData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProfileData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProfileData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProfileData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProfileData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
