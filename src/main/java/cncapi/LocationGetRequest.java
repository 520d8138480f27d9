package cncapi;

import java.io.IOException;

/**
 * LocationGetV2 request: the request context and the shops' location ids.
 */
public final class LocationGetRequest extends com.google.protobuf.GeneratedMessageLite<LocationGetRequest, LocationGetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LocationGetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LocationGetRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int LOCATION_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> locationIds_ = emptyProtobufList();

    private LocationGetRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public java.util.List<String> getLocationIdsList() {
        return locationIds_;
    }

    public int getLocationIdsCount() {
        return locationIds_.size();
    }

    public String getLocationIds(int index) {
        return locationIds_.get(index);
    }

    private void ensureLocationIds() {
        if (!locationIds_.isModifiable()) {
            locationIds_ = mutableCopy(locationIds_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        for (int i = 0; i < locationIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, locationIds_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        for (int i = 0; i < locationIds_.size(); i++) {
            output.writeString(2, locationIds_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationGetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                locationIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LocationGetRequest other = (LocationGetRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                locationIds_ = visitor.visitList(locationIds_, other.locationIds_);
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
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!locationIds_.isModifiable()) {
                                    locationIds_ = mutableCopy(locationIds_);
                                }
                                locationIds_.add(input.readStringRequireUtf8());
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
                    synchronized (LocationGetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LocationGetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LocationGetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.cart.CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public java.util.List<String> getLocationIdsList() {
            return instance.getLocationIdsList();
        }

        public Builder addLocationIds(String value) {
            copyOnWrite();
            instance.ensureLocationIds();
            instance.locationIds_.add(value);
            return this;
        }

        public Builder addAllLocationIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureLocationIds();
            for (String value : values) {
                instance.locationIds_.add(value);
            }
            return this;
        }

        public Builder clearLocationIds() {
            copyOnWrite();
            instance.locationIds_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new LocationGetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LocationGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LocationGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LocationGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LocationGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
