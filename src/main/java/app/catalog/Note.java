package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class Note extends com.google.protobuf.GeneratedMessageLite<Note, Note.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Note DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Note> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_ = "";
    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public static final int MEASUREMENT_UNIT_FIELD_NUMBER = 4;
    private String measurementUnit_ = "";
    public static final int VARIANTS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<FilterVariant> variants_ = emptyProtobufList();
    public static final int RANGE_FIELD_NUMBER = 6;
    private FilterRange range_;
    public static final int FLAG_NAMES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> flagNames_ = emptyProtobufList();

    private Note() {
    }

    public String getId() {
        return id_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public int getTypeValue() {
        return type_;
    }

    public FilterType getType() {
        FilterType result = FilterType.forNumber(type_);
        return result == null ? FilterType.UNRECOGNIZED : result;
    }

    public String getMeasurementUnit() {
        return measurementUnit_;
    }

    public java.util.List<FilterVariant> getVariantsList() {
        return variants_;
    }

    public int getVariantsCount() {
        return variants_.size();
    }

    public FilterVariant getVariants(int index) {
        return variants_.get(index);
    }

    public boolean hasRange() {
        return range_ != null;
    }

    public FilterRange getRange() {
        return range_ == null ? FilterRange.getDefaultInstance() : range_;
    }

    public java.util.List<String> getFlagNamesList() {
        return flagNames_;
    }

    public int getFlagNamesCount() {
        return flagNames_.size();
    }

    public String getFlagNames(int index) {
        return flagNames_.get(index);
    }

    private void ensureVariants() {
        if (!variants_.isModifiable()) {
            variants_ = mutableCopy(variants_);
        }
    }

    private void ensureFlagNames() {
        if (!flagNames_.isModifiable()) {
            flagNames_ = mutableCopy(flagNames_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!id_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, id_);
        }
        if (!displayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, displayName_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, type_);
        }
        if (!measurementUnit_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, measurementUnit_);
        }
        for (int i = 0; i < variants_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, variants_.get(i));
        }
        if (range_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getRange());
        }
        for (int i = 0; i < flagNames_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, flagNames_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!displayName_.isEmpty()) {
            output.writeString(2, displayName_);
        }
        if (type_ != 0) {
            output.writeEnum(3, type_);
        }
        if (!measurementUnit_.isEmpty()) {
            output.writeString(4, measurementUnit_);
        }
        for (int i = 0; i < variants_.size(); i++) {
            output.writeMessage(5, variants_.get(i));
        }
        if (range_ != null) {
            output.writeMessage(6, getRange());
        }
        for (int i = 0; i < flagNames_.size(); i++) {
            output.writeString(7, flagNames_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Note();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                variants_.makeImmutable();
                flagNames_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Note other = (Note) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                measurementUnit_ = visitor.visitString(!measurementUnit_.isEmpty(), measurementUnit_, !other.measurementUnit_.isEmpty(), other.measurementUnit_);
                variants_ = visitor.visitList(variants_, other.variants_);
                range_ = visitor.visitMessage(range_, other.range_);
                flagNames_ = visitor.visitList(flagNames_, other.flagNames_);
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
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                displayName_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                type_ = input.readEnum();
                                break;
                            case 34:
                                measurementUnit_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                if (!variants_.isModifiable()) {
                                    variants_ = mutableCopy(variants_);
                                }
                                variants_.add(input.readMessage(FilterVariant.parser(), registry));
                                break;
                            case 50: {
                                FilterRange parsed = input.readMessage(FilterRange.parser(), registry);
                                range_ = range_ == null ? parsed : range_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 58:
                                if (!flagNames_.isModifiable()) {
                                    flagNames_ = mutableCopy(flagNames_);
                                }
                                flagNames_.add(input.readStringRequireUtf8());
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
                    synchronized (Note.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Note>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Note, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.id_ = value;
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

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public FilterType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(FilterType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public String getMeasurementUnit() {
            return instance.getMeasurementUnit();
        }

        public Builder setMeasurementUnit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.measurementUnit_ = value;
            return this;
        }

        public java.util.List<FilterVariant> getVariantsList() {
            return instance.getVariantsList();
        }

        public Builder addVariants(FilterVariant value) {
            copyOnWrite();
            instance.ensureVariants();
            instance.variants_.add(value);
            return this;
        }

        public Builder addAllVariants(Iterable<? extends FilterVariant> values) {
            copyOnWrite();
            instance.ensureVariants();
            for (FilterVariant value : values) {
                instance.variants_.add(value);
            }
            return this;
        }

        public Builder clearVariants() {
            copyOnWrite();
            instance.variants_ = emptyProtobufList();
            return this;
        }

        public FilterRange getRange() {
            return instance.getRange();
        }

        public Builder setRange(FilterRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.range_ = value;
            return this;
        }

        public Builder setRange(FilterRange.Builder builderForValue) {
            copyOnWrite();
            instance.range_ = builderForValue.build();
            return this;
        }

        public java.util.List<String> getFlagNamesList() {
            return instance.getFlagNamesList();
        }

        public Builder addFlagNames(String value) {
            copyOnWrite();
            instance.ensureFlagNames();
            instance.flagNames_.add(value);
            return this;
        }

        public Builder addAllFlagNames(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureFlagNames();
            for (String value : values) {
                instance.flagNames_.add(value);
            }
            return this;
        }

        public Builder clearFlagNames() {
            copyOnWrite();
            instance.flagNames_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Note();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Note getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Note prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Note parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Note> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
