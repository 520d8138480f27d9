package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class PromoContentRequest extends com.google.protobuf.GeneratedMessageLite<PromoContentRequest, PromoContentRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PromoContentRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PromoContentRequest> PARSER;
    public static final int PROFILES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PromoProfile> profiles_ = emptyProtobufList();
    public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
    private app.cart.CartPayload authToken_;

    private PromoContentRequest() {
    }

    public java.util.List<PromoProfile> getProfilesList() {
        return profiles_;
    }

    public int getProfilesCount() {
        return profiles_.size();
    }

    public PromoProfile getProfiles(int index) {
        return profiles_.get(index);
    }

    public boolean hasAuthToken() {
        return authToken_ != null;
    }

    public app.cart.CartPayload getAuthToken() {
        return authToken_ == null ? app.cart.CartPayload.getDefaultInstance() : authToken_;
    }

    private void ensureProfiles() {
        if (!profiles_.isModifiable()) {
            profiles_ = mutableCopy(profiles_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < profiles_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, profiles_.get(i));
        }
        if (authToken_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAuthToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < profiles_.size(); i++) {
            output.writeMessage(1, profiles_.get(i));
        }
        if (authToken_ != null) {
            output.writeMessage(2, getAuthToken());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoContentRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                profiles_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PromoContentRequest other = (PromoContentRequest) arg1;
                profiles_ = visitor.visitList(profiles_, other.profiles_);
                authToken_ = visitor.visitMessage(authToken_, other.authToken_);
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
                                if (!profiles_.isModifiable()) {
                                    profiles_ = mutableCopy(profiles_);
                                }
                                profiles_.add(input.readMessage(PromoProfile.parser(), registry));
                                break;
                            case 18: {
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                authToken_ = authToken_ == null ? parsed : authToken_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (PromoContentRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PromoContentRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PromoContentRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<PromoProfile> getProfilesList() {
            return instance.getProfilesList();
        }

        public Builder addProfiles(PromoProfile value) {
            copyOnWrite();
            instance.ensureProfiles();
            instance.profiles_.add(value);
            return this;
        }

        public Builder addAllProfiles(Iterable<? extends PromoProfile> values) {
            copyOnWrite();
            instance.ensureProfiles();
            for (PromoProfile value : values) {
                instance.profiles_.add(value);
            }
            return this;
        }

        public Builder clearProfiles() {
            copyOnWrite();
            instance.profiles_ = emptyProtobufList();
            return this;
        }

        public app.cart.CartPayload getAuthToken() {
            return instance.getAuthToken();
        }

        public Builder setAuthToken(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.authToken_ = value;
            return this;
        }

        public Builder setAuthToken(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.authToken_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PromoContentRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PromoContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PromoContentRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PromoContentRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PromoContentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
