package api;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class TireFilterSearchResponse extends com.google.protobuf.GeneratedMessageLite<TireFilterSearchResponse, TireFilterSearchResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TireFilterSearchResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TireFilterSearchResponse> PARSER;
    public static final int REQUEST_VALID_FIELD_NUMBER = 1;
    private boolean requestValid_ = false;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public static final int FILTER_OPTIONS_FIELD_NUMBER = 3;
    private tirefilter.FilterOptionsMessage filterOptions_;
    public static final int ERROR_FIELD_NUMBER = 4;
    private TireResponseError error_;
    public static final int LISTING_CRITERIAS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<tirefilter.ListingCriteriaMessage> listingCriterias_ = emptyProtobufList();
    public static final int TIRES_COLLECTION_ID_FIELD_NUMBER = 6;
    private int tiresCollectionId_ = 0;

    private TireFilterSearchResponse() {
    }

    public boolean getRequestValid() {
        return requestValid_;
    }

    public int getTypeValue() {
        return type_;
    }

    public SearchResponseType getType() {
        SearchResponseType result = SearchResponseType.forNumber(type_);
        return result == null ? SearchResponseType.UNRECOGNIZED : result;
    }

    public boolean hasFilterOptions() {
        return filterOptions_ != null;
    }

    public tirefilter.FilterOptionsMessage getFilterOptions() {
        return filterOptions_ == null ? tirefilter.FilterOptionsMessage.getDefaultInstance() : filterOptions_;
    }

    public boolean hasError() {
        return error_ != null;
    }

    public TireResponseError getError() {
        return error_ == null ? TireResponseError.getDefaultInstance() : error_;
    }

    public java.util.List<tirefilter.ListingCriteriaMessage> getListingCriteriasList() {
        return listingCriterias_;
    }

    public int getListingCriteriasCount() {
        return listingCriterias_.size();
    }

    public tirefilter.ListingCriteriaMessage getListingCriterias(int index) {
        return listingCriterias_.get(index);
    }

    public int getTiresCollectionId() {
        return tiresCollectionId_;
    }

    private void ensureListingCriterias() {
        if (!listingCriterias_.isModifiable()) {
            listingCriterias_ = mutableCopy(listingCriterias_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (requestValid_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, requestValid_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, type_);
        }
        if (filterOptions_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getFilterOptions());
        }
        if (error_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getError());
        }
        for (int i = 0; i < listingCriterias_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, listingCriterias_.get(i));
        }
        if (tiresCollectionId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, tiresCollectionId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (requestValid_) {
            output.writeBool(1, requestValid_);
        }
        if (type_ != 0) {
            output.writeEnum(2, type_);
        }
        if (filterOptions_ != null) {
            output.writeMessage(3, getFilterOptions());
        }
        if (error_ != null) {
            output.writeMessage(4, getError());
        }
        for (int i = 0; i < listingCriterias_.size(); i++) {
            output.writeMessage(5, listingCriterias_.get(i));
        }
        if (tiresCollectionId_ != 0) {
            output.writeInt32(6, tiresCollectionId_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TireFilterSearchResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                listingCriterias_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TireFilterSearchResponse other = (TireFilterSearchResponse) arg1;
                requestValid_ = visitor.visitBoolean(requestValid_, requestValid_, other.requestValid_, other.requestValid_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                filterOptions_ = visitor.visitMessage(filterOptions_, other.filterOptions_);
                error_ = visitor.visitMessage(error_, other.error_);
                listingCriterias_ = visitor.visitList(listingCriterias_, other.listingCriterias_);
                tiresCollectionId_ = visitor.visitInt(tiresCollectionId_ != 0, tiresCollectionId_, other.tiresCollectionId_ != 0, other.tiresCollectionId_);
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
                                requestValid_ = input.readBool();
                                break;
                            case 16:
                                type_ = input.readEnum();
                                break;
                            case 26: {
                                tirefilter.FilterOptionsMessage parsed = input.readMessage(tirefilter.FilterOptionsMessage.parser(), registry);
                                filterOptions_ = filterOptions_ == null ? parsed : filterOptions_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 34: {
                                TireResponseError parsed = input.readMessage(TireResponseError.parser(), registry);
                                error_ = error_ == null ? parsed : error_.toBuilder().mergeFrom(parsed).buildPartial();
                                break;
                            }
                            case 42:
                                if (!listingCriterias_.isModifiable()) {
                                    listingCriterias_ = mutableCopy(listingCriterias_);
                                }
                                listingCriterias_.add(input.readMessage(tirefilter.ListingCriteriaMessage.parser(), registry));
                                break;
                            case 48:
                                tiresCollectionId_ = input.readInt32();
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
                    synchronized (TireFilterSearchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TireFilterSearchResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TireFilterSearchResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getRequestValid() {
            return instance.getRequestValid();
        }

        public Builder setRequestValid(boolean value) {
            copyOnWrite();
            instance.requestValid_ = value;
            return this;
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public SearchResponseType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(SearchResponseType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public tirefilter.FilterOptionsMessage getFilterOptions() {
            return instance.getFilterOptions();
        }

        public Builder setFilterOptions(tirefilter.FilterOptionsMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.filterOptions_ = value;
            return this;
        }

        public Builder setFilterOptions(tirefilter.FilterOptionsMessage.Builder builderForValue) {
            copyOnWrite();
            instance.filterOptions_ = builderForValue.build();
            return this;
        }

        public TireResponseError getError() {
            return instance.getError();
        }

        public Builder setError(TireResponseError value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.error_ = value;
            return this;
        }

        public Builder setError(TireResponseError.Builder builderForValue) {
            copyOnWrite();
            instance.error_ = builderForValue.build();
            return this;
        }

        public java.util.List<tirefilter.ListingCriteriaMessage> getListingCriteriasList() {
            return instance.getListingCriteriasList();
        }

        public Builder addListingCriterias(tirefilter.ListingCriteriaMessage value) {
            copyOnWrite();
            instance.ensureListingCriterias();
            instance.listingCriterias_.add(value);
            return this;
        }

        public Builder addAllListingCriterias(Iterable<? extends tirefilter.ListingCriteriaMessage> values) {
            copyOnWrite();
            instance.ensureListingCriterias();
            for (tirefilter.ListingCriteriaMessage value : values) {
                instance.listingCriterias_.add(value);
            }
            return this;
        }

        public Builder clearListingCriterias() {
            copyOnWrite();
            instance.listingCriterias_ = emptyProtobufList();
            return this;
        }

        public int getTiresCollectionId() {
            return instance.getTiresCollectionId();
        }

        public Builder setTiresCollectionId(int value) {
            copyOnWrite();
            instance.tiresCollectionId_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new TireFilterSearchResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TireFilterSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TireFilterSearchResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TireFilterSearchResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<TireFilterSearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
