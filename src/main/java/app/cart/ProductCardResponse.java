package app.cart;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductCardResponse extends com.google.protobuf.GeneratedMessageLite<ProductCardResponse, ProductCardResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductCardResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductCardResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_ = false;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<app.common.ApiError> errors_ = emptyProtobufList();
    public static final int META_FIELD_NUMBER = 3;
    private app.common.ClientInfo meta_;
    public static final int ITEM_FIELD_NUMBER = 4;
    private app.catalog.Scene item_;
    public static final int OFFERS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Offer3> offers_ = emptyProtobufList();
    public static final int MAIN_REVIEW_FIELD_NUMBER = 6;
    private app.catalog.UploadRequest mainReview_;
    public static final int MERCHANTS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.Category> merchants_ = emptyProtobufList();
    public static final int RELATED_ITEMS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.ProductVariant> relatedItems_ = emptyProtobufList();
    public static final int CUSTOM_VARIABLES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<app.catalog.FittingDetails> customVariables_ = emptyProtobufList();
    public static final int VIEW_FIELD_NUMBER = 10;
    private int view_;
    public static final int QUANTITY_FIELD_NUMBER = 11;
    private int quantity_ = 0;

    private ProductCardResponse() {
    }

    public boolean getSuccess() {
        return success_;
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

    public boolean hasItem() {
        return item_ != null;
    }

    public app.catalog.Scene getItem() {
        return item_ == null ? app.catalog.Scene.getDefaultInstance() : item_;
    }

    public java.util.List<app.catalog.Offer3> getOffersList() {
        return offers_;
    }

    public int getOffersCount() {
        return offers_.size();
    }

    public app.catalog.Offer3 getOffers(int index) {
        return offers_.get(index);
    }

    public boolean hasMainReview() {
        return mainReview_ != null;
    }

    public app.catalog.UploadRequest getMainReview() {
        return mainReview_ == null ? app.catalog.UploadRequest.getDefaultInstance() : mainReview_;
    }

    public java.util.List<app.catalog.Category> getMerchantsList() {
        return merchants_;
    }

    public int getMerchantsCount() {
        return merchants_.size();
    }

    public app.catalog.Category getMerchants(int index) {
        return merchants_.get(index);
    }

    public java.util.List<app.catalog.ProductVariant> getRelatedItemsList() {
        return relatedItems_;
    }

    public int getRelatedItemsCount() {
        return relatedItems_.size();
    }

    public app.catalog.ProductVariant getRelatedItems(int index) {
        return relatedItems_.get(index);
    }

    public java.util.List<app.catalog.FittingDetails> getCustomVariablesList() {
        return customVariables_;
    }

    public int getCustomVariablesCount() {
        return customVariables_.size();
    }

    public app.catalog.FittingDetails getCustomVariables(int index) {
        return customVariables_.get(index);
    }

    public int getViewValue() {
        return view_;
    }

    public app.catalog.GoodsView getView() {
        app.catalog.GoodsView result = app.catalog.GoodsView.forNumber(view_);
        return result == null ? app.catalog.GoodsView.UNRECOGNIZED : result;
    }

    public int getQuantity() {
        return quantity_;
    }

    private void ensureErrors() {
        if (!errors_.isModifiable()) {
            errors_ = mutableCopy(errors_);
        }
    }

    private void ensureOffers() {
        if (!offers_.isModifiable()) {
            offers_ = mutableCopy(offers_);
        }
    }

    private void ensureMerchants() {
        if (!merchants_.isModifiable()) {
            merchants_ = mutableCopy(merchants_);
        }
    }

    private void ensureRelatedItems() {
        if (!relatedItems_.isModifiable()) {
            relatedItems_ = mutableCopy(relatedItems_);
        }
    }

    private void ensureCustomVariables() {
        if (!customVariables_.isModifiable()) {
            customVariables_ = mutableCopy(customVariables_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (success_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, errors_.get(i));
        }
        if (meta_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getMeta());
        }
        if (item_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getItem());
        }
        for (int i = 0; i < offers_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, offers_.get(i));
        }
        if (mainReview_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getMainReview());
        }
        for (int i = 0; i < merchants_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, merchants_.get(i));
        }
        for (int i = 0; i < relatedItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, relatedItems_.get(i));
        }
        for (int i = 0; i < customVariables_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, customVariables_.get(i));
        }
        if (view_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(10, view_);
        }
        if (quantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(11, quantity_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (success_) {
            output.writeBool(1, success_);
        }
        for (int i = 0; i < errors_.size(); i++) {
            output.writeMessage(2, errors_.get(i));
        }
        if (meta_ != null) {
            output.writeMessage(3, getMeta());
        }
        if (item_ != null) {
            output.writeMessage(4, getItem());
        }
        for (int i = 0; i < offers_.size(); i++) {
            output.writeMessage(5, offers_.get(i));
        }
        if (mainReview_ != null) {
            output.writeMessage(6, getMainReview());
        }
        for (int i = 0; i < merchants_.size(); i++) {
            output.writeMessage(7, merchants_.get(i));
        }
        for (int i = 0; i < relatedItems_.size(); i++) {
            output.writeMessage(8, relatedItems_.get(i));
        }
        for (int i = 0; i < customVariables_.size(); i++) {
            output.writeMessage(9, customVariables_.get(i));
        }
        if (view_ != 0) {
            output.writeEnum(10, view_);
        }
        if (quantity_ != 0) {
            output.writeInt32(11, quantity_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                errors_.makeImmutable();
                offers_.makeImmutable();
                merchants_.makeImmutable();
                relatedItems_.makeImmutable();
                customVariables_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductCardResponse other = (ProductCardResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                errors_ = visitor.visitList(errors_, other.errors_);
                meta_ = visitor.visitMessage(meta_, other.meta_);
                item_ = visitor.visitMessage(item_, other.item_);
                offers_ = visitor.visitList(offers_, other.offers_);
                mainReview_ = visitor.visitMessage(mainReview_, other.mainReview_);
                merchants_ = visitor.visitList(merchants_, other.merchants_);
                relatedItems_ = visitor.visitList(relatedItems_, other.relatedItems_);
                customVariables_ = visitor.visitList(customVariables_, other.customVariables_);
                view_ = visitor.visitInt(view_ != 0, view_, other.view_ != 0, other.view_);
                quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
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
                                success_ = input.readBool();
                                break;
                            case 18:
                                if (!errors_.isModifiable()) {
                                    errors_ = mutableCopy(errors_);
                                }
                                errors_.add(input.readMessage(app.common.ApiError.parser(), registry));
                                break;
                            case 26: {
                                app.common.ClientInfo parsed = input.readMessage(app.common.ClientInfo.parser(), registry);
                                meta_ = meta_ == null ? parsed : meta_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34: {
                                app.catalog.Scene parsed = input.readMessage(app.catalog.Scene.parser(), registry);
                                item_ = item_ == null ? parsed : item_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42:
                                if (!offers_.isModifiable()) {
                                    offers_ = mutableCopy(offers_);
                                }
                                offers_.add(input.readMessage(app.catalog.Offer3.parser(), registry));
                                break;
                            case 50: {
                                app.catalog.UploadRequest parsed = input.readMessage(app.catalog.UploadRequest.parser(), registry);
                                mainReview_ = mainReview_ == null ? parsed : mainReview_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 58:
                                if (!merchants_.isModifiable()) {
                                    merchants_ = mutableCopy(merchants_);
                                }
                                merchants_.add(input.readMessage(app.catalog.Category.parser(), registry));
                                break;
                            case 66:
                                if (!relatedItems_.isModifiable()) {
                                    relatedItems_ = mutableCopy(relatedItems_);
                                }
                                relatedItems_.add(input.readMessage(app.catalog.ProductVariant.parser(), registry));
                                break;
                            case 74:
                                if (!customVariables_.isModifiable()) {
                                    customVariables_ = mutableCopy(customVariables_);
                                }
                                customVariables_.add(input.readMessage(app.catalog.FittingDetails.parser(), registry));
                                break;
                            case 80:
                                view_ = input.readEnum();
                                break;
                            case 88:
                                quantity_ = input.readInt32();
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
                    synchronized (ProductCardResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductCardResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductCardResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.success_ = value;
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

        public app.catalog.Scene getItem() {
            return instance.getItem();
        }

        public Builder setItem(app.catalog.Scene value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.item_ = value;
            return this;
        }

        public Builder setItem(app.catalog.Scene.Builder builderForValue) {
            copyOnWrite();
            instance.item_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.catalog.Offer3> getOffersList() {
            return instance.getOffersList();
        }

        public Builder addOffers(app.catalog.Offer3 value) {
            copyOnWrite();
            instance.ensureOffers();
            instance.offers_.add(value);
            return this;
        }

        public Builder addAllOffers(Iterable<? extends app.catalog.Offer3> values) {
            copyOnWrite();
            instance.ensureOffers();
            for (app.catalog.Offer3 value : values) {
                instance.offers_.add(value);
            }
            return this;
        }

        public Builder clearOffers() {
            copyOnWrite();
            instance.offers_ = emptyProtobufList();
            return this;
        }

        public app.catalog.UploadRequest getMainReview() {
            return instance.getMainReview();
        }

        public Builder setMainReview(app.catalog.UploadRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.mainReview_ = value;
            return this;
        }

        public Builder setMainReview(app.catalog.UploadRequest.Builder builderForValue) {
            copyOnWrite();
            instance.mainReview_ = builderForValue.build();
            return this;
        }

        public java.util.List<app.catalog.Category> getMerchantsList() {
            return instance.getMerchantsList();
        }

        public Builder addMerchants(app.catalog.Category value) {
            copyOnWrite();
            instance.ensureMerchants();
            instance.merchants_.add(value);
            return this;
        }

        public Builder addAllMerchants(Iterable<? extends app.catalog.Category> values) {
            copyOnWrite();
            instance.ensureMerchants();
            for (app.catalog.Category value : values) {
                instance.merchants_.add(value);
            }
            return this;
        }

        public Builder clearMerchants() {
            copyOnWrite();
            instance.merchants_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.catalog.ProductVariant> getRelatedItemsList() {
            return instance.getRelatedItemsList();
        }

        public Builder addRelatedItems(app.catalog.ProductVariant value) {
            copyOnWrite();
            instance.ensureRelatedItems();
            instance.relatedItems_.add(value);
            return this;
        }

        public Builder addAllRelatedItems(Iterable<? extends app.catalog.ProductVariant> values) {
            copyOnWrite();
            instance.ensureRelatedItems();
            for (app.catalog.ProductVariant value : values) {
                instance.relatedItems_.add(value);
            }
            return this;
        }

        public Builder clearRelatedItems() {
            copyOnWrite();
            instance.relatedItems_ = emptyProtobufList();
            return this;
        }

        public java.util.List<app.catalog.FittingDetails> getCustomVariablesList() {
            return instance.getCustomVariablesList();
        }

        public Builder addCustomVariables(app.catalog.FittingDetails value) {
            copyOnWrite();
            instance.ensureCustomVariables();
            instance.customVariables_.add(value);
            return this;
        }

        public Builder addAllCustomVariables(Iterable<? extends app.catalog.FittingDetails> values) {
            copyOnWrite();
            instance.ensureCustomVariables();
            for (app.catalog.FittingDetails value : values) {
                instance.customVariables_.add(value);
            }
            return this;
        }

        public Builder clearCustomVariables() {
            copyOnWrite();
            instance.customVariables_ = emptyProtobufList();
            return this;
        }

        public int getViewValue() {
            return instance.getViewValue();
        }

        public app.catalog.GoodsView getView() {
            return instance.getView();
        }

        public Builder setViewValue(int value) {
            copyOnWrite();
            instance.view_ = value;
            return this;
        }

        public Builder setView(app.catalog.GoodsView value) {
            copyOnWrite();
            instance.view_ = value.getNumber();
            return this;
        }

        public int getQuantity() {
            return instance.getQuantity();
        }

        public Builder setQuantity(int value) {
            copyOnWrite();
            instance.quantity_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductCardResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductCardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductCardResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductCardResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductCardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
