package app.cart;

import java.io.IOException;

/**
 * Coordinates as decimal text.
 */
public final class StockGeo extends com.google.protobuf.GeneratedMessageLite<StockGeo, StockGeo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StockGeo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StockGeo> PARSER;
    public static final int LAT_FIELD_NUMBER = 1;
    private String lat_ = "";
    public static final int LON_FIELD_NUMBER = 2;
    private String lon_ = "";

    private StockGeo() {
    }

    public String getLat() {
        return lat_;
    }

    public String getLon() {
        return lon_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!lat_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, lat_);
        }
        if (!lon_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, lon_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!lat_.isEmpty()) {
            output.writeString(1, lat_);
        }
        if (!lon_.isEmpty()) {
            output.writeString(2, lon_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StockGeo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                StockGeo other = (StockGeo) arg1;
                lat_ = visitor.visitString(!lat_.isEmpty(), lat_, !other.lat_.isEmpty(), other.lat_);
                lon_ = visitor.visitString(!lon_.isEmpty(), lon_, !other.lon_.isEmpty(), other.lon_);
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
                                lat_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                lon_ = input.readStringRequireUtf8();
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
                    synchronized (StockGeo.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StockGeo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StockGeo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLat() {
            return instance.getLat();
        }

        public Builder setLat(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.lat_ = value;
            return this;
        }

        public String getLon() {
            return instance.getLon();
        }

        public Builder setLon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.lon_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new StockGeo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StockGeo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StockGeo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StockGeo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<StockGeo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
