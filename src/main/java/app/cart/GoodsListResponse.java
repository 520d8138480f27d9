package app.cart;

import java.io.IOException;

/**
 * FavoritesListResponse: one page of the favourites, their categories and the filters.
 */
public final class GoodsListResponse extends com.google.protobuf.GeneratedMessageLite<GoodsListResponse, GoodsListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GoodsListResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GoodsListResponse> PARSER;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Profile> items_ = emptyProtobufList();
    public static final int ITEM_CATEGORIES_FIELD_NUMBER = 2;
    private com.google.protobuf.MapFieldLite<String, String> itemCategories_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class ItemCategoriesDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, String> defaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");
    }

    public static final int CATEGORY_FILTERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<cart.RemoteCategory> categoryFilters_ = emptyProtobufList();
    public static final int ERRORS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int META_FIELD_NUMBER = 5;
    private app.common.ClientInfo meta_;
    public static final int COUNT_FIELD_NUMBER = 6;
    private long count_ = 0L;
    public static final int FILTERS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Note> filters_ = emptyProtobufList();

    private GoodsListResponse() {
    }

    public java.util.List<app.catalog.Profile> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public app.catalog.Profile getItems(int index) {
        return items_.get(index);
    }

    public java.util.Map<String, String> getItemCategoriesMap() {
        return java.util.Collections.unmodifiableMap(itemCategories_);
    }

    public int getItemCategoriesCount() {
        return itemCategories_.size();
    }

    private java.util.Map<String, String> getMutableItemCategoriesMap() {
        if (!itemCategories_.isMutable()) {
            itemCategories_ = itemCategories_.mutableCopy();
        }
        return itemCategories_;
    }

    public java.util.List<cart.RemoteCategory> getCategoryFiltersList() {
        return categoryFilters_;
    }

    public int getCategoryFiltersCount() {
        return categoryFilters_.size();
    }

    public cart.RemoteCategory getCategoryFilters(int index) {
        return categoryFilters_.get(index);
    }

    public java.util.List<app.common.ApiError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public app.common.ApiError getErrors(int index) {
        return errors_.get(index);
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public app.common.ClientInfo getMeta() {
        return meta_ == null ? app.common.ClientInfo.getDefaultInstance() : meta_;
    }

    public long getCount() {
        return count_;
    }

    public java.util.List<app.catalog.Note> getFiltersList() {
        return filters_;
    }

    public int getFiltersCount() {
        return filters_.size();
    }

    public app.catalog.Note getFilters(int index) {
        return filters_.get(index);
    }

    private void ensureItems() {
        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
        }
    }

    private void ensureCategoryFilters() {
        if (!categoryFilters_.isModifiable()) {
            categoryFilters_ = mutableCopy(categoryFilters_);
        }
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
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
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items_.get(i));
        }
        for (java.util.Map.Entry<String, String> entry : itemCategories_.entrySet()) {
            size += ItemCategoriesDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < categoryFilters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, categoryFilters_.get(i));
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, errors_.get(i));
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getMeta());
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, count_);
        }
        for (int i = 0; i < filters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, filters_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        for (java.util.Map.Entry<String, String> entry : itemCategories_.entrySet()) {
            ItemCategoriesDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < categoryFilters_.size(); i++) {
            output.writeMessage(3, categoryFilters_.get(i));
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(4, errors_.get(i));
        }
        if (meta_ != null) {
            output.writeMessage(5, getMeta());
        }
        if (count_ != 0) {
            output.writeInt64(6, count_);
        }
        for (int i = 0; i < filters_.size(); i++) {
            output.writeMessage(7, filters_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsListResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                items_.makeImmutable();
                itemCategories_.makeImmutable();
                categoryFilters_.makeImmutable();
                errors_.makeImmutable();
                filters_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                GoodsListResponse other = (GoodsListResponse) arg1;
                items_ = visitor.visitList(items_, other.items_);
                itemCategories_ = visitor.visitMap(itemCategories_, other.itemCategories_);
                categoryFilters_ = visitor.visitList(categoryFilters_, other.categoryFilters_);
                errors_ = visitor.visitList(errors_, other.errors_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                count_ = visitor.visitLong(count_ != 0, count_, other.count_ != 0, other.count_);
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
                            case 10:
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(input.readMessage(app.catalog.Profile.parser(), registry));
                                break;
                            case 18:
                                if (!itemCategories_.isMutable()) {
                                    itemCategories_ = itemCategories_.mutableCopy();
                                }
                                ItemCategoriesDefaultEntryHolder.defaultEntry.parseInto(itemCategories_, input, registry);
                                break;
                            case 26:
                                if (!categoryFilters_.isModifiable()) {
                                    categoryFilters_ = mutableCopy(categoryFilters_);
                                }
                                categoryFilters_.add(input.readMessage(cart.RemoteCategory.parser(), registry));
                                break;
                            case 34:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 42: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 48:
                                count_ = input.readInt64();
                                break;
                            case 58:
                                if (!filters_.isModifiable()) {
                                    filters_ = mutableCopy(filters_);
                                }
                                filters_.add(input.readMessage(app.catalog.Note.parser(), registry));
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
                    synchronized (GoodsListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GoodsListResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GoodsListResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<app.catalog.Profile> getItemsList() {
            return instance.getItemsList();
        }

        public Builder addItems(app.catalog.Profile value) {
            copyOnWrite();
            instance.ensureItems();
            instance.items_.add(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends app.catalog.Profile> values) {
            copyOnWrite();
            instance.ensureItems();
            for (app.catalog.Profile value : values) {
                instance.items_.add(value);
            }
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.items_ = emptyProtobufList();
            return this;
        }

        public java.util.Map<String, String> getItemCategoriesMap() {
            return instance.getItemCategoriesMap();
        }

        public Builder putItemCategories(String key, String value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableItemCategoriesMap().put(key, value);
            return this;
        }

        public Builder putAllItemCategories(java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableItemCategoriesMap().putAll(values);
            return this;
        }

        public Builder clearItemCategories() {
            copyOnWrite();
            instance.itemCategories_ = com.google.protobuf.MapFieldLite.emptyMapField();
            return this;
        }

        public java.util.List<cart.RemoteCategory> getCategoryFiltersList() {
            return instance.getCategoryFiltersList();
        }

        public Builder addCategoryFilters(cart.RemoteCategory value) {
            copyOnWrite();
            instance.ensureCategoryFilters();
            instance.categoryFilters_.add(value);
            return this;
        }

        public Builder addAllCategoryFilters(Iterable<? extends cart.RemoteCategory> values) {
            copyOnWrite();
            instance.ensureCategoryFilters();
            for (cart.RemoteCategory value : values) {
                instance.categoryFilters_.add(value);
            }
            return this;
        }

        public Builder clearCategoryFilters() {
            copyOnWrite();
            instance.categoryFilters_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.common.ApiError> getErrorsList() {
            return instance.getErrorsList();
        }

        public Builder addErrors(app.common.ApiError value) {
            copyOnWrite();
            instance.ensureErrors();
            instance.errors_.add(value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends app.common.ApiError> values) {
            copyOnWrite();
            instance.ensureErrors();
            for (app.common.ApiError value : values) {
                instance.errors_.add(value);
            }
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.errors_ = emptyProtobufList();
            return this;
        }

        public app.common.ClientInfo getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(app.common.ClientInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.meta_ = value;
            return this;
        }

        public Builder setMeta(app.common.ClientInfo.Builder builderForValue) {
            copyOnWrite();
            instance.meta_ = builderForValue.build();
            return this;
        }

        public long getCount() {
            return instance.getCount();
        }

        public Builder setCount(long value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

        public java.util.List<app.catalog.Note> getFiltersList() {
            return instance.getFiltersList();
        }

        public Builder addFilters(app.catalog.Note value) {
            copyOnWrite();
            instance.ensureFilters();
            instance.filters_.add(value);
            return this;
        }

        public Builder addAllFilters(Iterable<? extends app.catalog.Note> values) {
            copyOnWrite();
            instance.ensureFilters();
            for (app.catalog.Note value : values) {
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
        DEFAULT_INSTANCE = new GoodsListResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GoodsListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GoodsListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GoodsListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GoodsListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
