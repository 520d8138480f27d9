package tirefilter;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class FilterOptionsMessage extends com.google.protobuf.GeneratedMessageLite<FilterOptionsMessage, FilterOptionsMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FilterOptionsMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FilterOptionsMessage> PARSER;
    public static final int VENDORS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<CarVendorMessage> vendors_ = emptyProtobufList();
    public static final int MODELS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<CarModelMessage> models_ = emptyProtobufList();
    public static final int YEARS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<CarYearMessage> years_ = emptyProtobufList();
    public static final int MODIFICATIONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<CarModificationMessage> modifications_ = emptyProtobufList();
    public static final int SIZE_GROUPS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<TireSizeGroupMessage> sizeGroups_ = emptyProtobufList();

    private FilterOptionsMessage() {
    }

    public java.util.List<CarVendorMessage> getVendorsList() {
        return vendors_;
    }

    public int getVendorsCount() {
        return vendors_.size();
    }

    public CarVendorMessage getVendors(int index) {
        return vendors_.get(index);
    }

    public java.util.List<CarModelMessage> getModelsList() {
        return models_;
    }

    public int getModelsCount() {
        return models_.size();
    }

    public CarModelMessage getModels(int index) {
        return models_.get(index);
    }

    public java.util.List<CarYearMessage> getYearsList() {
        return years_;
    }

    public int getYearsCount() {
        return years_.size();
    }

    public CarYearMessage getYears(int index) {
        return years_.get(index);
    }

    public java.util.List<CarModificationMessage> getModificationsList() {
        return modifications_;
    }

    public int getModificationsCount() {
        return modifications_.size();
    }

    public CarModificationMessage getModifications(int index) {
        return modifications_.get(index);
    }

    public java.util.List<TireSizeGroupMessage> getSizeGroupsList() {
        return sizeGroups_;
    }

    public int getSizeGroupsCount() {
        return sizeGroups_.size();
    }

    public TireSizeGroupMessage getSizeGroups(int index) {
        return sizeGroups_.get(index);
    }

    private void ensureVendors() {
        if (!vendors_.isModifiable()) {
            vendors_ = mutableCopy(vendors_);
        }
    }

    private void ensureModels() {
        if (!models_.isModifiable()) {
            models_ = mutableCopy(models_);
        }
    }

    private void ensureYears() {
        if (!years_.isModifiable()) {
            years_ = mutableCopy(years_);
        }
    }

    private void ensureModifications() {
        if (!modifications_.isModifiable()) {
            modifications_ = mutableCopy(modifications_);
        }
    }

    private void ensureSizeGroups() {
        if (!sizeGroups_.isModifiable()) {
            sizeGroups_ = mutableCopy(sizeGroups_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < vendors_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, vendors_.get(i));
        }
        for (int i = 0; i < models_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, models_.get(i));
        }
        for (int i = 0; i < years_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, years_.get(i));
        }
        for (int i = 0; i < modifications_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, modifications_.get(i));
        }
        for (int i = 0; i < sizeGroups_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, sizeGroups_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < vendors_.size(); i++) {
            output.writeMessage(1, vendors_.get(i));
        }
        for (int i = 0; i < models_.size(); i++) {
            output.writeMessage(2, models_.get(i));
        }
        for (int i = 0; i < years_.size(); i++) {
            output.writeMessage(3, years_.get(i));
        }
        for (int i = 0; i < modifications_.size(); i++) {
            output.writeMessage(4, modifications_.get(i));
        }
        for (int i = 0; i < sizeGroups_.size(); i++) {
            output.writeMessage(5, sizeGroups_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterOptionsMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                vendors_.makeImmutable();
                models_.makeImmutable();
                years_.makeImmutable();
                modifications_.makeImmutable();
                sizeGroups_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FilterOptionsMessage other = (FilterOptionsMessage) arg1;
                vendors_ = visitor.visitList(vendors_, other.vendors_);
                models_ = visitor.visitList(models_, other.models_);
                years_ = visitor.visitList(years_, other.years_);
                modifications_ = visitor.visitList(modifications_, other.modifications_);
                sizeGroups_ = visitor.visitList(sizeGroups_, other.sizeGroups_);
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
                                if (!vendors_.isModifiable()) {
                                    vendors_ = mutableCopy(vendors_);
                                }
                                vendors_.add(input.readMessage(CarVendorMessage.parser(), registry));
                                break;
                            case 18:
                                if (!models_.isModifiable()) {
                                    models_ = mutableCopy(models_);
                                }
                                models_.add(input.readMessage(CarModelMessage.parser(), registry));
                                break;
                            case 26:
                                if (!years_.isModifiable()) {
                                    years_ = mutableCopy(years_);
                                }
                                years_.add(input.readMessage(CarYearMessage.parser(), registry));
                                break;
                            case 34:
                                if (!modifications_.isModifiable()) {
                                    modifications_ = mutableCopy(modifications_);
                                }
                                modifications_.add(input.readMessage(CarModificationMessage.parser(), registry));
                                break;
                            case 42:
                                if (!sizeGroups_.isModifiable()) {
                                    sizeGroups_ = mutableCopy(sizeGroups_);
                                }
                                sizeGroups_.add(input.readMessage(TireSizeGroupMessage.parser(), registry));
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
                    synchronized (FilterOptionsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FilterOptionsMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FilterOptionsMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<CarVendorMessage> getVendorsList() {
            return instance.getVendorsList();
        }

        public Builder addVendors(CarVendorMessage value) {
            copyOnWrite();
            instance.ensureVendors();
            instance.vendors_.add(value);
            return this;
        }

        public Builder addAllVendors(Iterable<? extends CarVendorMessage> values) {
            copyOnWrite();
            instance.ensureVendors();
            for (CarVendorMessage value : values) {
                instance.vendors_.add(value);
            }
            return this;
        }

        public Builder clearVendors() {
            copyOnWrite();
            instance.vendors_ = emptyProtobufList();
            return this;
        }

        public java.util.List<CarModelMessage> getModelsList() {
            return instance.getModelsList();
        }

        public Builder addModels(CarModelMessage value) {
            copyOnWrite();
            instance.ensureModels();
            instance.models_.add(value);
            return this;
        }

        public Builder addAllModels(Iterable<? extends CarModelMessage> values) {
            copyOnWrite();
            instance.ensureModels();
            for (CarModelMessage value : values) {
                instance.models_.add(value);
            }
            return this;
        }

        public Builder clearModels() {
            copyOnWrite();
            instance.models_ = emptyProtobufList();
            return this;
        }

        public java.util.List<CarYearMessage> getYearsList() {
            return instance.getYearsList();
        }

        public Builder addYears(CarYearMessage value) {
            copyOnWrite();
            instance.ensureYears();
            instance.years_.add(value);
            return this;
        }

        public Builder addAllYears(Iterable<? extends CarYearMessage> values) {
            copyOnWrite();
            instance.ensureYears();
            for (CarYearMessage value : values) {
                instance.years_.add(value);
            }
            return this;
        }

        public Builder clearYears() {
            copyOnWrite();
            instance.years_ = emptyProtobufList();
            return this;
        }

        public java.util.List<CarModificationMessage> getModificationsList() {
            return instance.getModificationsList();
        }

        public Builder addModifications(CarModificationMessage value) {
            copyOnWrite();
            instance.ensureModifications();
            instance.modifications_.add(value);
            return this;
        }

        public Builder addAllModifications(Iterable<? extends CarModificationMessage> values) {
            copyOnWrite();
            instance.ensureModifications();
            for (CarModificationMessage value : values) {
                instance.modifications_.add(value);
            }
            return this;
        }

        public Builder clearModifications() {
            copyOnWrite();
            instance.modifications_ = emptyProtobufList();
            return this;
        }

        public java.util.List<TireSizeGroupMessage> getSizeGroupsList() {
            return instance.getSizeGroupsList();
        }

        public Builder addSizeGroups(TireSizeGroupMessage value) {
            copyOnWrite();
            instance.ensureSizeGroups();
            instance.sizeGroups_.add(value);
            return this;
        }

        public Builder addAllSizeGroups(Iterable<? extends TireSizeGroupMessage> values) {
            copyOnWrite();
            instance.ensureSizeGroups();
            for (TireSizeGroupMessage value : values) {
                instance.sizeGroups_.add(value);
            }
            return this;
        }

        public Builder clearSizeGroups() {
            copyOnWrite();
            instance.sizeGroups_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new FilterOptionsMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FilterOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FilterOptionsMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FilterOptionsMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<FilterOptionsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
