package cncapi;

import java.io.IOException;

/**
 * StockSearch request: the request context, the goods item and the client's delivery address.
 */
public final class StockSearchRequest extends com.google.protobuf.GeneratedMessageLite<StockSearchRequest, StockSearchRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StockSearchRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StockSearchRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    private app.cart.CartPayload auth_;
    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private String goodsId_ = "";
    public static final int CLIENT_ADDRESS_FIELD_NUMBER = 3;
    private ClientAddress clientAddress_;

    private StockSearchRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public app.cart.CartPayload getAuth() {
        return auth_ == null ? app.cart.CartPayload.getDefaultInstance() : auth_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public boolean hasClientAddress() {
        return clientAddress_ != null;
    }

    public ClientAddress getClientAddress() {
        return clientAddress_ == null ? ClientAddress.getDefaultInstance() : clientAddress_;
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
        if (!goodsId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, goodsId_);
        }
        if (clientAddress_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getClientAddress());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (auth_ != null) {
            output.writeMessage(1, getAuth());
        }
        if (!goodsId_.isEmpty()) {
            output.writeString(2, goodsId_);
        }
        if (clientAddress_ != null) {
            output.writeMessage(3, getClientAddress());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StockSearchRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                StockSearchRequest other = (StockSearchRequest) arg1;
                auth_ = visitor.visitMessage(auth_, other.auth_);
                goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                clientAddress_ = visitor.visitMessage(clientAddress_, other.clientAddress_);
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
                                goodsId_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
                                ClientAddress parsed = input.readMessage(ClientAddress.parser(), registry);
                                clientAddress_ = clientAddress_ == null ? parsed : clientAddress_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (StockSearchRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StockSearchRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StockSearchRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goodsId_ = value;
            return this;
        }

        public ClientAddress getClientAddress() {
            return instance.getClientAddress();
        }

        public Builder setClientAddress(ClientAddress value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.clientAddress_ = value;
            return this;
        }

        public Builder setClientAddress(ClientAddress.Builder builderForValue) {
            copyOnWrite();
            instance.clientAddress_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new StockSearchRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StockSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StockSearchRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StockSearchRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<StockSearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The delivery address: text, postal code and coordinates.
     */
    public static final class ClientAddress extends com.google.protobuf.GeneratedMessageLite<ClientAddress, ClientAddress.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final ClientAddress DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<ClientAddress> PARSER;
        public static final int FULL_ADDRESS_FIELD_NUMBER = 1;
        private String fullAddress_ = "";
        public static final int POSTAL_CODE_FIELD_NUMBER = 2;
        private String postalCode_ = "";
        public static final int GEO_LAT_FIELD_NUMBER = 3;
        private float geoLat_ = 0F;
        public static final int GEO_LON_FIELD_NUMBER = 4;
        private float geoLon_ = 0F;

        private ClientAddress() {
        }

        public String getFullAddress() {
            return fullAddress_;
        }

        public String getPostalCode() {
            return postalCode_;
        }

        public float getGeoLat() {
            return geoLat_;
        }

        public float getGeoLon() {
            return geoLon_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!fullAddress_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, fullAddress_);
            }
            if (!postalCode_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, postalCode_);
            }
            if (geoLat_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, geoLat_);
            }
            if (geoLon_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, geoLon_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!fullAddress_.isEmpty()) {
                output.writeString(1, fullAddress_);
            }
            if (!postalCode_.isEmpty()) {
                output.writeString(2, postalCode_);
            }
            if (geoLat_ != 0) {
                output.writeFloat(3, geoLat_);
            }
            if (geoLon_ != 0) {
                output.writeFloat(4, geoLon_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientAddress();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    ClientAddress other = (ClientAddress) arg1;
                    fullAddress_ = visitor.visitString(!fullAddress_.isEmpty(), fullAddress_, !other.fullAddress_.isEmpty(), other.fullAddress_);
                    postalCode_ = visitor.visitString(!postalCode_.isEmpty(), postalCode_, !other.postalCode_.isEmpty(), other.postalCode_);
                    geoLat_ = visitor.visitFloat(geoLat_ != 0, geoLat_, other.geoLat_ != 0, other.geoLat_);
                    geoLon_ = visitor.visitFloat(geoLon_ != 0, geoLon_, other.geoLon_ != 0, other.geoLon_);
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
                                    fullAddress_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    postalCode_ = input.readStringRequireUtf8();
                                    break;
                                case 29:
                                    geoLat_ = input.readFloat();
                                    break;
                                case 37:
                                    geoLon_ = input.readFloat();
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
                        synchronized (ClientAddress.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClientAddress>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClientAddress, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getFullAddress() {
                return instance.getFullAddress();
            }

            public Builder setFullAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.fullAddress_ = value;
                return this;
            }

            public String getPostalCode() {
                return instance.getPostalCode();
            }

            public Builder setPostalCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.postalCode_ = value;
                return this;
            }

            public float getGeoLat() {
                return instance.getGeoLat();
            }

            public Builder setGeoLat(float value) {
                copyOnWrite();
                instance.geoLat_ = value;
                return this;
            }

            public float getGeoLon() {
                return instance.getGeoLon();
            }

            public Builder setGeoLon(float value) {
                copyOnWrite();
                instance.geoLon_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new ClientAddress();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ClientAddress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClientAddress prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ClientAddress parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<ClientAddress> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
