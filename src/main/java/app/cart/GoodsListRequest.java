package app.cart;

import java.io.IOException;

/**
 * FavoritesListRequest.
 */
public final class GoodsListRequest extends com.google.protobuf.GeneratedMessageLite<GoodsListRequest, GoodsListRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GoodsListRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GoodsListRequest> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private CartPayload userId_;
    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    private String categoryId_ = "";
    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_ = 0;
    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_ = 0;
    public static final int SORT_TYPE_FIELD_NUMBER = 5;
    private int sortType_;
    public static final int FILTERS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.SelectedListingFilter> filters_ = emptyProtobufList();

    private GoodsListRequest() {
    }

    public boolean hasUserId() {
        return userId_ != null;
    }

    public CartPayload getUserId() {
        return userId_ == null ? CartPayload.getDefaultInstance() : userId_;
    }

    public String getCategoryId() {
        return categoryId_;
    }

    public int getPage() {
        return page_;
    }

    public int getLimit() {
        return limit_;
    }

    public int getSortTypeValue() {
        return sortType_;
    }

    public cart.RemoteSortType getSortType() {
        cart.RemoteSortType result = cart.RemoteSortType.forNumber(sortType_);
        return result == null ? cart.RemoteSortType.UNRECOGNIZED : result;
    }

    public java.util.List<app.catalog.SelectedListingFilter> getFiltersList() {
        return filters_;
    }

    public int getFiltersCount() {
        return filters_.size();
    }

    public app.catalog.SelectedListingFilter getFilters(int index) {
        return filters_.get(index);
    }

    private void ensureFilters() {
        if (!filters_.isModifiable()) {
            filters_ = mutableCopy(filters_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (userId_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getUserId());
        }
        if (!categoryId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, categoryId_);
        }
        if (page_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, page_);
        }
        if (limit_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, limit_);
        }
        if (sortType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, sortType_);
        }
        for (int i = 0; i < filters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, filters_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (userId_ != null) {
            output.writeMessage(1, getUserId());
        }
        if (!categoryId_.isEmpty()) {
            output.writeString(2, categoryId_);
        }
        if (page_ != 0) {
            output.writeInt32(3, page_);
        }
        if (limit_ != 0) {
            output.writeInt32(4, limit_);
        }
        if (sortType_ != 0) {
            output.writeEnum(5, sortType_);
        }
        for (int i = 0; i < filters_.size(); i++) {
            output.writeMessage(6, filters_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsListRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                filters_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GoodsListRequest other = (GoodsListRequest) arg1;
                userId_ = visitor.visitMessage(userId_, other.userId_);
                categoryId_ = visitor.visitString(!categoryId_.isEmpty(), categoryId_, !other.categoryId_.isEmpty(), other.categoryId_);
                page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                limit_ = visitor.visitInt(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
                sortType_ = visitor.visitInt(sortType_ != 0, sortType_, other.sortType_ != 0, other.sortType_);
                filters_ = visitor.visitList(filters_, other.filters_);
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
                                userId_ = userId_ == null ? parsed : userId_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 18:
                                categoryId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                page_ = input.readInt32();
                                break;
                            case 32:
                                limit_ = input.readInt32();
                                break;
                            case 40:
                                sortType_ = input.readEnum();
                                break;
                            case 50:
                                if (!filters_.isModifiable()) {
                                    filters_ = mutableCopy(filters_);
                                }
                                filters_.add(input.readMessage(app.catalog.SelectedListingFilter.parser(), registry));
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
                    synchronized (GoodsListRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GoodsListRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GoodsListRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CartPayload getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(CartPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }

        public Builder setUserId(CartPayload.Builder builderForValue) {
            copyOnWrite();
            instance.userId_ = builderForValue.build();
            return this;
        }

        public String getCategoryId() {
            return instance.getCategoryId();
        }

        public Builder setCategoryId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.categoryId_ = value;
            return this;
        }

        public int getPage() {
            return instance.getPage();
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.page_ = value;
            return this;
        }

        public int getLimit() {
            return instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }

        public int getSortTypeValue() {
            return instance.getSortTypeValue();
        }

        public cart.RemoteSortType getSortType() {
            return instance.getSortType();
        }

        public Builder setSortTypeValue(int value) {
            copyOnWrite();
            instance.sortType_ = value;
            return this;
        }

        public Builder setSortType(cart.RemoteSortType value) {
            copyOnWrite();
            instance.sortType_ = value.getNumber();
            return this;
        }

        public java.util.List<app.catalog.SelectedListingFilter> getFiltersList() {
            return instance.getFiltersList();
        }

        public Builder addFilters(app.catalog.SelectedListingFilter value) {
            copyOnWrite();
            instance.ensureFilters();
            instance.filters_.add(value);
            return this;
        }

        public Builder addAllFilters(Iterable<? extends app.catalog.SelectedListingFilter> values) {
            copyOnWrite();
            instance.ensureFilters();
            for (app.catalog.SelectedListingFilter value : values) {
                instance.filters_.add(value);
            }
            return this;
        }

        public Builder clearFilters() {
            copyOnWrite();
            instance.filters_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new GoodsListRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GoodsListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GoodsListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GoodsListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GoodsListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
