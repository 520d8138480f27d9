package cncapi;

import java.io.IOException;

/**
 * A point on the map: latitude and longitude.
 */
public final class GeoPoint extends com.google.protobuf.GeneratedMessageLite<GeoPoint, GeoPoint.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GeoPoint DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GeoPoint> PARSER;
    public static final int LAT_FIELD_NUMBER = 1;
    private float lat_ = 0F;
    public static final int LON_FIELD_NUMBER = 2;
    private float lon_ = 0F;

    private GeoPoint() {
    }

    public float getLat() {
        return lat_;
    }

    public float getLon() {
        return lon_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (lat_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, lat_);
        }
        if (lon_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, lon_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (lat_ != 0) {
            output.writeFloat(1, lat_);
        }
        if (lon_ != 0) {
            output.writeFloat(2, lon_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoPoint();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GeoPoint other = (GeoPoint) arg1;
                lat_ = visitor.visitFloat(lat_ != 0, lat_, other.lat_ != 0, other.lat_);
                lon_ = visitor.visitFloat(lon_ != 0, lon_, other.lon_ != 0, other.lon_);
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
                            case 13:
                                lat_ = input.readFloat();
                                break;
                            case 21:
                                lon_ = input.readFloat();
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
                    synchronized (GeoPoint.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GeoPoint>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GeoPoint, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public float getLat() {
            return instance.getLat();
        }

        public Builder setLat(float value) {
            copyOnWrite();
            instance.lat_ = value;
            return this;
        }

        public float getLon() {
            return instance.getLon();
        }

        public Builder setLon(float value) {
            copyOnWrite();
            instance.lon_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new GeoPoint();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GeoPoint prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GeoPoint parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GeoPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
