package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueDelivery extends com.google.protobuf.GeneratedMessageLite<IssueDelivery, IssueDelivery.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueDelivery DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueDelivery> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int SHIPMENT_ORDERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ShipmentOrder> shipmentOrders_ = emptyProtobufList();

    private IssueDelivery() {
    }

    public String getId() {
        return id_;
    }

    public java.util.List<ShipmentOrder> getShipmentOrdersList() {
        return shipmentOrders_;
    }

    public int getShipmentOrdersCount() {
        return shipmentOrders_.size();
    }

    public ShipmentOrder getShipmentOrders(int index) {
        return shipmentOrders_.get(index);
    }

    private void ensureShipmentOrders() {
        if (!shipmentOrders_.isModifiable()) {
            shipmentOrders_ = mutableCopy(shipmentOrders_);
        }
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
        for (int i = 0; i < shipmentOrders_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, shipmentOrders_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        for (int i = 0; i < shipmentOrders_.size(); i++) {
            output.writeMessage(2, shipmentOrders_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueDelivery();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                shipmentOrders_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueDelivery other = (IssueDelivery) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                shipmentOrders_ = visitor.visitList(shipmentOrders_, other.shipmentOrders_);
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
                                if (!shipmentOrders_.isModifiable()) {
                                    shipmentOrders_ = mutableCopy(shipmentOrders_);
                                }
                                shipmentOrders_.add(input.readMessage(ShipmentOrder.parser(), registry));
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
                    synchronized (IssueDelivery.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueDelivery>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueDelivery, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public java.util.List<ShipmentOrder> getShipmentOrdersList() {
            return instance.getShipmentOrdersList();
        }

        public Builder addShipmentOrders(ShipmentOrder value) {
            copyOnWrite();
            instance.ensureShipmentOrders();
            instance.shipmentOrders_.add(value);
            return this;
        }

        public Builder addAllShipmentOrders(Iterable<? extends ShipmentOrder> values) {
            copyOnWrite();
            instance.ensureShipmentOrders();
            for (ShipmentOrder value : values) {
                instance.shipmentOrders_.add(value);
            }
            return this;
        }

        public Builder clearShipmentOrders() {
            copyOnWrite();
            instance.shipmentOrders_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueDelivery();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueDelivery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueDelivery prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueDelivery parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueDelivery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
