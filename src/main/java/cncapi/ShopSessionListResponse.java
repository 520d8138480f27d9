package cncapi;

import java.io.IOException;

/**
 * ShopSessionList answer: the customer's shop sessions, latest first.
 */
public final class ShopSessionListResponse extends com.google.protobuf.GeneratedMessageLite<ShopSessionListResponse, ShopSessionListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ShopSessionListResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ShopSessionListResponse> PARSER;
    public static final int SHOP_SESSION_ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.ShopSession> shopSessionItems_ = emptyProtobufList();

    private ShopSessionListResponse() {
    }

    public java.util.List<proto.ShopSession> getShopSessionItemsList() {
        return shopSessionItems_;
    }

    public int getShopSessionItemsCount() {
        return shopSessionItems_.size();
    }

    public proto.ShopSession getShopSessionItems(int index) {
        return shopSessionItems_.get(index);
    }

    private void ensureShopSessionItems() {
        if (!shopSessionItems_.isModifiable()) {
            shopSessionItems_ = mutableCopy(shopSessionItems_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < shopSessionItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, shopSessionItems_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < shopSessionItems_.size(); i++) {
            output.writeMessage(1, shopSessionItems_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopSessionListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                shopSessionItems_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ShopSessionListResponse other = (ShopSessionListResponse) arg1;
                shopSessionItems_ = visitor.visitList(shopSessionItems_, other.shopSessionItems_);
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
                                if (!shopSessionItems_.isModifiable()) {
                                    shopSessionItems_ = mutableCopy(shopSessionItems_);
                                }
                                shopSessionItems_.add(input.readMessage(proto.ShopSession.parser(), registry));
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
                    synchronized (ShopSessionListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ShopSessionListResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShopSessionListResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<proto.ShopSession> getShopSessionItemsList() {
            return instance.getShopSessionItemsList();
        }

        public Builder addShopSessionItems(proto.ShopSession value) {
            copyOnWrite();
            instance.ensureShopSessionItems();
            instance.shopSessionItems_.add(value);
            return this;
        }

        public Builder addAllShopSessionItems(Iterable<? extends proto.ShopSession> values) {
            copyOnWrite();
            instance.ensureShopSessionItems();
            for (proto.ShopSession value : values) {
                instance.shopSessionItems_.add(value);
            }
            return this;
        }

        public Builder clearShopSessionItems() {
            copyOnWrite();
            instance.shopSessionItems_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ShopSessionListResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShopSessionListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShopSessionListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ShopSessionListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ShopSessionListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
