package proto;

import java.io.IOException;

/**
 * The client's address for a shop session: text and coordinates.
 */
public final class ShopSessionAddress extends com.google.protobuf.GeneratedMessageLite<ShopSessionAddress, ShopSessionAddress.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShopSessionAddress DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShopSessionAddress> PARSER;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private String address_ = "";
    public static final int LATITUDE_FIELD_NUMBER = 2;
    private float latitude_ = 0F;
    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private float longitude_ = 0F;

    private ShopSessionAddress() {
    }

    public String getAddress() {
        return address_;
    }

    public float getLatitude() {
        return latitude_;
    }

    public float getLongitude() {
        return longitude_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!address_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, address_);
        }
        if (latitude_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, latitude_);
        }
        if (longitude_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, longitude_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!address_.isEmpty()) {
            output.writeString(1, address_);
        }
        if (latitude_ != 0) {
            output.writeFloat(2, latitude_);
        }
        if (longitude_ != 0) {
            output.writeFloat(3, longitude_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopSessionAddress();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShopSessionAddress other = (ShopSessionAddress) arg1;
                address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
                latitude_ = visitor.visitFloat(latitude_ != 0, latitude_, other.latitude_ != 0, other.latitude_);
                longitude_ = visitor.visitFloat(longitude_ != 0, longitude_, other.longitude_ != 0, other.longitude_);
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
                                address_ = input.readStringRequireUtf8();
                                break;
                            case 21:
                                latitude_ = input.readFloat();
                                break;
                            case 29:
                                longitude_ = input.readFloat();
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
                    synchronized (ShopSessionAddress.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShopSessionAddress>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShopSessionAddress, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.address_ = value;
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

    }

    static {
        DEFAULT_INSTANCE = new ShopSessionAddress();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShopSessionAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShopSessionAddress prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShopSessionAddress parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShopSessionAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
