package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ProductSelector extends com.google.protobuf.GeneratedMessageLite<ProductSelector, ProductSelector.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductSelector DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ProductSelector> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int VALUES_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Option> valuesList_ = emptyProtobufList();

    private ProductSelector() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public String getName() {
        return name_;
    }

    public java.util.List<Option> getValuesListList() {
        return valuesList_;
    }

    public int getValuesListCount() {
        return valuesList_.size();
    }

    public Option getValuesList(int index) {
        return valuesList_.get(index);
    }

    private void ensureValuesList() {
        if (!valuesList_.isModifiable()) {
            valuesList_ = mutableCopy(valuesList_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
        }
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
        }
        for (int i = 0; i < valuesList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, valuesList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        for (int i = 0; i < valuesList_.size(); i++) {
            output.writeMessage(3, valuesList_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductSelector();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                valuesList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ProductSelector other = (ProductSelector) arg1;
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                valuesList_ = visitor.visitList(valuesList_, other.valuesList_);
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
                                type_ = input.readEnum();
                                break;
                            case 18:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                if (!valuesList_.isModifiable()) {
                                    valuesList_ = mutableCopy(valuesList_);
                                }
                                valuesList_.add(input.readMessage(Option.parser(), registry));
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
                    synchronized (ProductSelector.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductSelector>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductSelector, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Type getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(Type value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public java.util.List<Option> getValuesListList() {
            return instance.getValuesListList();
        }

        public Builder addValuesList(Option value) {
            copyOnWrite();
            instance.ensureValuesList();
            instance.valuesList_.add(value);
            return this;
        }

        public Builder addAllValuesList(Iterable<? extends Option> values) {
            copyOnWrite();
            instance.ensureValuesList();
            for (Option value : values) {
                instance.valuesList_.add(value);
            }
            return this;
        }

        public Builder clearValuesList() {
            copyOnWrite();
            instance.valuesList_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ProductSelector();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductSelector getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductSelector prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProductSelector parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ProductSelector> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_FILTER_TYPE(0),
        VALUE(1),
        IMAGE(2),
        COMBO(3),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_FILTER_TYPE_VALUE = 0;
        public static final int VALUE_VALUE = 1;
        public static final int IMAGE_VALUE = 2;
        public static final int COMBO_VALUE = 3;
        private static final com.google.protobuf.Internal.EnumLiteMap<Type> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        private Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Type forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_FILTER_TYPE;
                case 1:
                    return VALUE;
                case 2:
                    return IMAGE;
                case 3:
                    return COMBO;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Option extends com.google.protobuf.GeneratedMessageLite<Option, Option.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Option DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Option> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        private String value_ = "";
        public static final int AVAILABLE_FIELD_NUMBER = 2;
        private boolean available_ = false;
        public static final int SELECTED_FIELD_NUMBER = 3;
        private boolean selected_ = false;
        public static final int GOODS_FIELD_NUMBER = 4;
        private Goods goods_;

        private Option() {
        }

        public String getValue() {
            return value_;
        }

        public boolean getAvailable() {
            return available_;
        }

        public boolean getSelected() {
            return selected_;
        }

        public boolean hasGoods() {
            return goods_ != null;
        }

        public Goods getGoods() {
            return goods_ == null ? Goods.getDefaultInstance() : goods_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, value_);
            }
            if (available_) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, available_);
            }
            if (selected_) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, selected_);
            }
            if (goods_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getGoods());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
            if (available_) {
                output.writeBool(2, available_);
            }
            if (selected_) {
                output.writeBool(3, selected_);
            }
            if (goods_ != null) {
                output.writeMessage(4, getGoods());
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Option();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Option other = (Option) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    available_ = visitor.visitBoolean(available_, available_, other.available_, other.available_);
                    selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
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
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    available_ = input.readBool();
                                    break;
                                case 24:
                                    selected_ = input.readBool();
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
                        synchronized (Option.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Option>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Option, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getValue() {
                return instance.getValue();
            }

            public Builder setValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.value_ = value;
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

            public boolean getSelected() {
                return instance.getSelected();
            }

            public Builder setSelected(boolean value) {
                copyOnWrite();
                instance.selected_ = value;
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
            DEFAULT_INSTANCE = new Option();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Option getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Option prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Option parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Option> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class Goods extends com.google.protobuf.GeneratedMessageLite<Goods, Goods.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Goods DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Goods> PARSER;
        public static final int GOODS_ID_FIELD_NUMBER = 1;
        private String goodsId_ = "";
        public static final int IMAGE_FIELD_NUMBER = 2;
        private String image_ = "";

        private Goods() {
        }

        public String getGoodsId() {
            return goodsId_;
        }

        public String getImage() {
            return image_;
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
            if (!image_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, image_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (!goodsId_.isEmpty()) {
                output.writeString(1, goodsId_);
            }
            if (!image_.isEmpty()) {
                output.writeString(2, image_);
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
                    image_ = visitor.visitString(!image_.isEmpty(), image_, !other.image_.isEmpty(), other.image_);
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
                                    image_ = input.readStringRequireUtf8();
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

            public String getImage() {
                return instance.getImage();
            }

            public Builder setImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.image_ = value;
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
