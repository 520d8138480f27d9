package app.cart;

import java.io.IOException;

/**
 * CatalogService CollectionInfo answer.
 */
public final class CollectionInfoResponse extends com.google.protobuf.GeneratedMessageLite<CollectionInfoResponse, CollectionInfoResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CollectionInfoResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CollectionInfoResponse> PARSER;
    public static final int COLLECTION_FIELD_NUMBER = 1;
    private app.catalog.CatalogCollection collection_;
    public static final int MENU_NODE_FIELD_NUMBER = 2;
    private app.catalog.Segment menuNode_;
    public static final int NAVIGATION_FIELD_NUMBER = 3;
    private app.catalog.PriceRange navigation_;

    private CollectionInfoResponse() {
    }

    public boolean hasCollection() {
        return collection_ != null;
    }

    public app.catalog.CatalogCollection getCollection() {
        return collection_ == null ? app.catalog.CatalogCollection.getDefaultInstance() : collection_;
    }

    public boolean hasMenuNode() {
        return menuNode_ != null;
    }

    public app.catalog.Segment getMenuNode() {
        return menuNode_ == null ? app.catalog.Segment.getDefaultInstance() : menuNode_;
    }

    public boolean hasNavigation() {
        return navigation_ != null;
    }

    public app.catalog.PriceRange getNavigation() {
        return navigation_ == null ? app.catalog.PriceRange.getDefaultInstance() : navigation_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (collection_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCollection());
        }
        if (menuNode_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMenuNode());
        }
        if (navigation_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getNavigation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (collection_ != null) {
            output.writeMessage(1, getCollection());
        }
        if (menuNode_ != null) {
            output.writeMessage(2, getMenuNode());
        }
        if (navigation_ != null) {
            output.writeMessage(3, getNavigation());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionInfoResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                CollectionInfoResponse other = (CollectionInfoResponse) arg1;
                collection_ = visitor.visitMessage(collection_, other.collection_);
                menuNode_ = visitor.visitMessage(menuNode_, other.menuNode_);
                navigation_ = visitor.visitMessage(navigation_, other.navigation_);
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
                                app.catalog.CatalogCollection parsed = input.readMessage(app.catalog.CatalogCollection.parser(), registry);
                                collection_ = collection_ == null ? parsed : collection_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                app.catalog.Segment parsed = input.readMessage(app.catalog.Segment.parser(), registry);
                                menuNode_ = menuNode_ == null ? parsed : menuNode_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                app.catalog.PriceRange parsed = input.readMessage(app.catalog.PriceRange.parser(), registry);
                                navigation_ = navigation_ == null ? parsed : navigation_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (CollectionInfoResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CollectionInfoResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CollectionInfoResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.catalog.CatalogCollection getCollection() {
            return instance.getCollection();
        }

        public Builder setCollection(app.catalog.CatalogCollection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.collection_ = value;
            return this;
        }

        public Builder setCollection(app.catalog.CatalogCollection.Builder builderForValue) {
            copyOnWrite();
            instance.collection_ = builderForValue.build();
            return this;
        }

        public app.catalog.Segment getMenuNode() {
            return instance.getMenuNode();
        }

        public Builder setMenuNode(app.catalog.Segment value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.menuNode_ = value;
            return this;
        }

        public Builder setMenuNode(app.catalog.Segment.Builder builderForValue) {
            copyOnWrite();
            instance.menuNode_ = builderForValue.build();
            return this;
        }

        public app.catalog.PriceRange getNavigation() {
            return instance.getNavigation();
        }

        public Builder setNavigation(app.catalog.PriceRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.navigation_ = value;
            return this;
        }

        public Builder setNavigation(app.catalog.PriceRange.Builder builderForValue) {
            copyOnWrite();
            instance.navigation_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new CollectionInfoResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CollectionInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CollectionInfoResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CollectionInfoResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<CollectionInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
