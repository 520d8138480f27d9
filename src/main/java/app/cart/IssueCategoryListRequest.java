package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class IssueCategoryListRequest extends com.google.protobuf.GeneratedMessageLite<IssueCategoryListRequest, IssueCategoryListRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IssueCategoryListRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IssueCategoryListRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private CartPayload auth_;
    public static final int ACTIVE_FIELD_NUMBER = 2;
    private boolean active_ = false;
    public static final int CHANNEL_FIELD_NUMBER = 3;
    private String channel_ = "";
    public static final int TYPE_FIELD_NUMBER = 4;
    private String type_ = "";
    public static final int DELIVERY_ID_FIELD_NUMBER = 5;
    private String deliveryId_ = "";
    public static final int CUSTOMER_ORDER_ID_FIELD_NUMBER = 6;
    private String customerOrderId_ = "";

    private IssueCategoryListRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public CartPayload getAuth() {
        return auth_ == null ? CartPayload.getDefaultInstance() : auth_;
    }

    public boolean getActive() {
        return active_;
    }

    public String getChannel() {
        return channel_;
    }

    public String getType() {
        return type_;
    }

    public String getDeliveryId() {
        return deliveryId_;
    }

    public String getCustomerOrderId() {
        return customerOrderId_;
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
        if (active_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, active_);
        }
        if (!channel_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, channel_);
        }
        if (!type_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, type_);
        }
        if (!deliveryId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, deliveryId_);
        }
        if (!customerOrderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, customerOrderId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (active_) {
            output.writeBool(2, active_);
        }
        if (!channel_.isEmpty()) {
            output.writeString(3, channel_);
        }
        if (!type_.isEmpty()) {
            output.writeString(4, type_);
        }
        if (!deliveryId_.isEmpty()) {
            output.writeString(5, deliveryId_);
        }
        if (!customerOrderId_.isEmpty()) {
            output.writeString(6, customerOrderId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueCategoryListRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IssueCategoryListRequest other = (IssueCategoryListRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                active_ = visitor.visitBoolean(active_, active_, other.active_, other.active_);
                channel_ = visitor.visitString(!channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
                type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
                deliveryId_ = visitor.visitString(!deliveryId_.isEmpty(), deliveryId_, !other.deliveryId_.isEmpty(), other.deliveryId_);
                customerOrderId_ = visitor.visitString(!customerOrderId_.isEmpty(), customerOrderId_, !other.customerOrderId_.isEmpty(), other.customerOrderId_);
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
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                auth_ = auth_ == null ? parsed : auth_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 16:
                                active_ = input.readBool();
                                break;
                            case 26:
                                channel_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                type_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                deliveryId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                customerOrderId_ = input.readStringRequireUtf8();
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
                    synchronized (IssueCategoryListRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IssueCategoryListRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueCategoryListRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getAuth() {
            return instance.getAuth();
        }

        public Builder setAuth(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.auth_ = value;
            return this;
        }

        public Builder setAuth(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.auth_ = builderForValue.build();
            return this;
        }

        public boolean getActive() {
            return instance.getActive();
        }

        public Builder setActive(boolean value) {
            copyOnWrite();
            instance.active_ = value;
            return this;
        }

        public String getChannel() {
            return instance.getChannel();
        }

        public Builder setChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.channel_ = value;
            return this;
        }

        public String getType() {
            return instance.getType();
        }

        public Builder setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public String getDeliveryId() {
            return instance.getDeliveryId();
        }

        public Builder setDeliveryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.deliveryId_ = value;
            return this;
        }

        public String getCustomerOrderId() {
            return instance.getCustomerOrderId();
        }

        public Builder setCustomerOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.customerOrderId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new IssueCategoryListRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IssueCategoryListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IssueCategoryListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IssueCategoryListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<IssueCategoryListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
