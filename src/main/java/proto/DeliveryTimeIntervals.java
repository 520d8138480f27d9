package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class DeliveryTimeIntervals extends com.google.protobuf.GeneratedMessageLite<DeliveryTimeIntervals, DeliveryTimeIntervals.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeliveryTimeIntervals DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeliveryTimeIntervals> PARSER;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<DeliveryTimeIntervalItem> items_ = emptyProtobufList();

    private DeliveryTimeIntervals() {
    }

    public java.util.List<DeliveryTimeIntervalItem> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public DeliveryTimeIntervalItem getItems(int index) {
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
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryTimeIntervals();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeliveryTimeIntervals other = (DeliveryTimeIntervals) arg1;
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
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(input.readMessage(DeliveryTimeIntervalItem.parser(), registry));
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
                    synchronized (DeliveryTimeIntervals.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryTimeIntervals>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeliveryTimeIntervals, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<DeliveryTimeIntervalItem> getItemsList() {
            return instance.getItemsList();
        }

        public Builder addItems(DeliveryTimeIntervalItem value) {
            copyOnWrite();
            instance.ensureItems();
            instance.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends DeliveryTimeIntervalItem> values) {
            copyOnWrite();
            instance.ensureItems();
            for (DeliveryTimeIntervalItem value : values) {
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
        DEFAULT_INSTANCE = new DeliveryTimeIntervals();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeliveryTimeIntervals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeliveryTimeIntervals prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DeliveryTimeIntervals parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<DeliveryTimeIntervals> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
