package proto;

import java.io.IOException;

/**
 * OrderList answer: the page, its orders and the count of all the customer's orders.
 */
public final class OrderListResponse extends com.google.protobuf.GeneratedMessageLite<OrderListResponse, OrderListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderListResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OrderListResponse> PARSER;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private Pagination pagination_;
    public static final int ORDERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.cart.CustomerOrderProto> orders_ = emptyProtobufList();
    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_ = 0;

    private OrderListResponse() {
    }

    public boolean hasPagination() {
        return pagination_ != null;
    }

    public Pagination getPagination() {
        return pagination_ == null ? Pagination.getDefaultInstance() : pagination_;
    }

    public java.util.List<app.cart.CustomerOrderProto> getOrdersList() {
        return orders_;
    }

    public int getOrdersCount() {
        return orders_.size();
    }

    public app.cart.CustomerOrderProto getOrders(int index) {
        return orders_.get(index);
    }

    public int getTotal() {
        return total_;
    }

    private void ensureOrders() {
        if (!orders_.isModifiable()) {
            orders_ = mutableCopy(orders_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (pagination_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getPagination());
        }
        for (int i = 0; i < orders_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, orders_.get(i));
        }
        if (total_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, total_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (pagination_ != null) {
            output.writeMessage(1, getPagination());
        }
        for (int i = 0; i < orders_.size(); i++) {
            output.writeMessage(2, orders_.get(i));
        }
        if (total_ != 0) {
            output.writeInt32(3, total_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                orders_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderListResponse other = (OrderListResponse) arg1;
                pagination_ = visitor.visitMessage(pagination_, other.pagination_);
                orders_ = visitor.visitList(orders_, other.orders_);
                total_ = visitor.visitInt(total_ != 0, total_, other.total_ != 0, other.total_);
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
                            case 10: {
                                Pagination parsed = input.readMessage(Pagination.parser(), registry);
                                pagination_ = pagination_ == null ? parsed : pagination_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                if (!orders_.isModifiable()) {
                                    orders_ = mutableCopy(orders_);
                                }
                                orders_.add(input.readMessage(app.cart.CustomerOrderProto.parser(), registry));
                                break;
                            case 24:
                                total_ = input.readInt32();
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
                    synchronized (OrderListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OrderListResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderListResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Pagination getPagination() {
            return instance.getPagination();
        }

        public Builder setPagination(Pagination value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.pagination_ = value;
            return this;
        }

        public Builder setPagination(Pagination.Builder builderForValue) {
            copyOnWrite();
            instance.pagination_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.cart.CustomerOrderProto> getOrdersList() {
            return instance.getOrdersList();
        }

        public Builder addOrders(app.cart.CustomerOrderProto value) {
            copyOnWrite();
            instance.ensureOrders();
            instance.orders_.add(value);
            return this;
        }

        public Builder addAllOrders(Iterable<? extends app.cart.CustomerOrderProto> values) {
            copyOnWrite();
            instance.ensureOrders();
            for (app.cart.CustomerOrderProto value : values) {
                instance.orders_.add(value);
            }
            return this;
        }

        public Builder clearOrders() {
            copyOnWrite();
            instance.orders_ = emptyProtobufList();
            return this;
        }

        public int getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(int value) {
            copyOnWrite();
            instance.total_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OrderListResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OrderListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OrderListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
