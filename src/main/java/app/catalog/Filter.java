package app.catalog;

import java.io.IOException;

/**
 * A selected listing filter as ProductQuery names it: the fields of SelectedListingFilter, same numbers.
 */
public final class Filter extends com.google.protobuf.GeneratedMessageLite<Filter, Filter.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Filter DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Filter> PARSER;
    public static final int FILTER_ID_FIELD_NUMBER = 1;
    private String filterId_ = "";
    public static final int BOUND_TYPE_FIELD_NUMBER = 2;
    private int boundType_;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_ = "";

    private Filter() {
    }

    public String getFilterId() {
        return filterId_;
    }

    public int getBoundTypeValue() {
        return boundType_;
    }

    public app.catalog.SelectedListingFilter.BoundType getBoundType() {
        app.catalog.SelectedListingFilter.BoundType result = app.catalog.SelectedListingFilter.BoundType.forNumber(boundType_);
        return result == null ? app.catalog.SelectedListingFilter.BoundType.UNRECOGNIZED : result;
    }

    public String getValue() {
        return value_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!filterId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, filterId_);
        }
        if (boundType_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, boundType_);
        }
        if (!value_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!filterId_.isEmpty()) {
            output.writeString(1, filterId_);
        }
        if (boundType_ != 0) {
            output.writeEnum(2, boundType_);
        }
        if (!value_.isEmpty()) {
            output.writeString(3, value_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Filter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Filter other = (Filter) arg1;
                filterId_ = visitor.visitString(!filterId_.isEmpty(), filterId_, !other.filterId_.isEmpty(), other.filterId_);
                boundType_ = visitor.visitInt(boundType_ != 0, boundType_, other.boundType_ != 0, other.boundType_);
                value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                                filterId_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                boundType_ = input.readEnum();
                                break;
                            case 26:
                                value_ = input.readStringRequireUtf8();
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
                    synchronized (Filter.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Filter>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Filter, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public int getBoundTypeValue() {
            return instance.getBoundTypeValue();
        }

        public app.catalog.SelectedListingFilter.BoundType getBoundType() {
            return instance.getBoundType();
        }

        public Builder setBoundTypeValue(int value) {
            copyOnWrite();
            instance.boundType_ = value;
            return this;
        }

        public Builder setBoundType(app.catalog.SelectedListingFilter.BoundType value) {
            copyOnWrite();
            instance.boundType_ = value.getNumber();
            return this;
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

    }

    static {
        DEFAULT_INSTANCE = new Filter();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Filter prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Filter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
