package api;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class ReviewAttribute extends com.google.protobuf.GeneratedMessageLite<ReviewAttribute, ReviewAttribute.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ReviewAttribute DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ReviewAttribute> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_ = "";
    public static final int VALUE_SCHEMA_FIELD_NUMBER = 4;
    private ValueSchema valueSchema_;

    private ReviewAttribute() {
    }

    public String getId() {
        return id_;
    }

    public String getTitle() {
        return title_;
    }

    public String getValue() {
        return value_;
    }

    public boolean hasValueSchema() {
        return valueSchema_ != null;
    }

    public ValueSchema getValueSchema() {
        return valueSchema_ == null ? ValueSchema.getDefaultInstance() : valueSchema_;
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
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
        }
        if (!value_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, value_);
        }
        if (valueSchema_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getValueSchema());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) {
            output.writeString(1, id_);
        }
        if (!title_.isEmpty()) {
            output.writeString(2, title_);
        }
        if (!value_.isEmpty()) {
            output.writeString(3, value_);
        }
        if (valueSchema_ != null) {
            output.writeMessage(4, getValueSchema());
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewAttribute();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ReviewAttribute other = (ReviewAttribute) arg1;
                id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                valueSchema_ = visitor.visitMessage(valueSchema_, other.valueSchema_);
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
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                value_ = input.readStringRequireUtf8();
                                break;
                            case 34: {
                                ValueSchema parsed = input.readMessage(ValueSchema.parser(), registry);
                                valueSchema_ = valueSchema_ == null ? parsed : valueSchema_.toBuilder().mergeFrom(parsed).buildPartial();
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
                    synchronized (ReviewAttribute.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReviewAttribute>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewAttribute, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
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

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.title_ = value;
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

        public ValueSchema getValueSchema() {
            return instance.getValueSchema();
        }

        public Builder setValueSchema(ValueSchema value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.valueSchema_ = value;
            return this;
        }

        public Builder setValueSchema(ValueSchema.Builder builderForValue) {
            copyOnWrite();
            instance.valueSchema_ = builderForValue.build();
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new ReviewAttribute();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReviewAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReviewAttribute prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ReviewAttribute parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<ReviewAttribute> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message written from stubs/schema in the old lite style.
     */
    public static final class ValueSchema extends com.google.protobuf.GeneratedMessageLite<ValueSchema, ValueSchema.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final ValueSchema DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<ValueSchema> PARSER;
        public static final int ENUM_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<String> enum_ = emptyProtobufList();

        private ValueSchema() {
        }

        public java.util.List<String> getEnumList() {
            return enum_;
        }

        public int getEnumCount() {
            return enum_.size();
        }

        public String getEnum(int index) {
            return enum_.get(index);
        }

        private void ensureEnum() {
            if (!enum_.isModifiable()) {
                enum_ = mutableCopy(enum_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < enum_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, enum_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            for (int i = 0; i < enum_.size(); i++) {
                output.writeString(1, enum_.get(i));
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValueSchema();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    enum_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    ValueSchema other = (ValueSchema) arg1;
                    enum_ = visitor.visitList(enum_, other.enum_);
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
                                    if (!enum_.isModifiable()) {
                                        enum_ = mutableCopy(enum_);
                                    }
                                    enum_.add(input.readStringRequireUtf8());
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
                        synchronized (ValueSchema.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ValueSchema>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ValueSchema, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public java.util.List<String> getEnumList() {
                return instance.getEnumList();
            }

            public Builder addEnum(String value) {
                copyOnWrite();
                instance.ensureEnum();
                instance.enum_.add(value);
                return this;
            }

            public Builder addAllEnum(Iterable<? extends String> values) {
                copyOnWrite();
                instance.ensureEnum();
                for (String value : values) {
                    instance.enum_.add(value);
                }
                return this;
            }

            public Builder clearEnum() {
                copyOnWrite();
                instance.enum_ = emptyProtobufList();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new ValueSchema();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ValueSchema getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ValueSchema prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ValueSchema parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<ValueSchema> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
