package proto;

import java.io.IOException;

/**
 * A pickup point on the map: its id, its provider and where it is.
 */
public final class MapPoint extends com.google.protobuf.GeneratedMessageLite<MapPoint, MapPoint.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MapPoint DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MapPoint> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int PROVIDER_ID_FIELD_NUMBER = 2;
    private String providerId_ = "";
    public static final int GEO_FIELD_NUMBER = 3;
    private app.cart.GeoPoint geo_;

    private MapPoint() {
    }

    public String getId() {
        return id_;
    }

    public String getProviderId() {
        return providerId_;
    }

    public boolean hasGeo() {
        return geo_ != null;
    }

    public app.cart.GeoPoint getGeo() {
        return geo_ == null ? app.cart.GeoPoint.getDefaultInstance() : geo_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (!providerId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, providerId_);
        }
        if (geo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getGeo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!providerId_.isEmpty()) {
            output.writeString(2, providerId_);
        }
        if (geo_ != null) {
            output.writeMessage(3, getGeo());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MapPoint();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MapPoint other = (MapPoint) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                providerId_ = visitor.visitString(!providerId_.isEmpty(), providerId_, !other.providerId_.isEmpty(), other.providerId_);
                geo_ = visitor.visitMessage(geo_, other.geo_);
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
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                providerId_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
                                app.cart.GeoPoint parsed = input.readMessage(app.cart.GeoPoint.parser(), registry);
                                geo_ = geo_ == null ? parsed : geo_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (MapPoint.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MapPoint>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MapPoint, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public String getProviderId() {
            return instance.getProviderId();
        }

        public Builder setProviderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.providerId_ = value;
            return this;
        }

        public app.cart.GeoPoint getGeo() {
            return instance.getGeo();
        }

        public Builder setGeo(app.cart.GeoPoint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geo_ = value;
            return this;
        }

        public Builder setGeo(app.cart.GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.geo_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MapPoint();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MapPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MapPoint prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MapPoint parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MapPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
