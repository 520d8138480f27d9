package cncapi;

import java.io.IOException;

/**
 * LocationGetV2 answer: one entry per shop found, in the order asked.
 */
public final class LocationGetResponse extends com.google.protobuf.GeneratedMessageLite<LocationGetResponse, LocationGetResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LocationGetResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LocationGetResponse> PARSER;
    public static final int LOCATIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ServiceModule> locations_ = emptyProtobufList();

    private LocationGetResponse() {
    }

    public java.util.List<ServiceModule> getLocationsList() {
        return locations_;
    }

    public int getLocationsCount() {
        return locations_.size();
    }

    public ServiceModule getLocations(int index) {
        return locations_.get(index);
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
        for (int i = 0; i < locations_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, locations_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < locations_.size(); i++) {
            output.writeMessage(1, locations_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationGetResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                locations_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LocationGetResponse other = (LocationGetResponse) arg1;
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
                            case 10:
                                if (!locations_.isModifiable()) {
                                    locations_ = mutableCopy(locations_);
                                }
                                locations_.add(input.readMessage(ServiceModule.parser(), registry));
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
                    synchronized (LocationGetResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LocationGetResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LocationGetResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<ServiceModule> getLocationsList() {
            return instance.getLocationsList();
        }

        public Builder addLocations(ServiceModule value) {
            copyOnWrite();
            instance.ensureLocations();
            instance.locations_.add(value);
            return this;
        }

        public Builder addAllLocations(Iterable<? extends ServiceModule> values) {
            copyOnWrite();
            instance.ensureLocations();
            for (ServiceModule value : values) {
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
        DEFAULT_INSTANCE = new LocationGetResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LocationGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LocationGetResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LocationGetResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LocationGetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
