package proto;

import java.io.IOException;

/**
 * The orders an order list is narrowed to (empty lists narrow nothing); status codes are app.cart.OrderStatus names.
 */
public final class OrderListFilter extends com.google.protobuf.GeneratedMessageLite<OrderListFilter, OrderListFilter.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderListFilter DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OrderListFilter> PARSER;
    public static final int ORDER_IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> orderIds_ = emptyProtobufList();
    public static final int STATUS_CODES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> statusCodes_ = emptyProtobufList();

    private OrderListFilter() {
    }

    public java.util.List<String> getOrderIdsList() {
        return orderIds_;
    }

    public int getOrderIdsCount() {
        return orderIds_.size();
    }

    public String getOrderIds(int index) {
        return orderIds_.get(index);
    }

    public java.util.List<String> getStatusCodesList() {
        return statusCodes_;
    }

    public int getStatusCodesCount() {
        return statusCodes_.size();
    }

    public String getStatusCodes(int index) {
        return statusCodes_.get(index);
    }

    private void ensureOrderIds() {
        if (!orderIds_.isModifiable()) {
            orderIds_ = mutableCopy(orderIds_);
        }
    }

    private void ensureStatusCodes() {
        if (!statusCodes_.isModifiable()) {
            statusCodes_ = mutableCopy(statusCodes_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < orderIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, orderIds_.get(i));
        }
        for (int i = 0; i < statusCodes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, statusCodes_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < orderIds_.size(); i++) {
            output.writeString(1, orderIds_.get(i));
        }
        for (int i = 0; i < statusCodes_.size(); i++) {
            output.writeString(2, statusCodes_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderListFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                orderIds_.makeImmutable();
                statusCodes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderListFilter other = (OrderListFilter) arg1;
                orderIds_ = visitor.visitList(orderIds_, other.orderIds_);
                statusCodes_ = visitor.visitList(statusCodes_, other.statusCodes_);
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
                                if (!orderIds_.isModifiable()) {
                                    orderIds_ = mutableCopy(orderIds_);
                                }
                                orderIds_.add(input.readStringRequireUtf8());
                                break;
                            case 18:
                                if (!statusCodes_.isModifiable()) {
                                    statusCodes_ = mutableCopy(statusCodes_);
                                }
                                statusCodes_.add(input.readStringRequireUtf8());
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
                    synchronized (OrderListFilter.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OrderListFilter>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderListFilter, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<String> getOrderIdsList() {
            return instance.getOrderIdsList();
        }

        public Builder addOrderIds(String value) {
            copyOnWrite();
            instance.ensureOrderIds();
            instance.orderIds_.add(value);
            return this;
        }

        public Builder addAllOrderIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureOrderIds();
            for (String value : values) {
                instance.orderIds_.add(value);
            }
            return this;
        }

        public Builder clearOrderIds() {
            copyOnWrite();
            instance.orderIds_ = emptyProtobufList();
            return this;
        }

        public java.util.List<String> getStatusCodesList() {
            return instance.getStatusCodesList();
        }

        public Builder addStatusCodes(String value) {
            copyOnWrite();
            instance.ensureStatusCodes();
            instance.statusCodes_.add(value);
            return this;
        }

        public Builder addAllStatusCodes(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureStatusCodes();
            for (String value : values) {
                instance.statusCodes_.add(value);
            }
            return this;
        }

        public Builder clearStatusCodes() {
            copyOnWrite();
            instance.statusCodes_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OrderListFilter();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderListFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderListFilter prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OrderListFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OrderListFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
