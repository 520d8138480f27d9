package checkoutproto;

import java.io.IOException;

/**
 * A pickup point filter: a checkbox by feature, type or provider.
 */
public final class PickupPointFilterRemote extends com.google.protobuf.GeneratedMessageLite<PickupPointFilterRemote, PickupPointFilterRemote.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PickupPointFilterRemote DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PickupPointFilterRemote> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public static final int FILTER_CLASS_FIELD_NUMBER = 4;
    private int filterClass_;
    public static final int COUNT_FIELD_NUMBER = 5;
    private int count_ = 0;

    private PickupPointFilterRemote() {
    }

    public String getId() {
        return id_;
    }

    public String getName() {
        return name_;
    }

    public int getTypeValue() {
        return type_;
    }

    public FilterTypeRemote getType() {
        FilterTypeRemote result = FilterTypeRemote.forNumber(type_);
        return result == null ? FilterTypeRemote.UNRECOGNIZED : result;
    }

    public int getFilterClassValue() {
        return filterClass_;
    }

    public FilterClassRemote getFilterClass() {
        FilterClassRemote result = FilterClassRemote.forNumber(filterClass_);
        return result == null ? FilterClassRemote.UNRECOGNIZED : result;
    }

    public int getCount() {
        return count_;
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
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, name_);
        }
        if (type_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, type_);
        }
        if (filterClass_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, filterClass_);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, count_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, name_);
        }
        if (type_ != 0) {
            output.writeEnum(3, type_);
        }
        if (filterClass_ != 0) {
            output.writeEnum(4, filterClass_);
        }
        if (count_ != 0) {
            output.writeInt32(5, count_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPointFilterRemote();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PickupPointFilterRemote other = (PickupPointFilterRemote) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                filterClass_ = visitor.visitInt(filterClass_ != 0, filterClass_, other.filterClass_ != 0, other.filterClass_);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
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
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                type_ = input.readEnum();
                                break;
                            case 32:
                                filterClass_ = input.readEnum();
                                break;
                            case 40:
                                count_ = input.readInt32();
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
                    synchronized (PickupPointFilterRemote.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PickupPointFilterRemote>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PickupPointFilterRemote, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public FilterTypeRemote getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setType(FilterTypeRemote value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public int getFilterClassValue() {
            return instance.getFilterClassValue();
        }

        public FilterClassRemote getFilterClass() {
            return instance.getFilterClass();
        }

        public Builder setFilterClassValue(int value) {
            copyOnWrite();
            instance.filterClass_ = value;
            return this;
        }

        public Builder setFilterClass(FilterClassRemote value) {
            copyOnWrite();
            instance.filterClass_ = value.getNumber();
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PickupPointFilterRemote();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PickupPointFilterRemote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PickupPointFilterRemote prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PickupPointFilterRemote parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PickupPointFilterRemote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum FilterClassRemote implements com.google.protobuf.Internal.EnumLite {
        FILTER_CLASS_UNKNOWN(0),
        FEATURE(1),
        TYPE(2),
        PROVIDER(3),
        UNRECOGNIZED(-1);

        public static final int FILTER_CLASS_UNKNOWN_VALUE = 0;
        public static final int FEATURE_VALUE = 1;
        public static final int TYPE_VALUE = 2;
        public static final int PROVIDER_VALUE = 3;
        private static final com.google.protobuf.Internal.EnumLiteMap<FilterClassRemote> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<FilterClassRemote>() {
            public FilterClassRemote findValueByNumber(int number) {
                return FilterClassRemote.forNumber(number);
            }
        };
        private final int value;

        private FilterClassRemote(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static FilterClassRemote forNumber(int number) {
            switch (number) {
                case 0:
                    return FILTER_CLASS_UNKNOWN;
                case 1:
                    return FEATURE;
                case 2:
                    return TYPE;
                case 3:
                    return PROVIDER;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<FilterClassRemote> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
     */
    public enum FilterTypeRemote implements com.google.protobuf.Internal.EnumLite {
        FILTER_TYPE_UNKNOWN(0),
        CHECKBOX(1),
        UNRECOGNIZED(-1);

        public static final int FILTER_TYPE_UNKNOWN_VALUE = 0;
        public static final int CHECKBOX_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<FilterTypeRemote> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<FilterTypeRemote>() {
            public FilterTypeRemote findValueByNumber(int number) {
                return FilterTypeRemote.forNumber(number);
            }
        };
        private final int value;

        private FilterTypeRemote(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static FilterTypeRemote forNumber(int number) {
            switch (number) {
                case 0:
                    return FILTER_TYPE_UNKNOWN;
                case 1:
                    return CHECKBOX;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<FilterTypeRemote> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
