package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductVariant extends com.google.protobuf.GeneratedMessageLite<ProductVariant, ProductVariant.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductVariant DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductVariant> PARSER;
    public static final int SELECTED_FIELD_NUMBER = 1;
    private boolean selected_ = false;
    public static final int AVAILABLE_FIELD_NUMBER = 2;
    private boolean available_ = false;
    public static final int SELECTORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<AttributeKind> selectors_ = emptyProtobufList();
    public static final int GOODS_FIELD_NUMBER = 4;
    private Goods goods_;

    private ProductVariant() {
    }

    public boolean getSelected() {
        return selected_;
    }

    public boolean getAvailable() {
        return available_;
    }

    public java.util.List<AttributeKind> getSelectorsList() {
        return selectors_;
    }

    public int getSelectorsCount() {
        return selectors_.size();
    }

    public AttributeKind getSelectors(int index) {
        return selectors_.get(index);
    }

    public boolean hasGoods() {
        return goods_ != null;
    }

    public Goods getGoods() {
        return goods_ == null ? Goods.getDefaultInstance() : goods_;
    }

    private void ensureSelectors() {
        if (!selectors_.isModifiable()) {
            selectors_ = mutableCopy(selectors_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (selected_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, selected_);
        }
        if (available_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, available_);
        }
        for (int i = 0; i < selectors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, selectors_.get(i));
        }
        if (goods_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getGoods());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (selected_) {
            output.writeBool(1, selected_);
        }
        if (available_) {
            output.writeBool(2, available_);
        }
        for (int i = 0; i < selectors_.size(); i++) {
            output.writeMessage(3, selectors_.get(i));
        }
        if (goods_ != null) {
            output.writeMessage(4, getGoods());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductVariant();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                selectors_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductVariant other = (ProductVariant) arg1;
                selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
                available_ = visitor.visitBoolean(available_, available_, other.available_, other.available_);
                selectors_ = visitor.visitList(selectors_, other.selectors_);
                goods_ = visitor.visitMessage(goods_, other.goods_);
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
                                selected_ = input.readBool();
                                break;
                            case 16:
                                available_ = input.readBool();
                                break;
                            case 26:
                                if (!selectors_.isModifiable()) {
                                    selectors_ = mutableCopy(selectors_);
                                }
                                selectors_.add(input.readMessage(AttributeKind.parser(), registry));
                                break;
                            case 34: {
                                Goods parsed = input.readMessage(Goods.parser(), registry);
                                goods_ = goods_ == null ? parsed : goods_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ProductVariant.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductVariant>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductVariant, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSelected() {
            return instance.getSelected();
        }

        public Builder setSelected(boolean value) {
            copyOnWrite();
            instance.selected_ = value;
            return this;
        }

        public boolean getAvailable() {
            return instance.getAvailable();
        }

        public Builder setAvailable(boolean value) {
            copyOnWrite();
            instance.available_ = value;
            return this;
        }

        public java.util.List<AttributeKind> getSelectorsList() {
            return instance.getSelectorsList();
        }

        public Builder addSelectors(AttributeKind value) {
            copyOnWrite();
            instance.ensureSelectors();
            instance.selectors_.add(value);
            return this;
        }

        public Builder addAllSelectors(Iterable<? extends AttributeKind> values) {
            copyOnWrite();
            instance.ensureSelectors();
            for (AttributeKind value : values) {
                instance.selectors_.add(value);
            }
            return this;
        }

        public Builder clearSelectors() {
            copyOnWrite();
            instance.selectors_ = emptyProtobufList();
            return this;
        }

        public Goods getGoods() {
            return instance.getGoods();
        }

        public Builder setGoods(Goods value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.goods_ = value;
            return this;
        }

        public Builder setGoods(Goods.Builder builderForValue) {
            copyOnWrite();
            instance.goods_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductVariant();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductVariant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductVariant prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductVariant parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductVariant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Goods extends com.google.protobuf.GeneratedMessageLite<Goods, Goods.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Goods DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Goods> PARSER;
        public static final int GOODS_ID_FIELD_NUMBER = 1;
        private String goodsId_ = "";
        public static final int TITLE_IMAGE_FIELD_NUMBER = 2;
        private String titleImage_ = "";

        private Goods() {
        }

        public String getGoodsId() {
            return goodsId_;
        }

        public String getTitleImage() {
            return titleImage_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!goodsId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, goodsId_);
            }
            if (!titleImage_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, titleImage_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!goodsId_.isEmpty()) {
                output.writeString(1, goodsId_);
            }
            if (!titleImage_.isEmpty()) {
                output.writeString(2, titleImage_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Goods();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Goods other = (Goods) arg1;
                    goodsId_ = visitor.visitString(!goodsId_.isEmpty(), goodsId_, !other.goodsId_.isEmpty(), other.goodsId_);
                    titleImage_ = visitor.visitString(!titleImage_.isEmpty(), titleImage_, !other.titleImage_.isEmpty(), other.titleImage_);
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
                                    goodsId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    titleImage_ = input.readStringRequireUtf8();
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
                        synchronized (Goods.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Goods>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Goods, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public String getTitleImage() {
                return instance.getTitleImage();
            }

            public Builder setTitleImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.titleImage_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Goods();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Goods getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Goods prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Goods parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Goods> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
