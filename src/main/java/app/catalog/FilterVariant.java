package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class FilterVariant extends com.google.protobuf.GeneratedMessageLite<FilterVariant, FilterVariant.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FilterVariant DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FilterVariant> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_ = "";
    public static final int FILTER_ID_FIELD_NUMBER = 2;
    private String filterId_ = "";
    public static final int SELECTED_FIELD_NUMBER = 3;
    private boolean selected_ = false;
    public static final int DISABLED_FIELD_NUMBER = 4;
    private boolean disabled_ = false;
    public static final int CHILDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<FilterVariant> childs_ = emptyProtobufList();
    public static final int DISPLAY_NAME_FIELD_NUMBER = 6;
    private String displayName_ = "";
    public static final int GOODS_COUNT_FIELD_NUMBER = 7;
    private int goodsCount_ = 0;

    private FilterVariant() {
    }

    public String getValue() {
        return value_;
    }

    public String getFilterId() {
        return filterId_;
    }

    public boolean getSelected() {
        return selected_;
    }

    public boolean getDisabled() {
        return disabled_;
    }

    public java.util.List<FilterVariant> getChildsList() {
        return childs_;
    }

    public int getChildsCount() {
        return childs_.size();
    }

    public FilterVariant getChilds(int index) {
        return childs_.get(index);
    }

    public String getDisplayName() {
        return displayName_;
    }

    public int getGoodsCount() {
        return goodsCount_;
    }

    private void ensureChilds() {
        if (!childs_.isModifiable()) {
            childs_ = mutableCopy(childs_);
        }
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
        if (!filterId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, filterId_);
        }
        if (selected_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, selected_);
        }
        if (disabled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, disabled_);
        }
        for (int i = 0; i < childs_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, childs_.get(i));
        }
        if (!displayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(6, displayName_);
        }
        if (goodsCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, goodsCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!value_.isEmpty()) {
            output.writeString(1, value_);
        }
        if (!filterId_.isEmpty()) {
            output.writeString(2, filterId_);
        }
        if (selected_) {
            output.writeBool(3, selected_);
        }
        if (disabled_) {
            output.writeBool(4, disabled_);
        }
        for (int i = 0; i < childs_.size(); i++) {
            output.writeMessage(5, childs_.get(i));
        }
        if (!displayName_.isEmpty()) {
            output.writeString(6, displayName_);
        }
        if (goodsCount_ != 0) {
            output.writeInt32(7, goodsCount_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterVariant();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                childs_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FilterVariant other = (FilterVariant) arg1;
                value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                filterId_ = visitor.visitString(!filterId_.isEmpty(), filterId_, !other.filterId_.isEmpty(), other.filterId_);
                selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
                disabled_ = visitor.visitBoolean(disabled_, disabled_, other.disabled_, other.disabled_);
                childs_ = visitor.visitList(childs_, other.childs_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
                goodsCount_ = visitor.visitInt(goodsCount_ != 0, goodsCount_, other.goodsCount_ != 0, other.goodsCount_);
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
                            case 18:
                                filterId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                selected_ = input.readBool();
                                break;
                            case 32:
                                disabled_ = input.readBool();
                                break;
                            case 42:
                                if (!childs_.isModifiable()) {
                                    childs_ = mutableCopy(childs_);
                                }
                                childs_.add(input.readMessage(FilterVariant.parser(), registry));
                                break;
                            case 50:
                                displayName_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                goodsCount_ = input.readInt32();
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
                    synchronized (FilterVariant.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FilterVariant>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FilterVariant, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getFilterId() {
            return instance.getFilterId();
        }

        public Builder setFilterId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.filterId_ = value;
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

        public boolean getDisabled() {
            return instance.getDisabled();
        }

        public Builder setDisabled(boolean value) {
            copyOnWrite();
            instance.disabled_ = value;
            return this;
        }

        public java.util.List<FilterVariant> getChildsList() {
            return instance.getChildsList();
        }

        public Builder addChilds(FilterVariant value) {
            copyOnWrite();
            instance.ensureChilds();
            instance.childs_.add(value);
            return this;
        }

        public Builder addAllChilds(Iterable<? extends FilterVariant> values) {
            copyOnWrite();
            instance.ensureChilds();
            for (FilterVariant value : values) {
                instance.childs_.add(value);
            }
            return this;
        }

        public Builder clearChilds() {
            copyOnWrite();
            instance.childs_ = emptyProtobufList();
            return this;
        }

        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public Builder setDisplayName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.displayName_ = value;
            return this;
        }

        public int getGoodsCount() {
            return instance.getGoodsCount();
        }

        public Builder setGoodsCount(int value) {
            copyOnWrite();
            instance.goodsCount_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FilterVariant();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FilterVariant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FilterVariant prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FilterVariant parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FilterVariant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
