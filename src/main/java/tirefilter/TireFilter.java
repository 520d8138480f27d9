package tirefilter;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TireFilter extends com.google.protobuf.GeneratedMessageLite<TireFilter, TireFilter.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TireFilter DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TireFilter> PARSER;
    public static final int VENDOR_ID_FIELD_NUMBER = 1;
    private String vendorId_ = "";
    public static final int MODEL_ID_FIELD_NUMBER = 2;
    private String modelId_ = "";
    public static final int YEAR_ID_FIELD_NUMBER = 3;
    private String yearId_ = "";
    public static final int MODIFICATION_ID_FIELD_NUMBER = 4;
    private String modificationId_ = "";
    public static final int SEARCH_DIMENSIONS_FIELD_NUMBER = 5;
    private TireFilterDimensions searchDimensions_;
    public static final int SEARCH_SEASONS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<Integer> searchSeasons_ = emptyProtobufList();

    private TireFilter() {
    }

    public String getVendorId() {
        return vendorId_;
    }

    public String getModelId() {
        return modelId_;
    }

    public String getYearId() {
        return yearId_;
    }

    public String getModificationId() {
        return modificationId_;
    }

    public boolean hasSearchDimensions() {
        return searchDimensions_ != null;
    }

    public TireFilterDimensions getSearchDimensions() {
        return searchDimensions_ == null ? TireFilterDimensions.getDefaultInstance() : searchDimensions_;
    }

    public java.util.List<Integer> getSearchSeasonsValueList() {
        return searchSeasons_;
    }

    public java.util.List<da.SearchSeason> getSearchSeasonsList() {
        java.util.List<da.SearchSeason> list = new java.util.ArrayList<>();
        for (int i = 0; i < searchSeasons_.size(); i++) {
            list.add(getSearchSeasons(i));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public int getSearchSeasonsCount() {
        return searchSeasons_.size();
    }

    public da.SearchSeason getSearchSeasons(int index) {
        da.SearchSeason result = da.SearchSeason.forNumber(searchSeasons_.get(index));
        return result == null ? da.SearchSeason.UNRECOGNIZED : result;
    }

    private void ensureSearchSeasons() {
        if (!searchSeasons_.isModifiable()) {
            searchSeasons_ = mutableCopy(searchSeasons_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!vendorId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, vendorId_);
        }
        if (!modelId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, modelId_);
        }
        if (!yearId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, yearId_);
        }
        if (!modificationId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, modificationId_);
        }
        if (searchDimensions_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getSearchDimensions());
        }
        for (int i = 0; i < searchSeasons_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, searchSeasons_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!vendorId_.isEmpty()) {
            output.writeString(1, vendorId_);
        }
        if (!modelId_.isEmpty()) {
            output.writeString(2, modelId_);
        }
        if (!yearId_.isEmpty()) {
            output.writeString(3, yearId_);
        }
        if (!modificationId_.isEmpty()) {
            output.writeString(4, modificationId_);
        }
        if (searchDimensions_ != null) {
            output.writeMessage(5, getSearchDimensions());
        }
        for (int i = 0; i < searchSeasons_.size(); i++) {
            output.writeEnum(6, searchSeasons_.get(i));
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TireFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                searchSeasons_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TireFilter other = (TireFilter) arg1;
                vendorId_ = visitor.visitString(!vendorId_.isEmpty(), vendorId_, !other.vendorId_.isEmpty(), other.vendorId_);
                modelId_ = visitor.visitString(!modelId_.isEmpty(), modelId_, !other.modelId_.isEmpty(), other.modelId_);
                yearId_ = visitor.visitString(!yearId_.isEmpty(), yearId_, !other.yearId_.isEmpty(), other.yearId_);
                modificationId_ = visitor.visitString(!modificationId_.isEmpty(), modificationId_, !other.modificationId_.isEmpty(), other.modificationId_);
                searchDimensions_ = visitor.visitMessage(searchDimensions_, other.searchDimensions_);
                searchSeasons_ = visitor.visitList(searchSeasons_, other.searchSeasons_);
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
                                vendorId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                modelId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                yearId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                modificationId_ = input.readStringRequireUtf8();
                                break;
                            case 42: {
                                TireFilterDimensions parsed = input.readMessage(TireFilterDimensions.parser(), registry);
                                searchDimensions_ = searchDimensions_ == null ? parsed : searchDimensions_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 48:
                                if (!searchSeasons_.isModifiable()) {
                                    searchSeasons_ = mutableCopy(searchSeasons_);
                                }
                                searchSeasons_.add(input.readEnum());
                                break;
                            case 50: {
                                if (!searchSeasons_.isModifiable()) {
                                    searchSeasons_ = mutableCopy(searchSeasons_);
                                }
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    searchSeasons_.add(input.readEnum());
                                }
                                input.popLimit(limit);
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
                    synchronized (TireFilter.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TireFilter>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TireFilter, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getVendorId() {
            return instance.getVendorId();
        }

        public Builder setVendorId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.vendorId_ = value;
            return this;
        }

        public String getModelId() {
            return instance.getModelId();
        }

        public Builder setModelId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.modelId_ = value;
            return this;
        }

        public String getYearId() {
            return instance.getYearId();
        }

        public Builder setYearId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.yearId_ = value;
            return this;
        }

        public String getModificationId() {
            return instance.getModificationId();
        }

        public Builder setModificationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.modificationId_ = value;
            return this;
        }

        public TireFilterDimensions getSearchDimensions() {
            return instance.getSearchDimensions();
        }

        public Builder setSearchDimensions(TireFilterDimensions value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.searchDimensions_ = value;
            return this;
        }

        public Builder setSearchDimensions(TireFilterDimensions.Builder builderForValue) {
            copyOnWrite();
            instance.searchDimensions_ = builderForValue.build();
            return this;
        }

        public java.util.List<da.SearchSeason> getSearchSeasonsList() {
            return instance.getSearchSeasonsList();
        }

        public Builder addSearchSeasons(da.SearchSeason value) {
            copyOnWrite();
            instance.ensureSearchSeasons();
            instance.searchSeasons_.add(value.getNumber());
            return this;
        }

        public Builder addAllSearchSeasons(Iterable<? extends da.SearchSeason> values) {
            copyOnWrite();
            instance.ensureSearchSeasons();
            for (da.SearchSeason value : values) {
                instance.searchSeasons_.add(value.getNumber());
            }
            return this;
        }

        public Builder clearSearchSeasons() {
            copyOnWrite();
            instance.searchSeasons_ = emptyProtobufList();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TireFilter();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TireFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TireFilter prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TireFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TireFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
