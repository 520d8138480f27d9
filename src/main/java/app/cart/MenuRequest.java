package app.cart;

import java.io.IOException;

/**
 * CatalogService Menu: the department tree under a node, to a depth.
 */
public final class MenuRequest extends com.google.protobuf.GeneratedMessageLite<MenuRequest, MenuRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MenuRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MenuRequest> PARSER;
    public static final int DEPTH_FIELD_NUMBER = 1;
    private int depth_ = 0;
    public static final int EXTRA_FIELD_NUMBER = 2;
    private CartPayload extra_;
    public static final int LOCATION_ID_FIELD_NUMBER = 3;
    private String locationId_ = "";
    public static final int COLLECTION_ID_FIELD_NUMBER = 4;
    private long collectionId_ = 0L;
    public static final int NODE_ID_FIELD_NUMBER = 5;
    private String nodeId_ = "";

    private MenuRequest() {
    }

    public int getDepth() {
        return depth_;
    }

    public boolean hasExtra() {
        return extra_ != null;
    }

    public CartPayload getExtra() {
        return extra_ == null ? CartPayload.getDefaultInstance() : extra_;
    }

    public String getLocationId() {
        return locationId_;
    }

    public long getCollectionId() {
        return collectionId_;
    }

    public String getNodeId() {
        return nodeId_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (depth_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, depth_);
        }
        if (extra_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getExtra());
        }
        if (!locationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, locationId_);
        }
        if (collectionId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, collectionId_);
        }
        if (!nodeId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, nodeId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (depth_ != 0) {
            output.writeInt32(1, depth_);
        }
        if (extra_ != null) {
            output.writeMessage(2, getExtra());
        }
        if (!locationId_.isEmpty()) {
            output.writeString(3, locationId_);
        }
        if (collectionId_ != 0) {
            output.writeInt64(4, collectionId_);
        }
        if (!nodeId_.isEmpty()) {
            output.writeString(5, nodeId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MenuRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                MenuRequest other = (MenuRequest) arg1;
                depth_ = visitor.visitInt(depth_ != 0, depth_, other.depth_ != 0, other.depth_);
                extra_ = visitor.visitMessage(extra_, other.extra_);
                locationId_ = visitor.visitString(!locationId_.isEmpty(), locationId_, !other.locationId_.isEmpty(), other.locationId_);
                collectionId_ = visitor.visitLong(collectionId_ != 0, collectionId_, other.collectionId_ != 0, other.collectionId_);
                nodeId_ = visitor.visitString(!nodeId_.isEmpty(), nodeId_, !other.nodeId_.isEmpty(), other.nodeId_);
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
                                depth_ = input.readInt32();
                                break;
                            case 18: {
                                CartPayload parsed = input.readMessage(CartPayload.parser(), registry);
                                extra_ = extra_ == null ? parsed : extra_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26:
                                locationId_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                collectionId_ = input.readInt64();
                                break;
                            case 42:
                                nodeId_ = input.readStringRequireUtf8();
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
                    synchronized (MenuRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MenuRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MenuRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getDepth() {
            return instance.getDepth();
        }

        public Builder setDepth(int value) {
            copyOnWrite();
            instance.depth_ = value;
            return this;
        }

        public CartPayload getExtra() {
            return instance.getExtra();
        }

        public Builder setExtra(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.extra_ = value;
            return this;
        }

        public Builder setExtra(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.extra_ = builderForValue.build();
            return this;
        }

        public String getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.locationId_ = value;
            return this;
        }

        public long getCollectionId() {
            return instance.getCollectionId();
        }

        public Builder setCollectionId(long value) {
            copyOnWrite();
            instance.collectionId_ = value;
            return this;
        }

        public String getNodeId() {
            return instance.getNodeId();
        }

        public Builder setNodeId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.nodeId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new MenuRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MenuRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MenuRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MenuRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<MenuRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
