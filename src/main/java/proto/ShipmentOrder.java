package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ShipmentOrder extends com.google.protobuf.GeneratedMessageLite<ShipmentOrder, ShipmentOrder.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShipmentOrder DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShipmentOrder> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int MERCHANT_FIELD_NUMBER = 2;
    private app.catalog.Category merchant_;
    public static final int ITEMS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ShipmentOrderItem> items_ = emptyProtobufList();

    private ShipmentOrder() {
    }

    public String getId() {
        return id_;
    }

    public boolean hasMerchant() {
        return merchant_ != null;
    }

    public app.catalog.Category getMerchant() {
        return merchant_ == null ? app.catalog.Category.getDefaultInstance() : merchant_;
    }

    public java.util.List<ShipmentOrderItem> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public ShipmentOrderItem getItems(int index) {
        return items_.get(index);
    }

    private void ensureItems() {
        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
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
        if (merchant_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMerchant());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (merchant_ != null) {
            output.writeMessage(2, getMerchant());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(3, items_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShipmentOrder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShipmentOrder other = (ShipmentOrder) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                merchant_ = visitor.visitMessage(merchant_, other.merchant_);
                items_ = visitor.visitList(items_, other.items_);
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
                            case 18: {
                                app.catalog.Category parsed = input.readMessage(app.catalog.Category.parser(), registry);
                                merchant_ = merchant_ == null ? parsed : merchant_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(input.readMessage(ShipmentOrderItem.parser(), registry));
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
                    synchronized (ShipmentOrder.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShipmentOrder>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShipmentOrder, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public app.catalog.Category getMerchant() {
            return instance.getMerchant();
        }

        public Builder setMerchant(app.catalog.Category value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.merchant_ = value;
            return this;
        }

        public Builder setMerchant(app.catalog.Category.Builder builderForValue) {
            copyOnWrite();
            instance.merchant_ = builderForValue.build();
            return this;
        }

        public java.util.List<ShipmentOrderItem> getItemsList() {
            return instance.getItemsList();
        }

        public Builder addItems(ShipmentOrderItem value) {
            copyOnWrite();
            instance.ensureItems();
            instance.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends ShipmentOrderItem> values) {
            copyOnWrite();
            instance.ensureItems();
            for (ShipmentOrderItem value : values) {
                instance.items_.add(value);
            }
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.items_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ShipmentOrder();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShipmentOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShipmentOrder prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShipmentOrder parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShipmentOrder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
