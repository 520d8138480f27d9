package cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class CartAddress extends com.google.protobuf.GeneratedMessageLite<CartAddress, CartAddress.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CartAddress DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CartAddress> PARSER;
    public static final int LAT_FIELD_NUMBER = 1;
    private double lat_ = 0D;
    public static final int LON_FIELD_NUMBER = 2;
    private double lon_ = 0D;

    private CartAddress() {
    }

    public double getLat() {
        return lat_;
    }

    public double getLon() {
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
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, lat_);
        }
        if (lon_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, lon_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (lat_ != 0) {
            output.writeDouble(1, lat_);
        }
        if (lon_ != 0) {
            output.writeDouble(2, lon_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartAddress();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CartAddress other = (CartAddress) arg1;
                lat_ = visitor.visitDouble(lat_ != 0, lat_, other.lat_ != 0, other.lat_);
                lon_ = visitor.visitDouble(lon_ != 0, lon_, other.lon_ != 0, other.lon_);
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
                            case 9:
                                lat_ = input.readDouble();
                                break;
                            case 17:
                                lon_ = input.readDouble();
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
                    synchronized (CartAddress.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CartAddress>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CartAddress, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public double getLat() {
            return instance.getLat();
        }

        public Builder setLat(double value) {
            copyOnWrite();
            instance.lat_ = value;
            return this;
        }

        public double getLon() {
            return instance.getLon();
        }

        public Builder setLon(double value) {
            copyOnWrite();
            instance.lon_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CartAddress();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CartAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CartAddress prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CartAddress parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CartAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
