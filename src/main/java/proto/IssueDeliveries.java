package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueDeliveries extends com.google.protobuf.GeneratedMessageLite<IssueDeliveries, IssueDeliveries.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueDeliveries DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueDeliveries> PARSER;
    public static final int DELIVERIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<IssueDelivery> deliveries_ = emptyProtobufList();

    private IssueDeliveries() {
    }

    public java.util.List<IssueDelivery> getDeliveriesList() {
        return deliveries_;
    }

    public int getDeliveriesCount() {
        return deliveries_.size();
    }

    public IssueDelivery getDeliveries(int index) {
        return deliveries_.get(index);
    }

    private void ensureDeliveries() {
        if (!deliveries_.isModifiable()) {
            deliveries_ = mutableCopy(deliveries_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < deliveries_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, deliveries_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < deliveries_.size(); i++) {
            output.writeMessage(1, deliveries_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueDeliveries();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                deliveries_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueDeliveries other = (IssueDeliveries) arg1;
                deliveries_ = visitor.visitList(deliveries_, other.deliveries_);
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
                                if (!deliveries_.isModifiable()) {
                                    deliveries_ = mutableCopy(deliveries_);
                                }
                                deliveries_.add(input.readMessage(IssueDelivery.parser(), registry));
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
                    synchronized (IssueDeliveries.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueDeliveries>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueDeliveries, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<IssueDelivery> getDeliveriesList() {
            return instance.getDeliveriesList();
        }

        public Builder addDeliveries(IssueDelivery value) {
            copyOnWrite();
            instance.ensureDeliveries();
            instance.deliveries_.add(value);
            return this;
        }

        public Builder addAllDeliveries(Iterable<? extends IssueDelivery> values) {
            copyOnWrite();
            instance.ensureDeliveries();
            for (IssueDelivery value : values) {
                instance.deliveries_.add(value);
            }
            return this;
        }

        public Builder clearDeliveries() {
            copyOnWrite();
            instance.deliveries_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueDeliveries();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueDeliveries getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueDeliveries prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueDeliveries parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueDeliveries> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
