package app.cart;

import java.io.IOException;

/**
 * CheckoutPickupPointGetV2's answer: the pickup points by id.
 */
public final class Logger extends com.google.protobuf.GeneratedMessageLite<Logger, Logger.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Logger DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Logger> PARSER;
    public static final int PICKUP_POINTS_FIELD_NUMBER = 1;
    private com.google.protobuf.MapFieldLite<String, checkoutproto.PickupPointRemote> pickupPoints_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class PickupPointsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, checkoutproto.PickupPointRemote> defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, checkoutproto.PickupPointRemote.getDefaultInstance());
    }


    private Logger() {
    }

    public java.util.Map<String, checkoutproto.PickupPointRemote> getPickupPointsMap() {
        return java.util.Collections.unmodifiableMap(pickupPoints_);
    }

    public int getPickupPointsCount() {
        return pickupPoints_.size();
    }

    private java.util.Map<String, checkoutproto.PickupPointRemote> getMutablePickupPointsMap() {
        if (!pickupPoints_.isMutable()) {
            pickupPoints_ = pickupPoints_.mutableCopy();
        }
        return pickupPoints_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (java.util.Map.Entry<String, checkoutproto.PickupPointRemote> entry : pickupPoints_.entrySet()) {
            size += PickupPointsDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (java.util.Map.Entry<String, checkoutproto.PickupPointRemote> entry : pickupPoints_.entrySet()) {
            PickupPointsDefaultEntryHolder.defaultEntry.serializeTo(output, 1, entry.getKey(), entry.getValue());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Logger();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                pickupPoints_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Logger other = (Logger) arg1;
                pickupPoints_ = visitor.visitMap(pickupPoints_, other.pickupPoints_);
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
                                if (!pickupPoints_.isMutable()) {
                                    pickupPoints_ = pickupPoints_.mutableCopy();
                                }
                                PickupPointsDefaultEntryHolder.defaultEntry.parseInto(pickupPoints_, input, registry);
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
                    synchronized (Logger.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Logger>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Logger, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.Map<String, checkoutproto.PickupPointRemote> getPickupPointsMap() {
            return instance.getPickupPointsMap();
        }

        public Builder putPickupPoints(String key, checkoutproto.PickupPointRemote value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutablePickupPointsMap().put(key, value);
            return this;
        }

        public Builder putAllPickupPoints(java.util.Map<String, checkoutproto.PickupPointRemote> values) {
            copyOnWrite();
            instance.getMutablePickupPointsMap().putAll(values);
            return this;
        }

        public Builder clearPickupPoints() {
            copyOnWrite();
            instance.pickupPoints_ = com.google.protobuf.MapFieldLite.emptyMapField();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Logger();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Logger getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Logger prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Logger parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Logger> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
