package cncapi;

import java.io.IOException;

/**
 * UiStockGet request (cnc/remote/CncShopRepositoryImpl): the request context, the goods item (its id as the client info name) and the shop to favour, if any.
 */
public final class UiStockGetRequest extends com.google.protobuf.GeneratedMessageLite<UiStockGetRequest, UiStockGetRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UiStockGetRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UiStockGetRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int CLIENT_INFO_FIELD_NUMBER = 2;
    private app.catalog.ClientInfo clientInfo_;
    public static final int LOCATION_ID_FIELD_NUMBER = 3;
    private com.google.protobuf.Int64Value locationId_;

    private UiStockGetRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public boolean hasClientInfo() {
        return clientInfo_ != null;
    }

    public app.catalog.ClientInfo getClientInfo() {
        return clientInfo_ == null ? app.catalog.ClientInfo.getDefaultInstance() : clientInfo_;
    }

    public boolean hasLocationId() {
        return locationId_ != null;
    }

    public com.google.protobuf.Int64Value getLocationId() {
        return locationId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : locationId_;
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
        if (clientInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getClientInfo());
        }
        if (locationId_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getLocationId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (clientInfo_ != null) {
            output.writeMessage(2, getClientInfo());
        }
        if (locationId_ != null) {
            output.writeMessage(3, getLocationId());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UiStockGetRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                UiStockGetRequest other = (UiStockGetRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                clientInfo_ = visitor.visitMessage(clientInfo_, other.clientInfo_);
                locationId_ = visitor.visitMessage(locationId_, other.locationId_);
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
                            case 18: {
                                app.catalog.ClientInfo parsed = input.readMessage(app.catalog.ClientInfo.parser(), registry);
                                clientInfo_ = clientInfo_ == null ? parsed : clientInfo_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                com.google.protobuf.Int64Value parsed = input.readMessage(com.google.protobuf.Int64Value.parser(), registry);
                                locationId_ = locationId_ == null ? parsed : locationId_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (UiStockGetRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UiStockGetRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UiStockGetRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public app.catalog.ClientInfo getClientInfo() {
            return instance.getClientInfo();
        }

        public Builder setClientInfo(app.catalog.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientInfo_ = value;
            return this;
        }

        public Builder setClientInfo(app.catalog.ClientInfo.ClientInfoBuilder builderForValue) {
            copyOnWrite();
            instance.clientInfo_ = builderForValue.build();
            return this;
        }

        public com.google.protobuf.Int64Value getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(com.google.protobuf.Int64Value value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.locationId_ = value;
            return this;
        }

        public Builder setLocationId(com.google.protobuf.Int64Value.Builder builderForValue) {
            copyOnWrite();
            instance.locationId_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new UiStockGetRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UiStockGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UiStockGetRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UiStockGetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<UiStockGetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
