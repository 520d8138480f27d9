package cncapi;

import java.io.IOException;

/**
 * ShopSessionList request: the request context, the service scheme and how many sessions.
 */
public final class ShopSessionListRequest extends com.google.protobuf.GeneratedMessageLite<ShopSessionListRequest, ShopSessionListRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShopSessionListRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShopSessionListRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int SERVICE_SCHEME_FIELD_NUMBER = 2;
    private int serviceScheme_;
    public static final int SIZE_FIELD_NUMBER = 3;
    private int size_ = 0;

    private ShopSessionListRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public int getServiceSchemeValue() {
        return serviceScheme_;
    }

    public app.catalog.DeliveryScheme getServiceScheme() {
        app.catalog.DeliveryScheme result = app.catalog.DeliveryScheme.forNumber(serviceScheme_);
        return result == null ? app.catalog.DeliveryScheme.UNRECOGNIZED : result;
    }

    public int getSize() {
        return size_;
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
        if (serviceScheme_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, serviceScheme_);
        }
        if (size_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, size_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (serviceScheme_ != 0) {
            output.writeEnum(2, serviceScheme_);
        }
        if (size_ != 0) {
            output.writeInt32(3, size_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopSessionListRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShopSessionListRequest other = (ShopSessionListRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                serviceScheme_ = visitor.visitInt(serviceScheme_ != 0, serviceScheme_, other.serviceScheme_ != 0, other.serviceScheme_);
                size_ = visitor.visitInt(size_ != 0, size_, other.size_ != 0, other.size_);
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
                            case 16:
                                serviceScheme_ = input.readEnum();
                                break;
                            case 24:
                                size_ = input.readInt32();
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
                    synchronized (ShopSessionListRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShopSessionListRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShopSessionListRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public int getServiceSchemeValue() {
            return instance.getServiceSchemeValue();
        }

        public app.catalog.DeliveryScheme getServiceScheme() {
            return instance.getServiceScheme();
        }

        public Builder setServiceSchemeValue(int value) {
            copyOnWrite();
            instance.serviceScheme_ = value;
            return this;
        }

        public Builder setServiceScheme(app.catalog.DeliveryScheme value) {
            copyOnWrite();
            instance.serviceScheme_ = value.getNumber();
            return this;
        }

        public int getSize() {
            return instance.getSize();
        }

        public Builder setSize(int value) {
            copyOnWrite();
            instance.size_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ShopSessionListRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShopSessionListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShopSessionListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShopSessionListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShopSessionListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
