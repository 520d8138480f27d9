package app.catalog;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class SelectedListingFilter extends com.google.protobuf.GeneratedMessageLite<SelectedListingFilter, SelectedListingFilter.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SelectedListingFilter DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SelectedListingFilter> PARSER;
    public static final int FILTER_ID_FIELD_NUMBER = 1;
    private String filterId_ = "";
    public static final int BOUND_TYPE_FIELD_NUMBER = 2;
    private int boundType_;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_ = "";

    private SelectedListingFilter() {
    }

    public String getFilterId() {
        return filterId_;
    }

    public int getBoundTypeValue() {
        return boundType_;
    }

    public BoundType getBoundType() {
        BoundType result = BoundType.forNumber(boundType_);
        return result == null ? BoundType.UNRECOGNIZED : result;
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
                return new SelectedListingFilter();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                SelectedListingFilter other = (SelectedListingFilter) arg1;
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
                    synchronized (SelectedListingFilter.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SelectedListingFilter>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SelectedListingFilter, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public BoundType getBoundType() {
            return instance.getBoundType();
        }

        public Builder setBoundTypeValue(int value) {
            copyOnWrite();
            instance.boundType_ = value;
            return this;
        }

        public Builder setBoundType(BoundType value) {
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
        DEFAULT_INSTANCE = new SelectedListingFilter();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SelectedListingFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SelectedListingFilter prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SelectedListingFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<SelectedListingFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum BoundType implements com.google.protobuf.Internal.EnumLite {
        EXACT_VALUE(0),
        LEFT_BOUND(1),
        RIGHT_BOUND(2),
        UNRECOGNIZED(-1);

        public static final int EXACT_VALUE_VALUE = 0;
        public static final int LEFT_BOUND_VALUE = 1;
        public static final int RIGHT_BOUND_VALUE = 2;
        private static final com.google.protobuf.Internal.EnumLiteMap<BoundType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<BoundType>() {
            public BoundType findValueByNumber(int number) {
                return BoundType.forNumber(number);
            }
        };
        private final int value;

        private BoundType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static BoundType forNumber(int number) {
            switch (number) {
                case 0:
                    return EXACT_VALUE;
                case 1:
                    return LEFT_BOUND;
                case 2:
                    return RIGHT_BOUND;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BoundType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
