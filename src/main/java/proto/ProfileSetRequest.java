package proto;

import java.io.IOException;

/**
 * ProfileSet request: the customer fields (optional), the addresses, and whether the first address becomes the default.
 */
public final class ProfileSetRequest extends com.google.protobuf.GeneratedMessageLite<ProfileSetRequest, ProfileSetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProfileSetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProfileSetRequest> PARSER;
    public static final int PROFILE_FIELD_NUMBER = 1;
    private domain.CustomerProfile profile_;
    public static final int ADDRESSES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<domain.CustomerAddress> addresses_ = emptyProtobufList();
    public static final int AS_DEFAULT_FIELD_NUMBER = 3;
    private boolean asDefault_ = false;
    public static final int REQUEST_SOURCE_FIELD_NUMBER = 4;
    private app.cart.CartPayload requestSource_;

    private ProfileSetRequest() {
    }

    public boolean hasProfile() {
        return profile_ != null;
    }

    public domain.CustomerProfile getProfile() {
        return profile_ == null ? domain.CustomerProfile.getDefaultInstance() : profile_;
    }

    public java.util.List<domain.CustomerAddress> getAddressesList() {
        return addresses_;
    }

    public int getAddressesCount() {
        return addresses_.size();
    }

    public domain.CustomerAddress getAddresses(int index) {
        return addresses_.get(index);
    }

    public boolean getAsDefault() {
        return asDefault_;
    }

    public boolean hasRequestSource() {
        return requestSource_ != null;
    }

    public app.cart.CartPayload getRequestSource() {
        return requestSource_ == null ? app.cart.CartPayload.getDefaultInstance() : requestSource_;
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
        if (profile_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getProfile());
        }
        for (int i = 0; i < addresses_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, addresses_.get(i));
        }
        if (asDefault_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, asDefault_);
        }
        if (requestSource_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getRequestSource());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (profile_ != null) {
            output.writeMessage(1, getProfile());
        }
        for (int i = 0; i < addresses_.size(); i++) {
            output.writeMessage(2, addresses_.get(i));
        }
        if (asDefault_) {
            output.writeBool(3, asDefault_);
        }
        if (requestSource_ != null) {
            output.writeMessage(4, getRequestSource());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileSetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                addresses_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProfileSetRequest other = (ProfileSetRequest) arg1;
                profile_ = visitor.visitMessage(profile_, other.profile_);
                addresses_ = visitor.visitList(addresses_, other.addresses_);
                asDefault_ = visitor.visitBoolean(asDefault_, asDefault_, other.asDefault_, other.asDefault_);
                requestSource_ = visitor.visitMessage(requestSource_, other.requestSource_);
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
                            case 10: {
                                domain.CustomerProfile parsed = input.readMessage(domain.CustomerProfile.parser(), registry);
                                profile_ = profile_ == null ? parsed : profile_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!addresses_.isModifiable()) {
                                    addresses_ = mutableCopy(addresses_);
                                }
                                addresses_.add(input.readMessage(domain.CustomerAddress.parser(), registry));
                                break;
                            case 24:
                                asDefault_ = input.readBool();
                                break;
                            case 34: {
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                requestSource_ = requestSource_ == null ? parsed : requestSource_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ProfileSetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProfileSetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProfileSetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public domain.CustomerProfile getProfile() {
            return instance.getProfile();
        }

        public Builder setProfile(domain.CustomerProfile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.profile_ = value;
            return this;
        }

        public Builder setProfile(domain.CustomerProfile.Builder builderForValue) {
            copyOnWrite();
            instance.profile_ = builderForValue.build();
            return this;
        }

        public java.util.List<domain.CustomerAddress> getAddressesList() {
            return instance.getAddressesList();
        }

        public Builder addAddresses(domain.CustomerAddress value) {
            copyOnWrite();
            instance.ensureAddresses();
            instance.addresses_.add(value);
            return this;
        }

        public Builder addAllAddresses(Iterable<? extends domain.CustomerAddress> values) {
            copyOnWrite();
            instance.ensureAddresses();
            for (domain.CustomerAddress value : values) {
                instance.addresses_.add(value);
            }
            return this;
        }

        public Builder clearAddresses() {
            copyOnWrite();
            instance.addresses_ = emptyProtobufList();
            return this;
        }

        public boolean getAsDefault() {
            return instance.getAsDefault();
        }

        public Builder setAsDefault(boolean value) {
            copyOnWrite();
            instance.asDefault_ = value;
            return this;
        }

        public app.cart.CartPayload getRequestSource() {
            return instance.getRequestSource();
        }

        public Builder setRequestSource(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.requestSource_ = value;
            return this;
        }

        public Builder setRequestSource(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.requestSource_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProfileSetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProfileSetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProfileSetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProfileSetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProfileSetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
