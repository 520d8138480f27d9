package proto;

import java.io.IOException;

/**
 * A customer's session in a shop: the shop's location id and the delivery address.
 */
public final class ShopSession extends com.google.protobuf.GeneratedMessageLite<ShopSession, ShopSession.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShopSession DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShopSession> PARSER;
    public static final int LOCATION_ID_FIELD_NUMBER = 1;
    private String locationId_ = "";
    public static final int DELIVERY_ADDRESS_FIELD_NUMBER = 2;
    private Switchable deliveryAddress_;

    private ShopSession() {
    }

    public String getLocationId() {
        return locationId_;
    }

    public boolean hasDeliveryAddress() {
        return deliveryAddress_ != null;
    }

    public Switchable getDeliveryAddress() {
        return deliveryAddress_ == null ? Switchable.getDefaultInstance() : deliveryAddress_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!locationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, locationId_);
        }
        if (deliveryAddress_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDeliveryAddress());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!locationId_.isEmpty()) {
            output.writeString(1, locationId_);
        }
        if (deliveryAddress_ != null) {
            output.writeMessage(2, getDeliveryAddress());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopSession();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShopSession other = (ShopSession) arg1;
                locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                deliveryAddress_ = visitor.visitMessage(deliveryAddress_, other.deliveryAddress_);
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
                                locationId_ = input.readStringRequireUtf8();
                                break;
                            case 18: {
                                Switchable parsed = input.readMessage(Switchable.parser(), registry);
                                deliveryAddress_ = deliveryAddress_ == null ? parsed : deliveryAddress_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ShopSession.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShopSession>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShopSession, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.locationId_ = value;
            return this;
        }

        public Switchable getDeliveryAddress() {
            return instance.getDeliveryAddress();
        }

        public Builder setDeliveryAddress(Switchable value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryAddress_ = value;
            return this;
        }

        public Builder setDeliveryAddress(Switchable.Builder builderForValue) {
            copyOnWrite();
            instance.deliveryAddress_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ShopSession();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShopSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShopSession prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShopSession parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShopSession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
