package proto;

import java.io.IOException;

/**
 * AddressGeolocate request: the request context, the point, the search radius in metres and how many addresses.
 */
public final class AddressGeolocateRequest extends com.google.protobuf.GeneratedMessageLite<AddressGeolocateRequest, AddressGeolocateRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AddressGeolocateRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AddressGeolocateRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    private float latitude_ = 0F;
    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private float longitude_ = 0F;
    public static final int RADIUS_FIELD_NUMBER = 4;
    private int radius_ = 0;
    public static final int LIMIT_FIELD_NUMBER = 5;
    private int limit_ = 0;

    private AddressGeolocateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public float getLatitude() {
        return latitude_;
    }

    public float getLongitude() {
        return longitude_;
    }

    public int getRadius() {
        return radius_;
    }

    public int getLimit() {
        return limit_;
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
        if (latitude_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, latitude_);
        }
        if (longitude_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, longitude_);
        }
        if (radius_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, radius_);
        }
        if (limit_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, limit_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (latitude_ != 0) {
            output.writeFloat(2, latitude_);
        }
        if (longitude_ != 0) {
            output.writeFloat(3, longitude_);
        }
        if (radius_ != 0) {
            output.writeInt32(4, radius_);
        }
        if (limit_ != 0) {
            output.writeInt32(5, limit_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddressGeolocateRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AddressGeolocateRequest other = (AddressGeolocateRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                latitude_ = visitor.visitFloat(latitude_ != 0, latitude_, other.latitude_ != 0, other.latitude_);
                longitude_ = visitor.visitFloat(longitude_ != 0, longitude_, other.longitude_ != 0, other.longitude_);
                radius_ = visitor.visitInt(radius_ != 0, radius_, other.radius_ != 0, other.radius_);
                limit_ = visitor.visitInt(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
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
                            case 21:
                                latitude_ = input.readFloat();
                                break;
                            case 29:
                                longitude_ = input.readFloat();
                                break;
                            case 32:
                                radius_ = input.readInt32();
                                break;
                            case 40:
                                limit_ = input.readInt32();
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
                    synchronized (AddressGeolocateRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AddressGeolocateRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AddressGeolocateRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public float getLatitude() {
            return instance.getLatitude();
        }

        public Builder setLatitude(float value) {
            copyOnWrite();
            instance.latitude_ = value;
            return this;
        }

        public float getLongitude() {
            return instance.getLongitude();
        }

        public Builder setLongitude(float value) {
            copyOnWrite();
            instance.longitude_ = value;
            return this;
        }

        public int getRadius() {
            return instance.getRadius();
        }

        public Builder setRadius(int value) {
            copyOnWrite();
            instance.radius_ = value;
            return this;
        }

        public int getLimit() {
            return instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new AddressGeolocateRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddressGeolocateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddressGeolocateRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AddressGeolocateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<AddressGeolocateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
