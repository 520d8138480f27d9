package app.cart;

import java.io.IOException;

/**
 * A client's address as text and its coordinates.
 */
public final class ClientAddressProto extends com.google.protobuf.GeneratedMessageLite<ClientAddressProto, ClientAddressProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ClientAddressProto DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ClientAddressProto> PARSER;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private String address_ = "";
    public static final int GEO_FIELD_NUMBER = 2;
    private cart.GeoProto geo_;

    private ClientAddressProto() {
    }

    public String getAddress() {
        return address_;
    }

    public boolean hasGeo() {
        return geo_ != null;
    }

    public cart.GeoProto getGeo() {
        return geo_ == null ? cart.GeoProto.getDefaultInstance() : geo_;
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
        if (geo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getGeo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!address_.isEmpty()) {
            output.writeString(1, address_);
        }
        if (geo_ != null) {
            output.writeMessage(2, getGeo());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientAddressProto();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ClientAddressProto other = (ClientAddressProto) arg1;
                address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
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
                                address_ = input.readStringRequireUtf8();
                                break;
                            case 18: {
                                cart.GeoProto parsed = input.readMessage(cart.GeoProto.parser(), registry);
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
                    synchronized (ClientAddressProto.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClientAddressProto>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClientAddressProto, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public cart.GeoProto getGeo() {
            return instance.getGeo();
        }

        public Builder setGeo(cart.GeoProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.geo_ = value;
            return this;
        }

        public Builder setGeo(cart.GeoProto.Builder builderForValue) {
            copyOnWrite();
            instance.geo_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ClientAddressProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientAddressProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClientAddressProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ClientAddressProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ClientAddressProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
