package proto;

import java.io.IOException;

/**
 * OrderCancel request: the order and the ids of the reasons the customer chose.
 */
public final class OrderCancelRequest extends com.google.protobuf.GeneratedMessageLite<OrderCancelRequest, OrderCancelRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final OrderCancelRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OrderCancelRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private String orderId_ = "";
    public static final int REASON_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> reasonIds_ = emptyProtobufList();

    private OrderCancelRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public java.util.List<String> getReasonIdsList() {
        return reasonIds_;
    }

    public int getReasonIdsCount() {
        return reasonIds_.size();
    }

    public String getReasonIds(int index) {
        return reasonIds_.get(index);
    }

    private void ensureReasonIds() {
        if (!reasonIds_.isModifiable()) {
            reasonIds_ = mutableCopy(reasonIds_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (auth_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAuth());
        }
        if (!orderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, orderId_);
        }
        for (int i = 0; i < reasonIds_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, reasonIds_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (!orderId_.isEmpty()) {
            output.writeString(2, orderId_);
        }
        for (int i = 0; i < reasonIds_.size(); i++) {
            output.writeString(3, reasonIds_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderCancelRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                reasonIds_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                OrderCancelRequest other = (OrderCancelRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
                reasonIds_ = visitor.visitList(reasonIds_, other.reasonIds_);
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
                                app.cart.CartPayload parsed = input.readMessage(app.cart.CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                orderId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                if (!reasonIds_.isModifiable()) {
                                    reasonIds_ = mutableCopy(reasonIds_);
                                }
                                reasonIds_.add(input.readStringRequireUtf8());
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
                    synchronized (OrderCancelRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OrderCancelRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OrderCancelRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.orderId_ = value;
            return this;
        }

        public java.util.List<String> getReasonIdsList() {
            return instance.getReasonIdsList();
        }

        public Builder addReasonIds(String value) {
            copyOnWrite();
            instance.ensureReasonIds();
            instance.reasonIds_.add(value);
            return this;
        }

        public Builder addAllReasonIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureReasonIds();
            for (String value : values) {
                instance.reasonIds_.add(value);
            }
            return this;
        }

        public Builder clearReasonIds() {
            copyOnWrite();
            instance.reasonIds_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new OrderCancelRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderCancelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderCancelRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static OrderCancelRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<OrderCancelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
