package proto;

import java.io.IOException;

/**
 * OrderList request: page (from 1), page size, the list mode and the filter.
 */
public final class OrderListRequest extends com.google.protobuf.GeneratedMessageLite<OrderListRequest, OrderListRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderListRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OrderListRequest> PARSER;
    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_ = 0;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private int pageSize_ = 0;
    public static final int MODE_FIELD_NUMBER = 3;
    private int mode_ = 0;
    public static final int FILTER_FIELD_NUMBER = 4;
    private OrderListFilter filter_;
    public static final int AUTH_FIELD_NUMBER = 5;
    private app.cart.CartPayload auth_;

    private OrderListRequest() {
    }

    public int getPage() {
        return page_;
    }

    public int getPageSize() {
        return pageSize_;
    }

    public int getMode() {
        return mode_;
    }

    public boolean hasFilter() {
        return filter_ != null;
    }

    public OrderListFilter getFilter() {
        return filter_ == null ? OrderListFilter.getDefaultInstance() : filter_;
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (page_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, page_);
        }
        if (pageSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, pageSize_);
        }
        if (mode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, mode_);
        }
        if (filter_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getFilter());
        }
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getAuth());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (page_ != 0) {
            output.writeInt32(1, page_);
        }
        if (pageSize_ != 0) {
            output.writeInt32(2, pageSize_);
        }
        if (mode_ != 0) {
            output.writeInt32(3, mode_);
        }
        if (filter_ != null) {
            output.writeMessage(4, getFilter());
        }
        if (auth_ != null) {
            output.writeMessage(5, getAuth());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderListRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderListRequest other = (OrderListRequest) arg1;
                page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_, other.pageSize_ != 0, other.pageSize_);
                mode_ = visitor.visitInt(mode_ != 0, mode_, other.mode_ != 0, other.mode_);
                filter_ = visitor.visitMessage(filter_, other.filter_);
                auth_ = visitor.visitMessage(auth_, other.auth_);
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
                            case 8:
                                page_ = input.readInt32();
                                break;
                            case 16:
                                pageSize_ = input.readInt32();
                                break;
                            case 24:
                                mode_ = input.readInt32();
                                break;
                            case 34: {
                                OrderListFilter parsed = input.readMessage(OrderListFilter.parser(), registry);
                                filter_ = filter_ == null ? parsed : filter_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42: {
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (OrderListRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OrderListRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderListRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getPage() {
            return instance.getPage();
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.page_ = value;
            return this;
        }

        public int getPageSize() {
            return instance.getPageSize();
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.pageSize_ = value;
            return this;
        }

        public int getMode() {
            return instance.getMode();
        }

        public Builder setMode(int value) {
            copyOnWrite();
            instance.mode_ = value;
            return this;
        }

        public OrderListFilter getFilter() {
            return instance.getFilter();
        }

        public Builder setFilter(OrderListFilter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.filter_ = value;
            return this;
        }

        public Builder setFilter(OrderListFilter.Builder builderForValue) {
            copyOnWrite();
            instance.filter_ = builderForValue.build();
            return this;
        }

        public app.cart.CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(app.cart.CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(app.cart.CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OrderListRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OrderListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OrderListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
