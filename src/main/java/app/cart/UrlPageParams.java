package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class UrlPageParams extends com.google.protobuf.GeneratedMessageLite<UrlPageParams, UrlPageParams.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UrlPageParams DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UrlPageParams> PARSER;
    public static final int GOODS_FIELD_NUMBER = 1;
    private UrlPageGoods goods_;
    public static final int MENU_NODE_FIELD_NUMBER = 2;
    private UrlPageMenuNode menuNode_;
    public static final int COLLECTION_FIELD_NUMBER = 3;
    private UrlPageCollection collection_;
    public static final int ORDER_ID_FIELD_NUMBER = 4;
    private String orderId_ = "";
    public static final int URL_FIELD_NUMBER = 5;
    private String url_ = "";
    public static final int SEARCH_TEXT_FIELD_NUMBER = 6;
    private String searchText_ = "";

    private UrlPageParams() {
    }

    public boolean hasGoods() {
        return goods_ != null;
    }

    public UrlPageGoods getGoods() {
        return goods_ == null ? UrlPageGoods.getDefaultInstance() : goods_;
    }

    public boolean hasMenuNode() {
        return menuNode_ != null;
    }

    public UrlPageMenuNode getMenuNode() {
        return menuNode_ == null ? UrlPageMenuNode.getDefaultInstance() : menuNode_;
    }

    public boolean hasCollection() {
        return collection_ != null;
    }

    public UrlPageCollection getCollection() {
        return collection_ == null ? UrlPageCollection.getDefaultInstance() : collection_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public String getUrl() {
        return url_;
    }

    public String getSearchText() {
        return searchText_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (goods_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGoods());
        }
        if (menuNode_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getMenuNode());
        }
        if (collection_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCollection());
        }
        if (!orderId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, orderId_);
        }
        if (!url_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(5, url_);
        }
        if (!searchText_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, searchText_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (goods_ != null) {
            output.writeMessage(1, getGoods());
        }
        if (menuNode_ != null) {
            output.writeMessage(2, getMenuNode());
        }
        if (collection_ != null) {
            output.writeMessage(3, getCollection());
        }
        if (!orderId_.isEmpty()) {
            output.writeString(4, orderId_);
        }
        if (!url_.isEmpty()) {
            output.writeString(5, url_);
        }
        if (!searchText_.isEmpty()) {
            output.writeString(6, searchText_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UrlPageParams();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                UrlPageParams other = (UrlPageParams) arg1;
                goods_ = visitor.visitMessage(goods_, other.goods_);
                menuNode_ = visitor.visitMessage(menuNode_, other.menuNode_);
                collection_ = visitor.visitMessage(collection_, other.collection_);
                orderId_ = visitor.visitString(!orderId_.isEmpty(), orderId_, !other.orderId_.isEmpty(), other.orderId_);
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                searchText_ = visitor.visitString(!searchText_.isEmpty(), searchText_, !other.searchText_.isEmpty(), other.searchText_);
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
                                UrlPageGoods parsed = input.readMessage(UrlPageGoods.parser(), registry);
                                goods_ = goods_ == null ? parsed : goods_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18: {
                                UrlPageMenuNode parsed = input.readMessage(UrlPageMenuNode.parser(), registry);
                                menuNode_ = menuNode_ == null ? parsed : menuNode_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 26: {
                                UrlPageCollection parsed = input.readMessage(UrlPageCollection.parser(), registry);
                                collection_ = collection_ == null ? parsed : collection_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34:
                                orderId_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                url_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                searchText_ = input.readStringRequireUtf8();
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
                    synchronized (UrlPageParams.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UrlPageParams>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UrlPageParams, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public UrlPageGoods getGoods() {
            return instance.getGoods();
        }

        public Builder setGoods(UrlPageGoods value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goods_ = value;
            return this;
        }

        public UrlPageMenuNode getMenuNode() {
            return instance.getMenuNode();
        }

        public Builder setMenuNode(UrlPageMenuNode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.menuNode_ = value;
            return this;
        }

        public UrlPageCollection getCollection() {
            return instance.getCollection();
        }

        public Builder setCollection(UrlPageCollection value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.collection_ = value;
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

        public String getUrl() {
            return instance.getUrl();
        }

        public Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.url_ = value;
            return this;
        }

        public String getSearchText() {
            return instance.getSearchText();
        }

        public Builder setSearchText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.searchText_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new UrlPageParams();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UrlPageParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UrlPageParams prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UrlPageParams parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<UrlPageParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
